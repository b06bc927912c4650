/*
 * Wraps a native bounding box held by pointer, whose min and max corners are read and written
 * through JNI calls. A wrapper either owns its native memory, freeing it once on delete or
 * finalization, or only borrows it.
 */
package com.velrora.unifeye.ndk;

public class BoundingBox {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public BoundingBox(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BoundingBox obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so a finalizer and an explicit call cannot both free the pointer; zeroing it
   * turns later calls into no-ops, and a borrowing wrapper just drops the pointer without freeing
   * it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_UnifeyeSDKMobileJNI.delete_BoundingBox(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMin(Vector3d value) {
    AS_UnifeyeSDKMobileJNI.BoundingBox_min_set(swigCPtr, this, Vector3d.getCPtr(value), value);
  }

  public Vector3d getMin() {
    long cPtr = AS_UnifeyeSDKMobileJNI.BoundingBox_min_get(swigCPtr, this);
    // The corner comes back as a non-owning wrapper, so deleting it leaves the native corner in
    // place.
    return (cPtr == 0) ? null : new Vector3d(cPtr, false);
  }

  public void setMax(Vector3d value) {
    AS_UnifeyeSDKMobileJNI.BoundingBox_max_set(swigCPtr, this, Vector3d.getCPtr(value), value);
  }

  public Vector3d getMax() {
    long cPtr = AS_UnifeyeSDKMobileJNI.BoundingBox_max_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector3d(cPtr, false);
  }

  public BoundingBox() {
    this(AS_UnifeyeSDKMobileJNI.new_BoundingBox__SWIG_0(), true);
  }

  public BoundingBox(BoundingBox other) {
    this(AS_UnifeyeSDKMobileJNI.new_BoundingBox__SWIG_1(BoundingBox.getCPtr(other), other), true);
  }

}
