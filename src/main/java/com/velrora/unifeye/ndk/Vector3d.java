/*
 * Java handle for a native three-float vector. The constructors get a pointer from the JNI layer
 * and take ownership of it, the x, y and z accessors forward that pointer to native getters and
 * setters, and delete, called directly or from finalize, releases owned memory once.
 */
package com.velrora.unifeye.ndk;

public class Vector3d {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Vector3d(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Vector3d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means already deleted, so repeated calls are no-ops; only an owned pointer is
    // passed to delete_Vector3d, and the flag is cleared before that call.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_UnifeyeSDKMobileJNI.delete_Vector3d(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setX(float value) {
    AS_UnifeyeSDKMobileJNI.Vector3d_x_set(swigCPtr, this, value);
  }

  public float getX() {
    return AS_UnifeyeSDKMobileJNI.Vector3d_x_get(swigCPtr, this);
  }

  public void setY(float value) {
    AS_UnifeyeSDKMobileJNI.Vector3d_y_set(swigCPtr, this, value);
  }

  public float getY() {
    return AS_UnifeyeSDKMobileJNI.Vector3d_y_get(swigCPtr, this);
  }

  public void setZ(float value) {
    AS_UnifeyeSDKMobileJNI.Vector3d_z_set(swigCPtr, this, value);
  }

  public float getZ() {
    return AS_UnifeyeSDKMobileJNI.Vector3d_z_get(swigCPtr, this);
  }

  public Vector3d() {
    this(AS_UnifeyeSDKMobileJNI.new_Vector3d__SWIG_0(), true);
  }

  public Vector3d(float _x, float _y, float _z) {
    this(AS_UnifeyeSDKMobileJNI.new_Vector3d__SWIG_1(_x, _y, _z), true);
  }

  public boolean isNull() {
    return AS_UnifeyeSDKMobileJNI.Vector3d_isNull(swigCPtr, this);
  }

  public String toString() {
    return AS_UnifeyeSDKMobileJNI.Vector3d_toString(swigCPtr, this);
  }

  public Vector3d(Vector3d other) {
    // The native constructor receives other's pointer, or 0 when other is null, and this new
    // wrapper owns the returned pointer, so deleting it leaves other's ownership unchanged.
    this(AS_UnifeyeSDKMobileJNI.new_Vector3d__SWIG_2(Vector3d.getCPtr(other), other), true);
  }

}
