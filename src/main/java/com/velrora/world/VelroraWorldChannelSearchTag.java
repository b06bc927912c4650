/*
 * Java handle for a native search tag that holds a float weight and a String name. Each getter and
 * setter is one JNI call on swigCPtr, so values are read from native memory every time. Both
 * public constructors create a new native object that this wrapper owns and frees through delete
 * or finalize.
 */
package com.velrora.world;

public class VelroraWorldChannelSearchTag {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public VelroraWorldChannelSearchTag(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VelroraWorldChannelSearchTag obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the free, so repeated calls free nothing.
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldChannelSearchTag(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setWeight(float value) {
    AS_velroraWorldClientJNI.VelroraWorldChannelSearchTag_weight_set(swigCPtr, this, value);
  }

  public float getWeight() {
    return AS_velroraWorldClientJNI.VelroraWorldChannelSearchTag_weight_get(swigCPtr, this);
  }

  public void setName(String value) {
    AS_velroraWorldClientJNI.VelroraWorldChannelSearchTag_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return AS_velroraWorldClientJNI.VelroraWorldChannelSearchTag_name_get(swigCPtr, this);
  }

  public VelroraWorldChannelSearchTag() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldChannelSearchTag__SWIG_0(), true);
  }

  public VelroraWorldChannelSearchTag(VelroraWorldChannelSearchTag other) {
    // Builds a separate, owned native object from other's address; a null other is passed as
    // address 0.
    this(AS_velroraWorldClientJNI.new_VelroraWorldChannelSearchTag__SWIG_1(getCPtr(other), other), true);
  }

}
