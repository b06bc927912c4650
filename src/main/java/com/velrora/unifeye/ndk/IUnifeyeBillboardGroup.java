/*
 * Wraps a native group of billboard geometries held by pointer. Billboards are added and removed
 * by passing their native pointers, and the group's layout tuning is set through its view
 * compression, distance weight and expand factor calls, all forwarded through JNI. Ownership
 * follows the flag passed at construction, and delete frees owned memory at most once.
 */
package com.velrora.unifeye.ndk;

public class IUnifeyeBillboardGroup {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public IUnifeyeBillboardGroup(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IUnifeyeBillboardGroup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_UnifeyeSDKMobileJNI.delete_IUnifeyeBillboardGroup(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The boolean comes straight from the native call; a null billboard is sent as pointer 0.
   */
  public boolean addBillboard(IUnifeyeMobileGeometry billboard) {
    return AS_UnifeyeSDKMobileJNI.IUnifeyeBillboardGroup_addBillboard(swigCPtr, this, IUnifeyeMobileGeometry.getCPtr(billboard), billboard);
  }

  /**
   * Like add, a null billboard is sent as pointer 0, and the result is whatever the native side
   * reports.
   */
  public boolean removeBillboard(IUnifeyeMobileGeometry billboard) {
    return AS_UnifeyeSDKMobileJNI.IUnifeyeBillboardGroup_removeBillboard(swigCPtr, this, IUnifeyeMobileGeometry.getCPtr(billboard), billboard);
  }

  /**
   * Both values are passed through unchanged, with no ordering check between near and far on this
   * side.
   */
  public void setViewCompressionValues(float nearValue, float farValue) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeBillboardGroup_setViewCompressionValues(swigCPtr, this, nearValue, farValue);
  }

  public void setDistanceWeightFactor(int weight) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeBillboardGroup_setDistanceWeightFactor(swigCPtr, this, weight);
  }

  /**
   * The three-argument form passes maxPOIOverlap explicitly, while the two-argument form below
   * calls a separate native overload that omits it.
   */
  public void setBillboardExpandFactors(float expand, int strength, int maxPOIOverlap) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeBillboardGroup_setBillboardExpandFactors__SWIG_0(swigCPtr, this, expand, strength, maxPOIOverlap);
  }

  public void setBillboardExpandFactors(float expand, int strength) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeBillboardGroup_setBillboardExpandFactors__SWIG_1(swigCPtr, this, expand, strength);
  }

}
