/*
 * Native-backed client that subclasses IVelroraWorldClient and forwards every call to
 * AS_velroraWorldClientJNI. It keeps its own native address in swigCPtr, while the base class gets
 * an upcast address and the shared swigCMemOwn flag. Requests go through performRequest. Settings
 * such as authentication, proxy, timeout, date, cookies file, UDID, user agent and language are
 * each passed to the native client one call at a time.
 */
package com.velrora.world;

public class VelroraWorldClientCURL extends IVelroraWorldClient {
  private long swigCPtr;
  
  public VelroraWorldClientCURL(long cPtr, boolean cMemoryOwn) {
    // The super call must come first in Java, so the pointer is upcast inline and the base class
    // gets the address it expects for its own type.
    super(AS_velroraWorldClientJNI.VelroraWorldClientCURL_SWIGUpcast(cPtr), cMemoryOwn);
    // The derived-type address is kept separately, and every call in this class uses it.
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VelroraWorldClientCURL obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // swigCMemOwn is the inherited flag, so after this branch clears it, super.delete sees
      // false.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldClientCURL(swigCPtr);
      }
      // The derived address is zeroed before the base cleanup runs, so a second delete skips this
      // block.
      swigCPtr = 0;
    }
    super.delete();
  }

  public VelroraWorldClientCURL() {
    // Creates a new native client that this wrapper owns.
    this(AS_velroraWorldClientJNI.new_VelroraWorldClientCURL(), true);
  }

  @Override
  public int performRequest(VelroraWorldRequest request) {
    // A null request is passed as native address 0, and the int result comes straight from the
    // native call.
    return AS_velroraWorldClientJNI.VelroraWorldClientCURL_performRequest(swigCPtr, this, VelroraWorldRequest.getCPtr(request), request);
  }

  public void cancelRequest() {
    AS_velroraWorldClientJNI.VelroraWorldClientCURL_cancelRequest(swigCPtr, this);
  }

  @Override
  public void setAuthentication(String usernameMD5Hex, String passwordMD5Hex) {
    AS_velroraWorldClientJNI.VelroraWorldClientCURL_setAuthentication(swigCPtr, this, usernameMD5Hex, passwordMD5Hex);
  }

  public void setConnectionTimeout(int timeout) {
    AS_velroraWorldClientJNI.VelroraWorldClientCURL_setConnectionTimeout(swigCPtr, this, timeout);
  }

  @Override
  public void setProxy(String proxyString) {
    AS_velroraWorldClientJNI.VelroraWorldClientCURL_setProxy(swigCPtr, this, proxyString);
  }

  @Override
  public String md5HexDigest(String input) {
    return AS_velroraWorldClientJNI.VelroraWorldClientCURL_md5HexDigest(swigCPtr, this, input);
  }

  public String getCurrentRFC1123Date() {
    return AS_velroraWorldClientJNI.VelroraWorldClientCURL_getCurrentRFC1123Date(swigCPtr, this);
  }

  public void setDate(String rfc1123Date) {
    AS_velroraWorldClientJNI.VelroraWorldClientCURL_setDate(swigCPtr, this, rfc1123Date);
  }

  @Override
  public void setUDID(String udid) {
    AS_velroraWorldClientJNI.VelroraWorldClientCURL_setUDID(swigCPtr, this, udid);
  }

  @Override
  public void setUserAgent(String agent) {
    AS_velroraWorldClientJNI.VelroraWorldClientCURL_setUserAgent(swigCPtr, this, agent);
  }

  public void setCookiesFile(String file) {
    AS_velroraWorldClientJNI.VelroraWorldClientCURL_setCookiesFile(swigCPtr, this, file);
  }

  @Override
  public void setLanguage(String language) {
    AS_velroraWorldClientJNI.VelroraWorldClientCURL_setLanguage(swigCPtr, this, language);
  }

}
