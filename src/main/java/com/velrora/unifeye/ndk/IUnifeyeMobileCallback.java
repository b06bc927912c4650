/*
 * Wraps a native callback object for animation-end, camera-frame and saved-image events behind a
 * long handle. The no-argument constructor creates and owns the native object, then connects it as
 * a SWIG director. Each on* method forwards the handle, this and its arguments to native code.
 * getCPtr maps null to 0 for passing to native calls.
 */
package com.velrora.unifeye.ndk;

public class IUnifeyeMobileCallback {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IUnifeyeMobileCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IUnifeyeMobileCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before freeing and the handle is then zeroed, so a second call, for
   * example from finalize(), frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_UnifeyeSDKMobileJNI.delete_IUnifeyeMobileCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileCallback_change_ownership(this, swigCPtr, false);
  }

  /**
   * Setting the flag makes delete() free the native object from the Java side again.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileCallback_change_ownership(this, swigCPtr, true);
  }

  public void onAnimationEnd(IUnifeyeMobileGeometry geometry, String animationName) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileCallback_onAnimationEnd(swigCPtr, this, IUnifeyeMobileGeometry.getCPtr(geometry), geometry, animationName);
  }

  public void onNewCameraFrame(ImageStruct cameraFrame) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileCallback_onNewCameraFrame(swigCPtr, this, ImageStruct.getCPtr(cameraFrame), cameraFrame);
  }

  public void onCameraImageSaved(String filepath) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileCallback_onCameraImageSaved(swigCPtr, this, filepath);
  }

  /**
   * The director connect call receives the handle and ownership flag just set by this().
   */
  public IUnifeyeMobileCallback() {
    this(AS_UnifeyeSDKMobileJNI.new_IUnifeyeMobileCallback(), true);
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
  }

}
