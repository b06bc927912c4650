/*
 * Java handle for a native four-float vector with x, y, z and w components. Constructors obtain a
 * native pointer and mark it owned, each accessor hands that pointer to a native getter or setter,
 * and delete releases owned memory once, whether it is called directly or from finalize.
 */
package com.velrora.unifeye.ndk;

public class Vector4d {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Adopts a pointer made elsewhere; passing cMemoryOwn true makes this wrapper responsible for
   * freeing it.
   */
  public Vector4d(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Vector4d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a delete from application code and one from finalize cannot both pass the
   * owner check and free the same memory twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_UnifeyeSDKMobileJNI.delete_Vector4d(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setX(float value) {
    AS_UnifeyeSDKMobileJNI.Vector4d_x_set(swigCPtr, this, value);
  }

  public float getX() {
    return AS_UnifeyeSDKMobileJNI.Vector4d_x_get(swigCPtr, this);
  }

  public void setY(float value) {
    AS_UnifeyeSDKMobileJNI.Vector4d_y_set(swigCPtr, this, value);
  }

  public float getY() {
    return AS_UnifeyeSDKMobileJNI.Vector4d_y_get(swigCPtr, this);
  }

  public void setZ(float value) {
    AS_UnifeyeSDKMobileJNI.Vector4d_z_set(swigCPtr, this, value);
  }

  public float getZ() {
    return AS_UnifeyeSDKMobileJNI.Vector4d_z_get(swigCPtr, this);
  }

  public void setW(float value) {
    AS_UnifeyeSDKMobileJNI.Vector4d_w_set(swigCPtr, this, value);
  }

  public float getW() {
    return AS_UnifeyeSDKMobileJNI.Vector4d_w_get(swigCPtr, this);
  }

  public Vector4d() {
    this(AS_UnifeyeSDKMobileJNI.new_Vector4d__SWIG_0(), true);
  }

  public Vector4d(float _x, float _y, float _z, float _w) {
    this(AS_UnifeyeSDKMobileJNI.new_Vector4d__SWIG_1(_x, _y, _z, _w), true);
  }

  public boolean isNull() {
    return AS_UnifeyeSDKMobileJNI.Vector4d_isNull(swigCPtr, this);
  }

  public String toString() {
    return AS_UnifeyeSDKMobileJNI.Vector4d_toString(swigCPtr, this);
  }

  public Vector4d(Vector4d other) {
    this(AS_UnifeyeSDKMobileJNI.new_Vector4d__SWIG_2(Vector4d.getCPtr(other), other), true);
  }

}
