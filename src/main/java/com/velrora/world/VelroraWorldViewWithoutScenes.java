/*
 * Holds a pointer to a native view record and a flag saying whether this handle frees it. The
 * record's id, URIs, author, creation time, position, orientation, camera values and distortion
 * values are each reached through a get and set pair on AS_velroraWorldClientJNI. A handle comes
 * from allocating a new native object, copying another handle's object, or adopting a pointer.
 * Only owning handles free the object on delete or finalize. It has no scene accessors at all.
 */
package com.velrora.world;

/**
 * Java handle for a native object with the same properties as VelroraWorldView but no scenes. Each
 * getter and setter goes through JNI, so values are never held on the Java side.
 */
public class VelroraWorldViewWithoutScenes {
  /**
   * Decides whether delete frees the native object; it is set to false before the free so the free
   * cannot repeat.
   */
  protected boolean swigCMemOwn;
  /**
   * Native address used by every accessor. It becomes 0 after delete, and later accessors then
   * pass that 0 unchanged.
   */
  private long swigCPtr;
  
  /**
   * Takes a pointer as is. True for cMemoryOwn hands its freeing to this handle; false leaves it
   * to whoever else holds it.
   */
  public VelroraWorldViewWithoutScenes(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Unwraps a handle for native calls, mapping null to 0 rather than throwing.
   */
  public static long getCPtr(VelroraWorldViewWithoutScenes obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Frees an owned native object at garbage collection if delete was not called first.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * A second call finds swigCPtr at 0 and does nothing. A non-owning handle only drops its pointer
   * and leaves the native object alive.
   */
  public synchronized void delete() {
    if(swigCPtr != 0)
      if(swigCMemOwn)
      {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldViewWithoutScenes(swigCPtr);
      }
    
    swigCPtr = 0;
  }
  
  public void setVid(int value) {
    // Like every accessor here, this sends both swigCPtr and this, so the wrapper stays reachable
    // until the native call returns.
    AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_vid_set(swigCPtr, this, value);
  }
  
  public int getVid() {
    return AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_vid_get(swigCPtr, this);
  }
  
  public void setUri(String value) {
    AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_uri_set(swigCPtr, this, value);
  }
  
  public String getUri() {
    return AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_uri_get(swigCPtr, this);
  }
  
  public void setThumbnail_uri(String value) {
    AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_thumbnail_uri_set(swigCPtr, this, value);
  }
  
  public String getThumbnail_uri() {
    return AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_thumbnail_uri_get(swigCPtr, this);
  }
  
  public void setAuthor(String value) {
    AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_author_set(swigCPtr, this, value);
  }
  
  public String getAuthor() {
    return AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_author_get(swigCPtr, this);
  }
  
  /**
   * Position uses doubles, so latitude and longitude keep more precision than the float
   * orientation values below.
   */
  public void setLongitude(double value) {
    AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_longitude_set(swigCPtr, this, value);
  }
  
  public double getLongitude() {
    return AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_longitude_get(swigCPtr, this);
  }
  
  public void setLatitude(double value) {
    AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_latitude_set(swigCPtr, this, value);
  }
  
  public double getLatitude() {
    return AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_latitude_get(swigCPtr, this);
  }
  
  public void setAltitude(double value) {
    AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_altitude_set(swigCPtr, this, value);
  }
  
  public double getAltitude() {
    return AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_altitude_get(swigCPtr, this);
  }
  
  /**
   * Orientation comes as three separate float components, each with its own native call, so
   * setting all three takes three calls.
   */
  public void setOrientationX(float value) {
    AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_orientationX_set(swigCPtr, this, value);
  }
  
  public float getOrientationX() {
    return AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_orientationX_get(swigCPtr, this);
  }
  
  public void setOrientationY(float value) {
    AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_orientationY_set(swigCPtr, this, value);
  }
  
  public float getOrientationY() {
    return AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_orientationY_get(swigCPtr, this);
  }
  
  public void setOrientationZ(float value) {
    AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_orientationZ_set(swigCPtr, this, value);
  }
  
  public float getOrientationZ() {
    return AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_orientationZ_get(swigCPtr, this);
  }
  
  public void setCreationTime(String value) {
    AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_creationTime_set(swigCPtr, this, value);
  }
  
  /**
   * Creation time is carried as a plain string; nothing on the Java side parses or checks its
   * format.
   */
  public String getCreationTime() {
    return AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_creationTime_get(swigCPtr, this);
  }
  
  public void setCamera_name(String value) {
    AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_camera_name_set(swigCPtr, this, value);
  }
  
  public String getCamera_name() {
    return AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_camera_name_get(swigCPtr, this);
  }
  
  /**
   * Focal, principal and resolution values are each a pair of int fields, split into _x and _y
   * accessors.
   */
  public void setFocal_x(int value) {
    AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_focal_x_set(swigCPtr, this, value);
  }
  
  public int getFocal_x() {
    return AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_focal_x_get(swigCPtr, this);
  }
  
  public void setFocal_y(int value) {
    AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_focal_y_set(swigCPtr, this, value);
  }
  
  public int getFocal_y() {
    return AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_focal_y_get(swigCPtr, this);
  }
  
  public void setPrincipal_x(int value) {
    AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_principal_x_set(swigCPtr, this, value);
  }
  
  public int getPrincipal_x() {
    return AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_principal_x_get(swigCPtr, this);
  }
  
  public void setPrincipal_y(int value) {
    AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_principal_y_set(swigCPtr, this, value);
  }
  
  public int getPrincipal_y() {
    return AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_principal_y_get(swigCPtr, this);
  }
  
  public void setRes_x(int value) {
    AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_res_x_set(swigCPtr, this, value);
  }
  
  public int getRes_x() {
    return AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_res_x_get(swigCPtr, this);
  }
  
  public void setRes_y(int value) {
    AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_res_y_set(swigCPtr, this, value);
  }
  
  public int getRes_y() {
    return AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_res_y_get(swigCPtr, this);
  }
  
  /**
   * The four distortion values k1 to k4 are floats, each set and read on its own.
   */
  public void setDistortion_k1(float value) {
    AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_distortion_k1_set(swigCPtr, this, value);
  }
  
  public float getDistortion_k1() {
    return AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_distortion_k1_get(swigCPtr, this);
  }
  
  public void setDistortion_k2(float value) {
    AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_distortion_k2_set(swigCPtr, this, value);
  }
  
  public float getDistortion_k2() {
    return AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_distortion_k2_get(swigCPtr, this);
  }
  
  public void setDistortion_k3(float value) {
    AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_distortion_k3_set(swigCPtr, this, value);
  }
  
  public float getDistortion_k3() {
    return AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_distortion_k3_get(swigCPtr, this);
  }
  
  public void setDistortion_k4(float value) {
    AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_distortion_k4_set(swigCPtr, this, value);
  }
  
  public float getDistortion_k4() {
    return AS_velroraWorldClientJNI.VelroraWorldViewWithoutScenes_distortion_k4_get(swigCPtr, this);
  }
  
  public VelroraWorldViewWithoutScenes() {
    // Allocates a new native object that this handle owns and will free.
    this(AS_velroraWorldClientJNI.new_VelroraWorldViewWithoutScenes__SWIG_0(), true);
  }
  
  public VelroraWorldViewWithoutScenes(VelroraWorldViewWithoutScenes other) {
    // Copies other's native object into a new one owned here, so the two handles afterwards free
    // separate objects. A null other is sent as pointer 0.
    this(AS_velroraWorldClientJNI.new_VelroraWorldViewWithoutScenes__SWIG_1(VelroraWorldViewWithoutScenes.getCPtr(other), other), true);
  }
  
}
