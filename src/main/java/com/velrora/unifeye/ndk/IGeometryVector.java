/*
 * Presents a native sequence of geometry objects as a Java list-like container, with size,
 * capacity, reserve, clear, add, get and set all forwarded through JNI. Elements cross over as raw
 * pointers taken from their wrappers. Reads hand back borrowing wrappers, so only the vector
 * wrapper itself, when it owns its memory, frees anything on delete.
 */
package com.velrora.unifeye.ndk;

public class IGeometryVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public IGeometryVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IGeometryVector obj) {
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
        AS_UnifeyeSDKMobileJNI.delete_IGeometryVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IGeometryVector() {
    this(AS_UnifeyeSDKMobileJNI.new_IGeometryVector__SWIG_0(), true);
  }

  /**
   * Takes n as a long, so counts beyond the int range can be requested, although get and set
   * accept only int indices.
   */
  public IGeometryVector(long n) {
    this(AS_UnifeyeSDKMobileJNI.new_IGeometryVector__SWIG_1(n), true);
  }

  public long size() {
    return AS_UnifeyeSDKMobileJNI.IGeometryVector_size(swigCPtr, this);
  }

  public long capacity() {
    return AS_UnifeyeSDKMobileJNI.IGeometryVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    AS_UnifeyeSDKMobileJNI.IGeometryVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return AS_UnifeyeSDKMobileJNI.IGeometryVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    AS_UnifeyeSDKMobileJNI.IGeometryVector_clear(swigCPtr, this);
  }

  /**
   * Passing both the pointer and the Java object keeps x reachable until the native call returns;
   * a null x is sent as pointer 0.
   */
  public void add(IUnifeyeMobileGeometry x) {
    AS_UnifeyeSDKMobileJNI.IGeometryVector_add(swigCPtr, this, IUnifeyeMobileGeometry.getCPtr(x), x);
  }

  /**
   * Each call builds a fresh non-owning wrapper, so two reads of the same index give distinct Java
   * objects, and deleting either frees nothing.
   */
  public IUnifeyeMobileGeometry get(int i) {
    long cPtr = AS_UnifeyeSDKMobileJNI.IGeometryVector_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new IUnifeyeMobileGeometry(cPtr, false);
  }

  public void set(int i, IUnifeyeMobileGeometry val) {
    AS_UnifeyeSDKMobileJNI.IGeometryVector_set(swigCPtr, this, i, IUnifeyeMobileGeometry.getCPtr(val), val);
  }

}
