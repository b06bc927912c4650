/*
 * Handle over a native behavior record with a type, a float length and a node ID string, each read
 * and written through AS_velroraWorldClientJNI using the stored pointer. The constructors here
 * allocate a native object that the handle owns, and delete or finalize releases it once.
 */
package com.velrora.world;

public class VelroraWorldBehavior {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public VelroraWorldBehavior(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldBehavior obj) {
    // A null handle yields pointer 0, which is how the copy constructor and the vectors' add and
    // set pass a missing object.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldBehavior(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(VelroraWorldBehaviorType value) {
    AS_velroraWorldClientJNI.VelroraWorldBehavior_type_set(swigCPtr, this, value.swigValue());
  }

  public VelroraWorldBehaviorType getType() {
    // Throws IllegalArgumentException if the native field holds an integer that no
    // VelroraWorldBehaviorType constant carries.
    return VelroraWorldBehaviorType.swigToEnum(AS_velroraWorldClientJNI.VelroraWorldBehavior_type_get(swigCPtr, this));
  }

  public void setLength(float value) {
    AS_velroraWorldClientJNI.VelroraWorldBehavior_length_set(swigCPtr, this, value);
  }

  public float getLength() {
    return AS_velroraWorldClientJNI.VelroraWorldBehavior_length_get(swigCPtr, this);
  }

  public void setNodeID(String value) {
    AS_velroraWorldClientJNI.VelroraWorldBehavior_nodeID_set(swigCPtr, this, value);
  }

  public String getNodeID() {
    return AS_velroraWorldClientJNI.VelroraWorldBehavior_nodeID_get(swigCPtr, this);
  }

  public VelroraWorldBehavior() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldBehavior__SWIG_0(), true);
  }

  public VelroraWorldBehavior(VelroraWorldBehavior aSource) {
    this(AS_velroraWorldClientJNI.new_VelroraWorldBehavior__SWIG_1(VelroraWorldBehavior.getCPtr(aSource), aSource), true);
  }

}
