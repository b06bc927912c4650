/*
 * Wraps a native request that applies an action to one channel. The caller sets a channel ID and
 * an action, and the native side builds the request URI and handles the response. The action is
 * passed across JNI as its enum integer and mapped back on read. delete frees the native object
 * once, and only if this wrapper owns it.
 */
package com.velrora.world;

public class VelroraWorldRequestChannelsSubscribe extends VelroraWorldRequest {
  /**
   * Native address of the derived subscribe object. It is zero after delete.
   */
  private long swigCPtr;

  public VelroraWorldRequestChannelsSubscribe(long cPtr, boolean cMemoryOwn) {
    super(AS_velroraWorldClientJNI.VelroraWorldRequestChannelsSubscribe_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldRequestChannelsSubscribe obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is dropped before freeing, so a later finalize call does not free the same
      // native memory a second time.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldRequestChannelsSubscribe(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VelroraWorldRequestChannelsSubscribe() {
    // Creates a new native object and takes ownership of it, so this wrapper's delete frees it.
    this(AS_velroraWorldClientJNI.new_VelroraWorldRequestChannelsSubscribe(), true);
  }

  public void setChannelID(int channelID) {
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsSubscribe_setChannelID(swigCPtr, this, channelID);
  }

  public void setAction(VelroraWorldChannelActions action) {
    // A null action throws NullPointerException at swigValue, before the native setter is called.
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsSubscribe_setAction(swigCPtr, this, action.swigValue());
  }

  public VelroraWorldChannelActions getAction() {
    // swigToEnum maps the native int back onto VelroraWorldChannelActions.
    return VelroraWorldChannelActions.swigToEnum(AS_velroraWorldClientJNI.VelroraWorldRequestChannelsSubscribe_getAction(swigCPtr, this));
  }

  public String getRequestURI() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestChannelsSubscribe_getRequestURI(swigCPtr, this);
  }

  public int handleResponse(String responseData, int responseLength) {
    return AS_velroraWorldClientJNI.VelroraWorldRequestChannelsSubscribe_handleResponse(swigCPtr, this, responseData, responseLength);
  }

}
