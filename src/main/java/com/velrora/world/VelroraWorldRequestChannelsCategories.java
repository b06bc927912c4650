/*
 * Request that lists channel categories. setGroup passes an IntVector and setManaged a flag to the
 * native request, and getResult returns the categories as an owned
 * VelroraWorldChannelCategoryVector. The derived address is kept here while the base receives the
 * upcast address of the same object, and both share one ownership flag.
 */
package com.velrora.world;

public class VelroraWorldRequestChannelsCategories
  extends VelroraWorldRequest
{
  private long swigCPtr;
  
  public VelroraWorldRequestChannelsCategories(long cPtr, boolean cMemoryOwn)
  {
    super(AS_velroraWorldClientJNI.VelroraWorldRequestChannelsCategories_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(VelroraWorldRequestChannelsCategories obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * The derived destructor frees the object when owned and the flag is cleared, so super.delete
   * then only zeroes the base address.
   */
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldRequestChannelsCategories(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
    super.delete();
  }
  
  public VelroraWorldRequestChannelsCategories()
  {
    this(AS_velroraWorldClientJNI.new_VelroraWorldRequestChannelsCategories(), true);
  }
  
  public VelroraWorldChannelCategoryVector getResult()
  {
    return new VelroraWorldChannelCategoryVector(AS_velroraWorldClientJNI.VelroraWorldRequestChannelsCategories_getResult(this.swigCPtr, this), true);
  }
  
  public void setGroup(IntVector group)
  {
    // A null group is passed as address 0 via getCPtr.
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsCategories_setGroup(this.swigCPtr, this, IntVector.getCPtr(group), group);
  }
  
  public void setManaged(boolean managed)
  {
    AS_velroraWorldClientJNI.VelroraWorldRequestChannelsCategories_setManaged(this.swigCPtr, this, managed);
  }
  
  public int handleResponse(String responseData, int responseLength)
  {
    return AS_velroraWorldClientJNI.VelroraWorldRequestChannelsCategories_handleResponse(this.swigCPtr, this, responseData, responseLength);
  }
  
  public String getRequestURI()
  {
    return AS_velroraWorldClientJNI.VelroraWorldRequestChannelsCategories_getRequestURI(this.swigCPtr, this);
  }
}
