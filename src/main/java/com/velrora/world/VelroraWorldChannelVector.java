/*
 * Java handle for a native vector of channels, with size, capacity, reserve, clear, add, get and
 * set each forwarded to AS_velroraWorldClientJNI with swigCPtr and this. The public no-argument
 * and size constructors make owned vectors. delete frees an owned vector once and then zeroes the
 * pointer. Channels returned by get are non-owning views.
 */
package com.velrora.world;

/**
 * Holds a native vector of VelroraWorldChannel; a wrapper built with cMemoryOwn false never frees
 * the native vector.
 */
public class VelroraWorldChannelVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public VelroraWorldChannelVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VelroraWorldChannelVector obj) {
    // A null vector maps to address 0 for the JNI calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    // Frees the native vector at collection time if delete was not called first.
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the free, so a later delete or the finalizer cannot free it
        // again.
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldChannelVector(swigCPtr);
      }
      // The address is cleared whether or not this wrapper owned it, so the wrapper no longer
      // refers to the native vector.
      swigCPtr = 0;
    }
  }

  public VelroraWorldChannelVector() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldChannelVector__SWIG_0(), true);
  }

  public VelroraWorldChannelVector(long n) {
    // Passes n to the native constructor; the new vector is owned here.
    this(AS_velroraWorldClientJNI.new_VelroraWorldChannelVector__SWIG_1(n), true);
  }

  public long size() {
    return AS_velroraWorldClientJNI.VelroraWorldChannelVector_size(swigCPtr, this);
  }

  public long capacity() {
    return AS_velroraWorldClientJNI.VelroraWorldChannelVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    AS_velroraWorldClientJNI.VelroraWorldChannelVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return AS_velroraWorldClientJNI.VelroraWorldChannelVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    AS_velroraWorldClientJNI.VelroraWorldChannelVector_clear(swigCPtr, this);
  }

  public void add(VelroraWorldChannel x) {
    // Passes both the native address of x and x itself; a null x gives address 0.
    AS_velroraWorldClientJNI.VelroraWorldChannelVector_add(swigCPtr, this, VelroraWorldChannel.getCPtr(x), x);
  }

  public VelroraWorldChannel get(int i) {
    // The returned channel is built with ownership false, so deleting it leaves the vector's
    // element in place.
    return new VelroraWorldChannel(AS_velroraWorldClientJNI.VelroraWorldChannelVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, VelroraWorldChannel val) {
    AS_velroraWorldClientJNI.VelroraWorldChannelVector_set(swigCPtr, this, i, VelroraWorldChannel.getCPtr(val), val);
  }

}
