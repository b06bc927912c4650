/*
 * Keeps a native growable list of VelroraWorldCustomizationInstance records behind swigCPtr and
 * forwards size, capacity, reserve, isEmpty, clear, add, get and set to AS_velroraWorldClientJNI.
 * The two public constructors that take no pointer own the list they create, and delete frees it
 * once and zeroes the pointer. Counts cross as long, while get and set take an int index.
 */
package com.velrora.world;

public class VelroraWorldCustomizationInstanceVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public VelroraWorldCustomizationInstanceVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldCustomizationInstanceVector obj) {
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
        AS_velroraWorldClientJNI.delete_VelroraWorldCustomizationInstanceVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VelroraWorldCustomizationInstanceVector() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldCustomizationInstanceVector__SWIG_0(), true);
  }

  /**
   * Creates a list from n through the native constructor that takes a count, and this wrapper owns
   * the result.
   */
  public VelroraWorldCustomizationInstanceVector(long n) {
    this(AS_velroraWorldClientJNI.new_VelroraWorldCustomizationInstanceVector__SWIG_1(n), true);
  }

  public long size() {
    return AS_velroraWorldClientJNI.VelroraWorldCustomizationInstanceVector_size(swigCPtr, this);
  }

  public long capacity() {
    return AS_velroraWorldClientJNI.VelroraWorldCustomizationInstanceVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    AS_velroraWorldClientJNI.VelroraWorldCustomizationInstanceVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return AS_velroraWorldClientJNI.VelroraWorldCustomizationInstanceVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    AS_velroraWorldClientJNI.VelroraWorldCustomizationInstanceVector_clear(swigCPtr, this);
  }

  public void add(VelroraWorldCustomizationInstance x) {
    // getCPtr turns a null x into pointer 0, and x itself is passed along with its pointer.
    AS_velroraWorldClientJNI.VelroraWorldCustomizationInstanceVector_add(swigCPtr, this, VelroraWorldCustomizationInstance.getCPtr(x), x);
  }

  public VelroraWorldCustomizationInstance get(int i) {
    // The wrapper is made with ownership false, so deleting or finalizing the returned object only
    // zeroes its pointer and never frees an element that this list still holds.
    return new VelroraWorldCustomizationInstance(AS_velroraWorldClientJNI.VelroraWorldCustomizationInstanceVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, VelroraWorldCustomizationInstance val) {
    AS_velroraWorldClientJNI.VelroraWorldCustomizationInstanceVector_set(swigCPtr, this, i, VelroraWorldCustomizationInstance.getCPtr(val), val);
  }

}
