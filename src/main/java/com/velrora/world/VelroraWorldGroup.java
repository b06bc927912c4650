/*
 * Wraps a native group record with an int gid and a String name, reading and writing both through
 * AS_velroraWorldClientJNI via swigCPtr. The no-argument and copy constructors allocate a record
 * this wrapper owns. The (long, boolean) constructor adopts a pointer with the ownership the
 * caller states.
 */
package com.velrora.world;

public class VelroraWorldGroup {
  /**
   * delete clears this flag before the native free, so an owned record is released at most once.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public VelroraWorldGroup(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldGroup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native record only when owned, and only once. Non-owning wrappers from
   * VelroraWorldGroupVector.get only clear their pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldGroup(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGid(int value) {
    AS_velroraWorldClientJNI.VelroraWorldGroup_gid_set(swigCPtr, this, value);
  }

  public int getGid() {
    return AS_velroraWorldClientJNI.VelroraWorldGroup_gid_get(swigCPtr, this);
  }

  public void setName(String value) {
    AS_velroraWorldClientJNI.VelroraWorldGroup_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return AS_velroraWorldClientJNI.VelroraWorldGroup_name_get(swigCPtr, this);
  }

  public VelroraWorldGroup() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldGroup__SWIG_0(), true);
  }

  public VelroraWorldGroup(VelroraWorldGroup other) {
    // Through getCPtr, a null other reaches the native constructor as pointer 0.
    this(AS_velroraWorldClientJNI.new_VelroraWorldGroup__SWIG_1(getCPtr(other), other), true);
  }

}
