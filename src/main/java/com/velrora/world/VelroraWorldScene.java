/*
 * Wraps a native scene record in a Java object that holds only the record's address and an
 * ownership flag. Every field read and write is forwarded to a matching static method of
 * AS_velroraWorldClientJNI. The no-argument and copy constructors allocate a native object that
 * the wrapper owns. The (long, boolean) constructor adopts an existing address with whatever
 * ownership the caller chooses. The view, tags and placed models come back as non-owning wrappers.
 * delete, called directly or from finalize, frees an owned object once and then zeroes the
 * address.
 */
package com.velrora.world;

public class VelroraWorldScene {
	/**
	 * Native address of the wrapped record; delete sets it to 0, and the accessors pass the
	 * current value to the native methods without checking it.
	 */
	private long swigCPtr;
	/**
	 * True only while this wrapper is responsible for freeing the native record; delete clears it
	 * before freeing, so the free runs at most once per wrapper.
	 */
	protected boolean swigCMemOwn;
	
	/**
	 * Adopts an existing address as is. Pass true only if no other wrapper owns it, because each
	 * owning wrapper's delete calls delete_VelroraWorldScene on its own address.
	 */
	public VelroraWorldScene(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	  
	/**
	 * Unwraps a scene for native calls and maps a null reference to address 0, which is how a null
	 * argument reaches the setters and the copy constructor.
	 */
	public static long getCPtr(VelroraWorldScene obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/**
	 * Lets garbage collection release an owned record that was never deleted explicitly. Because
	 * delete zeroes the address, a finalizer run after an explicit delete does nothing.
	 */
	protected void finalize() {
	    delete();
	}

	/**
	 * Synchronized so an explicit call and the finalizer cannot both pass the checks and free the
	 * same address. A non-owning wrapper only forgets its address and leaves the record to its
	 * owner.
	 */
	public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        AS_velroraWorldClientJNI.delete_VelroraWorldScene(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	}
	
	/**
	 * Each accessor passes this along with the address, which keeps the wrapper reachable, and so
	 * not finalized, while the native call runs.
	 */
	public void setSid(int value) {
		AS_velroraWorldClientJNI.VelroraWorldScene_sid_set(swigCPtr, this, value);
	}
	
	public int getSid() {
		return AS_velroraWorldClientJNI.VelroraWorldScene_sid_get(swigCPtr, this);
	}
	
	public void setName(String value) {
		AS_velroraWorldClientJNI.VelroraWorldScene_name_set(swigCPtr, this, value);
	}
	
	public String getName() {
		return AS_velroraWorldClientJNI.VelroraWorldScene_name_get(swigCPtr, this);
	}
	
	public void setAuthor(String value) {
		AS_velroraWorldClientJNI.VelroraWorldScene_author_set(swigCPtr, this, value);
	}
	
	public String getAuthor() {
		return AS_velroraWorldClientJNI.VelroraWorldScene_author_get(swigCPtr, this);
	}
	
	public void setCreationTime(String value) {
		AS_velroraWorldClientJNI.VelroraWorldScene_creationTime_set(swigCPtr, this, value);
	}
	
	public String getCreationTime() {
		return AS_velroraWorldClientJNI.VelroraWorldScene_creationTime_get(swigCPtr, this);
	}
	
	public void setRatingAvg(float value) {
		AS_velroraWorldClientJNI.VelroraWorldScene_ratingAvg_set(swigCPtr, this, value);
	}
	
	public float getRatingAvg() {
		return AS_velroraWorldClientJNI.VelroraWorldScene_ratingAvg_get(swigCPtr, this);
	}
	
	public void setRatingCount(int value) {
		AS_velroraWorldClientJNI.VelroraWorldScene_ratingCount_set(swigCPtr, this, value);
	}
	
	public int getRatingCount() {
		return AS_velroraWorldClientJNI.VelroraWorldScene_ratingCount_get(swigCPtr, this);
	}
	
	public void setCommentCount(int value) {
		AS_velroraWorldClientJNI.VelroraWorldScene_commentCount_set(swigCPtr, this, value);
	}
	
	public int getCommentCount() {
		return AS_velroraWorldClientJNI.VelroraWorldScene_commentCount_get(swigCPtr, this);
	}
	
	public void setThumbnail_uri(String value) {
		AS_velroraWorldClientJNI.VelroraWorldScene_thumbnail_uri_set(swigCPtr, this, value);
	}
	
	public String getThumbnail_uri() {
		return AS_velroraWorldClientJNI.VelroraWorldScene_thumbnail_uri_get(swigCPtr, this);
	}
	
	public void setImage_uri(String value) {
		AS_velroraWorldClientJNI.VelroraWorldScene_image_uri_set(swigCPtr, this, value);
	}
	
	public String getImage_uri() {
		return AS_velroraWorldClientJNI.VelroraWorldScene_image_uri_get(swigCPtr, this);
	}
	
	/**
	 * Sends both the unwrapped address of value (0 for null) and the reference itself to the
	 * native setter.
	 */
	public void setView(VelroraWorldViewWithoutScenes value) {
		AS_velroraWorldClientJNI.VelroraWorldScene_view_set(swigCPtr, this, VelroraWorldViewWithoutScenes.getCPtr(value), value);
	}
	
	/**
	 * Returns null when the native field address is 0. Otherwise it returns a non-owning wrapper
	 * that keeps no reference to this scene and never frees the address.
	 */
	public VelroraWorldViewWithoutScenes getView() {
		long cPtr = AS_velroraWorldClientJNI.VelroraWorldScene_view_get(swigCPtr, this);
		return (cPtr == 0) ? null : new VelroraWorldViewWithoutScenes(cPtr, false);
	}
	
	public void setTags(StringVector value) {
		AS_velroraWorldClientJNI.VelroraWorldScene_tags_set(swigCPtr, this, StringVector.getCPtr(value), value);
	}
	
	/**
	 * Same pattern as getView: null for address 0, otherwise a non-owning StringVector.
	 */
	public StringVector getTags() {
		long cPtr = AS_velroraWorldClientJNI.VelroraWorldScene_tags_get(swigCPtr, this);
		return (cPtr == 0) ? null : new StringVector(cPtr, false);
	}
	
	public void setGid(int value) {
		AS_velroraWorldClientJNI.VelroraWorldScene_gid_set(swigCPtr, this, value);
	}
	
	public int getGid() {
		return AS_velroraWorldClientJNI.VelroraWorldScene_gid_get(swigCPtr, this);
	}
	
	public void setWritePermission(String value) {
		AS_velroraWorldClientJNI.VelroraWorldScene_writePermission_set(swigCPtr, this, value);
	}
	
	public String getWritePermission() {
		return AS_velroraWorldClientJNI.VelroraWorldScene_writePermission_get(swigCPtr, this);
	}
	
	public void setPlacedModels(VelroraWorldPlacedModelVector value) {
		AS_velroraWorldClientJNI.VelroraWorldScene_placedModels_set(swigCPtr, this, VelroraWorldPlacedModelVector.getCPtr(value), value);
	}
	
	/**
	 * Same pattern as getView: null for address 0, otherwise a non-owning vector that delete will
	 * not free.
	 */
	public VelroraWorldPlacedModelVector getPlacedModels() {
		long cPtr = AS_velroraWorldClientJNI.VelroraWorldScene_placedModels_get(swigCPtr, this);
		return (cPtr == 0) ? null : new VelroraWorldPlacedModelVector(cPtr, false);
	}
	
	/**
	 * Allocates a fresh native scene and takes ownership of it, so delete or finalize frees it
	 * later.
	 */
	public VelroraWorldScene() {
		this(AS_velroraWorldClientJNI.new_VelroraWorldScene__SWIG_0(), true);
	}
	
	/**
	 * Builds a new native scene from copy's address (0 if copy is null). This wrapper owns the
	 * returned address, while copy keeps its own address and ownership unchanged.
	 */
	public VelroraWorldScene(VelroraWorldScene copy) {
		this(AS_velroraWorldClientJNI.new_VelroraWorldScene__SWIG_1(getCPtr(copy), copy), true);
	}
	
}
