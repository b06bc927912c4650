/*
 * Java handle on a native vector of ints, with the same pointer, ownership and JNI forwarding
 * rules as DoubleVector. delete frees native storage only for owning wrappers, and finalize calls
 * it as a fallback.
 */
package com.velrora.world;

public class IntVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Wraps an existing pointer; with cMemoryOwn false the vector is only borrowed, so delete leaves
   * it allocated.
   */
  public IntVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IntVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the flag before the native free and then zeroes the pointer, so repeated calls and a
   * later finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_IntVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IntVector() {
    this(AS_velroraWorldClientJNI.new_IntVector__SWIG_0(), true);
  }

  /**
   * Forwards n to the native constructor; the new wrapper owns the result.
   */
  public IntVector(long n) {
    this(AS_velroraWorldClientJNI.new_IntVector__SWIG_1(n), true);
  }

  public long size() {
    return AS_velroraWorldClientJNI.IntVector_size(swigCPtr, this);
  }

  public long capacity() {
    return AS_velroraWorldClientJNI.IntVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    AS_velroraWorldClientJNI.IntVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return AS_velroraWorldClientJNI.IntVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    AS_velroraWorldClientJNI.IntVector_clear(swigCPtr, this);
  }

  public void add(int x) {
    AS_velroraWorldClientJNI.IntVector_add(swigCPtr, this, x);
  }

  /**
   * The index is an int while size returns a long; checking the index is left to native code.
   */
  public int get(int i) {
    return AS_velroraWorldClientJNI.IntVector_get(swigCPtr, this, i);
  }

  public void set(int i, int val) {
    AS_velroraWorldClientJNI.IntVector_set(swigCPtr, this, i, val);
  }

}
