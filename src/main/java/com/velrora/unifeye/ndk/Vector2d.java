/*
 * Java handle for a native two-float vector. The constructors ask the JNI layer to allocate one
 * and record whether this wrapper owns it, the accessors forward the stored pointer to native
 * getters and setters, and delete or finalization frees owned memory at most once.
 */
package com.velrora.unifeye.ndk;

public class Vector2d {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Vector2d(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Vector2d obj) {
    // Returns 0 for a null wrapper rather than throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the owner flag and zeroing the pointer makes any later call, including the one from
    // finalize, do nothing; an unowned pointer is dropped without being freed.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_UnifeyeSDKMobileJNI.delete_Vector2d(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setX(float value) {
    AS_UnifeyeSDKMobileJNI.Vector2d_x_set(swigCPtr, this, value);
  }

  public float getX() {
    return AS_UnifeyeSDKMobileJNI.Vector2d_x_get(swigCPtr, this);
  }

  public void setY(float value) {
    AS_UnifeyeSDKMobileJNI.Vector2d_y_set(swigCPtr, this, value);
  }

  public float getY() {
    return AS_UnifeyeSDKMobileJNI.Vector2d_y_get(swigCPtr, this);
  }

  public Vector2d() {
    this(AS_UnifeyeSDKMobileJNI.new_Vector2d__SWIG_0(), true);
  }

  public Vector2d(float _x, float _y) {
    this(AS_UnifeyeSDKMobileJNI.new_Vector2d__SWIG_1(_x, _y), true);
  }

  public boolean isNull() {
    return AS_UnifeyeSDKMobileJNI.Vector2d_isNull(swigCPtr, this);
  }

  public String toString() {
    return AS_UnifeyeSDKMobileJNI.Vector2d_toString(swigCPtr, this);
  }

  public Vector2d(Vector2d other) {
    this(AS_UnifeyeSDKMobileJNI.new_Vector2d__SWIG_2(Vector2d.getCPtr(other), other), true);
  }

}
