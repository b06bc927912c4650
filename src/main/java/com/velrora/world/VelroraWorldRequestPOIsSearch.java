/*
 * Wraps a native search for points of interest. The caller narrows it with an orientation, a
 * perimeter, paging, and sets of group and channel ids built up through the add, remove and
 * removeAll calls. It then drives the search through getRequestURI and handleResponse, and reads
 * the points from getResult and a tracking-data URL. All state lives in the native object; this
 * class holds only its pointer and forwards each call.
 */
package com.velrora.world;

public class VelroraWorldRequestPOIsSearch extends VelroraWorldRequest {
  private long swigCPtr;

  public VelroraWorldRequestPOIsSearch(long cPtr, boolean cMemoryOwn) {
    super(AS_velroraWorldClientJNI.VelroraWorldRequestPOIsSearch_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldRequestPOIsSearch obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent calls, such as finalize racing an explicit delete, see one
   * consistent pointer and ownership flag. The parent's delete runs afterwards in every case.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldRequestPOIsSearch(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VelroraWorldRequestPOIsSearch() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldRequestPOIsSearch(), true);
  }

  public VelroraWorldPOIVector getResult() {
    // Each call builds a new owning wrapper around the vector pointer that the native side
    // returns, so each returned vector is released through its own delete or finalize.
    return new VelroraWorldPOIVector(AS_velroraWorldClientJNI.VelroraWorldRequestPOIsSearch_getResult(swigCPtr, this), true);
  }

  public String getTrackingDataURL() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestPOIsSearch_getTrackingDataURL(swigCPtr, this);
  }

  public void setOrientation(double phi, double theta, double psi) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsSearch_setOrientation(swigCPtr, this, phi, theta, psi);
  }

  public void setPerimeter(int perimeter) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsSearch_setPerimeter(swigCPtr, this, perimeter);
  }

  public void setPage(int page) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsSearch_setPage(swigCPtr, this, page);
  }

  /**
   * Page and limit are forwarded as given, with no range check in Java, so negative or zero values
   * reach the native side unchanged.
   */
  public void setLimit(int size) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsSearch_setLimit(swigCPtr, this, size);
  }

  public void addGroup(int group) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsSearch_addGroup(swigCPtr, this, group);
  }

  public void removeGroup(int group) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsSearch_removeGroup(swigCPtr, this, group);
  }

  public void removeAllGroups() {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsSearch_removeAllGroups(swigCPtr, this);
  }

  public void addChannel(int channel) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsSearch_addChannel(swigCPtr, this, channel);
  }

  public void removeChannel(int channel) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsSearch_removeChannel(swigCPtr, this, channel);
  }

  public void removeAllChannels() {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsSearch_removeAllChannels(swigCPtr, this);
  }

  public String getRequestURI() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestPOIsSearch_getRequestURI(swigCPtr, this);
  }

  public int handleResponse(String res, int length) {
    return AS_velroraWorldClientJNI.VelroraWorldRequestPOIsSearch_handleResponse(swigCPtr, this, res, length);
  }

}
