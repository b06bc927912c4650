/*
 * Wraps a native visual-search request built either empty or from an image buffer with code type
 * and value. The image can be given as a buffer or as a file path, and limit, categories, sorting,
 * search type, message and a group ID list refine the search. After the native side handles the
 * response, getChannels, getPOIs, the product getters and getTrackingDataURL expose the results.
 * Vectors and price come back as owning wrappers, while getImageBuffer returns a non-owning view.
 * delete frees the native request when this wrapper owns it.
 */
package com.velrora.world;

import com.velrora.unifeye.ndk.ByteBuffer;

public class VelroraWorldRequestChannelsVisualSearch extends VelroraWorldRequest {
  /**
   * Native address of the derived visual-search object. It is zero after delete.
   */
  private long swigCPtr;

  public VelroraWorldRequestChannelsVisualSearch(long cPtr, boolean cMemoryOwn) {
    super(AS_velroraWorldClientJNI.VelroraWorldRequestChannelsVisualSearch_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldRequestChannelsVisualSearch obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native delete, so repeat or finalizer calls cannot free
      // the object twice. super.delete then handles the base view.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldRequestChannelsVisualSearch(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VelroraWorldRequestChannelsVisualSearch() {
    // The no-argument form takes the native overload without image or code, which is left to be
    // supplied later through the setters.
    this(AS_velroraWorldClientJNI.new_VelroraWorldRequestChannelsVisualSearch__SWIG_0(), true);
  }

  public VelroraWorldRequestChannelsVisualSearch(ByteBuffer image, String codeType, String codeValue) {
    // Passes both the image's raw address and the ByteBuffer object, keeping the Java buffer
    // reachable during construction. A null image becomes address 0.
    this(AS_velroraWorldClientJNI.new_VelroraWorldRequestChannelsVisualSearch__SWIG_1(ByteBuffer.getCPtr(image), image, codeType, codeValue), true);
  }

  public VelroraWorldChannelVector getChannels() {
    // The channel vector wrapper is created as owner, so freeing it is that wrapper's job, and
    // each call allocates a new wrapper.
    return new VelroraWorldChannelVector(AS_velroraWorldClientJNI.VelroraWorldRequestChannelsVisualSearch_getChannels(swigCPtr, this), true);
  }

  public VelroraWorldPOIVector getPOIs() {
    // Same ownership rule as getChannels: the POI vector wrapper owns the native pointer it
    // receives.
    return new VelroraWorldPOIVector(AS_velroraWorldClientJNI.VelroraWorldRequestChannelsVisualSearch_getPOIs(swigCPtr, this), true);
  }

  public PriceCurrency getProductPrice() {
    // The PriceCurrency wrapper is made with ownership true, so it frees the native price object
    // it wraps.
    return new PriceCurrency(AS_velroraWorldClientJNI.VelroraWorldRequestChannelsVisualSearch_getProductPrice(swigCPtr, this), true);
  }

  public String getProductImageURL() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestChannelsVisualSearch_getProductImageURL(swigCPtr, this);
  }

  public String getProductDescription() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestChannelsVisualSearch_getProductDescription(swigCPtr, this);
  }

  public String getProductName() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestChannelsVisualSearch_getProductName(swigCPtr, this);
  }

  public String getTrackingDataURL() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestChannelsVisualSearch_getTrackingDataURL(swigCPtr, this);
  }

  public void setImage(ByteBuffer imageBuffer) {
    // Passes both the buffer address and the object, as the constructor does. A null buffer is
    // sent as address 0.
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsVisualSearch_setImage(swigCPtr, this, ByteBuffer.getCPtr(imageBuffer), imageBuffer);
  }

  public void setImageFile(String imageFile) {
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsVisualSearch_setImageFile(swigCPtr, this, imageFile);
  }

  public void setLimit(int limit) {
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsVisualSearch_setLimit(swigCPtr, this, limit);
  }

  public void setCategory(IntVector categoryIds) {
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsVisualSearch_setCategory(swigCPtr, this, IntVector.getCPtr(categoryIds), categoryIds);
  }

  public void setSorting(VelroraWorldChannelSorting sorting) {
    // A null sorting or search type fails with NullPointerException at swigValue before reaching
    // native code.
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsVisualSearch_setSorting(swigCPtr, this, sorting.swigValue());
  }

  public void setSearchType(VelroraWorldChannelsVisualSearchType type) {
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsVisualSearch_setSearchType(swigCPtr, this, type.swigValue());
  }

  public VelroraWorldChannelsVisualSearchType getSearchType() {
    // swigToEnum turns the native integer back into the matching search-type constant.
    return VelroraWorldChannelsVisualSearchType.swigToEnum(AS_velroraWorldClientJNI.VelroraWorldRequestChannelsVisualSearch_getSearchType(swigCPtr, this));
  }

  public void setMessage(String message) {
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsVisualSearch_setMessage(swigCPtr, this, message);
  }

  public String getMessage() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestChannelsVisualSearch_getMessage(swigCPtr, this);
  }

  public void addGroup(int groupID) {
    // addGroup, removeGroup and removeAllGroups edit a group ID list kept on the native request.
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsVisualSearch_addGroup(swigCPtr, this, groupID);
  }

  public void removeGroup(int groupID) {
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsVisualSearch_removeGroup(swigCPtr, this, groupID);
  }

  public void removeAllGroups() {
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsVisualSearch_removeAllGroups(swigCPtr, this);
  }

  public String getRequestURI() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestChannelsVisualSearch_getRequestURI(swigCPtr, this);
  }

  public int handleResponse(String responseData, int responseLength) {
    return AS_velroraWorldClientJNI.VelroraWorldRequestChannelsVisualSearch_handleResponse(swigCPtr, this, responseData, responseLength);
  }

  public ByteBuffer getImageBuffer() {
    long cPtr = AS_velroraWorldClientJNI.VelroraWorldRequestChannelsVisualSearch_getImageBuffer(swigCPtr, this);
    // A zero address gives null. Otherwise the buffer wrapper is non-owning, so the native request
    // still owns that memory, and the wrapper must not be used after this request is deleted.
    return (cPtr == 0) ? null : new ByteBuffer(cPtr, false);
  }

  public String getImageFile() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestChannelsVisualSearch_getImageFile(swigCPtr, this);
  }

}
