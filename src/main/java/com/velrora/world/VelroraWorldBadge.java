/*
 * Handle over a native badge record with a name and an image URL string, and each accessor passes
 * the stored pointer to AS_velroraWorldClientJNI. Handles built by these constructors own their
 * native object, but handles returned by VelroraWorldBadgeVector.get do not.
 */
package com.velrora.world;

public class VelroraWorldBadge {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public VelroraWorldBadge(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldBadge obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldBadge(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName(String value) {
    AS_velroraWorldClientJNI.VelroraWorldBadge_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return AS_velroraWorldClientJNI.VelroraWorldBadge_name_get(swigCPtr, this);
  }

  public void setImageURL(String value) {
    AS_velroraWorldClientJNI.VelroraWorldBadge_imageURL_set(swigCPtr, this, value);
  }

  public String getImageURL() {
    return AS_velroraWorldClientJNI.VelroraWorldBadge_imageURL_get(swigCPtr, this);
  }

  public VelroraWorldBadge() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldBadge__SWIG_0(), true);
  }

  public VelroraWorldBadge(VelroraWorldBadge aSource) {
    // The copy is a separate native object owned by the new handle, and a null source is passed as
    // pointer 0.
    this(AS_velroraWorldClientJNI.new_VelroraWorldBadge__SWIG_1(VelroraWorldBadge.getCPtr(aSource), aSource), true);
  }

}
