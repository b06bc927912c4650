/*
 * Request that submits a rating for a channel. setChannelID and setRating store values in the
 * native request and getRating reads the rating back. getRequestURI and handleResponse override
 * the base to call the derived native handlers directly. No getResult is exposed; handleResponse
 * returns an int.
 */
package com.velrora.world;

public class VelroraWorldRequestChannelsRatingsCreate
  extends VelroraWorldRequest
{
  private long swigCPtr;
  
  public VelroraWorldRequestChannelsRatingsCreate(long cPtr, boolean cMemoryOwn)
  {
    super(AS_velroraWorldClientJNI.VelroraWorldRequestChannelsRatingsCreate_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(VelroraWorldRequestChannelsRatingsCreate obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Clearing ownership before super.delete keeps the base from freeing the object a second time.
   */
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldRequestChannelsRatingsCreate(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
    super.delete();
  }
  
  public VelroraWorldRequestChannelsRatingsCreate()
  {
    this(AS_velroraWorldClientJNI.new_VelroraWorldRequestChannelsRatingsCreate(), true);
  }
  
  public void setChannelID(int channelID)
  {
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsRatingsCreate_setChannelID(this.swigCPtr, this, channelID);
  }
  
  public void setRating(int rating)
  {
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsRatingsCreate_setRating(this.swigCPtr, this, rating);
  }
  
  public int getRating()
  {
    return AS_velroraWorldClientJNI.VelroraWorldRequestChannelsRatingsCreate_getRating(this.swigCPtr, this);
  }
  
  public String getRequestURI()
  {
    return AS_velroraWorldClientJNI.VelroraWorldRequestChannelsRatingsCreate_getRequestURI(this.swigCPtr, this);
  }
  
  /**
   * Bypasses the base getClass() dispatch by calling the derived native handler directly.
   */
  public int handleResponse(String responseData, int responseLength)
  {
    return AS_velroraWorldClientJNI.VelroraWorldRequestChannelsRatingsCreate_handleResponse(this.swigCPtr, this, responseData, responseLength);
  }
}
