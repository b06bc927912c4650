/*
 * Wraps a native world client. Instance methods configure connection settings and run requests,
 * each passing the stored pointer along with this object over JNI. Static helpers compute
 * geographic values natively and need no instance. Helpers that return vectors wrap the result in
 * an owning DoubleVector, so that wrapper frees it. Clients from CreateVelroraWorldClient are
 * non-owning, so their delete frees nothing.
 */
package com.velrora.world;

import com.velrora.unifeye.ndk.LLACoordinate;

public class IVelroraWorldClient {
  /**
   * Native address of the client; delete resets it to 0.
   */
  private long swigCPtr;
  /**
   * Decides whether delete frees the native client or only forgets the pointer.
   */
  protected boolean swigCMemOwn;

  public IVelroraWorldClient(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IVelroraWorldClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owning, and clears the flag first, so repeated calls or a finalizer run after
   * an explicit delete are no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_IVelroraWorldClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Sends the request object along with its pointer, which keeps the Java wrapper reachable, and
   * so not finalized, while native code uses it. The int result is returned unchanged; a null
   * request becomes pointer 0 through getCPtr.
   */
  public int performRequest(VelroraWorldRequest request) {
    return AS_velroraWorldClientJNI.IVelroraWorldClient_performRequest(swigCPtr, this, VelroraWorldRequest.getCPtr(request), request);
  }

  /**
   * Both strings are forwarded exactly as given; no hashing or checking happens on this side.
   */
  public void setAuthentication(String usernameMD5Hex, String passwordMD5Hex) {
    AS_velroraWorldClientJNI.IVelroraWorldClient_setAuthentication(swigCPtr, this, usernameMD5Hex, passwordMD5Hex);
  }

  public void setUDID(String udid) {
    AS_velroraWorldClientJNI.IVelroraWorldClient_setUDID(swigCPtr, this, udid);
  }

  public void setUserAgent(String agent) {
    AS_velroraWorldClientJNI.IVelroraWorldClient_setUserAgent(swigCPtr, this, agent);
  }

  public void setProxy(String proxyString) {
    AS_velroraWorldClientJNI.IVelroraWorldClient_setProxy(swigCPtr, this, proxyString);
  }

  public void setLanguage(String language) {
    AS_velroraWorldClientJNI.IVelroraWorldClient_setLanguage(swigCPtr, this, language);
  }

  /**
   * Needs a live instance, unlike the static helpers below, because the call goes through
   * swigCPtr.
   */
  public String md5HexDigest(String input) {
    return AS_velroraWorldClientJNI.IVelroraWorldClient_md5HexDigest(swigCPtr, this, input);
  }

  /**
   * Static: all four doubles are forwarded unchanged and the distance comes straight from native
   * code.
   */
  public static double getDistanceBetweenLLAs(double latitudeBase, double longitudeBase, double latitudeTarget, double longitudeTarget) {
    return AS_velroraWorldClientJNI.IVelroraWorldClient_getDistanceBetweenLLAs(latitudeBase, longitudeBase, latitudeTarget, longitudeTarget);
  }

  /**
   * The returned DoubleVector owns its native storage, so calling delete or letting it be
   * finalized frees it; native code defines the element layout.
   */
  public static DoubleVector getTargetLLA(double latitudeBase, double longitudeBase, double bearingDeg, double distanceM) {
    return new DoubleVector(AS_velroraWorldClientJNI.IVelroraWorldClient_getTargetLLA(latitudeBase, longitudeBase, bearingDeg, distanceM), true);
  }

  public static DoubleVector convertLLAAndTranslationToLLA(double latitudeBase, double longitudeBase, double tx, double ty) {
    return new DoubleVector(AS_velroraWorldClientJNI.IVelroraWorldClient_convertLLAAndTranslationToLLA(latitudeBase, longitudeBase, tx, ty), true);
  }

  public static DoubleVector convertLLAToTranslation(double latitudeBase, double longitudeBase, double latitudeTarget, double longitudeTarget) {
    return new DoubleVector(AS_velroraWorldClientJNI.IVelroraWorldClient_convertLLAToTranslation(latitudeBase, longitudeBase, latitudeTarget, longitudeTarget), true);
  }

  /**
   * Returns the bearing as a float, so it carries less precision than the double inputs.
   */
  public static float calcBearingFrom2LLAs(double lat1, double lon1, double lat2, double lon2) {
    return AS_velroraWorldClientJNI.IVelroraWorldClient_calcBearingFrom2LLAs(lat1, lon1, lat2, lon2);
  }

  public static String calcBearingStrFrom2LLAs(double lat1, double lon1, double lat2, double lon2) {
    return AS_velroraWorldClientJNI.IVelroraWorldClient_calcBearingStrFrom2LLAs(lat1, lon1, lat2, lon2);
  }

  /**
   * Each coordinate is passed as both object and native pointer; a null coordinate becomes pointer
   * 0 through getCPtr.
   */
  public static float getAngleFromPosition(LLACoordinate objectLocation, float currentCompassValue, LLACoordinate currentLocation) {
    return AS_velroraWorldClientJNI.IVelroraWorldClient_getAngleFromPosition(LLACoordinate.getCPtr(objectLocation), objectLocation, currentCompassValue, LLACoordinate.getCPtr(currentLocation), currentLocation);
  }

}
