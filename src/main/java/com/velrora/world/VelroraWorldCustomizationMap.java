/*
 * Keeps a native map from int keys to String values behind swigCPtr, with each lookup and update
 * forwarded to AS_velroraWorldClientJNI. Values cross as Java strings rather than wrappers, so get
 * hands back a String and no element ownership is involved. The no-argument and arg0 constructors
 * own their map, which delete frees once.
 */
package com.velrora.world;

public class VelroraWorldCustomizationMap {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public VelroraWorldCustomizationMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldCustomizationMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Only an owned map is freed; an adopted map just has its pointer zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldCustomizationMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VelroraWorldCustomizationMap() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldCustomizationMap__SWIG_0(), true);
  }

  public VelroraWorldCustomizationMap(VelroraWorldCustomizationMap arg0) {
    // getCPtr passes a null arg0 as pointer 0, and the new map is owned by this wrapper.
    this(AS_velroraWorldClientJNI.new_VelroraWorldCustomizationMap__SWIG_1(getCPtr(arg0), arg0), true);
  }

  public long size() {
    return AS_velroraWorldClientJNI.VelroraWorldCustomizationMap_size(swigCPtr, this);
  }

  public boolean empty() {
    return AS_velroraWorldClientJNI.VelroraWorldCustomizationMap_empty(swigCPtr, this);
  }

  public void clear() {
    AS_velroraWorldClientJNI.VelroraWorldCustomizationMap_clear(swigCPtr, this);
  }

  public String get(int key) {
    return AS_velroraWorldClientJNI.VelroraWorldCustomizationMap_get(swigCPtr, this, key);
  }

  public void set(int key, String x) {
    AS_velroraWorldClientJNI.VelroraWorldCustomizationMap_set(swigCPtr, this, key, x);
  }

  public void del(int key) {
    AS_velroraWorldClientJNI.VelroraWorldCustomizationMap_del(swigCPtr, this, key);
  }

  public boolean has_key(int key) {
    return AS_velroraWorldClientJNI.VelroraWorldCustomizationMap_has_key(swigCPtr, this, key);
  }

}
