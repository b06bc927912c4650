/*
 * Wraps a native world-view record: an id, URIs, author, creation time, geographic position,
 * orientation, focal, principal and resolution values, four distortion values and a vector of
 * scenes. Every property is read and written through AS_velroraWorldClientJNI using swigCPtr, so
 * each get returns the native state at that moment. A handle either allocates its own native
 * object or adopts a given pointer with an ownership flag. Only an owning handle frees the object,
 * through delete or finalize.
 */
package com.velrora.world;

public class VelroraWorldView {
  /**
   * True when this handle must free the native object; delete clears it before freeing so the free
   * happens only once.
   */
  protected boolean swigCMemOwn;
  /**
   * Address of the native object. It is 0 once delete has run or when the handle was built from a
   * 0 pointer.
   */
  private long swigCPtr;
  
  /**
   * Adopts an existing native pointer as is. With cMemoryOwn true this handle will free it; with
   * false the pointer is only borrowed and delete leaves the object alive.
   */
  public VelroraWorldView(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VelroraWorldView obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Lets garbage collection free an owned native object that was never deleted explicitly; an
   * earlier delete turns this into a no-op.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so an explicit call and the call from finalize cannot both reach the native
   * delete.
   */
  public synchronized void delete() {
    if(swigCPtr != 0)
      if(swigCMemOwn)
      {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldView(swigCPtr);
      }
    
    swigCPtr = 0;
  }
  
  public void setVid(int value) {
    // Passing this alongside swigCPtr keeps the wrapper reachable, and so its native object
    // unfreed, while the native call runs.
    AS_velroraWorldClientJNI.VelroraWorldView_vid_set(swigCPtr, this, value);
  }
  
  public int getVid() {
    return AS_velroraWorldClientJNI.VelroraWorldView_vid_get(swigCPtr, this);
  }
  
  public void setUri(String value) {
    AS_velroraWorldClientJNI.VelroraWorldView_uri_set(swigCPtr, this, value);
  }
  
  public String getUri() {
    return AS_velroraWorldClientJNI.VelroraWorldView_uri_get(swigCPtr, this);
  }
  
  public void setThumbnail_uri(String value) {
    AS_velroraWorldClientJNI.VelroraWorldView_thumbnail_uri_set(swigCPtr, this, value);
  }
  
  public String getThumbnail_uri() {
    return AS_velroraWorldClientJNI.VelroraWorldView_thumbnail_uri_get(swigCPtr, this);
  }
  
  public void setAuthor(String value) {
    AS_velroraWorldClientJNI.VelroraWorldView_author_set(swigCPtr, this, value);
  }
  
  public String getAuthor() {
    return AS_velroraWorldClientJNI.VelroraWorldView_author_get(swigCPtr, this);
  }
  
  /**
   * Longitude, latitude and altitude are passed as doubles, while the orientation and distortion
   * values further down are floats.
   */
  public void setLongitude(double value) {
    AS_velroraWorldClientJNI.VelroraWorldView_longitude_set(swigCPtr, this, value);
  }
  
  public double getLongitude() {
    return AS_velroraWorldClientJNI.VelroraWorldView_longitude_get(swigCPtr, this);
  }
  
  public void setLatitude(double value) {
    AS_velroraWorldClientJNI.VelroraWorldView_latitude_set(swigCPtr, this, value);
  }
  
  public double getLatitude() {
    return AS_velroraWorldClientJNI.VelroraWorldView_latitude_get(swigCPtr, this);
  }
  
  public void setAltitude(double value) {
    AS_velroraWorldClientJNI.VelroraWorldView_altitude_set(swigCPtr, this, value);
  }
  
  public double getAltitude() {
    return AS_velroraWorldClientJNI.VelroraWorldView_altitude_get(swigCPtr, this);
  }
  
  public void setOrientationX(float value) {
    AS_velroraWorldClientJNI.VelroraWorldView_orientationX_set(swigCPtr, this, value);
  }
  
  public float getOrientationX() {
    return AS_velroraWorldClientJNI.VelroraWorldView_orientationX_get(swigCPtr, this);
  }
  
  public void setOrientationY(float value) {
    AS_velroraWorldClientJNI.VelroraWorldView_orientationY_set(swigCPtr, this, value);
  }
  
  public float getOrientationY() {
    return AS_velroraWorldClientJNI.VelroraWorldView_orientationY_get(swigCPtr, this);
  }
  
  public void setOrientationZ(float value) {
    AS_velroraWorldClientJNI.VelroraWorldView_orientationZ_set(swigCPtr, this, value);
  }
  
  public float getOrientationZ() {
    return AS_velroraWorldClientJNI.VelroraWorldView_orientationZ_get(swigCPtr, this);
  }
  
  public void setCreationTime(String value) {
    AS_velroraWorldClientJNI.VelroraWorldView_creationTime_set(swigCPtr, this, value);
  }
  
  public String getCreationTime() {
    return AS_velroraWorldClientJNI.VelroraWorldView_creationTime_get(swigCPtr, this);
  }
  
  public void setScenes(VelroraWorldSceneVector value) {
    // Sends the vector's pointer together with the Java object so that wrapper stays reachable
    // during the call; a null value goes through as pointer 0.
    AS_velroraWorldClientJNI.VelroraWorldView_scenes_set(swigCPtr, this, VelroraWorldSceneVector.getCPtr(value), value);
  }
  
  public VelroraWorldSceneVector getScenes() {
    // Each call builds a fresh non-owning wrapper around the native vector, so deleting or
    // finalizing that wrapper never frees the scenes. A 0 from the native side becomes null.
    long cPtr = AS_velroraWorldClientJNI.VelroraWorldView_scenes_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VelroraWorldSceneVector(cPtr, false);
  }
  
  public void setCamera_name(String value) {
    AS_velroraWorldClientJNI.VelroraWorldView_camera_name_set(swigCPtr, this, value);
  }
  
  public String getCamera_name() {
    return AS_velroraWorldClientJNI.VelroraWorldView_camera_name_get(swigCPtr, this);
  }
  
  public void setFocal_x(int value) {
    AS_velroraWorldClientJNI.VelroraWorldView_focal_x_set(swigCPtr, this, value);
  }
  
  public int getFocal_x() {
    return AS_velroraWorldClientJNI.VelroraWorldView_focal_x_get(swigCPtr, this);
  }
  
  public void setFocal_y(int value) {
    AS_velroraWorldClientJNI.VelroraWorldView_focal_y_set(swigCPtr, this, value);
  }
  
  public int getFocal_y() {
    return AS_velroraWorldClientJNI.VelroraWorldView_focal_y_get(swigCPtr, this);
  }
  
  public void setPrincipal_x(int value) {
    AS_velroraWorldClientJNI.VelroraWorldView_principal_x_set(swigCPtr, this, value);
  }
  
  public int getPrincipal_x() {
    return AS_velroraWorldClientJNI.VelroraWorldView_principal_x_get(swigCPtr, this);
  }
  
  public void setPrincipal_y(int value) {
    AS_velroraWorldClientJNI.VelroraWorldView_principal_y_set(swigCPtr, this, value);
  }
  
  public int getPrincipal_y() {
    return AS_velroraWorldClientJNI.VelroraWorldView_principal_y_get(swigCPtr, this);
  }
  
  public void setRes_x(int value) {
    AS_velroraWorldClientJNI.VelroraWorldView_res_x_set(swigCPtr, this, value);
  }
  
  public int getRes_x() {
    return AS_velroraWorldClientJNI.VelroraWorldView_res_x_get(swigCPtr, this);
  }
  
  public void setRes_y(int value) {
    AS_velroraWorldClientJNI.VelroraWorldView_res_y_set(swigCPtr, this, value);
  }
  
  public int getRes_y() {
    return AS_velroraWorldClientJNI.VelroraWorldView_res_y_get(swigCPtr, this);
  }
  
  public void setDistortion_k1(float value) {
    AS_velroraWorldClientJNI.VelroraWorldView_distortion_k1_set(swigCPtr, this, value);
  }
  
  public float getDistortion_k1() {
    return AS_velroraWorldClientJNI.VelroraWorldView_distortion_k1_get(swigCPtr, this);
  }
  
  public void setDistortion_k2(float value) {
    AS_velroraWorldClientJNI.VelroraWorldView_distortion_k2_set(swigCPtr, this, value);
  }
  
  public float getDistortion_k2() {
    return AS_velroraWorldClientJNI.VelroraWorldView_distortion_k2_get(swigCPtr, this);
  }
  
  public void setDistortion_k3(float value) {
    AS_velroraWorldClientJNI.VelroraWorldView_distortion_k3_set(swigCPtr, this, value);
  }
  
  public float getDistortion_k3() {
    return AS_velroraWorldClientJNI.VelroraWorldView_distortion_k3_get(swigCPtr, this);
  }
  
  public void setDistortion_k4(float value) {
    AS_velroraWorldClientJNI.VelroraWorldView_distortion_k4_set(swigCPtr, this, value);
  }
  
  public float getDistortion_k4() {
    return AS_velroraWorldClientJNI.VelroraWorldView_distortion_k4_get(swigCPtr, this);
  }
  
  /**
   * Allocates a fresh native view owned by this handle.
   */
  public VelroraWorldView() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldView__SWIG_0(), true);
  }
  
  public VelroraWorldView(VelroraWorldView other) {
    // Asks the native side for a copy of other and owns the result, so each of the two handles
    // frees its own object. A null other is sent as pointer 0.
    this(AS_velroraWorldClientJNI.new_VelroraWorldView__SWIG_1(VelroraWorldView.getCPtr(other), other), true);
  }
  
}
