/*
 * Holds a native resource record with an id string, an int called mid and a URI, each read and
 * written through a get and set pair that goes straight to the native fields. An instance built by
 * one of the constructors without a pointer owns its native object. An instance built from a
 * pointer with ownership false only views one, as when a resource vector hands out an element.
 */
package com.velrora.world;

public class VelroraWorldResource {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public VelroraWorldResource(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldResource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldResource(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRid(String value) {
    AS_velroraWorldClientJNI.VelroraWorldResource_rid_set(swigCPtr, this, value);
  }

  public String getRid() {
    return AS_velroraWorldClientJNI.VelroraWorldResource_rid_get(swigCPtr, this);
  }

  public void setMid(int value) {
    AS_velroraWorldClientJNI.VelroraWorldResource_mid_set(swigCPtr, this, value);
  }

  public int getMid() {
    return AS_velroraWorldClientJNI.VelroraWorldResource_mid_get(swigCPtr, this);
  }

  public void setUri(String value) {
    AS_velroraWorldClientJNI.VelroraWorldResource_uri_set(swigCPtr, this, value);
  }

  public String getUri() {
    return AS_velroraWorldClientJNI.VelroraWorldResource_uri_get(swigCPtr, this);
  }

  public VelroraWorldResource() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldResource__SWIG_0(), true);
  }

  public VelroraWorldResource(VelroraWorldResource src) {
    // Creates a separate native object from the pointer of src and owns it. A null src sends
    // pointer 0.
    this(AS_velroraWorldClientJNI.new_VelroraWorldResource__SWIG_1(VelroraWorldResource.getCPtr(src), src), true);
  }

}
