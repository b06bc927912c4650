/*
 * Wraps a native request that fetches one point of interest. The no-argument constructor creates
 * the native object and owns it, and setPoiID supplies the identifier. getRequestURI,
 * handleResponse and getResult hand URI building, response parsing and the parsed point over to
 * the native side. Every method passes the held pointer, so none should run after delete has
 * zeroed it.
 */
package com.velrora.world;

public class VelroraWorldRequestPOIsManageGet extends VelroraWorldRequest {
  private long swigCPtr;

  public VelroraWorldRequestPOIsManageGet(long cPtr, boolean cMemoryOwn) {
    super(AS_velroraWorldClientJNI.VelroraWorldRequestPOIsManageGet_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldRequestPOIsManageGet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldRequestPOIsManageGet(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VelroraWorldRequestPOIsManageGet() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldRequestPOIsManageGet(), true);
  }

  public VelroraWorldPOI getResult() {
    // The returned wrapper owns its native point, so that wrapper's own delete releases it, not
    // this request's delete.
    return new VelroraWorldPOI(AS_velroraWorldClientJNI.VelroraWorldRequestPOIsManageGet_getResult(swigCPtr, this), true);
  }

  public void setPoiID(String id) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsManageGet_setPoiID(swigCPtr, this, id);
  }

  public String getRequestURI() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestPOIsManageGet_getRequestURI(swigCPtr, this);
  }

  public int handleResponse(String res, int length) {
    return AS_velroraWorldClientJNI.VelroraWorldRequestPOIsManageGet_handleResponse(swigCPtr, this, res, length);
  }

}
