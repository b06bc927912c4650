/*
 * Wraps a native sequence of users using the same address-plus-ownership scheme as
 * VelroraWorldUser, forwarding each list operation to AS_velroraWorldClientJNI. Elements returned
 * by get are non-owning user wrappers and never free the element. add and set pass a user's
 * address together with its reference.
 */
package com.velrora.world;

public class VelroraWorldUserVector {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	public VelroraWorldUserVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(VelroraWorldUserVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Frees the native vector only if owned, clearing the flag first, then zeroes the address so
	 * that repeated or finalizer calls do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				AS_velroraWorldClientJNI.delete_VelroraWorldUserVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public VelroraWorldUserVector() {
		this(AS_velroraWorldClientJNI.new_VelroraWorldUserVector__SWIG_0(), true);
	}

	/**
	 * n is passed unchanged to the native constructor.
	 */
	public VelroraWorldUserVector(long n) {
		this(AS_velroraWorldClientJNI.new_VelroraWorldUserVector__SWIG_1(n),
				true);
	}

	public long size() {
		return AS_velroraWorldClientJNI.VelroraWorldUserVector_size(swigCPtr,
				this);
	}

	public long capacity() {
		return AS_velroraWorldClientJNI.VelroraWorldUserVector_capacity(
				swigCPtr, this);
	}

	public void reserve(long n) {
		AS_velroraWorldClientJNI
				.VelroraWorldUserVector_reserve(swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return AS_velroraWorldClientJNI
				.VelroraWorldUserVector_isEmpty(swigCPtr, this);
	}

	public void clear() {
		AS_velroraWorldClientJNI.VelroraWorldUserVector_clear(swigCPtr, this);
	}

	public void add(VelroraWorldUser x) {
		AS_velroraWorldClientJNI.VelroraWorldUserVector_add(swigCPtr, this,
				VelroraWorldUser.getCPtr(x), x);
	}

	/**
	 * Wraps whatever address comes back without checking for 0, so the result is never null and is
	 * always non-owning.
	 */
	public VelroraWorldUser get(int i) {
		return new VelroraWorldUser(AS_velroraWorldClientJNI
				.VelroraWorldUserVector_get(swigCPtr, this, i), false);
	}

	/**
	 * A null val is sent as address 0 together with the null reference.
	 */
	public void set(int i, VelroraWorldUser val) {
		AS_velroraWorldClientJNI.VelroraWorldUserVector_set(swigCPtr, this, i,
				VelroraWorldUser.getCPtr(val), val);
	}

}
