/*
 * Java handle for a native vector with two int components. Constructors obtain a pointer from the
 * JNI layer and mark it owned, getters and setters forward that pointer to native code, and delete
 * frees owned memory at most once before zeroing the pointer.
 */
package com.velrora.unifeye.ndk;

public class Vector2di {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Wraps an existing native pointer; with cMemoryOwn false, delete only forgets the pointer and
   * never frees it.
   */
  public Vector2di(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Vector2di obj) {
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
        AS_UnifeyeSDKMobileJNI.delete_Vector2di(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setX(int value) {
    // Each accessor passes this along with the pointer, keeping the wrapper reachable for the
    // whole native call.
    AS_UnifeyeSDKMobileJNI.Vector2di_x_set(swigCPtr, this, value);
  }

  public int getX() {
    return AS_UnifeyeSDKMobileJNI.Vector2di_x_get(swigCPtr, this);
  }

  public void setY(int value) {
    AS_UnifeyeSDKMobileJNI.Vector2di_y_set(swigCPtr, this, value);
  }

  public int getY() {
    return AS_UnifeyeSDKMobileJNI.Vector2di_y_get(swigCPtr, this);
  }

  public Vector2di(int _x, int _y) {
    this(AS_UnifeyeSDKMobileJNI.new_Vector2di__SWIG_0(_x, _y), true);
  }

  public Vector2di(int _x) {
    this(AS_UnifeyeSDKMobileJNI.new_Vector2di__SWIG_1(_x), true);
  }

  public Vector2di() {
    this(AS_UnifeyeSDKMobileJNI.new_Vector2di__SWIG_2(), true);
  }

  public boolean isNull() {
    return AS_UnifeyeSDKMobileJNI.Vector2di_isNull(swigCPtr, this);
  }

  public String toString() {
    return AS_UnifeyeSDKMobileJNI.Vector2di_toString(swigCPtr, this);
  }

  public Vector2di(Vector2di other) {
    this(AS_UnifeyeSDKMobileJNI.new_Vector2di__SWIG_3(Vector2di.getCPtr(other), other), true);
  }

}
