/*
 * Resizable native sequence of badges exposed through size, capacity, reserve, isEmpty, clear,
 * add, get and set, all forwarded to AS_velroraWorldClientJNI with this vector's pointer. Indexes
 * are ints, while sizes and capacities are longs. Elements cross as native pointers taken from
 * each badge's getCPtr.
 */
package com.velrora.world;

public class VelroraWorldBadgeVector {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public VelroraWorldBadgeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldBadgeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldBadgeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VelroraWorldBadgeVector() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldBadgeVector__SWIG_0(), true);
  }

  public VelroraWorldBadgeVector(long n) {
    this(AS_velroraWorldClientJNI.new_VelroraWorldBadgeVector__SWIG_1(n), true);
  }

  public long size() {
    return AS_velroraWorldClientJNI.VelroraWorldBadgeVector_size(swigCPtr, this);
  }

  public long capacity() {
    return AS_velroraWorldClientJNI.VelroraWorldBadgeVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    AS_velroraWorldClientJNI.VelroraWorldBadgeVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return AS_velroraWorldClientJNI.VelroraWorldBadgeVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    AS_velroraWorldClientJNI.VelroraWorldBadgeVector_clear(swigCPtr, this);
  }

  public void add(VelroraWorldBadge x) {
    // Passing the badge object along with its pointer keeps it reachable for the whole native
    // call, so its finalizer cannot free the pointer partway through.
    AS_velroraWorldClientJNI.VelroraWorldBadgeVector_add(swigCPtr, this, VelroraWorldBadge.getCPtr(x), x);
  }

  public VelroraWorldBadge get(int i) {
    // The result wraps a native pointer with ownership false, so deleting or finalizing it never
    // frees anything.
    return new VelroraWorldBadge(AS_velroraWorldClientJNI.VelroraWorldBadgeVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, VelroraWorldBadge val) {
    AS_velroraWorldClientJNI.VelroraWorldBadgeVector_set(swigCPtr, this, i, VelroraWorldBadge.getCPtr(val), val);
  }

}
