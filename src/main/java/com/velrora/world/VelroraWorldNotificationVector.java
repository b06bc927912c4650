/*
 * Wraps a native sequence of notifications behind swigCPtr, with the same ownership and delete
 * rules as VelroraWorldNotification. size, capacity, reserve, clear and element access all forward
 * the pointer to AS_velroraWorldClientJNI. add and set pass each element's native pointer via
 * VelroraWorldNotification.getCPtr, while get wraps the returned native element in a handle that
 * does not own it.
 */
package com.velrora.world;

/**
 * Java handle for a native vector of notifications; the same ownership rules as
 * VelroraWorldNotification apply.
 */
public class VelroraWorldNotificationVector {
	private long swigCPtr;
	protected boolean swigCMemOwn;
	
	public VelroraWorldNotificationVector(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(VelroraWorldNotificationVector obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Clears ownership before the native delete, so a second call, including one from finalize,
	 * frees nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				AS_velroraWorldClientJNI.delete_VelroraWorldNotificationVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public VelroraWorldNotificationVector() {
		this(AS_velroraWorldClientJNI.new_VelroraWorldNotificationVector__SWIG_0(), true);
	}

	/**
	 * n goes to the native constructor unchanged, and the native side decides what the new vector
	 * initially holds.
	 */
	public VelroraWorldNotificationVector(long n) {
		this(AS_velroraWorldClientJNI.new_VelroraWorldNotificationVector__SWIG_1(n), true);
	}

	public long size() {
		return AS_velroraWorldClientJNI.VelroraWorldNotificationVector_size(swigCPtr, this);
	}

	public long capacity() {
		return AS_velroraWorldClientJNI.VelroraWorldNotificationVector_capacity(swigCPtr, this);
	}

	public void reserve(long n) {
		AS_velroraWorldClientJNI.VelroraWorldNotificationVector_reserve(swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return AS_velroraWorldClientJNI.VelroraWorldNotificationVector_isEmpty(swigCPtr, this);
	}

	public void clear() {
		AS_velroraWorldClientJNI.VelroraWorldNotificationVector_clear(swigCPtr, this);
	}

	/**
	 * Passes x's native pointer (0 when x is null) along with x itself; x's own swigCMemOwn is
	 * left unchanged.
	 */
	public void add(VelroraWorldNotification x) {
		AS_velroraWorldClientJNI.VelroraWorldNotificationVector_add(swigCPtr, this, VelroraWorldNotification.getCPtr(x), x);
	}

	/**
	 * The handle is built with ownership false, so deleting or finalizing it only zeroes its own
	 * pointer and never frees the native element.
	 */
	public VelroraWorldNotification get(int i) {
		return new VelroraWorldNotification(AS_velroraWorldClientJNI.VelroraWorldNotificationVector_get(swigCPtr, this, i), false);
	}

	/**
	 * i is an int here while size returns a long; as in get, Java does no bounds check and leaves
	 * the index to the native call.
	 */
	public void set(int i, VelroraWorldNotification val) {
		AS_velroraWorldClientJNI.VelroraWorldNotificationVector_set(swigCPtr, this, i, VelroraWorldNotification.getCPtr(val), val);
	}

}
