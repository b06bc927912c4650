/*
 * Wraps a native list of Pose values; each list operation forwards the stored handle to
 * AS_UnifeyeSDKMobileJNI, and Pose arguments cross as their handles. Both public no-handle
 * constructors own the list they create, released once by delete or by finalize.
 */
package com.velrora.unifeye.ndk;

public class PoseVector {
	private long swigCPtr;
  protected boolean swigCMemOwn;

	public PoseVector(final long cPtr, final boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
	}

	public static long getCPtr(final PoseVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
	}

  @Override
	protected void finalize() {
		delete();
	}

	/**
	 * Releases only an owned handle, then zeroes it so repeated calls do nothing.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				AS_UnifeyeSDKMobileJNI.delete_PoseVector(this.swigCPtr);
			}
      this.swigCPtr = 0;
		}
	}

	public PoseVector() {
    this(AS_UnifeyeSDKMobileJNI.new_PoseVector__SWIG_0(), true);
	}

	public PoseVector(final long n) {
    this(AS_UnifeyeSDKMobileJNI.new_PoseVector__SWIG_1(n), true);
	}

	public long size() {
    return AS_UnifeyeSDKMobileJNI.PoseVector_size(this.swigCPtr, this);
	}

	public long capacity() {
    return AS_UnifeyeSDKMobileJNI.PoseVector_capacity(this.swigCPtr, this);
	}

	public void reserve(final long n) {
    AS_UnifeyeSDKMobileJNI.PoseVector_reserve(this.swigCPtr, this, n);
	}

	public boolean isEmpty() {
    return AS_UnifeyeSDKMobileJNI.PoseVector_isEmpty(this.swigCPtr, this);
	}

	public void clear() {
    AS_UnifeyeSDKMobileJNI.PoseVector_clear(this.swigCPtr, this);
	}

	public void add(final Pose x) {
    // A null pose goes across as handle 0.
    AS_UnifeyeSDKMobileJNI.PoseVector_add(this.swigCPtr, this, Pose.getCPtr(x), x);
	}

	public Pose get(final int i) {
    // The returned Pose does not own its handle, so its delete never frees anything; unlike Pose's
    // own getters there is no zero check, so a 0 handle would still be wrapped.
    return new Pose(AS_UnifeyeSDKMobileJNI.PoseVector_get(this.swigCPtr, this, i), false);
	}

	public void set(final int i, final Pose val) {
    // The index is an int while size is a long; the pose crosses by handle.
    AS_UnifeyeSDKMobileJNI.PoseVector_set(this.swigCPtr, this, i, Pose.getCPtr(val), val);
	}

}
