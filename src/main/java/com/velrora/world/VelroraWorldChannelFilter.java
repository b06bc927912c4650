/*
 * Wraps one native channel filter record, holding text fields, a type and three float bounds, all
 * in native memory and reached through AS_velroraWorldClientJNI. Release follows the same
 * clear-ownership, release, zero sequence as the other wrappers. The type crosses JNI as an int
 * through swigValue and swigToEnum.
 */
package com.velrora.world;

public class VelroraWorldChannelFilter {
  /**
   * Native address; 0 when the wrapper was never attached or has been deleted.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must call the native release; otherwise delete just drops the
   * address.
   */
  protected transient boolean swigCMemOwn;
  
  public VelroraWorldChannelFilter(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VelroraWorldChannelFilter obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized, and ownership is cleared before the release, so a direct call racing the
   * finalizer releases at most once; afterwards swigCPtr is 0 and further calls return at once.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldChannelFilter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setFid(String value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannelFilter_fid_set(swigCPtr, this, value);
  }
  
  public String getFid()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannelFilter_fid_get(swigCPtr, this);
  }
  
  public void setFilterType(VelroraWorldChannelFilterType value)
  {
    // Stores the constant's swigValue, and a null value throws NullPointerException before any
    // native call.
    AS_velroraWorldClientJNI.VelroraWorldChannelFilter_filterType_set(swigCPtr, this, value.swigValue());
  }
  
  public VelroraWorldChannelFilterType getFilterType()
  {
    // Throws IllegalArgumentException when the stored number matches no
    // VelroraWorldChannelFilterType constant.
    return VelroraWorldChannelFilterType.swigToEnum(AS_velroraWorldClientJNI.VelroraWorldChannelFilter_filterType_get(swigCPtr, this));
  }
  
  public void setTitle(String value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannelFilter_title_set(swigCPtr, this, value);
  }
  
  public String getTitle()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannelFilter_title_get(swigCPtr, this);
  }
  
  public void setValue(String value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannelFilter_value_set(swigCPtr, this, value);
  }
  
  public String getValue()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannelFilter_value_get(swigCPtr, this);
  }
  
  public void setMin(float value)
  {
    // Like the other accessors, passes this so the wrapper stays reachable until the native call
    // returns.
    AS_velroraWorldClientJNI.VelroraWorldChannelFilter_min_set(swigCPtr, this, value);
  }
  
  public float getMin()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannelFilter_min_get(swigCPtr, this);
  }
  
  public void setMax(float value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannelFilter_max_set(swigCPtr, this, value);
  }
  
  public float getMax()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannelFilter_max_get(swigCPtr, this);
  }
  
  public void setStep(float value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannelFilter_step_set(swigCPtr, this, value);
  }
  
  public float getStep()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannelFilter_step_get(swigCPtr, this);
  }
  
  public VelroraWorldChannelFilter()
  {
    // Allocates a fresh native filter record and owns it, so delete or finalize releases it.
    this(AS_velroraWorldClientJNI.new_VelroraWorldChannelFilter__SWIG_0(), true);
  }
  
  public VelroraWorldChannelFilter(VelroraWorldChannelFilter other)
  {
    // A null other is passed as address 0. The new wrapper owns the returned record, and deleting
    // either wrapper later changes only that wrapper's own fields.
    this(AS_velroraWorldClientJNI.new_VelroraWorldChannelFilter__SWIG_1(getCPtr(other), other), true);
  }
}
