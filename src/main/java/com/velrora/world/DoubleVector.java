/*
 * Java handle on a native vector of doubles. Every operation forwards the stored pointer, together
 * with this object, over JNI. delete releases the native storage only when this wrapper owns it,
 * and finalize calls delete as a last resort.
 */
package com.velrora.world;

public class DoubleVector {
  /**
   * Native address of the vector; delete resets it to 0, and later calls then pass 0 to native
   * code.
   */
  private long swigCPtr;
  /**
   * True when this wrapper must free the native vector; wrappers built from a raw pointer with
   * false only borrow it.
   */
  protected boolean swigCMemOwn;

  public DoubleVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DoubleVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and safe to repeat: the ownership flag is cleared before the native free, so a
   * second call, or the finalizer after an explicit delete, does nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_DoubleVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DoubleVector() {
    this(AS_velroraWorldClientJNI.new_DoubleVector__SWIG_0(), true);
  }

  /**
   * Forwards n to the native constructor; the new wrapper owns the result.
   */
  public DoubleVector(long n) {
    this(AS_velroraWorldClientJNI.new_DoubleVector__SWIG_1(n), true);
  }

  public long size() {
    return AS_velroraWorldClientJNI.DoubleVector_size(swigCPtr, this);
  }

  public long capacity() {
    return AS_velroraWorldClientJNI.DoubleVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    AS_velroraWorldClientJNI.DoubleVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return AS_velroraWorldClientJNI.DoubleVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    AS_velroraWorldClientJNI.DoubleVector_clear(swigCPtr, this);
  }

  public void add(double x) {
    AS_velroraWorldClientJNI.DoubleVector_add(swigCPtr, this, x);
  }

  /**
   * The index is an int while size returns a long, so positions past Integer.MAX_VALUE cannot be
   * addressed here.
   */
  public double get(int i) {
    return AS_velroraWorldClientJNI.DoubleVector_get(swigCPtr, this, i);
  }

  public void set(int i, double val) {
    AS_velroraWorldClientJNI.DoubleVector_set(swigCPtr, this, i, val);
  }

}
