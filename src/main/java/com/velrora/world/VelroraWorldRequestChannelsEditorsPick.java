/*
 * Request for an editors' pick list of channels. setGroup hands an IntVector to the native request
 * and handleResponse passes the reply body and length to native code. getResult returns an owned
 * VelroraWorldChannelVector, while getTotalResults returns a long count from the native object.
 * Construction and teardown follow the same pattern as the other request subclasses.
 */
package com.velrora.world;

public class VelroraWorldRequestChannelsEditorsPick
  extends VelroraWorldRequest
{
  private long swigCPtr;
  
  public VelroraWorldRequestChannelsEditorsPick(long cPtr, boolean cMemoryOwn)
  {
    super(AS_velroraWorldClientJNI.VelroraWorldRequestChannelsEditorsPick_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(VelroraWorldRequestChannelsEditorsPick obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Ownership is cleared before super.delete so the base only zeroes its pointer and the native
   * object is freed once.
   */
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldRequestChannelsEditorsPick(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
    super.delete();
  }
  
  public VelroraWorldRequestChannelsEditorsPick()
  {
    this(AS_velroraWorldClientJNI.new_VelroraWorldRequestChannelsEditorsPick(), true);
  }
  
  public VelroraWorldChannelVector getResult()
  {
    // Each call builds a new owning wrapper around the address native code returns.
    return new VelroraWorldChannelVector(AS_velroraWorldClientJNI.VelroraWorldRequestChannelsEditorsPick_getResult(this.swigCPtr, this), true);
  }
  
  public void setGroup(IntVector group)
  {
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsEditorsPick_setGroup(this.swigCPtr, this, IntVector.getCPtr(group), group);
  }
  
  public long getTotalResults()
  {
    return AS_velroraWorldClientJNI.VelroraWorldRequestChannelsEditorsPick_getTotalResults(this.swigCPtr, this);
  }
  
  public String getRequestURI()
  {
    return AS_velroraWorldClientJNI.VelroraWorldRequestChannelsEditorsPick_getRequestURI(this.swigCPtr, this);
  }
  
  public int handleResponse(String responseData, int responseLength)
  {
    return AS_velroraWorldClientJNI.VelroraWorldRequestChannelsEditorsPick_handleResponse(this.swigCPtr, this, responseData, responseLength);
  }
}
