/*
 * Handle over a native record holding a memory string and a long size, each read and written
 * through AS_velroraWorldClientJNI. The no-argument constructor allocates a native object that
 * this handle owns, and unlike the other records there is no copy constructor.
 */
package com.velrora.world;

public class MemoryStruct {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public MemoryStruct(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MemoryStruct obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * An owning handle frees the native object once, while a non-owning handle only drops the
   * pointer; either way the pointer becomes 0, so repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_MemoryStruct(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMemory(String value) {
    AS_velroraWorldClientJNI.MemoryStruct_memory_set(swigCPtr, this, value);
  }

  public String getMemory() {
    return AS_velroraWorldClientJNI.MemoryStruct_memory_get(swigCPtr, this);
  }

  public void setSize(long value) {
    AS_velroraWorldClientJNI.MemoryStruct_size_set(swigCPtr, this, value);
  }

  public long getSize() {
    return AS_velroraWorldClientJNI.MemoryStruct_size_get(swigCPtr, this);
  }

  public MemoryStruct() {
    this(AS_velroraWorldClientJNI.new_MemoryStruct(), true);
  }

}
