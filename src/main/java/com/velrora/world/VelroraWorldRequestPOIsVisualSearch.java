/*
 * Wraps a native visual search that finds points of interest from an image or a code. It is
 * created either empty or from a code type and value, and takes its input from a byte buffer or an
 * image file. It is narrowed by search type, message, perimeter, paging, groups and a single
 * channel. getRequestURI and handleResponse run the exchange, after which getResult and
 * getTrackingDataURL read the outcome. The getters for the image buffer, image file, search type
 * and message read back what the native object holds.
 */
package com.velrora.world;

import com.velrora.unifeye.ndk.ByteBuffer;

public class VelroraWorldRequestPOIsVisualSearch extends VelroraWorldRequest {
  private long swigCPtr;

  public VelroraWorldRequestPOIsVisualSearch(long cPtr, boolean cMemoryOwn) {
    super(AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldRequestPOIsVisualSearch obj) {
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
        AS_velroraWorldClientJNI.delete_VelroraWorldRequestPOIsVisualSearch(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VelroraWorldRequestPOIsVisualSearch() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldRequestPOIsVisualSearch__SWIG_0(), true);
  }

  /**
   * Uses the second native constructor. The code type and value reach the native side at creation
   * rather than through a setter, and this wrapper owns the new object.
   */
  public VelroraWorldRequestPOIsVisualSearch(String codeType, String codeValue) {
    this(AS_velroraWorldClientJNI.new_VelroraWorldRequestPOIsVisualSearch__SWIG_1(codeType, codeValue), true);
  }

  public VelroraWorldPOIVector getResult() {
    return new VelroraWorldPOIVector(AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_getResult(swigCPtr, this), true);
  }

  public String getTrackingDataURL() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_getTrackingDataURL(swigCPtr, this);
  }

  public void setImage(ByteBuffer buffer) {
    // A null buffer is sent as pointer 0, because getCPtr maps null to 0. The wrapper object
    // itself is passed along with its pointer.
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_setImage(swigCPtr, this, ByteBuffer.getCPtr(buffer), buffer);
  }

  public void setImageFile(String imageFile) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_setImageFile(swigCPtr, this, imageFile);
  }

  public void setSearchType(VelroraWorldChannelsVisualSearchType searchType) {
    // A null searchType throws NullPointerException here, before any native call, because
    // swigValue is read in Java.
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_setSearchType(swigCPtr, this, searchType.swigValue());
  }

  public VelroraWorldChannelsVisualSearchType getSearchType() {
    return VelroraWorldChannelsVisualSearchType.swigToEnum(AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_getSearchType(swigCPtr, this));
  }

  public void setMessage(String message) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_setMessage(swigCPtr, this, message);
  }

  public String getMessage() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_getMessage(swigCPtr, this);
  }

  public void setPerimeter(int perimeter) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_setPerimeter(swigCPtr, this, perimeter);
  }

  public void setPage(int page) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_setPage(swigCPtr, this, page);
  }

  public void setLimit(int size) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_setLimit(swigCPtr, this, size);
  }

  public void addGroup(int group) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_addGroup(swigCPtr, this, group);
  }

  public void removeGroup(int group) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_removeGroup(swigCPtr, this, group);
  }

  public void removeAllGroups() {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_removeAllGroups(swigCPtr, this);
  }

  /**
   * Unlike the text search, which collects channels through addChannel, this request takes a
   * single channel through a setter.
   */
  public void setChannel(int channel) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_setChannel(swigCPtr, this, channel);
  }

  public String getRequestURI() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_getRequestURI(swigCPtr, this);
  }

  public int handleResponse(String res, int length) {
    return AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_handleResponse(swigCPtr, this, res, length);
  }

  public ByteBuffer getImageBuffer() {
    long cPtr = AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_getImageBuffer(swigCPtr, this);
    // Pointer 0 means there is no buffer and yields null. Otherwise the wrapper is non-owning, so
    // deleting it leaves the buffer with the native request.
    return (cPtr == 0) ? null : new ByteBuffer(cPtr, false);
  }

  public String getImageFile() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_getImageFile(swigCPtr, this);
  }

}
