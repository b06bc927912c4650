/*
 * Wraps a native vector of resource records. Each call forwards the vector's pointer to JNI, and
 * elements cross between Java and native code as resource pointers. Counts are longs while indexes
 * are ints, so get and set cannot reach elements beyond Integer.MAX_VALUE.
 */
package com.velrora.world;

public class VelroraWorldResourceVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public VelroraWorldResourceVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldResourceVector obj) {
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
        AS_velroraWorldClientJNI.delete_VelroraWorldResourceVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VelroraWorldResourceVector() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldResourceVector__SWIG_0(), true);
  }

  public VelroraWorldResourceVector(long n) {
    this(AS_velroraWorldClientJNI.new_VelroraWorldResourceVector__SWIG_1(n), true);
  }

  public long size() {
    return AS_velroraWorldClientJNI.VelroraWorldResourceVector_size(swigCPtr, this);
  }

  public long capacity() {
    return AS_velroraWorldClientJNI.VelroraWorldResourceVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    AS_velroraWorldClientJNI.VelroraWorldResourceVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return AS_velroraWorldClientJNI.VelroraWorldResourceVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    AS_velroraWorldClientJNI.VelroraWorldResourceVector_clear(swigCPtr, this);
  }

  public void add(VelroraWorldResource x) {
    // The element is passed as its pointer together with its wrapper. A null x sends pointer 0.
    AS_velroraWorldClientJNI.VelroraWorldResourceVector_add(swigCPtr, this, VelroraWorldResource.getCPtr(x), x);
  }

  public VelroraWorldResource get(int i) {
    // The returned wrapper does not own its element, so deleting it frees nothing. The element
    // stays under this vector's native storage.
    return new VelroraWorldResource(AS_velroraWorldClientJNI.VelroraWorldResourceVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, VelroraWorldResource val) {
    AS_velroraWorldClientJNI.VelroraWorldResourceVector_set(swigCPtr, this, i, VelroraWorldResource.getCPtr(val), val);
  }

}
