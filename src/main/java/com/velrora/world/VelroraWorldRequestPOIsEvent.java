/*
 * Wraps a native request that reports an event on a POI. The caller sets the POI ID, event type,
 * orientation and free-form data string, and the native side builds the URI and parses the
 * response. getResult and getTrackingDataURL then read what the response produced. The event type
 * crosses JNI as an integer and maps back to its enum on read. delete frees the native object only
 * when this wrapper owns it.
 */
package com.velrora.world;

public class VelroraWorldRequestPOIsEvent extends VelroraWorldRequest {
  /**
   * Native address of the derived event object. It is zero after delete.
   */
  private long swigCPtr;

  public VelroraWorldRequestPOIsEvent(long cPtr, boolean cMemoryOwn) {
    super(AS_velroraWorldClientJNI.VelroraWorldRequestPOIsEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldRequestPOIsEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared first, so a finalize running after an explicit delete does not free
      // the object again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldRequestPOIsEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VelroraWorldRequestPOIsEvent() {
    // Creates and takes ownership of a new native event request.
    this(AS_velroraWorldClientJNI.new_VelroraWorldRequestPOIsEvent(), true);
  }

  public String getTrackingDataURL() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestPOIsEvent_getTrackingDataURL(swigCPtr, this);
  }

  public VelroraWorldPOIVector getResult() {
    // The POI vector wrapper is made as owner of its native pointer, and each call builds a new
    // wrapper.
    return new VelroraWorldPOIVector(AS_velroraWorldClientJNI.VelroraWorldRequestPOIsEvent_getResult(swigCPtr, this), true);
  }

  public void setOrientation(double orientationX, double orientationY, double orientationZ) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsEvent_setOrientation(swigCPtr, this, orientationX, orientationY, orientationZ);
  }

  public void setData(String data) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsEvent_setData(swigCPtr, this, data);
  }

  public void setEventType(VelroraWorldEvent eventType) {
    // A null event type throws NullPointerException at swigValue, so nothing reaches the native
    // setter.
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsEvent_setEventType(swigCPtr, this, eventType.swigValue());
  }

  public VelroraWorldEvent getEventType() {
    // swigToEnum maps the native int back onto VelroraWorldEvent.
    return VelroraWorldEvent.swigToEnum(AS_velroraWorldClientJNI.VelroraWorldRequestPOIsEvent_getEventType(swigCPtr, this));
  }

  public void setPOIID(String poiID) {
    AS_velroraWorldClientJNI.VelroraWorldRequestPOIsEvent_setPOIID(swigCPtr, this, poiID);
  }

  public String getPOIID() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestPOIsEvent_getPOIID(swigCPtr, this);
  }

  public String getRequestURI() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestPOIsEvent_getRequestURI(swigCPtr, this);
  }

  public int handleResponse(String responseData, int responseLength) {
    return AS_velroraWorldClientJNI.VelroraWorldRequestPOIsEvent_handleResponse(swigCPtr, this, responseData, responseLength);
  }

}
