/*
 * Java handle for a native vector of channel filters. Every method forwards swigCPtr and this to
 * AS_velroraWorldClientJNI. Vectors made by the public no-argument or size constructors own their
 * native storage. delete frees that storage at most once and zeroes the pointer, so later calls,
 * including the finalizer, free nothing.
 */
package com.velrora.world;

/**
 * Wraps a native vector of VelroraWorldChannelFilter; swigCPtr is its native address and
 * swigCMemOwn says whether this object frees it.
 */
public class VelroraWorldChannelFilterVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public VelroraWorldChannelFilterVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VelroraWorldChannelFilterVector obj) {
    // A null wrapper maps to address 0, so callers can pass null through to native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    // Frees the native vector at garbage collection if delete was never called.
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so a second delete cannot free the same
        // memory twice.
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldChannelFilterVector(swigCPtr);
      }
      // The pointer is zeroed even for non-owning wrappers, so the wrapper is detached either way.
      swigCPtr = 0;
    }
  }

  public VelroraWorldChannelFilterVector() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldChannelFilterVector__SWIG_0(), true);
  }

  public VelroraWorldChannelFilterVector(long n) {
    this(AS_velroraWorldClientJNI.new_VelroraWorldChannelFilterVector__SWIG_1(n), true);
  }

  public long size() {
    return AS_velroraWorldClientJNI.VelroraWorldChannelFilterVector_size(swigCPtr, this);
  }

  public long capacity() {
    return AS_velroraWorldClientJNI.VelroraWorldChannelFilterVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    AS_velroraWorldClientJNI.VelroraWorldChannelFilterVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return AS_velroraWorldClientJNI.VelroraWorldChannelFilterVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    AS_velroraWorldClientJNI.VelroraWorldChannelFilterVector_clear(swigCPtr, this);
  }

  public void add(VelroraWorldChannelFilter x) {
    AS_velroraWorldClientJNI.VelroraWorldChannelFilterVector_add(swigCPtr, this, VelroraWorldChannelFilter.getCPtr(x), x);
  }

  public VelroraWorldChannelFilter get(int i) {
    // The element wrapper is built with ownership false, so deleting or collecting it never frees
    // anything inside the vector.
    return new VelroraWorldChannelFilter(AS_velroraWorldClientJNI.VelroraWorldChannelFilterVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, VelroraWorldChannelFilter val) {
    AS_velroraWorldClientJNI.VelroraWorldChannelFilterVector_set(swigCPtr, this, i, VelroraWorldChannelFilter.getCPtr(val), val);
  }

}
