/*
 * Keeps a customization-instance record in native memory and reaches it only through swigCPtr.
 * Each getter and setter for the two int ids and the three strings calls a static
 * AS_velroraWorldClientJNI method with that pointer and this. swigCMemOwn decides whether this
 * wrapper frees the record. The no-argument and copy constructors allocate a record this wrapper
 * owns, while the (long, boolean) constructor adopts a pointer with whatever ownership the caller
 * states.
 */
package com.velrora.world;

public class VelroraWorldCustomizationInstance {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public VelroraWorldCustomizationInstance(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldCustomizationInstance obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means the record was already deleted or never set, so repeat calls do
    // nothing. Ownership is cleared before the native free, so the free cannot run twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldCustomizationInstance(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCiid(int value) {
    AS_velroraWorldClientJNI.VelroraWorldCustomizationInstance_ciid_set(swigCPtr, this, value);
  }

  public int getCiid() {
    return AS_velroraWorldClientJNI.VelroraWorldCustomizationInstance_ciid_get(swigCPtr, this);
  }

  public void setCid(int value) {
    AS_velroraWorldClientJNI.VelroraWorldCustomizationInstance_cid_set(swigCPtr, this, value);
  }

  public int getCid() {
    return AS_velroraWorldClientJNI.VelroraWorldCustomizationInstance_cid_get(swigCPtr, this);
  }

  public void setType(String value) {
    AS_velroraWorldClientJNI.VelroraWorldCustomizationInstance_type_set(swigCPtr, this, value);
  }

  public String getType() {
    return AS_velroraWorldClientJNI.VelroraWorldCustomizationInstance_type_get(swigCPtr, this);
  }

  public void setNodeID(String value) {
    AS_velroraWorldClientJNI.VelroraWorldCustomizationInstance_nodeID_set(swigCPtr, this, value);
  }

  public String getNodeID() {
    return AS_velroraWorldClientJNI.VelroraWorldCustomizationInstance_nodeID_get(swigCPtr, this);
  }

  public void setValue(String value) {
    AS_velroraWorldClientJNI.VelroraWorldCustomizationInstance_value_set(swigCPtr, this, value);
  }

  public String getValue() {
    return AS_velroraWorldClientJNI.VelroraWorldCustomizationInstance_value_get(swigCPtr, this);
  }

  public VelroraWorldCustomizationInstance() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldCustomizationInstance__SWIG_0(), true);
  }

  public VelroraWorldCustomizationInstance(VelroraWorldCustomizationInstance other) {
    // getCPtr passes a null other as pointer 0, and the resulting record is owned by this wrapper.
    this(AS_velroraWorldClientJNI.new_VelroraWorldCustomizationInstance__SWIG_1(getCPtr(other), other), true);
  }

}
