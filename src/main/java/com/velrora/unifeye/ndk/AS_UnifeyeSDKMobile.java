/*
 * Asks the native layer for an Android instance; a zero pointer becomes null, and any other
 * pointer becomes a wrapper that owns the native object.
 */
package com.velrora.unifeye.ndk;

public class AS_UnifeyeSDKMobile {
  public static IUnifeyeMobileAndroid CreateUnifeyeMobileAndroid(Object app_context, String signature) {
    long cPtr = AS_UnifeyeSDKMobileJNI.CreateUnifeyeMobileAndroid(app_context, signature);
    return (cPtr == 0) ? null : new IUnifeyeMobileAndroid(cPtr, true);
  }

}
