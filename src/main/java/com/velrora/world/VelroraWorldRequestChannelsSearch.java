/*
 * Wraps a native channel-search request whose filters are set through this wrapper and stored on
 * the native object: term, rating, user, friends only, groups, categories, state, sorting,
 * perimeter, paging, view and an explicit channel list. getRequestURI and handleResponse are
 * carried out by the native side. After a response is handled, getResult, getTotalResults and
 * getPage read its outcome. Like the other request wrappers, it keeps a derived native address
 * next to the base one, and delete releases the native object only when this wrapper owns it.
 */
package com.velrora.world;

public class VelroraWorldRequestChannelsSearch extends VelroraWorldRequest {
  /**
   * Native address of the derived search object. It is zero once delete has run.
   */
  private long swigCPtr;

  public VelroraWorldRequestChannelsSearch(long cPtr, boolean cMemoryOwn) {
    // The upcast address goes to the base class, which keeps its own ownership flag in
    // swigCMemOwn.
    super(AS_velroraWorldClientJNI.VelroraWorldRequestChannelsSearch_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldRequestChannelsSearch obj) {
    // A null wrapper maps to address 0, so callers can pass null where a native pointer is
    // expected.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // If delete was never called, the native object is freed when the collector finalizes this
    // wrapper.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing the flag first means repeated delete calls, or finalize running after an explicit
      // delete, issue the native delete only once. The pointer is zeroed whether or not this
      // wrapper owned the memory.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldRequestChannelsSearch(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VelroraWorldRequestChannelsSearch() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldRequestChannelsSearch(), true);
  }

  public VelroraWorldChannelVector getResult() {
    // The returned channel vector wrapper owns its native pointer, so deleting it frees that
    // vector, and each call creates a new wrapper.
    return new VelroraWorldChannelVector(AS_velroraWorldClientJNI.VelroraWorldRequestChannelsSearch_getResult(swigCPtr, this), true);
  }

  public void setSearchTerm(String searchTerm) {
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsSearch_setSearchTerm(swigCPtr, this, searchTerm);
  }

  public String getSearchTerm() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestChannelsSearch_getSearchTerm(swigCPtr, this);
  }

  public void setRating(int rating) {
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsSearch_setRating(swigCPtr, this, rating);
  }

  public void setGroup(IntVector group) {
    // Both the raw vector address and the IntVector object are passed, so the Java wrapper stays
    // reachable while the native call reads it. A null vector is sent as address 0.
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsSearch_setGroup(swigCPtr, this, IntVector.getCPtr(group), group);
  }

  public void setUser(String userName) {
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsSearch_setUser(swigCPtr, this, userName);
  }

  public void setFriends(boolean searchOnlyForFriends) {
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsSearch_setFriends(swigCPtr, this, searchOnlyForFriends);
  }

  public void setCategory(IntVector categoryIds) {
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsSearch_setCategory(swigCPtr, this, IntVector.getCPtr(categoryIds), categoryIds);
  }

  public void setState(VelroraWorldChannelState state) {
    // The enum becomes its native integer through swigValue. A null state throws
    // NullPointerException before any native call is made.
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsSearch_setState(swigCPtr, this, state.swigValue());
  }

  public void setSorting(VelroraWorldChannelSorting sorting) {
    // As with setState, a null sorting fails in Java with NullPointerException before reaching the
    // native side.
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsSearch_setSorting(swigCPtr, this, sorting.swigValue());
  }

  public void setPerimeter(int perimeter) {
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsSearch_setPerimeter(swigCPtr, this, perimeter);
  }

  public void setPage(int page) {
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsSearch_setPage(swigCPtr, this, page);
  }

  public int getPage() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestChannelsSearch_getPage(swigCPtr, this);
  }

  public void setLimit(int limit) {
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsSearch_setLimit(swigCPtr, this, limit);
  }

  public void setViewID(int viewID) {
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsSearch_setViewID(swigCPtr, this, viewID);
  }

  /**
   * addChannel, removeChannel and removeAllChannels edit a list of channel IDs held on the native
   * request.
   */
  public void addChannel(int channelID) {
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsSearch_addChannel(swigCPtr, this, channelID);
  }

  public void removeChannel(int channelID) {
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsSearch_removeChannel(swigCPtr, this, channelID);
  }

  public void removeAllChannels() {
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsSearch_removeAllChannels(swigCPtr, this);
  }

  public long getTotalResults() {
    // Returned as a long, unlike the int page and limit values.
    return AS_velroraWorldClientJNI.VelroraWorldRequestChannelsSearch_getTotalResults(swigCPtr, this);
  }

  public String getRequestURI() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestChannelsSearch_getRequestURI(swigCPtr, this);
  }

  public int handleResponse(String responseData, int responseLength) {
    // The response text and its length are both passed through. The int result comes from the
    // native handler unchanged.
    return AS_velroraWorldClientJNI.VelroraWorldRequestChannelsSearch_handleResponse(swigCPtr, this, responseData, responseLength);
  }

}
