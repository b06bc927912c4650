/*
 * Native vector of VelroraWorldPlacedModel objects behind a Java handle, in the same shape as the
 * other vector wrappers. Calls forward the native address and this object, the public constructors
 * create and own a native vector, and delete() frees it only while owned.
 */
package com.velrora.world;

public class VelroraWorldPlacedModelVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public VelroraWorldPlacedModelVector(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VelroraWorldPlacedModelVector obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized and idempotent: the flag is cleared before the free and the address is zeroed
   * after, so the finalizer's later call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldPlacedModelVector(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }
  
  public VelroraWorldPlacedModelVector()
  {
    this(AS_velroraWorldClientJNI.new_VelroraWorldPlacedModelVector__SWIG_0(), true);
  }
  
  public VelroraWorldPlacedModelVector(long n)
  {
    this(AS_velroraWorldClientJNI.new_VelroraWorldPlacedModelVector__SWIG_1(n), true);
  }
  
  public long size()
  {
    return AS_velroraWorldClientJNI.VelroraWorldPlacedModelVector_size(swigCPtr, this);
  }
  
  public long capacity()
  {
    return AS_velroraWorldClientJNI.VelroraWorldPlacedModelVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n)
  {
    AS_velroraWorldClientJNI.VelroraWorldPlacedModelVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty()
  {
    return AS_velroraWorldClientJNI.VelroraWorldPlacedModelVector_isEmpty(swigCPtr, this);
  }
  
  public void clear()
  {
    AS_velroraWorldClientJNI.VelroraWorldPlacedModelVector_clear(swigCPtr, this);
  }
  
  public void add(VelroraWorldPlacedModel x)
  {
    AS_velroraWorldClientJNI.VelroraWorldPlacedModelVector_add(swigCPtr, this, VelroraWorldPlacedModel.getCPtr(x), x);
  }
  
  /**
   * The result does not own its element, so its delete() or finalization never frees native
   * memory.
   */
  public VelroraWorldPlacedModel get(int i)
  {
    return new VelroraWorldPlacedModel(AS_velroraWorldClientJNI.VelroraWorldPlacedModelVector_get(swigCPtr, this, i), false);
  }
  
  /**
   * Passing val itself along with its address keeps it reachable until the native set returns.
   */
  public void set(int i, VelroraWorldPlacedModel val)
  {
    AS_velroraWorldClientJNI.VelroraWorldPlacedModelVector_set(swigCPtr, this, i, VelroraWorldPlacedModel.getCPtr(val), val);
  }
}
