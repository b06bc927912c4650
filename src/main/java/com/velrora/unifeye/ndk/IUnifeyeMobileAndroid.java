/*
 * Wraps a native object behind the Android interface. Every method passes swigCPtr and this to the
 * JNI layer. delete releases the native object only while this wrapper owns it, then zeroes the
 * pointer and lets the base class release its own state. finalize takes the same path, so a
 * wrapper that was never deleted is released when it is collected.
 */
package com.velrora.unifeye.ndk;

/**
 * The Android flavour of the main interface: adds the renderer set-up, the screen size and the
 * audio callback to IUnifeyeMobile. Keeps its own native pointer and hands the upcast one to the
 * base.
 */
public class IUnifeyeMobileAndroid extends IUnifeyeMobile {
  private long swigCPtr;

  public IUnifeyeMobileAndroid(long cPtr, boolean cMemoryOwn) {
    // The base class receives the pointer converted by the upcast function, while this class keeps
    // the original pointer for its own calls.
    super(AS_UnifeyeSDKMobileJNI.IUnifeyeMobileAndroid_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IUnifeyeMobileAndroid obj) {
    // A null wrapper maps to pointer 0, so it can still be passed to native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete, so a second delete() or finalize() skips
        // it; synchronized keeps two threads from both passing the check.
        swigCMemOwn = false;
        AS_UnifeyeSDKMobileJNI.delete_IUnifeyeMobileAndroid(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getCPUType() {
    return AS_UnifeyeSDKMobileJNI.IUnifeyeMobileAndroid_getCPUType(swigCPtr, this);
  }

  public void initializeRenderer(int width, int height, ERENDER_SYSTEM renderSystem, boolean flipY) {
    // The enum is converted to its integer with swigValue(), so a null renderSystem throws before
    // the native call.
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileAndroid_initializeRenderer__SWIG_0(swigCPtr, this, width, height, renderSystem.swigValue(), flipY);
  }

  public void initializeRenderer(int width, int height, ERENDER_SYSTEM renderSystem) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileAndroid_initializeRenderer__SWIG_1(swigCPtr, this, width, height, renderSystem.swigValue());
  }

  public void initializeRenderer(int width, int height) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileAndroid_initializeRenderer__SWIG_2(swigCPtr, this, width, height);
  }

  public void registerAudioCallback(IUnifeyeMobileAudioCallback callback) {
    // The callback is passed both as its native pointer, which is 0 for null, and as the Java
    // object.
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileAndroid_registerAudioCallback(swigCPtr, this, IUnifeyeMobileAudioCallback.getCPtr(callback), callback);
  }

  public void reloadTextures() {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileAndroid_reloadTextures(swigCPtr, this);
  }

  public void setScreenSize(int width, int height) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileAndroid_setScreenSize(swigCPtr, this, width, height);
  }

}
