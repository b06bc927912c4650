/*
 * Java view of a native placed-model record. Each property (ids, name, description, URI,
 * geographic position, orientation, scale, behavior and customization lists) is read and written
 * directly in native memory through a get/set pair, so the Java object keeps no copies of its own.
 * Instances built with the public constructors own their native record and free it in delete() or
 * finalize(); instances built from a raw address follow the ownership flag they were given.
 */
package com.velrora.world;

public class VelroraWorldPlacedModel {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public VelroraWorldPlacedModel(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VelroraWorldPlacedModel obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Ownership is dropped before the native delete and the address is zeroed afterwards, so later
   * calls, including the one from the finalizer, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldPlacedModel(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }
  
  /**
   * The setters write into the native record at once, so a value set here is what every other
   * wrapper of the same address reads.
   */
  public void setPmid(int value)
  {
    AS_velroraWorldClientJNI.VelroraWorldPlacedModel_pmid_set(swigCPtr, this, value);
  }
  
  public int getPmid()
  {
    return AS_velroraWorldClientJNI.VelroraWorldPlacedModel_pmid_get(swigCPtr, this);
  }
  
  public void setMid(int value)
  {
    AS_velroraWorldClientJNI.VelroraWorldPlacedModel_mid_set(swigCPtr, this, value);
  }
  
  public int getMid()
  {
    return AS_velroraWorldClientJNI.VelroraWorldPlacedModel_mid_get(swigCPtr, this);
  }
  
  public void setName(String value)
  {
    AS_velroraWorldClientJNI.VelroraWorldPlacedModel_name_set(swigCPtr, this, value);
  }
  
  public String getName()
  {
    return AS_velroraWorldClientJNI.VelroraWorldPlacedModel_name_get(swigCPtr, this);
  }
  
  public void setDescription(String value)
  {
    AS_velroraWorldClientJNI.VelroraWorldPlacedModel_description_set(swigCPtr, this, value);
  }
  
  public String getDescription()
  {
    return AS_velroraWorldClientJNI.VelroraWorldPlacedModel_description_get(swigCPtr, this);
  }
  
  public void setUri(String value)
  {
    AS_velroraWorldClientJNI.VelroraWorldPlacedModel_uri_set(swigCPtr, this, value);
  }
  
  public String getUri()
  {
    return AS_velroraWorldClientJNI.VelroraWorldPlacedModel_uri_get(swigCPtr, this);
  }
  
  /**
   * The vector wrapper and its address are both passed, so value stays reachable while the native
   * side reads it; a null value arrives as address 0.
   */
  public void setBehaviors(VelroraWorldBehaviorVector value)
  {
    AS_velroraWorldClientJNI.VelroraWorldPlacedModel_behaviors_set(swigCPtr, this, VelroraWorldBehaviorVector.getCPtr(value), value);
  }
  
  public VelroraWorldBehaviorVector getBehaviors()
  {
    // A 0 address maps to null. Otherwise the returned vector wrapper does not own its storage, so
    // deleting it leaves this model's list alone.
    long cPtr = AS_velroraWorldClientJNI.VelroraWorldPlacedModel_behaviors_get(swigCPtr, this);
    return cPtr == 0 ? null : new VelroraWorldBehaviorVector(cPtr, false);
  }
  
  public void setSid(int value)
  {
    AS_velroraWorldClientJNI.VelroraWorldPlacedModel_sid_set(swigCPtr, this, value);
  }
  
  public int getSid()
  {
    return AS_velroraWorldClientJNI.VelroraWorldPlacedModel_sid_get(swigCPtr, this);
  }
  
  /**
   * Longitude, latitude and altitude travel as doubles, while the orientation components and scale
   * below are floats.
   */
  public void setLongitude(double value)
  {
    AS_velroraWorldClientJNI.VelroraWorldPlacedModel_longitude_set(swigCPtr, this, value);
  }
  
  public double getLongitude()
  {
    return AS_velroraWorldClientJNI.VelroraWorldPlacedModel_longitude_get(swigCPtr, this);
  }
  
  public void setLatitude(double value)
  {
    AS_velroraWorldClientJNI.VelroraWorldPlacedModel_latitude_set(swigCPtr, this, value);
  }
  
  public double getLatitude()
  {
    return AS_velroraWorldClientJNI.VelroraWorldPlacedModel_latitude_get(swigCPtr, this);
  }
  
  public void setAltitude(double value)
  {
    AS_velroraWorldClientJNI.VelroraWorldPlacedModel_altitude_set(swigCPtr, this, value);
  }
  
  public double getAltitude()
  {
    return AS_velroraWorldClientJNI.VelroraWorldPlacedModel_altitude_get(swigCPtr, this);
  }
  
  public void setOrientationX(float value)
  {
    AS_velroraWorldClientJNI.VelroraWorldPlacedModel_orientationX_set(swigCPtr, this, value);
  }
  
  public float getOrientationX()
  {
    return AS_velroraWorldClientJNI.VelroraWorldPlacedModel_orientationX_get(swigCPtr, this);
  }
  
  public void setOrientationY(float value)
  {
    AS_velroraWorldClientJNI.VelroraWorldPlacedModel_orientationY_set(swigCPtr, this, value);
  }
  
  public float getOrientationY()
  {
    return AS_velroraWorldClientJNI.VelroraWorldPlacedModel_orientationY_get(swigCPtr, this);
  }
  
  public void setOrientationZ(float value)
  {
    AS_velroraWorldClientJNI.VelroraWorldPlacedModel_orientationZ_set(swigCPtr, this, value);
  }
  
  public float getOrientationZ()
  {
    return AS_velroraWorldClientJNI.VelroraWorldPlacedModel_orientationZ_get(swigCPtr, this);
  }
  
  public void setScale(float value)
  {
    AS_velroraWorldClientJNI.VelroraWorldPlacedModel_scale_set(swigCPtr, this, value);
  }
  
  public float getScale()
  {
    return AS_velroraWorldClientJNI.VelroraWorldPlacedModel_scale_get(swigCPtr, this);
  }
  
  public void setCustomizations(VelroraWorldCustomizationInstanceVector value)
  {
    AS_velroraWorldClientJNI.VelroraWorldPlacedModel_customizations_set(swigCPtr, this, VelroraWorldCustomizationInstanceVector.getCPtr(value), value);
  }
  
  /**
   * Same rule as getBehaviors: null for a 0 address, otherwise a non-owning wrapper whose delete()
   * frees nothing.
   */
  public VelroraWorldCustomizationInstanceVector getCustomizations()
  {
    long cPtr = AS_velroraWorldClientJNI.VelroraWorldPlacedModel_customizations_get(swigCPtr, this);
    return cPtr == 0 ? null : new VelroraWorldCustomizationInstanceVector(cPtr, false);
  }
  
  /**
   * The default record is created natively and owned by this wrapper.
   */
  public VelroraWorldPlacedModel()
  {
    this(AS_velroraWorldClientJNI.new_VelroraWorldPlacedModel__SWIG_0(), true);
  }
  
  /**
   * Builds a new native record from other's address and owns it; a null other is passed on as
   * address 0.
   */
  public VelroraWorldPlacedModel(VelroraWorldPlacedModel other)
  {
    this(AS_velroraWorldClientJNI.new_VelroraWorldPlacedModel__SWIG_1(getCPtr(other), other), true);
  }
}
