/*
 * Keeps a native list of VelroraWorldGroup records behind swigCPtr and forwards size, capacity,
 * reserve, isEmpty, clear, add, get and set to AS_velroraWorldClientJNI. Lists built by the
 * no-argument and count constructors are owned and freed once by delete. An adopted pointer keeps
 * the ownership flag its creator passed.
 */
package com.velrora.world;

public class VelroraWorldGroupVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public VelroraWorldGroupVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldGroupVector obj) {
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
        AS_velroraWorldClientJNI.delete_VelroraWorldGroupVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VelroraWorldGroupVector() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldGroupVector__SWIG_0(), true);
  }

  public VelroraWorldGroupVector(long n) {
    this(AS_velroraWorldClientJNI.new_VelroraWorldGroupVector__SWIG_1(n), true);
  }

  public long size() {
    return AS_velroraWorldClientJNI.VelroraWorldGroupVector_size(swigCPtr, this);
  }

  public long capacity() {
    return AS_velroraWorldClientJNI.VelroraWorldGroupVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    AS_velroraWorldClientJNI.VelroraWorldGroupVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return AS_velroraWorldClientJNI.VelroraWorldGroupVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    AS_velroraWorldClientJNI.VelroraWorldGroupVector_clear(swigCPtr, this);
  }

  public void add(VelroraWorldGroup x) {
    // getCPtr maps a null x to pointer 0 for the native add.
    AS_velroraWorldClientJNI.VelroraWorldGroupVector_add(swigCPtr, this, VelroraWorldGroup.getCPtr(x), x);
  }

  public VelroraWorldGroup get(int i) {
    // Each call builds a new wrapper, so two calls with the same i give distinct Java objects that
    // compare unequal with ==. Neither of them owns the element.
    return new VelroraWorldGroup(AS_velroraWorldClientJNI.VelroraWorldGroupVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, VelroraWorldGroup val) {
    AS_velroraWorldClientJNI.VelroraWorldGroupVector_set(swigCPtr, this, i, VelroraWorldGroup.getCPtr(val), val);
  }

}
