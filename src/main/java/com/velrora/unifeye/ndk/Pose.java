/*
 * Wraps a native pose made of a translation vector, a four-component rotation, an LLA coordinate,
 * a quality value, a cosID and a string of additional values. Scalar and string fields cross by
 * value, while the translation, rotation and coordinate getters return non-owning wrappers around
 * handles the native side hands back, or null when that handle is 0. The no-handle constructors
 * own the native pose they create, released once by delete or finalize.
 */
package com.velrora.unifeye.ndk;

public class Pose {
	private long swigCPtr;
  protected boolean swigCMemOwn;

	public Pose(final long cPtr, final boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
	}

	public static long getCPtr(final Pose obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
	}

  @Override
	protected void finalize() {
		delete();
	}

	/**
	 * Releases only an owned handle, clearing the flag before the native call, then zeroes the
	 * handle.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				AS_UnifeyeSDKMobileJNI.delete_Pose(this.swigCPtr);
			}
      this.swigCPtr = 0;
		}
	}

	public Pose() {
    this(AS_UnifeyeSDKMobileJNI.new_Pose__SWIG_0(), true);
	}

	public Pose(final float _tx, final float _ty, final float _tz, final float _q1, final float _q2, final float _q3, final float _q4, final float qual, final int _cosID) {
    // Takes translation x, y, z, the four rotation components, quality and cosID in that order.
    this(AS_UnifeyeSDKMobileJNI.new_Pose__SWIG_1(_tx, _ty, _tz, _q1, _q2, _q3, _q4, qual, _cosID), true);
	}

	public void setTranslation(final Vector3d value) {
    // The value crosses by handle, so a null Vector3d becomes 0.
    AS_UnifeyeSDKMobileJNI.Pose_translation_set(this.swigCPtr, this, Vector3d.getCPtr(value), value);
	}

	public Vector3d getTranslation() {
    final long cPtr = AS_UnifeyeSDKMobileJNI.Pose_translation_get(this.swigCPtr, this);
    // Built with ownership false, so deleting or finalizing the returned Vector3d never releases
    // the handle, it only forgets it; a 0 handle becomes null rather than a wrapper around 0.
    return (cPtr == 0) ? null : new Vector3d(cPtr, false);
	}

	public void setRotation(final Vector4d value) {
    AS_UnifeyeSDKMobileJNI.Pose_rotation_set(this.swigCPtr, this, Vector4d.getCPtr(value), value);
	}

	public Vector4d getRotation() {
    final long cPtr = AS_UnifeyeSDKMobileJNI.Pose_rotation_get(this.swigCPtr, this);
    // Same non-owning, null-on-zero pattern as getTranslation.
    return (cPtr == 0) ? null : new Vector4d(cPtr, false);
	}

	public void setLlaCoordinate(final LLACoordinate value) {
    AS_UnifeyeSDKMobileJNI.Pose_llaCoordinate_set(this.swigCPtr, this, LLACoordinate.getCPtr(value), value);
	}

	public LLACoordinate getLlaCoordinate() {
    final long cPtr = AS_UnifeyeSDKMobileJNI.Pose_llaCoordinate_get(this.swigCPtr, this);
    return (cPtr == 0) ? null : new LLACoordinate(cPtr, false);
	}

	public void setQuality(final float value) {
    AS_UnifeyeSDKMobileJNI.Pose_quality_set(this.swigCPtr, this, value);
	}

	public float getQuality() {
    return AS_UnifeyeSDKMobileJNI.Pose_quality_get(this.swigCPtr, this);
	}

	public void setCosID(final int value) {
    AS_UnifeyeSDKMobileJNI.Pose_cosID_set(this.swigCPtr, this, value);
	}

	public int getCosID() {
    return AS_UnifeyeSDKMobileJNI.Pose_cosID_get(this.swigCPtr, this);
	}

	public void setAdditionalValues(final String value) {
    AS_UnifeyeSDKMobileJNI.Pose_additionalValues_set(this.swigCPtr, this, value);
	}

	public String getAdditionalValues() {
    return AS_UnifeyeSDKMobileJNI.Pose_additionalValues_get(this.swigCPtr, this);
	}

	public Pose(final Pose other) {
    // Copy constructor: other's handle is passed in, null mapping to 0, and the new pose is owned
    // by this wrapper.
    this(AS_UnifeyeSDKMobileJNI.new_Pose__SWIG_2(Pose.getCPtr(other), other), true);
	}

}
