package com.velrora.world;

import com.velrora.unifeye.ndk.ByteBuffer;

public class VelroraWorldRequestPOIsVisualSearch extends VelroraWorldRequest {
  private long nativePtr;

  public VelroraWorldRequestPOIsVisualSearch(long cPtr, boolean cMemoryOwn) {
    // The upcast pointer goes to the base class; the derived pointer is kept here.
    super(AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_SWIGUpcast(cPtr), cMemoryOwn);
    nativePtr = cPtr;
  }

  public static long getCPtr(VelroraWorldRequestPOIsVisualSearch obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native request only when owned, and zeroes the pointer so a later delete or finalize
   * does nothing.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldRequestPOIsVisualSearch(nativePtr);
      }
      nativePtr = 0;
    }
    super.delete();
  }

  public VelroraWorldRequestPOIsVisualSearch() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldRequestPOIsVisualSearch__SWIG_0(), true);
  }

  public VelroraWorldRequestPOIsVisualSearch(String codeType, String codeValue) {
    // Both strings are handed to the native constructor, and the new object is owned by this
    // wrapper.
    this(AS_velroraWorldClientJNI.new_VelroraWorldRequestPOIsVisualSearch__SWIG_1(codeType, codeValue), true);
  }

  public VelroraWorldPOIVector getResult() {
    return new VelroraWorldPOIVector(AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_getResult(nativePtr, this), true);
  }

  public String getTrackingDataURL() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_getTrackingDataURL(nativePtr, this);
  }

  public void setImage(ByteBuffer buffer) {
    // The Java buffer is passed along with its pointer so it stays reachable for the duration of
    // the call.
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_setImage(nativePtr, this, ByteBuffer.getCPtr(buffer), buffer);
  }

  public void setImageFile(String imageFile) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_setImageFile(nativePtr, this, imageFile);
  }

  public void setSearchType(VelroraWorldChannelsVisualSearchType searchType) {
    // Throws NullPointerException when searchType is null, because swigValue is called before the
    // native call.
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_setSearchType(nativePtr, this, searchType.swigValue());
  }

  public VelroraWorldChannelsVisualSearchType getSearchType() {
    return VelroraWorldChannelsVisualSearchType.swigToEnum(AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_getSearchType(nativePtr, this));
  }

  public void setMessage(String message) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_setMessage(nativePtr, this, message);
  }

  public String getMessage() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_getMessage(nativePtr, this);
  }

  public void setPerimeter(int perimeter) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_setPerimeter(nativePtr, this, perimeter);
  }

  public void setPage(int page) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_setPage(nativePtr, this, page);
  }

  public void setLimit(int size) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_setLimit(nativePtr, this, size);
  }

  public void addGroup(int group) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_addGroup(nativePtr, this, group);
  }

  public void removeGroup(int group) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_removeGroup(nativePtr, this, group);
  }

  public void removeAllGroups() {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_removeAllGroups(nativePtr, this);
  }

  /**
   * Takes a single channel, unlike the text search, which adds and removes a set of channels.
   */
  public void setChannel(int channel) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_setChannel(nativePtr, this, channel);
  }

  public String getRequestURI() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_getRequestURI(nativePtr, this);
  }

  public int handleResponse(String res, int length) {
    return AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_handleResponse(nativePtr, this, res, length);
  }

  public ByteBuffer getImageBuffer() {
    // Zero maps to null. Otherwise the wrapper does not own the buffer, so deleting it leaves the
    // request's native memory in place.
    long cPtr = AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_getImageBuffer(nativePtr, this);
    return (cPtr == 0) ? null : new ByteBuffer(cPtr, false);
  }

  public String getImageFile() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestPOIsVisualSearch_getImageFile(nativePtr, this);
  }

}
