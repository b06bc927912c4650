/*
 * Wraps a native image capture component that a Java subclass can extend, since the protected
 * constructor links the new native object back to this Java object. Public calls cover
 * initialization with fewer arguments through separate native overloads, starting, stopping,
 * pausing and resuming capture, fetching a frame and its size, and asking for an image through a
 * callback. Ownership can be moved between the Java and native sides, and delete frees the native
 * object only while this wrapper owns it.
 */
package com.velrora.unifeye.ndk;

public class IImageCaptureComponent {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public IImageCaptureComponent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IImageCaptureComponent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_UnifeyeSDKMobileJNI.delete_IImageCaptureComponent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The ownership flag is cleared before delete, so only the pointer is dropped and the native
   * object is left alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * The local flag and the native side are updated together, so a later delete no longer frees the
   * object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    AS_UnifeyeSDKMobileJNI.IImageCaptureComponent_change_ownership(this, swigCPtr, false);
  }

  /**
   * After this, delete or finalization frees the native object.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    AS_UnifeyeSDKMobileJNI.IImageCaptureComponent_change_ownership(this, swigCPtr, true);
  }

  protected IImageCaptureComponent() {
    // this() must run first, because director_connect needs the freshly created pointer and the
    // ownership flag it sets.
    this(AS_UnifeyeSDKMobileJNI.new_IImageCaptureComponent(), true);
    AS_UnifeyeSDKMobileJNI.IImageCaptureComponent_director_connect(this, swigCPtr, swigCMemOwn, false);
  }

  public boolean initialize(int cameraIndex, long width, long height) {
    return AS_UnifeyeSDKMobileJNI.IImageCaptureComponent_initialize__SWIG_0(swigCPtr, this, cameraIndex, width, height);
  }

  public boolean initialize(int cameraIndex, long width) {
    return AS_UnifeyeSDKMobileJNI.IImageCaptureComponent_initialize__SWIG_1(swigCPtr, this, cameraIndex, width);
  }

  public boolean initialize(int cameraIndex) {
    return AS_UnifeyeSDKMobileJNI.IImageCaptureComponent_initialize__SWIG_2(swigCPtr, this, cameraIndex);
  }

  public boolean initialize() {
    return AS_UnifeyeSDKMobileJNI.IImageCaptureComponent_initialize__SWIG_3(swigCPtr, this);
  }

  public void release() {
    AS_UnifeyeSDKMobileJNI.IImageCaptureComponent_release(swigCPtr, this);
  }

  public boolean startCapture() {
    return AS_UnifeyeSDKMobileJNI.IImageCaptureComponent_startCapture(swigCPtr, this);
  }

  public boolean stopCapture() {
    return AS_UnifeyeSDKMobileJNI.IImageCaptureComponent_stopCapture(swigCPtr, this);
  }

  public boolean pauseCapture() {
    return AS_UnifeyeSDKMobileJNI.IImageCaptureComponent_pauseCapture(swigCPtr, this);
  }

  public boolean resumeCapture() {
    return AS_UnifeyeSDKMobileJNI.IImageCaptureComponent_resumeCapture(swigCPtr, this);
  }

  public ImageStruct getCapturedImage() {
    // Unlike the pointer getters elsewhere, there is no zero check here: the result is always
    // wrapped as an owning ImageStruct, so it is never null.
    return new ImageStruct(AS_UnifeyeSDKMobileJNI.IImageCaptureComponent_getCapturedImage(swigCPtr, this), true);
  }

  public Vector2di getFrameSize() {
    return new Vector2di(AS_UnifeyeSDKMobileJNI.IImageCaptureComponent_getFrameSize(swigCPtr, this), true);
  }

  /**
   * The callback goes over as both pointer and object, so it stays reachable for the call; a null
   * callback becomes pointer 0.
   */
  public void requestImage(IUnifeyeMobileCallback callback, String filepath, int width, int height) {
    AS_UnifeyeSDKMobileJNI.IImageCaptureComponent_requestImage(swigCPtr, this, IUnifeyeMobileCallback.getCPtr(callback), callback, filepath, width, height);
  }

}
