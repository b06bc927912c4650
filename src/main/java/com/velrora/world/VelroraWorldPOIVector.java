/*
 * Native vector of VelroraWorldPOI objects reached through a Java handle: every method forwards
 * the native address with this object to AS_velroraWorldClientJNI. The wrapper frees the vector
 * only when it owns it, as the no-arg and sized constructors arrange.
 */
package com.velrora.world;

public class VelroraWorldPOIVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public VelroraWorldPOIVector(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VelroraWorldPOIVector obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldPOIVector(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }
  
  public VelroraWorldPOIVector()
  {
    this(AS_velroraWorldClientJNI.new_VelroraWorldPOIVector__SWIG_0(), true);
  }
  
  public VelroraWorldPOIVector(long n)
  {
    this(AS_velroraWorldClientJNI.new_VelroraWorldPOIVector__SWIG_1(n), true);
  }
  
  public long size()
  {
    return AS_velroraWorldClientJNI.VelroraWorldPOIVector_size(swigCPtr, this);
  }
  
  public long capacity()
  {
    return AS_velroraWorldClientJNI.VelroraWorldPOIVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n)
  {
    AS_velroraWorldClientJNI.VelroraWorldPOIVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty()
  {
    return AS_velroraWorldClientJNI.VelroraWorldPOIVector_isEmpty(swigCPtr, this);
  }
  
  public void clear()
  {
    AS_velroraWorldClientJNI.VelroraWorldPOIVector_clear(swigCPtr, this);
  }
  
  /**
   * Both the address and x are passed, so x stays reachable during the native call and its
   * finalizer cannot free the element being added.
   */
  public void add(VelroraWorldPOI x)
  {
    AS_velroraWorldClientJNI.VelroraWorldPOIVector_add(swigCPtr, this, VelroraWorldPOI.getCPtr(x), x);
  }
  
  public VelroraWorldPOI get(int i)
  {
    // The element wrapper is built non-owning, so deleting or collecting it never frees the
    // element. The index is an int, while size() returns a long.
    return new VelroraWorldPOI(AS_velroraWorldClientJNI.VelroraWorldPOIVector_get(swigCPtr, this, i), false);
  }
  
  public void set(int i, VelroraWorldPOI val)
  {
    AS_velroraWorldClientJNI.VelroraWorldPOIVector_set(swigCPtr, this, i, VelroraWorldPOI.getCPtr(val), val);
  }
}
