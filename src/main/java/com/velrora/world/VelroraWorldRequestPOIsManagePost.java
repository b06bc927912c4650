/*
 * Wraps a native request that creates or updates a point of interest. Callers build it with the
 * no-argument constructor, which owns the native object, and fill it through the setters, each of
 * which forwards one value straight to native state. They then use getRequestURI and
 * handleResponse to run the exchange and read getResult. The wrapper keeps its own pointer and,
 * through the parent, an upcast pointer to the same object. delete clears ownership before
 * freeing, so repeated calls, including the one from finalize, free the object once.
 */
package com.velrora.world;

public class VelroraWorldRequestPOIsManagePost extends VelroraWorldRequest {
  private long swigCPtr;

  /**
   * Takes a raw native pointer. With cMemoryOwn false, this class's delete never frees the object,
   * so another owner must keep it alive for as long as this wrapper is used.
   */
  public VelroraWorldRequestPOIsManagePost(long cPtr, boolean cMemoryOwn) {
    super(AS_velroraWorldClientJNI.VelroraWorldRequestPOIsManagePost_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldRequestPOIsManagePost obj) {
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
        AS_velroraWorldClientJNI.delete_VelroraWorldRequestPOIsManagePost(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VelroraWorldRequestPOIsManagePost() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldRequestPOIsManagePost(), true);
  }

  /**
   * Unlike the fetch request, the result here is a plain int from the native side rather than a
   * wrapped object.
   */
  public int getResult() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestPOIsManagePost_getResult(swigCPtr, this);
  }

  /**
   * The three angles are forwarded unchanged; no conversion or range check happens in Java.
   */
  public void setOrientation(double phi, double theta, double psi) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsManagePost_setOrientation(swigCPtr, this, phi, theta, psi);
  }

  public void setPoiID(String id) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsManagePost_setPoiID(swigCPtr, this, id);
  }

  public void setName(String name) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsManagePost_setName(swigCPtr, this, name);
  }

  public void setDescription(String desc) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsManagePost_setDescription(swigCPtr, this, desc);
  }

  public void setPhone(String phone) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsManagePost_setPhone(swigCPtr, this, phone);
  }

  public void setMail(String mail) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsManagePost_setMail(swigCPtr, this, mail);
  }

  public void setHomepage(String homepage) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsManagePost_setHomepage(swigCPtr, this, homepage);
  }

  public void setGroupID(int groupID) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsManagePost_setGroupID(swigCPtr, this, groupID);
  }

  public void setMinAccuracy(int accuracy) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsManagePost_setMinAccuracy(swigCPtr, this, accuracy);
  }

  public void setMaxDistance(int distance) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsManagePost_setMaxDistance(swigCPtr, this, distance);
  }

  public void setResource(String resource) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsManagePost_setResource(swigCPtr, this, resource);
  }

  public void setThumbnail(String thumbnail) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsManagePost_setThumbnail(swigCPtr, this, thumbnail);
  }

  public void setIcon(String icon) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsManagePost_setIcon(swigCPtr, this, icon);
  }

  public String getRequestURI() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestPOIsManagePost_getRequestURI(swigCPtr, this);
  }

  public int handleResponse(String res, int length) {
    return AS_velroraWorldClientJNI.VelroraWorldRequestPOIsManagePost_handleResponse(swigCPtr, this, res, length);
  }

}
