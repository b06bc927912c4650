/*
 * Wraps a native customization record behind JNI calls: each getter and setter passes the stored
 * pointer and this wrapper to the native side. delete releases the native record at most once, and
 * only when this wrapper owns it.
 */
package com.velrora.world;

/**
 * Wraps a native customization record and follows the same ownership rules as VelroraWorldPOI: only
 * an owning wrapper frees the memory.
 */
public class VelroraWorldPOICustomization{
	protected boolean swigCMemOwn;
	/**
	 * Native address; 0 means deleted or never set, the same value getCPtr returns for a null
	 * wrapper.
	 */
	private long swigCPtr;
	
	public VelroraWorldPOICustomization(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(VelroraWorldPOICustomization obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@Override
	protected void finalize() {
		delete();
	}
	
	/**
	 * Synchronized so finalize and an explicit call cannot both free; the owner flag is cleared
	 * before the native delete, so a repeat call skips it.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldPOICustomization(swigCPtr);
      }
      // Zeroed even when not owning, so the wrapper drops its reference to memory that another
      // owner frees.
      swigCPtr = 0;
    }
	}
	
	public void setName(String value) {
		AS_velroraWorldClientJNI.VelroraWorldPOICustomization_name_set(swigCPtr, this, value);
	}
	
	public String getName() {
		return AS_velroraWorldClientJNI.VelroraWorldPOICustomization_name_get(swigCPtr, this);
	}
	
	public void setType(String value) {
		AS_velroraWorldClientJNI.VelroraWorldPOICustomization_type_set(swigCPtr, this, value);
	}
	
	public String getType() {
		return AS_velroraWorldClientJNI.VelroraWorldPOICustomization_type_get(swigCPtr, this);
	}
	
	public void setNodeID(String value) {
		AS_velroraWorldClientJNI.VelroraWorldPOICustomization_nodeID_set(swigCPtr, this, value);
	}
	
	public String getNodeID() {
		return AS_velroraWorldClientJNI.VelroraWorldPOICustomization_nodeID_get(swigCPtr, this);
	}
	
	public void setValue(String value) {
		AS_velroraWorldClientJNI.VelroraWorldPOICustomization_value_set(swigCPtr, this, value);
	}
	
	public String getValue() {
		return AS_velroraWorldClientJNI.VelroraWorldPOICustomization_value_get(swigCPtr, this);
	}
	
	public VelroraWorldPOICustomization() {
		this(AS_velroraWorldClientJNI.new_VelroraWorldPOICustomization__SWIG_0(), true);
	}
	
	/**
	 * The new wrapper owns whatever record the native constructor returns, so it must be deleted
	 * separately from other.
	 */
	public VelroraWorldPOICustomization(VelroraWorldPOICustomization other) {
		this(AS_velroraWorldClientJNI.new_VelroraWorldPOICustomization__SWIG_1(VelroraWorldPOICustomization.getCPtr(other), other), true);
	}
}
