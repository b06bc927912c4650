/*
 * Wraps a native string-to-string map. Lookups, inserts and removals each go through
 * AS_velroraWorldClientJNI on the held pointer, and the Java object keeps only that pointer and
 * whether it frees it.
 */
package com.velrora.world;

public class RequestParameterMap {
  protected boolean swigCMemOwn;
  private long swigCPtr;
  
  public RequestParameterMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Yields 0 for a null handle, so callers can pass null straight through to the native side.
   */
  public static long getCPtr(RequestParameterMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The pointer is zeroed even when this handle does not own the object, so a borrowed handle just
   * stops pointing at the native map and leaves it alive.
   */
  public synchronized void delete() {
    if(swigCPtr != 0)
      if(swigCMemOwn)
      {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_RequestParameterMap(swigCPtr);
      }
    
    swigCPtr = 0;
  }
  
  public RequestParameterMap() {
    this(AS_velroraWorldClientJNI.new_RequestParameterMap__SWIG_0(), true);
  }
  
  public RequestParameterMap(RequestParameterMap other) {
    // Copies other into a new native map that this handle owns; a null other is sent as pointer 0.
    this(AS_velroraWorldClientJNI.new_RequestParameterMap__SWIG_1(RequestParameterMap.getCPtr(other), other), true);
  }
  
  public long size() {
    return AS_velroraWorldClientJNI.RequestParameterMap_size(swigCPtr, this);
  }
  
  public boolean empty() {
    return AS_velroraWorldClientJNI.RequestParameterMap_empty(swigCPtr, this);
  }
  
  public void clear() {
    AS_velroraWorldClientJNI.RequestParameterMap_clear(swigCPtr, this);
  }
  
  public String get(String key) {
    return AS_velroraWorldClientJNI.RequestParameterMap_get(swigCPtr, this, key);
  }
  
  public void set(String key, String x) {
    AS_velroraWorldClientJNI.RequestParameterMap_set(swigCPtr, this, key, x);
  }
  
  public void del(String key) {
    AS_velroraWorldClientJNI.RequestParameterMap_del(swigCPtr, this, key);
  }
  
  public boolean has_key(String key) {
    return AS_velroraWorldClientJNI.RequestParameterMap_has_key(swigCPtr, this, key);
  }
  
}
