/*
 * Wraps a native sequence of scenes using the same address-plus-ownership scheme as
 * VelroraWorldScene, forwarding each list operation to AS_velroraWorldClientJNI. Elements read
 * with get come back as non-owning scene wrappers, so they never free the element they point to.
 * add and set pass a scene's address together with the scene reference.
 */
package com.velrora.world;

public class VelroraWorldSceneVector {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	public VelroraWorldSceneVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(VelroraWorldSceneVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Same release-once rule as VelroraWorldScene.delete: frees the native vector only if owned,
	 * then zeroes the address so later calls do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				AS_velroraWorldClientJNI.delete_VelroraWorldSceneVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public VelroraWorldSceneVector() {
		this(AS_velroraWorldClientJNI.new_VelroraWorldSceneVector__SWIG_0(), true);
	}

	/**
	 * n is passed unchanged to the native constructor as a long.
	 */
	public VelroraWorldSceneVector(long n) {
		this(AS_velroraWorldClientJNI.new_VelroraWorldSceneVector__SWIG_1(n),
				true);
	}

	public long size() {
		return AS_velroraWorldClientJNI.VelroraWorldSceneVector_size(swigCPtr,
				this);
	}

	public long capacity() {
		return AS_velroraWorldClientJNI.VelroraWorldSceneVector_capacity(
				swigCPtr, this);
	}

	public void reserve(long n) {
		AS_velroraWorldClientJNI
				.VelroraWorldSceneVector_reserve(swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return AS_velroraWorldClientJNI
				.VelroraWorldSceneVector_isEmpty(swigCPtr, this);
	}

	public void clear() {
		AS_velroraWorldClientJNI.VelroraWorldSceneVector_clear(swigCPtr, this);
	}

	public void add(VelroraWorldScene x) {
		AS_velroraWorldClientJNI.VelroraWorldSceneVector_add(swigCPtr, this,
				VelroraWorldScene.getCPtr(x), x);
	}

	/**
	 * Unlike the field getters of VelroraWorldScene, this wraps the returned address without
	 * checking for 0, so the result is never null; the wrapper is always non-owning.
	 */
	public VelroraWorldScene get(int i) {
		return new VelroraWorldScene(AS_velroraWorldClientJNI
				.VelroraWorldSceneVector_get(swigCPtr, this, i), false);
	}

	/**
	 * A null val reaches the native setter as address 0 together with the null reference.
	 */
	public void set(int i, VelroraWorldScene val) {
		AS_velroraWorldClientJNI.VelroraWorldSceneVector_set(swigCPtr, this, i,
				VelroraWorldScene.getCPtr(val), val);
	}

}
