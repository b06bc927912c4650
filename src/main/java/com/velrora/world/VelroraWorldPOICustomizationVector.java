/*
 * Wraps a native vector of VelroraWorldPOICustomization objects behind a Java handle, and each
 * method forwards the held native address and this object to AS_velroraWorldClientJNI. The wrapper
 * frees the native vector only when it owns it, which the public no-arg and sized constructors
 * arrange, either through an explicit delete() or from finalize(). get() hands back element
 * wrappers that never own, so freeing stays with the vector.
 */
package com.velrora.world;

public class VelroraWorldPOICustomizationVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public VelroraWorldPOICustomizationVector(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VelroraWorldPOICustomizationVector obj)
  {
    // A null wrapper maps to address 0, which is what the native side receives for a null
    // argument.
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The flag is cleared before the native delete and the address is zeroed afterwards, so repeated
   * calls, including the one from finalize(), do nothing. Being synchronized keeps two threads
   * from freeing the vector twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldPOICustomizationVector(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }
  
  public VelroraWorldPOICustomizationVector()
  {
    this(AS_velroraWorldClientJNI.new_VelroraWorldPOICustomizationVector__SWIG_0(), true);
  }
  
  public VelroraWorldPOICustomizationVector(long n)
  {
    this(AS_velroraWorldClientJNI.new_VelroraWorldPOICustomizationVector__SWIG_1(n), true);
  }
  
  public long size()
  {
    return AS_velroraWorldClientJNI.VelroraWorldPOICustomizationVector_size(swigCPtr, this);
  }
  
  public long capacity()
  {
    return AS_velroraWorldClientJNI.VelroraWorldPOICustomizationVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n)
  {
    AS_velroraWorldClientJNI.VelroraWorldPOICustomizationVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty()
  {
    return AS_velroraWorldClientJNI.VelroraWorldPOICustomizationVector_isEmpty(swigCPtr, this);
  }
  
  public void clear()
  {
    AS_velroraWorldClientJNI.VelroraWorldPOICustomizationVector_clear(swigCPtr, this);
  }
  
  public void add(VelroraWorldPOICustomization x)
  {
    AS_velroraWorldClientJNI.VelroraWorldPOICustomizationVector_add(swigCPtr, this, VelroraWorldPOICustomization.getCPtr(x), x);
  }
  
  public VelroraWorldPOICustomization get(int i)
  {
    return new VelroraWorldPOICustomization(AS_velroraWorldClientJNI.VelroraWorldPOICustomizationVector_get(swigCPtr, this, i), false);
  }
  
  public void set(int i, VelroraWorldPOICustomization val)
  {
    AS_velroraWorldClientJNI.VelroraWorldPOICustomizationVector_set(swigCPtr, this, i, VelroraWorldPOICustomization.getCPtr(val), val);
  }
}
