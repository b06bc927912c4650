/*
 * Java handle for a native customization record with an int cid and String name, type and nodeID
 * fields. Each getter and setter is a single JNI call on swigCPtr, so values live only in native
 * memory. The default and copy constructors both produce an owned native object, which delete or
 * finalize frees once before zeroing the address.
 */
package com.velrora.world;

public class VelroraWorldCustomization {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public VelroraWorldCustomization(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VelroraWorldCustomization obj) {
    // Returns 0 for null, which the copy constructor relies on when it is given a null argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    // Frees the native record at collection time if delete was not called earlier.
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the free, so a repeated delete cannot free twice.
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldCustomization(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCid(int value) {
    AS_velroraWorldClientJNI.VelroraWorldCustomization_cid_set(swigCPtr, this, value);
  }

  public int getCid() {
    return AS_velroraWorldClientJNI.VelroraWorldCustomization_cid_get(swigCPtr, this);
  }

  public void setName(String value) {
    AS_velroraWorldClientJNI.VelroraWorldCustomization_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return AS_velroraWorldClientJNI.VelroraWorldCustomization_name_get(swigCPtr, this);
  }

  public void setType(String value) {
    // The type is kept as a free-form String, with no check against any enum.
    AS_velroraWorldClientJNI.VelroraWorldCustomization_type_set(swigCPtr, this, value);
  }

  public String getType() {
    return AS_velroraWorldClientJNI.VelroraWorldCustomization_type_get(swigCPtr, this);
  }

  public void setNodeID(String value) {
    AS_velroraWorldClientJNI.VelroraWorldCustomization_nodeID_set(swigCPtr, this, value);
  }

  public String getNodeID() {
    return AS_velroraWorldClientJNI.VelroraWorldCustomization_nodeID_get(swigCPtr, this);
  }

  public VelroraWorldCustomization() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldCustomization__SWIG_0(), true);
  }

  public VelroraWorldCustomization(VelroraWorldCustomization other) {
    // The copy gets its own native object, so later setters on it do not change other.
    this(AS_velroraWorldClientJNI.new_VelroraWorldCustomization__SWIG_1(getCPtr(other), other), true);
  }

}
