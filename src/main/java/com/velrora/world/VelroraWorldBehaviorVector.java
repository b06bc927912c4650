/*
 * Resizable native sequence of VelroraWorldBehavior elements with the same operations as the badge
 * vector, each forwarded to AS_velroraWorldClientJNI together with this vector's pointer. The
 * sized constructor passes n to the native side at creation, and reserve passes a capacity
 * request.
 */
package com.velrora.world;

public class VelroraWorldBehaviorVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public VelroraWorldBehaviorVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldBehaviorVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The flag is cleared before the native free, so a second call or a later finalize cannot free
    // the vector twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldBehaviorVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VelroraWorldBehaviorVector() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldBehaviorVector__SWIG_0(), true);
  }

  public VelroraWorldBehaviorVector(long n) {
    this(AS_velroraWorldClientJNI.new_VelroraWorldBehaviorVector__SWIG_1(n), true);
  }

  public long size() {
    return AS_velroraWorldClientJNI.VelroraWorldBehaviorVector_size(swigCPtr, this);
  }

  public long capacity() {
    return AS_velroraWorldClientJNI.VelroraWorldBehaviorVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    AS_velroraWorldClientJNI.VelroraWorldBehaviorVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return AS_velroraWorldClientJNI.VelroraWorldBehaviorVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    AS_velroraWorldClientJNI.VelroraWorldBehaviorVector_clear(swigCPtr, this);
  }

  public void add(VelroraWorldBehavior x) {
    AS_velroraWorldClientJNI.VelroraWorldBehaviorVector_add(swigCPtr, this, VelroraWorldBehavior.getCPtr(x), x);
  }

  public VelroraWorldBehavior get(int i) {
    // Unlike the constructors, this handle is made with ownership false, so it never frees the
    // element; deleting it only zeroes its pointer.
    return new VelroraWorldBehavior(AS_velroraWorldClientJNI.VelroraWorldBehaviorVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, VelroraWorldBehavior val) {
    // The index is an int, and the element's pointer comes from getCPtr, so a null val passes 0.
    AS_velroraWorldClientJNI.VelroraWorldBehaviorVector_set(swigCPtr, this, i, VelroraWorldBehavior.getCPtr(val), val);
  }

}
