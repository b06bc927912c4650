/*
 * Represents a model record held in native memory, reading and writing all of it through
 * AS_velroraWorldClientJNI with swigCPtr and this. The record has scalar fields (ids, strings,
 * float price and rating, int rating count, boolean deleted) and three nested lists. The list
 * getters return wrappers that do not own their native list, and they return null when the native
 * side gives pointer 0. The no-argument and copy constructors allocate a model this wrapper owns;
 * delete frees it once and leaves swigCPtr at 0.
 */
package com.velrora.world;

public class VelroraWorldModel {
  /**
   * True only for a model this wrapper must free; an adopted pointer keeps whatever flag the
   * caller passed.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public VelroraWorldModel(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldModel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // swigCPtr is zeroed even when the model is not owned, so later delete or finalize calls
    // return early.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldModel(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMid(int value) {
    AS_velroraWorldClientJNI.VelroraWorldModel_mid_set(swigCPtr, this, value);
  }

  public int getMid() {
    return AS_velroraWorldClientJNI.VelroraWorldModel_mid_get(swigCPtr, this);
  }

  public void setUri(String value) {
    AS_velroraWorldClientJNI.VelroraWorldModel_uri_set(swigCPtr, this, value);
  }

  public String getUri() {
    return AS_velroraWorldClientJNI.VelroraWorldModel_uri_get(swigCPtr, this);
  }

  public void setName(String value) {
    AS_velroraWorldClientJNI.VelroraWorldModel_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return AS_velroraWorldClientJNI.VelroraWorldModel_name_get(swigCPtr, this);
  }

  public void setAuthor(String value) {
    AS_velroraWorldClientJNI.VelroraWorldModel_author_set(swigCPtr, this, value);
  }

  public String getAuthor() {
    return AS_velroraWorldClientJNI.VelroraWorldModel_author_get(swigCPtr, this);
  }

  public void setDescription(String value) {
    AS_velroraWorldClientJNI.VelroraWorldModel_description_set(swigCPtr, this, value);
  }

  public String getDescription() {
    return AS_velroraWorldClientJNI.VelroraWorldModel_description_get(swigCPtr, this);
  }

  public void setThumbnail_uri(String value) {
    AS_velroraWorldClientJNI.VelroraWorldModel_thumbnail_uri_set(swigCPtr, this, value);
  }

  public String getThumbnail_uri() {
    return AS_velroraWorldClientJNI.VelroraWorldModel_thumbnail_uri_get(swigCPtr, this);
  }

  /**
   * price and ratingAvg are float on both sides of the call, so they hold single-precision values
   * only.
   */
  public void setPrice(float value) {
    AS_velroraWorldClientJNI.VelroraWorldModel_price_set(swigCPtr, this, value);
  }

  public float getPrice() {
    return AS_velroraWorldClientJNI.VelroraWorldModel_price_get(swigCPtr, this);
  }

  public void setRatingAvg(float value) {
    AS_velroraWorldClientJNI.VelroraWorldModel_ratingAvg_set(swigCPtr, this, value);
  }

  public float getRatingAvg() {
    return AS_velroraWorldClientJNI.VelroraWorldModel_ratingAvg_get(swigCPtr, this);
  }

  public void setRatingCount(int value) {
    AS_velroraWorldClientJNI.VelroraWorldModel_ratingCount_set(swigCPtr, this, value);
  }

  public int getRatingCount() {
    return AS_velroraWorldClientJNI.VelroraWorldModel_ratingCount_get(swigCPtr, this);
  }

  public void setTags(StringVector value) {
    // StringVector.getCPtr passes a null value as pointer 0, and the Java object itself is passed
    // alongside it.
    AS_velroraWorldClientJNI.VelroraWorldModel_tags_set(swigCPtr, this, StringVector.getCPtr(value), value);
  }

  public StringVector getTags() {
    // A 0 from the native side becomes null here rather than a wrapper around pointer 0.
    long cPtr = AS_velroraWorldClientJNI.VelroraWorldModel_tags_get(swigCPtr, this);
    // The wrapper is made with ownership false, so deleting the returned StringVector frees
    // nothing and the tags stay with this model.
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }

  public void setBehaviors(VelroraWorldBehaviorVector value) {
    AS_velroraWorldClientJNI.VelroraWorldModel_behaviors_set(swigCPtr, this, VelroraWorldBehaviorVector.getCPtr(value), value);
  }

  public VelroraWorldBehaviorVector getBehaviors() {
    long cPtr = AS_velroraWorldClientJNI.VelroraWorldModel_behaviors_get(swigCPtr, this);
    // Same pattern as getTags: null for pointer 0, otherwise a non-owning
    // VelroraWorldBehaviorVector.
    return (cPtr == 0) ? null : new VelroraWorldBehaviorVector(cPtr, false);
  }

  public void setCustomizations(VelroraWorldCustomizationVector value) {
    // getCPtr sends a null value as pointer 0.
    AS_velroraWorldClientJNI.VelroraWorldModel_customizations_set(swigCPtr, this, VelroraWorldCustomizationVector.getCPtr(value), value);
  }

  public VelroraWorldCustomizationVector getCustomizations() {
    long cPtr = AS_velroraWorldClientJNI.VelroraWorldModel_customizations_get(swigCPtr, this);
    // Each call wraps the current pointer anew with ownership false, so the returned list's own
    // delete does not free it.
    return (cPtr == 0) ? null : new VelroraWorldCustomizationVector(cPtr, false);
  }

  /**
   * dateModified crosses as a plain String, and this class neither parses nor checks its format.
   */
  public void setDateModified(String value) {
    AS_velroraWorldClientJNI.VelroraWorldModel_dateModified_set(swigCPtr, this, value);
  }

  public String getDateModified() {
    return AS_velroraWorldClientJNI.VelroraWorldModel_dateModified_get(swigCPtr, this);
  }

  public void setDeleted(boolean value) {
    AS_velroraWorldClientJNI.VelroraWorldModel_deleted_set(swigCPtr, this, value);
  }

  public boolean getDeleted() {
    return AS_velroraWorldClientJNI.VelroraWorldModel_deleted_get(swigCPtr, this);
  }

  public void setVisibility(String value) {
    AS_velroraWorldClientJNI.VelroraWorldModel_visibility_set(swigCPtr, this, value);
  }

  public String getVisibility() {
    return AS_velroraWorldClientJNI.VelroraWorldModel_visibility_get(swigCPtr, this);
  }

  public VelroraWorldModel() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldModel__SWIG_0(), true);
  }

  public VelroraWorldModel(VelroraWorldModel other) {
    // other is passed as getCPtr(other), so null becomes pointer 0, and the new model is owned by
    // this wrapper.
    this(AS_velroraWorldClientJNI.new_VelroraWorldModel__SWIG_1(getCPtr(other), other), true);
  }

}
