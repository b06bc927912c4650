/*
 * Wraps a native growable list of ints: size, capacity, reserve, add, get and set each forward the
 * stored handle to AS_UnifeyeSDKMobileJNI. Both public no-handle constructors own the list they
 * create, which delete releases once and finalize releases if delete was never called.
 */
package com.velrora.unifeye.ndk;

public class IntVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IntVector(final long cPtr, final boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(final IntVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Releases only an owned handle, clearing the flag first, then zeroes the handle so later calls
   * are no-ops.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        AS_UnifeyeSDKMobileJNI.delete_IntVector(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  public IntVector() {
    this(AS_UnifeyeSDKMobileJNI.new_IntVector__SWIG_0(), true);
  }

  /**
   * Creates the list through a separate native entry that receives n; the wrapper owns it.
   */
  public IntVector(final long n) {
    this(AS_UnifeyeSDKMobileJNI.new_IntVector__SWIG_1(n), true);
  }

  /**
   * Size and capacity are longs while get and set take int indexes, so positions beyond
   * Integer.MAX_VALUE cannot be addressed from here.
   */
  public long size() {
    return AS_UnifeyeSDKMobileJNI.IntVector_size(this.swigCPtr, this);
  }

  public long capacity() {
    return AS_UnifeyeSDKMobileJNI.IntVector_capacity(this.swigCPtr, this);
  }

  public void reserve(final long n) {
    AS_UnifeyeSDKMobileJNI.IntVector_reserve(this.swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return AS_UnifeyeSDKMobileJNI.IntVector_isEmpty(this.swigCPtr, this);
  }

  public void clear() {
    AS_UnifeyeSDKMobileJNI.IntVector_clear(this.swigCPtr, this);
  }

  public void add(final int x) {
    AS_UnifeyeSDKMobileJNI.IntVector_add(this.swigCPtr, this, x);
  }

  public int get(final int i) {
    // The index is not checked in Java; out-of-range handling happens natively.
    return AS_UnifeyeSDKMobileJNI.IntVector_get(this.swigCPtr, this, i);
  }

  public void set(final int i, final int val) {
    AS_UnifeyeSDKMobileJNI.IntVector_set(this.swigCPtr, this, i, val);
  }

}
