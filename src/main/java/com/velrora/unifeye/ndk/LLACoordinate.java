/*
 * Wraps a native coordinate holding latitude, longitude, altitude and accuracy, each a double read
 * and written through AS_UnifeyeSDKMobileJNI on the stored handle. The three no-handle
 * constructors build a new native coordinate (default, from four values, or copied from another)
 * and own it, while wrappers built from a raw handle own it only when told to.
 * IUnifeyeMobileGeometry and Pose pass it across by handle via getCPtr.
 */
package com.velrora.unifeye.ndk;

public class LLACoordinate {
	private long swigCPtr;
  protected boolean swigCMemOwn;

	public LLACoordinate(final long cPtr, final boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
	}

	public static long getCPtr(final LLACoordinate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
	}

  @Override
	protected void finalize() {
		delete();
	}

	/**
	 * Releases the handle only if owned, clearing the flag first, then zeroes it so repeated calls
	 * and finalize do nothing.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				AS_UnifeyeSDKMobileJNI.delete_LLACoordinate(this.swigCPtr);
			}
      this.swigCPtr = 0;
		}
	}

	public void setLatitude(final double value) {
    AS_UnifeyeSDKMobileJNI.LLACoordinate_latitude_set(this.swigCPtr, this, value);
	}

	public double getLatitude() {
    return AS_UnifeyeSDKMobileJNI.LLACoordinate_latitude_get(this.swigCPtr, this);
	}

	public void setLongitude(final double value) {
    AS_UnifeyeSDKMobileJNI.LLACoordinate_longitude_set(this.swigCPtr, this, value);
	}

	public double getLongitude() {
    return AS_UnifeyeSDKMobileJNI.LLACoordinate_longitude_get(this.swigCPtr, this);
	}

	public void setAltitude(final double value) {
    AS_UnifeyeSDKMobileJNI.LLACoordinate_altitude_set(this.swigCPtr, this, value);
	}

	public double getAltitude() {
    return AS_UnifeyeSDKMobileJNI.LLACoordinate_altitude_get(this.swigCPtr, this);
	}

	public void setAccuracy(final double value) {
    AS_UnifeyeSDKMobileJNI.LLACoordinate_accuracy_set(this.swigCPtr, this, value);
	}

	public double getAccuracy() {
    return AS_UnifeyeSDKMobileJNI.LLACoordinate_accuracy_get(this.swigCPtr, this);
	}

	public LLACoordinate() {
    this(AS_UnifeyeSDKMobileJNI.new_LLACoordinate__SWIG_0(), true);
	}

	public LLACoordinate(final double _lat, final double _long, final double _alt, final double _acc) {
    // Arguments go across in latitude, longitude, altitude, accuracy order.
    this(AS_UnifeyeSDKMobileJNI.new_LLACoordinate__SWIG_1(_lat, _long, _alt, _acc), true);
	}

	public boolean isNull() {
    // The test runs on the native side; no field is examined in Java.
    return AS_UnifeyeSDKMobileJNI.LLACoordinate_isNull(this.swigCPtr, this);
	}

  @Override
	public String toString() {
    return AS_UnifeyeSDKMobileJNI.LLACoordinate_toString(this.swigCPtr, this);
	}

	public LLACoordinate(final LLACoordinate other) {
    // Copies other by passing its handle; a null other becomes handle 0, and the result is then up
    // to the native constructor. The new coordinate is owned.
    this(AS_UnifeyeSDKMobileJNI.new_LLACoordinate__SWIG_2(LLACoordinate.getCPtr(other), other), true);
	}

}
