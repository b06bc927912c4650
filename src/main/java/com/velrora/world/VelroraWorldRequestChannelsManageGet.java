/*
 * Request that fetches a single channel by id. setChannelID configures the native request,
 * handleResponse passes the reply body and length to native code, and getResult returns an owned
 * VelroraWorldChannel. The derived and base wrappers hold addresses of the same native object and
 * share one ownership flag.
 */
package com.velrora.world;

public class VelroraWorldRequestChannelsManageGet
  extends VelroraWorldRequest
{
  private long swigCPtr;
  
  public VelroraWorldRequestChannelsManageGet(long cPtr, boolean cMemoryOwn)
  {
    super(AS_velroraWorldClientJNI.VelroraWorldRequestChannelsManageGet_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(VelroraWorldRequestChannelsManageGet obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Frees through the derived destructor when owned, then clears the flag so super.delete only
   * zeroes the base address.
   */
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldRequestChannelsManageGet(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
    super.delete();
  }
  
  public VelroraWorldRequestChannelsManageGet()
  {
    this(AS_velroraWorldClientJNI.new_VelroraWorldRequestChannelsManageGet(), true);
  }
  
  public VelroraWorldChannel getResult()
  {
    // The wrapper is built with ownership true, so deleting it frees the returned native channel.
    return new VelroraWorldChannel(AS_velroraWorldClientJNI.VelroraWorldRequestChannelsManageGet_getResult(this.swigCPtr, this), true);
  }
  
  public String getRequestURI()
  {
    return AS_velroraWorldClientJNI.VelroraWorldRequestChannelsManageGet_getRequestURI(this.swigCPtr, this);
  }
  
  public int handleResponse(String responseData, int responseLength)
  {
    return AS_velroraWorldClientJNI.VelroraWorldRequestChannelsManageGet_handleResponse(this.swigCPtr, this, responseData, responseLength);
  }
  
  public void setChannelID(int channelID)
  {
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsManageGet_setChannelID(this.swigCPtr, this, channelID);
  }
}
