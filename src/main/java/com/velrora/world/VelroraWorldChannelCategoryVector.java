/*
 * Wraps a native list of category records, with size, capacity and element access all done in
 * native code. get returns each element as a new non-owning category wrapper. add and set pass an
 * element's address, with null becoming 0, together with the element wrapper so it stays reachable
 * during the call.
 */
package com.velrora.world;

public class VelroraWorldChannelCategoryVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Non-owning when obtained from VelroraWorldChannel.getCategory, in which case the channel's
   * storage backs it.
   */
  public VelroraWorldChannelCategoryVector(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VelroraWorldChannelCategoryVector obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Releases the list only when owned. Wrappers from VelroraWorldChannel.getCategory are not
   * owned, so for them delete just drops the address.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldChannelCategoryVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public VelroraWorldChannelCategoryVector() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldChannelCategoryVector__SWIG_0(), true);
  }
  
  public VelroraWorldChannelCategoryVector(long n) {
    this(AS_velroraWorldClientJNI.new_VelroraWorldChannelCategoryVector__SWIG_1(n), true);
  }
  
  public long size() {
    return AS_velroraWorldClientJNI.VelroraWorldChannelCategoryVector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return AS_velroraWorldClientJNI.VelroraWorldChannelCategoryVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    AS_velroraWorldClientJNI.VelroraWorldChannelCategoryVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return AS_velroraWorldClientJNI.VelroraWorldChannelCategoryVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    AS_velroraWorldClientJNI.VelroraWorldChannelCategoryVector_clear(swigCPtr, this);
  }
  
  public void add(VelroraWorldChannelCategory x) {
    // Passes x's address, or 0 for null, with x kept reachable for the duration of the call.
    AS_velroraWorldClientJNI.VelroraWorldChannelCategoryVector_add(swigCPtr, this, VelroraWorldChannelCategory.getCPtr(x), x);
  }
  
  public VelroraWorldChannelCategory get(int i) {
    // Each call wraps the element address in a fresh wrapper with ownership false, so deleting
    // that wrapper never releases the element. Two calls with the same i give distinct, unequal
    // wrapper objects.
    return new VelroraWorldChannelCategory(AS_velroraWorldClientJNI.VelroraWorldChannelCategoryVector_get(swigCPtr, this, i), false);
  }
  
  public void set(int i, VelroraWorldChannelCategory val) {
    // Passes val's address, or 0 for null, with val kept reachable for the duration of the call.
    AS_velroraWorldClientJNI.VelroraWorldChannelCategoryVector_set(swigCPtr, this, i, VelroraWorldChannelCategory.getCPtr(val), val);
  }
}
