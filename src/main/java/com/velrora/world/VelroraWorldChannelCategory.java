/*
 * Wraps one native category record, whose fields live in native memory and are read and written
 * through AS_velroraWorldClientJNI. The ownership flag decides whether delete, called directly or
 * from finalize, releases the record, and the address is zeroed either way. Equality is not
 * overridden, so two wrappers of one address are unequal and hash apart.
 */
package com.velrora.world;

/**
 * Represents a channel category object
 */
public class VelroraWorldChannelCategory {
  /**
   * Native address; 0 when the wrapper was never attached or has been deleted.
   */
  private transient long swigCPtr;
  /**
   * False for elements handed out by VelroraWorldChannelCategoryVector.get, so deleting or
   * finalizing those never releases the element.
   */
  protected transient boolean swigCMemOwn;
  
  public VelroraWorldChannelCategory(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VelroraWorldChannelCategory obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Clears ownership, releases, then zeroes the address, so repeat calls do nothing, and
   * concurrent calls cannot release twice because the method is synchronized.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldChannelCategory(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setCategoryId(int value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannelCategory_categoryId_set(swigCPtr, this, value);
  }
  
  public int getCategoryId()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannelCategory_categoryId_get(swigCPtr, this);
  }
  
  public void setNumChannelsInCategory(int value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannelCategory_numChannelsInCategory_set(swigCPtr, this, value);
  }
  
  /**
   * The number of channels in this category
   */
  public int getNumChannelsInCategory()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannelCategory_numChannelsInCategory_get(swigCPtr, this);
  }
  
  public void setName(String value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannelCategory_name_set(swigCPtr, this, value);
  }
  
  /**
   * The display name of this category
   */
  public String getName()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannelCategory_name_get(swigCPtr, this);
  }
  
  public void setThumbnailURL(String value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannelCategory_thumbnailURL_set(swigCPtr, this, value);
  }
  
  /**
   * Url of the category picture
   */
  public String getThumbnailURL()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannelCategory_thumbnailURL_get(swigCPtr, this);
  }
  
  public void setManaged(boolean value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannelCategory_managed_set(swigCPtr, this, value);
  }
  
  public boolean getManaged()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannelCategory_managed_get(swigCPtr, this);
  }
  
  public VelroraWorldChannelCategory()
  {
    this(AS_velroraWorldClientJNI.new_VelroraWorldChannelCategory__SWIG_0(), true);
  }
  
  /**
   * A null other is passed as address 0; the new wrapper owns the returned record independently of
   * other.
   */
  public VelroraWorldChannelCategory(VelroraWorldChannelCategory other)
  {
    this(AS_velroraWorldClientJNI.new_VelroraWorldChannelCategory__SWIG_1(getCPtr(other), other), true);
  }
}
