/*
 * Wraps a native startup statistics request. After the no-argument constructor creates and owns
 * it, setUDID, setDevice and setVersion store the values to report. getRequestURI yields the
 * target, and handleResponse feeds back the reply text with its length. Unlike the search requests
 * it has no getResult, so the int from handleResponse is the only outcome a caller sees.
 */
package com.velrora.world;

public class VelroraWorldRequestStatsStartup extends VelroraWorldRequest {
  private long swigCPtr;

  public VelroraWorldRequestStatsStartup(long cPtr, boolean cMemoryOwn) {
    super(AS_velroraWorldClientJNI.VelroraWorldRequestStatsStartup_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldRequestStatsStartup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldRequestStatsStartup(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VelroraWorldRequestStatsStartup() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldRequestStatsStartup(), true);
  }

  public void setUDID(String udid) {
    AS_velroraWorldClientJNI.VelroraWorldRequestStatsStartup_setUDID(swigCPtr, this, udid);
  }

  public void setDevice(String device) {
    AS_velroraWorldClientJNI.VelroraWorldRequestStatsStartup_setDevice(swigCPtr, this, device);
  }

  public void setVersion(String version) {
    AS_velroraWorldClientJNI.VelroraWorldRequestStatsStartup_setVersion(swigCPtr, this, version);
  }

  public String getRequestURI() {
    return AS_velroraWorldClientJNI.VelroraWorldRequestStatsStartup_getRequestURI(swigCPtr, this);
  }

  public int handleResponse(String res, int length) {
    // The length is passed separately from the string and is not checked against res.length() in
    // Java.
    return AS_velroraWorldClientJNI.VelroraWorldRequestStatsStartup_handleResponse(swigCPtr, this, res, length);
  }

}
