/*
 * Wraps a native request that creates a POI in a channel. Before the request is sent, the caller
 * sets name, description, contact fields, group, accuracy and distance limits, orientation as
 * three Euler angles, and a resource given as a URL, raw bytes with length, or a file path, plus
 * thumbnail and icon URLs. The native side builds the URI and handles the response, and getResult
 * returns its outcome as a string. delete frees the native object once, and only if this wrapper
 * owns it.
 */
package com.velrora.world;

public class VelroraWorldRequestPOIsCreate extends VelroraWorldRequest {
  /**
   * Native address of the derived create object. It is zero after delete.
   */
  private long swigCPtr;

  public VelroraWorldRequestPOIsCreate(long cPtr, boolean cMemoryOwn) {
    super(AS_velroraWorldClientJNI.VelroraWorldRequestPOIsCreate_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldRequestPOIsCreate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is reset before the native delete, so a later finalize or repeated delete will
      // not free the object again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldRequestPOIsCreate(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VelroraWorldRequestPOIsCreate() {
    // Allocates a new native request and owns it, so this wrapper's delete releases it.
    this(AS_velroraWorldClientJNI.new_VelroraWorldRequestPOIsCreate(), true);
  }

  public String getResult() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestPOIsCreate_getResult(swigCPtr, this);
  }

  public void setOrientation(double eulerX, double eulerY, double eulerZ) {
    // The three angles pass through unchanged as doubles. Their units and order of application are
    // decided natively.
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsCreate_setOrientation(swigCPtr, this, eulerX, eulerY, eulerZ);
  }

  public void setChannel(int channelID) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsCreate_setChannel(swigCPtr, this, channelID);
  }

  public void setName(String name) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsCreate_setName(swigCPtr, this, name);
  }

  public void setDescription(String description) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsCreate_setDescription(swigCPtr, this, description);
  }

  public void setPhone(String phonenumber) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsCreate_setPhone(swigCPtr, this, phonenumber);
  }

  public void setMail(String email) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsCreate_setMail(swigCPtr, this, email);
  }

  public void setHomepage(String homepage) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsCreate_setHomepage(swigCPtr, this, homepage);
  }

  public void setGroupID(int groupID) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsCreate_setGroupID(swigCPtr, this, groupID);
  }

  public void setMinAccuracy(int minAccuracy) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsCreate_setMinAccuracy(swigCPtr, this, minAccuracy);
  }

  public void setMaxDistance(int maxDistance) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsCreate_setMaxDistance(swigCPtr, this, maxDistance);
  }

  public void setResource(String resourceUrl) {
    // setResource has two overloads that call distinct native entry points: this one takes a URL
    // string, the next takes raw bytes.
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsCreate_setResource__SWIG_0(swigCPtr, this, resourceUrl);
  }

  public void setResource(byte[] resourceData, int length) {
    // The byte array and an explicit length are both handed over, so the length, not the array
    // size, tells the native side how much data to use.
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsCreate_setResource__SWIG_1(swigCPtr, this, resourceData, length);
  }

  public void setResourceFile(String resourceFile) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsCreate_setResourceFile(swigCPtr, this, resourceFile);
  }

  public void setThumbnail(String thumbnailUrl) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsCreate_setThumbnail(swigCPtr, this, thumbnailUrl);
  }

  public void setIcon(String iconUrl) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsCreate_setIcon(swigCPtr, this, iconUrl);
  }

  public int getResourceLength() {
    // Reads the resource length back as recorded on the native object.
    return AS_velroraWorldClientJNI.VelroraWorldRequestPOIsCreate_getResourceLength(swigCPtr, this);
  }

  public String getResourceFile() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestPOIsCreate_getResourceFile(swigCPtr, this);
  }

  public String getRequestURI() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestPOIsCreate_getRequestURI(swigCPtr, this);
  }

  public int handleResponse(String responseData, int responseLength) {
    return AS_velroraWorldClientJNI.VelroraWorldRequestPOIsCreate_handleResponse(swigCPtr, this, responseData, responseLength);
  }

}
