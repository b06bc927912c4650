/*
 * Delegate object for a POI manager, holding a native counterpart with which the no-argument
 * constructor links it through director_connect, so native code keeps a link back to this Java
 * object. Its action methods forward each call, with arguments converted to native pointers, to
 * the native implementation. Who frees the native object depends on swigCMemOwn: delete frees only
 * when it is true. swigReleaseOwnership and swigTakeOwnership flip that flag and report the change
 * to native code, while swigDirectorDisconnect drops the pointer without freeing.
 */
package com.velrora.world;

import com.velrora.unifeye.ndk.ByteBuffer;
import com.velrora.unifeye.ndk.IUnifeyeMobile;
import com.velrora.unifeye.ndk.IUnifeyeMobileGeometry;
import com.velrora.unifeye.ndk.LLACoordinate;

public class IVelroraWorldPOIManagerDelegate {
  private long swigCPtr;
  /**
   * When true, delete frees the native delegate; the ownership methods change it and tell native
   * code.
   */
  protected boolean swigCMemOwn;

  public IVelroraWorldPOIManagerDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IVelroraWorldPOIManagerDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and safe to repeat: the flag is cleared before the free, and the pointer is reset
   * either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_IVelroraWorldPOIManagerDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership before delete, so the pointer is dropped but the native object stays alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call the wrapper never frees the native object; native code is told so through
   * change_ownership with false.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    AS_velroraWorldClientJNI.IVelroraWorldPOIManagerDelegate_change_ownership(this, swigCPtr, false);
  }

  /**
   * After this call delete frees the native object; native code is told through change_ownership
   * with true.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    AS_velroraWorldClientJNI.IVelroraWorldPOIManagerDelegate_change_ownership(this, swigCPtr, true);
  }

  public void playVideo(String videoURL) {
    AS_velroraWorldClientJNI.IVelroraWorldPOIManagerDelegate_playVideo(swigCPtr, this, videoURL);
  }

  public void playSound(String poiID, String soundURL, String localPathToFile) {
    AS_velroraWorldClientJNI.IVelroraWorldPOIManagerDelegate_playSound(swigCPtr, this, poiID, soundURL, localPathToFile);
  }

  /**
   * pause is forwarded as is; what it changes is decided by the native implementation.
   */
  public void stopSound(String poiID, String soundURL, String localPathToFile, boolean pause) {
    AS_velroraWorldClientJNI.IVelroraWorldPOIManagerDelegate_stopSound(swigCPtr, this, poiID, soundURL, localPathToFile, pause);
  }

  public void openWebsite(String url) {
    AS_velroraWorldClientJNI.IVelroraWorldPOIManagerDelegate_openWebsite(swigCPtr, this, url);
  }

  /**
   * A null poi becomes pointer 0 through getCPtr.
   */
  public void openPOIDetail(VelroraWorldPOI poi) {
    AS_velroraWorldClientJNI.IVelroraWorldPOIManagerDelegate_openPOIDetail(swigCPtr, this, VelroraWorldPOI.getCPtr(poi), poi);
  }

  /**
   * The filter vector is passed by pointer together with its wrapper; a null vector becomes
   * pointer 0.
   */
  public void switchChannel(int channelID, VelroraWorldChannelFilterVector filters) {
    AS_velroraWorldClientJNI.IVelroraWorldPOIManagerDelegate_switchChannel(swigCPtr, this, channelID, VelroraWorldChannelFilterVector.getCPtr(filters), filters);
  }

  public void onCodeFound(String codeType, String codeValue) {
    AS_velroraWorldClientJNI.IVelroraWorldPOIManagerDelegate_onCodeFound(swigCPtr, this, codeType, codeValue);
  }

  /**
   * The returned geometry wrapper does not own its native object, so letting it go frees nothing;
   * a pointer of 0 gives null.
   */
  public IUnifeyeMobileGeometry loadImageBillboard(VelroraWorldPOI poi, String localPath, IUnifeyeMobile unifeye) {
    long cPtr = AS_velroraWorldClientJNI.IVelroraWorldPOIManagerDelegate_loadImageBillboard(swigCPtr, this, VelroraWorldPOI.getCPtr(poi), poi, localPath, IUnifeyeMobile.getCPtr(unifeye), unifeye);
    return (cPtr == 0) ? null : new IUnifeyeMobileGeometry(cPtr, false);
  }

  /**
   * Two overloads chosen at compile time by request type, each reaching its own native entry
   * point.
   */
  public void sendVelroraWorldRequest(VelroraWorldRequestChannelsVisualSearch request) {
    AS_velroraWorldClientJNI.IVelroraWorldPOIManagerDelegate_sendVelroraWorldRequest__SWIG_0(swigCPtr, this, VelroraWorldRequestChannelsVisualSearch.getCPtr(request), request);
  }

  public void sendVelroraWorldRequest(VelroraWorldRequestPOIsEvent request) {
    AS_velroraWorldClientJNI.IVelroraWorldPOIManagerDelegate_sendVelroraWorldRequest__SWIG_1(swigCPtr, this, VelroraWorldRequestPOIsEvent.getCPtr(request), request);
  }

  public void playAlert() {
    AS_velroraWorldClientJNI.IVelroraWorldPOIManagerDelegate_playAlert(swigCPtr, this);
  }

  public void setLLAOverride(LLACoordinate coordinate) {
    AS_velroraWorldClientJNI.IVelroraWorldPOIManagerDelegate_setLLAOverride(swigCPtr, this, LLACoordinate.getCPtr(coordinate), coordinate);
  }

  public void triggerPOISearch(boolean removeAllGeometries) {
    AS_velroraWorldClientJNI.IVelroraWorldPOIManagerDelegate_triggerPOISearch(swigCPtr, this, removeAllGeometries);
  }

  /**
   * The camera frame goes by native pointer along with its wrapper, which keeps the buffer
   * reachable during the call.
   */
  public void onNewCameraFrame(ByteBuffer buffer) {
    AS_velroraWorldClientJNI.IVelroraWorldPOIManagerDelegate_onNewCameraFrame(swigCPtr, this, ByteBuffer.getCPtr(buffer), buffer);
  }

  /**
   * The delegating constructor must run first: director_connect reads swigCPtr and swigCMemOwn,
   * which that call has just set to the new native object and true.
   */
  public IVelroraWorldPOIManagerDelegate() {
    this(AS_velroraWorldClientJNI.new_IVelroraWorldPOIManagerDelegate(), true);
    AS_velroraWorldClientJNI.IVelroraWorldPOIManagerDelegate_director_connect(this, swigCPtr, swigCMemOwn, false);
  }

}
