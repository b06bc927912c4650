package com.velrora.world;

/**
 * A Java handle to a native vector of resources. Elements obtained through get stay owned by the
 * vector.
 */
public class VelroraWorldResourceVector {
  private long nativePtr;
  protected boolean swigCMemOwn;

  public VelroraWorldResourceVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  public static long getCPtr(VelroraWorldResourceVector obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native vector once when owned, then zeroes the pointer.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldResourceVector(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public VelroraWorldResourceVector() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldResourceVector__SWIG_0(), true);
  }

  public VelroraWorldResourceVector(long n) {
    // Creates a vector with n elements through the native constructor.
    this(AS_velroraWorldClientJNI.new_VelroraWorldResourceVector__SWIG_1(n), true);
  }

  public long size() {
    return AS_velroraWorldClientJNI.VelroraWorldResourceVector_size(nativePtr, this);
  }

  public long capacity() {
    return AS_velroraWorldClientJNI.VelroraWorldResourceVector_capacity(nativePtr, this);
  }

  public void reserve(long n) {
    AS_velroraWorldClientJNI.VelroraWorldResourceVector_reserve(nativePtr, this, n);
  }

  public boolean isEmpty() {
    return AS_velroraWorldClientJNI.VelroraWorldResourceVector_isEmpty(nativePtr, this);
  }

  public void clear() {
    AS_velroraWorldClientJNI.VelroraWorldResourceVector_clear(nativePtr, this);
  }

  public void add(VelroraWorldResource x) {
    // A null element is passed on as pointer zero, and x itself is passed to keep it reachable
    // during the call.
    AS_velroraWorldClientJNI.VelroraWorldResourceVector_add(nativePtr, this, VelroraWorldResource.getCPtr(x), x);
  }

  public VelroraWorldResource get(int i) {
    // The returned wrapper does not own the element, so it must not be used after the vector is
    // cleared, changed or deleted.
    return new VelroraWorldResource(AS_velroraWorldClientJNI.VelroraWorldResourceVector_get(nativePtr, this, i), false);
  }

  public void set(int i, VelroraWorldResource val) {
    AS_velroraWorldClientJNI.VelroraWorldResourceVector_set(nativePtr, this, i, VelroraWorldResource.getCPtr(val), val);
  }

}
