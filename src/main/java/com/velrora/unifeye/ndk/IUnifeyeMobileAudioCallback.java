/*
 * Wraps a native audio callback object behind a long handle. The no-argument constructor creates
 * the native object, owns it and connects it as a SWIG director. The four on* methods each pass
 * the handle and this to native code. The ownership flag decides whether delete(), also run from
 * finalize(), frees the native object.
 */
package com.velrora.unifeye.ndk;

public class IUnifeyeMobileAudioCallback {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IUnifeyeMobileAudioCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IUnifeyeMobileAudioCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the handle makes any later call a no-op, and only an owning wrapper frees the native
   * object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_UnifeyeSDKMobileJNI.delete_IUnifeyeMobileAudioCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Clearing the flag first means delete() will no longer free an object whose ownership now lies
   * on the native side.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileAudioCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileAudioCallback_change_ownership(this, swigCPtr, true);
  }

  public void onAudioSample(ByteBuffer soundBuffer) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileAudioCallback_onAudioSample(swigCPtr, this, ByteBuffer.getCPtr(soundBuffer), soundBuffer);
  }

  public void onAudioPause() {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileAudioCallback_onAudioPause(swigCPtr, this);
  }

  public void onAudioRestart() {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileAudioCallback_onAudioRestart(swigCPtr, this);
  }

  public void onAudioStop() {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileAudioCallback_onAudioStop(swigCPtr, this);
  }

  public IUnifeyeMobileAudioCallback() {
    this(AS_UnifeyeSDKMobileJNI.new_IUnifeyeMobileAudioCallback(), true);
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileAudioCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
  }

}
