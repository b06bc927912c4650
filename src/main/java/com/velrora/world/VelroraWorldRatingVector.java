/*
 * Wraps a native sequence of rating records by forwarding the held address to native calls for the
 * usual size, capacity and element operations. Elements come back as VelroraWorldRating wrappers
 * built without ownership, so native memory is freed only by this vector's own delete, called
 * directly or by finalize.
 */
package com.velrora.world;

public class VelroraWorldRatingVector
{
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public VelroraWorldRatingVector(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(VelroraWorldRatingVector obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Frees the native sequence only when owned, then zeroes the address so repeated calls or the
   * finalizer do nothing.
   */
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldRatingVector(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }
  
  public VelroraWorldRatingVector()
  {
    this(AS_velroraWorldClientJNI.new_VelroraWorldRatingVector__SWIG_0(), true);
  }
  
  public VelroraWorldRatingVector(long n)
  {
    this(AS_velroraWorldClientJNI.new_VelroraWorldRatingVector__SWIG_1(n), true);
  }
  
  public long size()
  {
    return AS_velroraWorldClientJNI.VelroraWorldRatingVector_size(this.swigCPtr, this);
  }
  
  public long capacity()
  {
    return AS_velroraWorldClientJNI.VelroraWorldRatingVector_capacity(this.swigCPtr, this);
  }
  
  public void reserve(long n)
  {
    AS_velroraWorldClientJNI.VelroraWorldRatingVector_reserve(this.swigCPtr, this, n);
  }
  
  public boolean isEmpty()
  {
    return AS_velroraWorldClientJNI.VelroraWorldRatingVector_isEmpty(this.swigCPtr, this);
  }
  
  public void clear()
  {
    AS_velroraWorldClientJNI.VelroraWorldRatingVector_clear(this.swigCPtr, this);
  }
  
  public void add(VelroraWorldRating x)
  {
    AS_velroraWorldClientJNI.VelroraWorldRatingVector_add(this.swigCPtr, this, VelroraWorldRating.getCPtr(x), x);
  }
  
  /**
   * The returned wrapper is built with ownership false, so calling delete on it only zeroes its
   * address and never frees the element; the index is an int even though size reports a long.
   */
  public VelroraWorldRating get(int i)
  {
    return new VelroraWorldRating(AS_velroraWorldClientJNI.VelroraWorldRatingVector_get(this.swigCPtr, this, i), false);
  }
  
  public void set(int i, VelroraWorldRating val)
  {
    AS_velroraWorldClientJNI.VelroraWorldRatingVector_set(this.swigCPtr, this, i, VelroraWorldRating.getCPtr(val), val);
  }
}
