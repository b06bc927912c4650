/*
 * Wraps a native request for the ratings of one channel, holding its native address and forwarding
 * every call through the JNI bridge class. A caller creates the request, sets channel ID, page and
 * limit, and then uses getRequestURI and handleResponse, which the native side implements.
 * getResult reads the parsed ratings back as a vector. Native memory is freed by delete, called
 * directly or from finalize.
 */
package com.velrora.world;

public class VelroraWorldRequestChannelsRatingsGet extends VelroraWorldRequest {
  /**
   * Native address of this derived object. The base class keeps its own upcast address, and delete
   * sets both to zero.
   */
  private long swigCPtr;

  public VelroraWorldRequestChannelsRatingsGet(long cPtr, boolean cMemoryOwn) {
    // The base is given the upcast address and this class keeps the original, so each level passes
    // the address its own native type expects.
    super(AS_velroraWorldClientJNI.VelroraWorldRequestChannelsRatingsGet_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldRequestChannelsRatingsGet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native delete, so a second call, such as finalize after an
      // explicit delete, frees the memory at most once.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldRequestChannelsRatingsGet(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VelroraWorldRequestChannelsRatingsGet() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldRequestChannelsRatingsGet(), true);
  }

  public VelroraWorldRatingVector getResult() {
    // The vector wrapper is made with ownership true, so that wrapper is in charge of freeing the
    // native vector it points to, and each call returns a new wrapper.
    return new VelroraWorldRatingVector(AS_velroraWorldClientJNI.VelroraWorldRequestChannelsRatingsGet_getResult(swigCPtr, this), true);
  }

  public String getRequestURI() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestChannelsRatingsGet_getRequestURI(swigCPtr, this);
  }

  public int handleResponse(String responseData, int responseLength) {
    return AS_velroraWorldClientJNI.VelroraWorldRequestChannelsRatingsGet_handleResponse(swigCPtr, this, responseData, responseLength);
  }

  public void setLimit(int limit) {
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsRatingsGet_setLimit(swigCPtr, this, limit);
  }

  public void setPage(int page) {
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsRatingsGet_setPage(swigCPtr, this, page);
  }

  public void setChannelID(int channelID) {
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsRatingsGet_setChannelID(swigCPtr, this, channelID);
  }

}
