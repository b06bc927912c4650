/*
 * Connects Java to a native rendering, camera and tracking engine through one static class. It
 * holds a large set of native entry points that pass objects as raw native addresses in long
 * values, plus static up-call methods through which native code reaches Java implementations of
 * the callback and capture interfaces. Wrapper classes such as IUnifeyeMobileGeometry, Pose or
 * Vector3d call the native methods with their own address. Native code calls the SwigDirector
 * methods with the Java object as self and its own arguments as addresses, and a zero address
 * becomes null before Java code sees it. A library providing these natives must be loaded before
 * the class initializes, because the static block already calls one of them.
 */
package com.velrora.unifeye.ndk;

/**
 * Keeps no state of its own, since every member is static, so all object identity travels in the
 * long addresses the callers pass in and the addresses the natives return.
 */
public class AS_UnifeyeSDKMobileJNI {
  static {
    // Runs once, when the class is first initialized, so module setup happens before any other
    // member can be used. If no loaded library provides this native method, the JVM throws
    // UnsatisfiedLinkError at this point and the class cannot be used at all.
    swig_module_init();
  }

  // Director up-calls, invoked from native code by name
  public static void SwigDirector_IUnifeyeMobileCallback_onAnimationEnd(IUnifeyeMobileCallback self, long geometry, String animationName) {
    // Native code signals "no geometry" with address zero, so Java receives null rather than a
    // wrapper around address zero. Any other address is wrapped in a new IUnifeyeMobileGeometry
    // built with false as its second argument. Every up-call here uses that same flag for objects
    // that arrive from native code.
    self.onAnimationEnd((geometry == 0) ? null : new IUnifeyeMobileGeometry(geometry, false), animationName);
  }

  public static void SwigDirector_IUnifeyeMobileCallback_onNewCameraFrame(IUnifeyeMobileCallback self, long cameraFrame) {
    // Same null rule as the geometry up-call: a zero frame address gives null, and any other
    // address is wrapped in a new ImageStruct that Java code can read through the accessors
    // further down.
    self.onNewCameraFrame((cameraFrame == 0) ? null : new ImageStruct(cameraFrame, false));
  }

  public static void SwigDirector_IUnifeyeMobileCallback_onCameraImageSaved(IUnifeyeMobileCallback self, String filepath) {
    // The path arrives as a ready java.lang.String, so it is forwarded unchanged. Unlike the
    // object arguments, it needs no address check.
    self.onCameraImageSaved(filepath);
  }

  public static void SwigDirector_IUnifeyeMobileAudioCallback_onAudioSample(IUnifeyeMobileAudioCallback self, long soundBuffer) {
    // The sample buffer comes in as an address. Zero becomes null, and otherwise a new ByteBuffer
    // wrapper gives Java access to the bytes through ByteBuffer_getBuffer and the length
    // accessors.
    self.onAudioSample((soundBuffer == 0) ? null : new ByteBuffer(soundBuffer, false));
  }

  public static void SwigDirector_IUnifeyeMobileAudioCallback_onAudioPause(IUnifeyeMobileAudioCallback self) {
    // The audio pause, restart and stop up-calls carry no arguments and only forward to the Java
    // object. Whatever they do is decided entirely by the IUnifeyeMobileAudioCallback
    // implementation passed as self.
    self.onAudioPause();
  }

  public static void SwigDirector_IUnifeyeMobileAudioCallback_onAudioRestart(IUnifeyeMobileAudioCallback self) {
    self.onAudioRestart();
  }

  public static void SwigDirector_IUnifeyeMobileAudioCallback_onAudioStop(IUnifeyeMobileAudioCallback self) {
    self.onAudioStop();
  }

  public static boolean SwigDirector_IImageCaptureComponent_initialize__SWIG_0(IImageCaptureComponent self, int cameraIndex, long width, long height) {
    // There are four initialize up-calls, one for each arity, that reach the matching Java
    // overload. The _SWIG_0 form carries cameraIndex, width and height, and each higher suffix
    // drops the last remaining argument, down to _SWIG_3 with none. Width and height travel as
    // Java long, not int.
    return self.initialize(cameraIndex, width, height);
  }

  public static boolean SwigDirector_IImageCaptureComponent_initialize__SWIG_1(IImageCaptureComponent self, int cameraIndex, long width) {
    // The two-argument form, cameraIndex and width, lands on the Java initialize(int, long)
    // overload and returns its boolean unchanged.
    return self.initialize(cameraIndex, width);
  }

  public static boolean SwigDirector_IImageCaptureComponent_initialize__SWIG_2(IImageCaptureComponent self, int cameraIndex) {
    // The one-argument form passes only cameraIndex, leaving any remaining choices to the Java
    // implementation.
    return self.initialize(cameraIndex);
  }

  public static boolean SwigDirector_IImageCaptureComponent_initialize__SWIG_3(IImageCaptureComponent self) {
    // The no-argument form is the last of the four, so every native initialize call reaches one of
    // these forwarding methods, whichever arguments it supplies.
    return self.initialize();
  }

  public static void SwigDirector_IImageCaptureComponent_release(IImageCaptureComponent self) {
    // Forwards release with no result. Anything the component must free is handled inside its Java
    // release method.
    self.release();
  }

  public static boolean SwigDirector_IImageCaptureComponent_startCapture(IImageCaptureComponent self) {
    // The capture-control up-calls hand the Java method's boolean straight back to native code.
    // Whether starting, stopping, pausing or resuming counts as success is decided entirely in
    // Java.
    return self.startCapture();
  }

  public static boolean SwigDirector_IImageCaptureComponent_stopCapture(IImageCaptureComponent self) {
    return self.stopCapture();
  }

  public static boolean SwigDirector_IImageCaptureComponent_pauseCapture(IImageCaptureComponent self) {
    return self.pauseCapture();
  }

  public static boolean SwigDirector_IImageCaptureComponent_resumeCapture(IImageCaptureComponent self) {
    return self.resumeCapture();
  }

  public static long SwigDirector_IImageCaptureComponent_getCapturedImage(IImageCaptureComponent self) {
    // This runs in the opposite direction from the argument-wrapping up-calls. The Java method
    // returns a wrapper, and ImageStruct.getCPtr turns it back into the native address that native
    // code receives as the result.
    return ImageStruct.getCPtr(self.getCapturedImage());
  }

  public static long SwigDirector_IImageCaptureComponent_getFrameSize(IImageCaptureComponent self) {
    // Uses the same reverse conversion: the Vector2di returned by Java is reduced to its address
    // with Vector2di.getCPtr before it goes back to native code.
    return Vector2di.getCPtr(self.getFrameSize());
  }

  public static void SwigDirector_IImageCaptureComponent_requestImage(IImageCaptureComponent self, long callback, String filepath, int width, int height) {
    // The callback reaches Java as an address. Zero maps to null, and any other value is wrapped
    // as an IUnifeyeMobileCallback, so Java code gets an object of the callback interface along
    // with the path and the requested width and height.
    self.requestImage((callback == 0) ? null : new IUnifeyeMobileCallback(callback, false), filepath, width, height);
  }

  /**
   * Each native method from here on is named Type_member. An instance member takes the object's
   * address as jarg1, followed by its Java wrapper as jarg1_, and object-typed arguments arrive as
   * the same address-and-wrapper pair. new_ methods return the address of a new native object, and
   * __SWIG_n suffixes number the overloads of one member.
   */
  public final static native long new_BoundingBox__SWIG_1(long jarg1, BoundingBox jarg1_);
  /**
   * Struct fields are exposed as setter and getter pairs. For an object-typed field such as min or
   * max, the getter returns a bare address, so the calling wrapper must build a Vector3d around
   * it.
   */
  public final static native void BoundingBox_min_set(long jarg1, BoundingBox jarg1_, long jarg2, Vector3d jarg2_);
  public final static native long BoundingBox_min_get(long jarg1, BoundingBox jarg1_);
  public final static native void BoundingBox_max_set(long jarg1, BoundingBox jarg1_, long jarg2, Vector3d jarg2_);
  public final static native long BoundingBox_max_get(long jarg1, BoundingBox jarg1_);
  public final static native long new_BoundingBox__SWIG_0();
  /**
   * The delete_ methods take only an address, with no wrapper argument, so they can be called with
   * nothing but the stored long.
   */
  public final static native void delete_BoundingBox(long jarg1);
  public final static native long new_ByteBuffer__SWIG_0();
  /**
   * Builds a native ByteBuffer from a Java byte array together with a separate int. The length
   * field below can also be read and changed independently of the array.
   */
  public final static native long new_ByteBuffer__SWIG_1(byte[] jarg1, int jarg2);
  public final static native long new_ByteBuffer__SWIG_2(long jarg1, ByteBuffer jarg1_);
  public final static native void ByteBuffer_length_set(long jarg1, ByteBuffer jarg1_, int jarg2);
  public final static native int ByteBuffer_length_get(long jarg1, ByteBuffer jarg1_);
  /**
   * Returns a Java byte array rather than an address, so the bytes reach the Java heap as an
   * ordinary array that Java code can index directly.
   */
  public final static native byte[] ByteBuffer_getBuffer(long jarg1, ByteBuffer jarg1_);
  public final static native void ByteBuffer_release(long jarg1, ByteBuffer jarg1_);
  public final static native void delete_ByteBuffer(long jarg1);
  /**
   * The IGeometryVector members take an int index for get and set but report capacity and size as
   * long. get returns an element's address, so the caller wraps it as IUnifeyeMobileGeometry. add
   * and set take the geometry as an address plus wrapper pair.
   */
  public final static native void IGeometryVector_add(long jarg1, IGeometryVector jarg1_, long jarg2, IUnifeyeMobileGeometry jarg2_);
  public final static native long IGeometryVector_get(long jarg1, IGeometryVector jarg1_, int jarg2);
  public final static native void IGeometryVector_set(long jarg1, IGeometryVector jarg1_, int jarg2, long jarg3, IUnifeyeMobileGeometry jarg3_);
  public final static native long IGeometryVector_capacity(long jarg1, IGeometryVector jarg1_);
  public final static native void IGeometryVector_reserve(long jarg1, IGeometryVector jarg1_, long jarg2);
  public final static native long new_IGeometryVector__SWIG_0();
  /**
   * The vector types each have one constructor that takes a single long, besides the no-argument
   * one.
   */
  public final static native long new_IGeometryVector__SWIG_1(long jarg1);
  public final static native boolean IGeometryVector_isEmpty(long jarg1, IGeometryVector jarg1_);
  public final static native void IGeometryVector_clear(long jarg1, IGeometryVector jarg1_);
  public final static native long IGeometryVector_size(long jarg1, IGeometryVector jarg1_);
  public final static native void delete_IGeometryVector(long jarg1);
  public final static native long new_IImageCaptureComponent();
  public final static native void delete_IImageCaptureComponent(long jarg1);
  /**
   * These are the Java-to-native counterparts of the initialize up-calls above, called with the
   * component's address first. The suffix numbering matches: _SWIG_0 takes cameraIndex, width and
   * height, and _SWIG_3 takes none.
   */
  public final static native boolean IImageCaptureComponent_initialize__SWIG_0(long jarg1, IImageCaptureComponent jarg1_, int jarg2, long jarg3, long jarg4);
  public final static native boolean IImageCaptureComponent_initialize__SWIG_1(long jarg1, IImageCaptureComponent jarg1_, int jarg2, long jarg3);
  public final static native boolean IImageCaptureComponent_initialize__SWIG_2(long jarg1, IImageCaptureComponent jarg1_, int jarg2);
  public final static native boolean IImageCaptureComponent_initialize__SWIG_3(long jarg1, IImageCaptureComponent jarg1_);
  public final static native void IImageCaptureComponent_release(long jarg1, IImageCaptureComponent jarg1_);
  public final static native boolean IImageCaptureComponent_startCapture(long jarg1, IImageCaptureComponent jarg1_);
  public final static native boolean IImageCaptureComponent_stopCapture(long jarg1, IImageCaptureComponent jarg1_);
  public final static native boolean IImageCaptureComponent_pauseCapture(long jarg1, IImageCaptureComponent jarg1_);
  public final static native boolean IImageCaptureComponent_resumeCapture(long jarg1, IImageCaptureComponent jarg1_);
  /**
   * The capture-component getters return addresses, which are the same kind of long that the
   * getCapturedImage and getFrameSize up-calls produce through getCPtr.
   */
  public final static native long IImageCaptureComponent_getCapturedImage(long jarg1, IImageCaptureComponent jarg1_);
  public final static native long IImageCaptureComponent_getFrameSize(long jarg1, IImageCaptureComponent jarg1_);
  public final static native void IImageCaptureComponent_requestImage(long jarg1, IImageCaptureComponent jarg1_, long jarg2, IUnifeyeMobileCallback jarg2_, String jarg3, int jarg4, int jarg5);
  /**
   * change_ownership and director_connect take the Java object itself first, rather than an
   * address-and-wrapper pair. Their boolean flags are forwarded to native code as given. The same
   * pair of methods exists for IUnifeyeMobileAudioCallback and IUnifeyeMobileCallback.
   */
  public final static native void IImageCaptureComponent_change_ownership(IImageCaptureComponent obj, long cPtr, boolean take_or_release);
  public final static native void IImageCaptureComponent_director_connect(IImageCaptureComponent obj, long cPtr, boolean takeOwnership, boolean weakRef);
  public final static native boolean IUnifeyeBillboardGroup_addBillboard(long jarg1, IUnifeyeBillboardGroup jarg1_, long jarg2, IUnifeyeMobileGeometry jarg2_);
  public final static native boolean IUnifeyeBillboardGroup_removeBillboard(long jarg1, IUnifeyeBillboardGroup jarg1_, long jarg2, IUnifeyeMobileGeometry jarg2_);
  /**
   * There are two overloads of setBillboardExpandFactors. One takes a float and two ints, and the
   * shorter one omits the final int.
   */
  public final static native void IUnifeyeBillboardGroup_setBillboardExpandFactors__SWIG_0(long jarg1, IUnifeyeBillboardGroup jarg1_, float jarg2, int jarg3, int jarg4);
  public final static native void IUnifeyeBillboardGroup_setBillboardExpandFactors__SWIG_1(long jarg1, IUnifeyeBillboardGroup jarg1_, float jarg2, int jarg3);
  public final static native void IUnifeyeBillboardGroup_setDistanceWeightFactor(long jarg1, IUnifeyeBillboardGroup jarg1_, int jarg2);
  public final static native void IUnifeyeBillboardGroup_setViewCompressionValues(long jarg1, IUnifeyeBillboardGroup jarg1_, float jarg2, float jarg3);
  public final static native void delete_IUnifeyeBillboardGroup(long jarg1);
  /**
   * This is the only method here that returns an IUnifeyeMobileAndroid address, since no
   * new_IUnifeyeMobileAndroid exists. It takes an untyped Java object and a String, and both are
   * passed to native code as they are.
   */
  public final static native long CreateUnifeyeMobileAndroid(Object jarg1, String jarg2);
  /**
   * The address conversion is done natively, because in C++ the address of one object seen as
   * another type need not be numerically equal to the original.
   */
  public final static native long IUnifeyeMobileAndroid_SWIGUpcast(long jarg1);
  public final static native String IUnifeyeMobileAndroid_getCPUType(long jarg1, IUnifeyeMobileAndroid jarg1_);
  /**
   * initializeRenderer has three overloads, with four, three and two trailing arguments. The
   * longest adds a boolean after the three ints, and each shorter form drops the last argument.
   */
  public final static native void IUnifeyeMobileAndroid_initializeRenderer__SWIG_0(long jarg1, IUnifeyeMobileAndroid jarg1_, int jarg2, int jarg3, int jarg4, boolean jarg5);
  public final static native void IUnifeyeMobileAndroid_initializeRenderer__SWIG_1(long jarg1, IUnifeyeMobileAndroid jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native void IUnifeyeMobileAndroid_initializeRenderer__SWIG_2(long jarg1, IUnifeyeMobileAndroid jarg1_, int jarg2, int jarg3);
  public final static native void IUnifeyeMobileAndroid_registerAudioCallback(long jarg1, IUnifeyeMobileAndroid jarg1_, long jarg2, IUnifeyeMobileAudioCallback jarg2_);
  public final static native void IUnifeyeMobileAndroid_reloadTextures(long jarg1, IUnifeyeMobileAndroid jarg1_);
  public final static native void IUnifeyeMobileAndroid_setScreenSize(long jarg1, IUnifeyeMobileAndroid jarg1_, int jarg2, int jarg3);
  public final static native void delete_IUnifeyeMobileAndroid(long jarg1);
  /**
   * These are Java-to-native versions of the audio up-calls. They take the callback's own address
   * and wrapper, and the sample buffer as an address-and-wrapper pair.
   */
  public final static native void IUnifeyeMobileAudioCallback_onAudioSample(long jarg1, IUnifeyeMobileAudioCallback jarg1_, long jarg2, ByteBuffer jarg2_);
  public final static native void IUnifeyeMobileAudioCallback_onAudioPause(long jarg1, IUnifeyeMobileAudioCallback jarg1_);
  public final static native void IUnifeyeMobileAudioCallback_onAudioRestart(long jarg1, IUnifeyeMobileAudioCallback jarg1_);
  public final static native void IUnifeyeMobileAudioCallback_onAudioStop(long jarg1, IUnifeyeMobileAudioCallback jarg1_);
  /**
   * Returns the address of a new native audio callback object. Its director_connect method below
   * takes the Java object together with such an address.
   */
  public final static native long new_IUnifeyeMobileAudioCallback();
  public final static native void delete_IUnifeyeMobileAudioCallback(long jarg1);
  public final static native void IUnifeyeMobileAudioCallback_change_ownership(IUnifeyeMobileAudioCallback obj, long cPtr, boolean take_or_release);
  public final static native void IUnifeyeMobileAudioCallback_director_connect(IUnifeyeMobileAudioCallback obj, long cPtr, boolean takeOwnership, boolean weakRef);
  /**
   * These are Java-to-native forms of the three IUnifeyeMobileCallback up-calls. The geometry and
   * camera frame go in as address-and-wrapper pairs, the mirror image of the zero-to-null wrapping
   * done in the up-calls.
   */
  public final static native void IUnifeyeMobileCallback_onAnimationEnd(long jarg1, IUnifeyeMobileCallback jarg1_, long jarg2, IUnifeyeMobileGeometry jarg2_, String jarg3);
  public final static native void IUnifeyeMobileCallback_onNewCameraFrame(long jarg1, IUnifeyeMobileCallback jarg1_, long jarg2, ImageStruct jarg2_);
  public final static native void IUnifeyeMobileCallback_onCameraImageSaved(long jarg1, IUnifeyeMobileCallback jarg1_, String jarg2);
  public final static native long new_IUnifeyeMobileCallback();
  public final static native void delete_IUnifeyeMobileCallback(long jarg1);
  public final static native void IUnifeyeMobileCallback_change_ownership(IUnifeyeMobileCallback obj, long cPtr, boolean take_or_release);
  public final static native void IUnifeyeMobileCallback_director_connect(IUnifeyeMobileCallback obj, long cPtr, boolean takeOwnership, boolean weakRef);
  /**
   * Geometry getters for object-valued state return addresses. Bounding box, translation,
   * rotation, scale and both LLA translations come back as a long that the wrapper turns into a
   * Java object.
   */
  public final static native long IUnifeyeMobileGeometry_getBoundingBox(long jarg1, IUnifeyeMobileGeometry jarg1_);
  public final static native int IUnifeyeMobileGeometry_getType(long jarg1, IUnifeyeMobileGeometry jarg1_);
  public final static native long IUnifeyeMobileGeometry_getMoveTranslation(long jarg1, IUnifeyeMobileGeometry jarg1_);
  public final static native long IUnifeyeMobileGeometry_getMoveRotation(long jarg1, IUnifeyeMobileGeometry jarg1_);
  public final static native long IUnifeyeMobileGeometry_getMoveScale(long jarg1, IUnifeyeMobileGeometry jarg1_);
  public final static native long IUnifeyeMobileGeometry_getMoveTranslationLLA(long jarg1, IUnifeyeMobileGeometry jarg1_);
  public final static native long IUnifeyeMobileGeometry_getMoveTranslationLLACartesian(long jarg1, IUnifeyeMobileGeometry jarg1_);
  public final static native boolean IUnifeyeMobileGeometry_getIsVisible(long jarg1, IUnifeyeMobileGeometry jarg1_);
  public final static native boolean IUnifeyeMobileGeometry_getIsRendered(long jarg1, IUnifeyeMobileGeometry jarg1_);
  public final static native String IUnifeyeMobileGeometry_getName(long jarg1, IUnifeyeMobileGeometry jarg1_);
  /**
   * getCos and setCos use a plain int, the same type as Pose.cosID and the int coordinate-system
   * arguments of getCosRelation and setCosOffset.
   */
  public final static native int IUnifeyeMobileGeometry_getCos(long jarg1, IUnifeyeMobileGeometry jarg1_);
  public final static native void IUnifeyeMobileGeometry_setVisible(long jarg1, IUnifeyeMobileGeometry jarg1_, boolean jarg2);
  public final static native void IUnifeyeMobileGeometry_playMovieTexture(long jarg1, IUnifeyeMobileGeometry jarg1_);
  public final static native void IUnifeyeMobileGeometry_pauseMovieTexture(long jarg1, IUnifeyeMobileGeometry jarg1_);
  public final static native void IUnifeyeMobileGeometry_stopMovieTexture(long jarg1, IUnifeyeMobileGeometry jarg1_);
  /**
   * setMovieTexture has two overloads: a String with two booleans, or a String with one boolean.
   */
  public final static native void IUnifeyeMobileGeometry_setMovieTexture__SWIG_0(long jarg1, IUnifeyeMobileGeometry jarg1_, String jarg2, boolean jarg3, boolean jarg4);
  public final static native void IUnifeyeMobileGeometry_setMovieTexture__SWIG_1(long jarg1, IUnifeyeMobileGeometry jarg1_, String jarg2, boolean jarg3);
  public final static native void IUnifeyeMobileGeometry_removeMovieTexture(long jarg1, IUnifeyeMobileGeometry jarg1_);
  public final static native void IUnifeyeMobileGeometry_setRenderAsXray(long jarg1, IUnifeyeMobileGeometry jarg1_, boolean jarg2);
  public final static native void IUnifeyeMobileGeometry_setCos(long jarg1, IUnifeyeMobileGeometry jarg1_, int jarg2);
  public final static native void IUnifeyeMobileGeometry_setPickingEnabled(long jarg1, IUnifeyeMobileGeometry jarg1_, boolean jarg2);
  public final static native void IUnifeyeMobileGeometry_setName(long jarg1, IUnifeyeMobileGeometry jarg1_, String jarg2);
  /**
   * Transparency is passed as a Java short, unlike the other numeric setters here, which use int
   * or float.
   */
  public final static native void IUnifeyeMobileGeometry_setTransparency(long jarg1, IUnifeyeMobileGeometry jarg1_, short jarg2);
  public final static native void IUnifeyeMobileGeometry_setOcclusionMode(long jarg1, IUnifeyeMobileGeometry jarg1_, boolean jarg2);
  /**
   * setMoveTranslation and setMoveScale each come as a pair. _SWIG_0 takes the vector plus a
   * trailing boolean, and _SWIG_1 takes the vector alone.
   */
  public final static native void IUnifeyeMobileGeometry_setMoveTranslation__SWIG_0(long jarg1, IUnifeyeMobileGeometry jarg1_, long jarg2, Vector3d jarg2_, boolean jarg3);
  public final static native void IUnifeyeMobileGeometry_setMoveTranslation__SWIG_1(long jarg1, IUnifeyeMobileGeometry jarg1_, long jarg2, Vector3d jarg2_);
  /**
   * setMoveRotation has four overloads. _SWIG_2 and _SWIG_3 take a Vector3d, while _SWIG_0 and
   * _SWIG_1 take a Vector4d, and in each pair the lower suffix is the one with the extra boolean.
   * The suffix order therefore does not follow declaration order.
   */
  public final static native void IUnifeyeMobileGeometry_setMoveRotation__SWIG_2(long jarg1, IUnifeyeMobileGeometry jarg1_, long jarg2, Vector3d jarg2_, boolean jarg3);
  public final static native void IUnifeyeMobileGeometry_setMoveRotation__SWIG_3(long jarg1, IUnifeyeMobileGeometry jarg1_, long jarg2, Vector3d jarg2_);
  public final static native void IUnifeyeMobileGeometry_setMoveRotation__SWIG_0(long jarg1, IUnifeyeMobileGeometry jarg1_, long jarg2, Vector4d jarg2_, boolean jarg3);
  public final static native void IUnifeyeMobileGeometry_setMoveRotation__SWIG_1(long jarg1, IUnifeyeMobileGeometry jarg1_, long jarg2, Vector4d jarg2_);
  public final static native void IUnifeyeMobileGeometry_setMoveScale__SWIG_0(long jarg1, IUnifeyeMobileGeometry jarg1_, long jarg2, Vector3d jarg2_, boolean jarg3);
  public final static native void IUnifeyeMobileGeometry_setMoveScale__SWIG_1(long jarg1, IUnifeyeMobileGeometry jarg1_, long jarg2, Vector3d jarg2_);
  public final static native void IUnifeyeMobileGeometry_setMoveTranslationLLA(long jarg1, IUnifeyeMobileGeometry jarg1_, long jarg2, LLACoordinate jarg2_);
  public final static native void IUnifeyeMobileGeometry_setLLALimitsEnabled(long jarg1, IUnifeyeMobileGeometry jarg1_, boolean jarg2);
  /**
   * startAnimation takes an animation name and a boolean. A String animation name is what the
   * onAnimationEnd up-call later delivers together with the geometry.
   */
  public final static native void IUnifeyeMobileGeometry_startAnimation(long jarg1, IUnifeyeMobileGeometry jarg1_, String jarg2, boolean jarg3);
  public final static native void IUnifeyeMobileGeometry_setAnimationSpeed(long jarg1, IUnifeyeMobileGeometry jarg1_, float jarg2);
  /**
   * setTexture has three overloads. _SWIG_0 takes only a String, _SWIG_2 adds an ImageStruct, and
   * _SWIG_1 adds both an ImageStruct and a boolean.
   */
  public final static native void IUnifeyeMobileGeometry_setTexture__SWIG_1(long jarg1, IUnifeyeMobileGeometry jarg1_, String jarg2, long jarg3, ImageStruct jarg3_, boolean jarg4);
  public final static native void IUnifeyeMobileGeometry_setTexture__SWIG_2(long jarg1, IUnifeyeMobileGeometry jarg1_, String jarg2, long jarg3, ImageStruct jarg3_);
  public final static native void IUnifeyeMobileGeometry_setTexture__SWIG_0(long jarg1, IUnifeyeMobileGeometry jarg1_, String jarg2);
  public final static native void delete_IUnifeyeMobileGeometry(long jarg1);
  /**
   * The value of this color-format constant is held only in native code, so Java reads it through
   * a call instead of storing it as a literal.
   */
  public final static native int ECF_A1R5G5B5_get();
  public final static native long new_ImageStruct__SWIG_0();
  /**
   * Builds an image from a Java byte array, three ints and a boolean. There are three int fields
   * (width, height, colorFormat) and one boolean field (originIsUpperLeft) with accessors below.
   */
  public final static native long new_ImageStruct__SWIG_1(byte[] jarg1, int jarg2, int jarg3, int jarg4, boolean jarg5);
  public final static native void ImageStruct_width_set(long jarg1, ImageStruct jarg1_, int jarg2);
  public final static native int ImageStruct_width_get(long jarg1, ImageStruct jarg1_);
  public final static native void ImageStruct_height_set(long jarg1, ImageStruct jarg1_, int jarg2);
  public final static native int ImageStruct_height_get(long jarg1, ImageStruct jarg1_);
  public final static native void ImageStruct_colorFormat_set(long jarg1, ImageStruct jarg1_, int jarg2);
  public final static native int ImageStruct_colorFormat_get(long jarg1, ImageStruct jarg1_);
  public final static native void ImageStruct_originIsUpperLeft_set(long jarg1, ImageStruct jarg1_, boolean jarg2);
  public final static native boolean ImageStruct_originIsUpperLeft_get(long jarg1, ImageStruct jarg1_);
  /**
   * Like ByteBuffer_getBuffer, this returns the pixel data as a Java byte array rather than an
   * address.
   */
  public final static native byte[] ImageStruct_getBuffer(long jarg1, ImageStruct jarg1_);
  public final static native String ImageStruct_toString(long jarg1, ImageStruct jarg1_);
  public final static native void delete_ImageStruct(long jarg1);
  /**
   * IntVector stores int values directly. get returns the int itself, whereas IGeometryVector and
   * PoseVector return element addresses that must be wrapped.
   */
  public final static native void IntVector_add(long jarg1, IntVector jarg1_, int jarg2);
  public final static native int IntVector_get(long jarg1, IntVector jarg1_, int jarg2);
  public final static native void IntVector_set(long jarg1, IntVector jarg1_, int jarg2, int jarg3);
  public final static native long IntVector_capacity(long jarg1, IntVector jarg1_);
  public final static native void IntVector_reserve(long jarg1, IntVector jarg1_, long jarg2);
  public final static native long new_IntVector__SWIG_0();
  public final static native long new_IntVector__SWIG_1(long jarg1);
  public final static native boolean IntVector_isEmpty(long jarg1, IntVector jarg1_);
  public final static native void IntVector_clear(long jarg1, IntVector jarg1_);
  public final static native long IntVector_size(long jarg1, IntVector jarg1_);
  public final static native void delete_IntVector(long jarg1);
  public final static native long new_LLACoordinate__SWIG_0();
  /**
   * Takes four doubles, the same count and type as the latitude, longitude, altitude and accuracy
   * fields accessed below.
   */
  public final static native long new_LLACoordinate__SWIG_1(double jarg1, double jarg2, double jarg3, double jarg4);
  public final static native long new_LLACoordinate__SWIG_2(long jarg1, LLACoordinate jarg1_);
  public final static native void LLACoordinate_latitude_set(long jarg1, LLACoordinate jarg1_, double jarg2);
  public final static native double LLACoordinate_latitude_get(long jarg1, LLACoordinate jarg1_);
  public final static native void LLACoordinate_longitude_set(long jarg1, LLACoordinate jarg1_, double jarg2);
  public final static native double LLACoordinate_longitude_get(long jarg1, LLACoordinate jarg1_);
  public final static native void LLACoordinate_altitude_set(long jarg1, LLACoordinate jarg1_, double jarg2);
  public final static native double LLACoordinate_altitude_get(long jarg1, LLACoordinate jarg1_);
  public final static native void LLACoordinate_accuracy_set(long jarg1, LLACoordinate jarg1_, double jarg2);
  public final static native double LLACoordinate_accuracy_get(long jarg1, LLACoordinate jarg1_);
  /**
   * isNull is evaluated natively, so what counts as a null coordinate is defined by native code
   * and not by any Java field check.
   */
  public final static native boolean LLACoordinate_isNull(long jarg1, LLACoordinate jarg1_);
  public final static native String LLACoordinate_toString(long jarg1, LLACoordinate jarg1_);
  public final static native void delete_LLACoordinate(long jarg1);
  /**
   * PoseVector follows the same pattern as IGeometryVector. Elements go in and come out as
   * addresses, with int indices and long capacity and size.
   */
  public final static native void PoseVector_add(long jarg1, PoseVector jarg1_, long jarg2, Pose jarg2_);
  public final static native long PoseVector_get(long jarg1, PoseVector jarg1_, int jarg2);
  public final static native void PoseVector_set(long jarg1, PoseVector jarg1_, int jarg2, long jarg3, Pose jarg3_);
  public final static native long PoseVector_capacity(long jarg1, PoseVector jarg1_);
  public final static native void PoseVector_reserve(long jarg1, PoseVector jarg1_, long jarg2);
  public final static native long new_PoseVector__SWIG_0();
  public final static native long new_PoseVector__SWIG_1(long jarg1);
  public final static native boolean PoseVector_isEmpty(long jarg1, PoseVector jarg1_);
  public final static native void PoseVector_clear(long jarg1, PoseVector jarg1_);
  public final static native long PoseVector_size(long jarg1, PoseVector jarg1_);
  public final static native void delete_PoseVector(long jarg1);
  public final static native long new_Pose__SWIG_0();
  /**
   * The eight floats match the component count of the object fields: 3 for translation (Vector3d),
   * 4 for rotation (Vector4d) and 1 for quality, so 3 + 4 + 1 = 8. The trailing int has the same
   * type as cosID.
   */
  public final static native long new_Pose__SWIG_1(float jarg1, float jarg2, float jarg3, float jarg4, float jarg5, float jarg6, float jarg7, float jarg8, int jarg9);
  public final static native long new_Pose__SWIG_2(long jarg1, Pose jarg1_);
  /**
   * The translation and rotation setters take the vector as an address-and-wrapper pair, and their
   * getters return a bare address.
   */
  public final static native void Pose_translation_set(long jarg1, Pose jarg1_, long jarg2, Vector3d jarg2_);
  public final static native long Pose_translation_get(long jarg1, Pose jarg1_);
  public final static native void Pose_rotation_set(long jarg1, Pose jarg1_, long jarg2, Vector4d jarg2_);
  public final static native long Pose_rotation_get(long jarg1, Pose jarg1_);
  public final static native void Pose_quality_set(long jarg1, Pose jarg1_, float jarg2);
  public final static native float Pose_quality_get(long jarg1, Pose jarg1_);
  public final static native void Pose_cosID_set(long jarg1, Pose jarg1_, int jarg2);
  public final static native int Pose_cosID_get(long jarg1, Pose jarg1_);
  public final static native void Pose_llaCoordinate_set(long jarg1, Pose jarg1_, long jarg2, LLACoordinate jarg2_);
  public final static native long Pose_llaCoordinate_get(long jarg1, Pose jarg1_);
  /**
   * additionalValues is the only String field of Pose and is read and written as a whole string.
   */
  public final static native void Pose_additionalValues_set(long jarg1, Pose jarg1_, String jarg2);
  public final static native String Pose_additionalValues_get(long jarg1, Pose jarg1_);
  public final static native void delete_Pose(long jarg1);
  /**
   * Vector2d, Vector3d and Vector4d each offer the same three constructors. _SWIG_0 takes no
   * arguments, _SWIG_1 takes all components as floats, and _SWIG_2 copies from another instance's
   * address.
   */
  public final static native long new_Vector2d__SWIG_0();
  public final static native long new_Vector2d__SWIG_1(float jarg1, float jarg2);
  public final static native long new_Vector2d__SWIG_2(long jarg1, Vector2d jarg1_);
  public final static native void Vector2d_x_set(long jarg1, Vector2d jarg1_, float jarg2);
  public final static native float Vector2d_x_get(long jarg1, Vector2d jarg1_);
  public final static native void Vector2d_y_set(long jarg1, Vector2d jarg1_, float jarg2);
  public final static native float Vector2d_y_get(long jarg1, Vector2d jarg1_);
  public final static native boolean Vector2d_isNull(long jarg1, Vector2d jarg1_);
  public final static native String Vector2d_toString(long jarg1, Vector2d jarg1_);
  public final static native void delete_Vector2d(long jarg1);
  /**
   * Vector2di numbers its constructors differently from the float vectors. _SWIG_0 takes two ints,
   * _SWIG_1 one int, _SWIG_2 none and _SWIG_3 an address to copy from. It is also the only vector
   * type with int components.
   */
  public final static native long new_Vector2di__SWIG_0(int jarg1, int jarg2);
  public final static native long new_Vector2di__SWIG_1(int jarg1);
  public final static native long new_Vector2di__SWIG_2();
  public final static native long new_Vector2di__SWIG_3(long jarg1, Vector2di jarg1_);
  public final static native void Vector2di_x_set(long jarg1, Vector2di jarg1_, int jarg2);
  public final static native int Vector2di_x_get(long jarg1, Vector2di jarg1_);
  public final static native void Vector2di_y_set(long jarg1, Vector2di jarg1_, int jarg2);
  public final static native int Vector2di_y_get(long jarg1, Vector2di jarg1_);
  public final static native boolean Vector2di_isNull(long jarg1, Vector2di jarg1_);
  public final static native String Vector2di_toString(long jarg1, Vector2di jarg1_);
  public final static native void delete_Vector2di(long jarg1);
  public final static native long new_Vector3d__SWIG_0();
  public final static native long new_Vector3d__SWIG_1(float jarg1, float jarg2, float jarg3);
  public final static native long new_Vector3d__SWIG_2(long jarg1, Vector3d jarg1_);
  public final static native void Vector3d_x_set(long jarg1, Vector3d jarg1_, float jarg2);
  public final static native float Vector3d_x_get(long jarg1, Vector3d jarg1_);
  public final static native void Vector3d_y_set(long jarg1, Vector3d jarg1_, float jarg2);
  public final static native float Vector3d_y_get(long jarg1, Vector3d jarg1_);
  public final static native void Vector3d_z_set(long jarg1, Vector3d jarg1_, float jarg2);
  public final static native float Vector3d_z_get(long jarg1, Vector3d jarg1_);
  public final static native boolean Vector3d_isNull(long jarg1, Vector3d jarg1_);
  public final static native String Vector3d_toString(long jarg1, Vector3d jarg1_);
  public final static native void delete_Vector3d(long jarg1);
  public final static native long new_Vector4d__SWIG_0();
  public final static native long new_Vector4d__SWIG_1(float jarg1, float jarg2, float jarg3, float jarg4);
  public final static native long new_Vector4d__SWIG_2(long jarg1, Vector4d jarg1_);
  public final static native void Vector4d_x_set(long jarg1, Vector4d jarg1_, float jarg2);
  public final static native float Vector4d_x_get(long jarg1, Vector4d jarg1_);
  public final static native void Vector4d_y_set(long jarg1, Vector4d jarg1_, float jarg2);
  public final static native float Vector4d_y_get(long jarg1, Vector4d jarg1_);
  public final static native void Vector4d_z_set(long jarg1, Vector4d jarg1_, float jarg2);
  public final static native float Vector4d_z_get(long jarg1, Vector4d jarg1_);
  public final static native void Vector4d_w_set(long jarg1, Vector4d jarg1_, float jarg2);
  public final static native float Vector4d_w_get(long jarg1, Vector4d jarg1_);
  public final static native boolean Vector4d_isNull(long jarg1, Vector4d jarg1_);
  public final static native String Vector4d_toString(long jarg1, Vector4d jarg1_);
  public final static native void delete_Vector4d(long jarg1);
  /**
   * registerCallback passes the callback as an address plus its Java wrapper. An
   * IUnifeyeMobileCallback created on the Java side is how the up-calls at the top of this class
   * can reach Java code.
   */
  public final static native void IUnifeyeMobile_registerCallback(long jarg1, IUnifeyeMobile jarg1_, long jarg2, IUnifeyeMobileCallback jarg2_);
  public final static native void IUnifeyeMobile_render(long jarg1, IUnifeyeMobile jarg1_);
  /**
   * activateCamera has the same int-long-long shape and the same three-to-one argument overloads
   * as the first three initialize forms. Each returns a long.
   */
  public final static native long IUnifeyeMobile_activateCamera__SWIG_0(long jarg1, IUnifeyeMobile jarg1_, int jarg2, long jarg3, long jarg4);
  public final static native long IUnifeyeMobile_activateCamera__SWIG_1(long jarg1, IUnifeyeMobile jarg1_, int jarg2, long jarg3);
  public final static native long IUnifeyeMobile_activateCamera__SWIG_2(long jarg1, IUnifeyeMobile jarg1_, int jarg2);
  public final static native void IUnifeyeMobile_setImage(long jarg1, IUnifeyeMobile jarg1_, long jarg2, ImageStruct jarg2_);
  /**
   * setImageSource takes a path string and returns a long, unlike setImage, which takes an
   * ImageStruct and returns nothing.
   */
  public final static native long IUnifeyeMobile_setImageSource(long jarg1, IUnifeyeMobile jarg1_, String jarg2);
  /**
   * loadImageBillboard either takes a String alone, in _SWIG_0, or also takes an ImageStruct, in
   * _SWIG_1, and returns a long in both cases.
   */
  public final static native long IUnifeyeMobile_loadImageBillboard__SWIG_1(long jarg1, IUnifeyeMobile jarg1_, String jarg2, long jarg3, ImageStruct jarg3_);
  public final static native long IUnifeyeMobile_loadImageBillboard__SWIG_0(long jarg1, IUnifeyeMobile jarg1_, String jarg2);
  public final static native void IUnifeyeMobile_setSeeThrough(long jarg1, IUnifeyeMobile jarg1_, boolean jarg2);
  /**
   * The longer requestCameraImage overload has the same String, int, int shape as the requestImage
   * up-call, while _SWIG_0 takes no arguments.
   */
  public final static native void IUnifeyeMobile_requestCameraImage__SWIG_1(long jarg1, IUnifeyeMobile jarg1_, String jarg2, int jarg3, int jarg4);
  public final static native void IUnifeyeMobile_requestCameraImage__SWIG_0(long jarg1, IUnifeyeMobile jarg1_);
  public final static native void IUnifeyeMobile_unloadGeometry(long jarg1, IUnifeyeMobile jarg1_, long jarg2, IUnifeyeMobileGeometry jarg2_);
  public final static native boolean IUnifeyeMobile_loadEnvironmentMap(long jarg1, IUnifeyeMobile jarg1_, String jarg2);
  public final static native void IUnifeyeMobile_pauseAllMovieTextures(long jarg1, IUnifeyeMobile jarg1_);
  /**
   * createBillboardGroup takes two floats and returns a long address, which is the source of the
   * IUnifeyeBillboardGroup handles used by the billboard methods above.
   */
  public final static native long IUnifeyeMobile_createBillboardGroup(long jarg1, IUnifeyeMobile jarg1_, float jarg2, float jarg3);
  public final static native long IUnifeyeMobile_loadGeometry(long jarg1, IUnifeyeMobile jarg1_, String jarg2);
  public final static native boolean IUnifeyeMobile_loadStandardCameraCalibration(long jarg1, IUnifeyeMobile jarg1_, String jarg2);
  public final static native void IUnifeyeMobile_setCameraRotation(long jarg1, IUnifeyeMobile jarg1_, int jarg2);
  public final static native void IUnifeyeMobile_setRendererClippingPlaneLimits(long jarg1, IUnifeyeMobile jarg1_, float jarg2, float jarg3);
  public final static native float IUnifeyeMobile_getRendererFrameRate(long jarg1, IUnifeyeMobile jarg1_);
  public final static native float IUnifeyeMobile_getTrackingFrameRate(long jarg1, IUnifeyeMobile jarg1_);
  public final static native void IUnifeyeMobile_setLLAObjectRenderingLimits(long jarg1, IUnifeyeMobile jarg1_, int jarg2, int jarg3);
  public final static native boolean IUnifeyeMobile_isOpticalTracking(long jarg1, IUnifeyeMobile jarg1_);
  /**
   * Returns nothing and takes a caller-provided float array, so any matrix values can only come
   * back by being written into that array. The caller must allocate it before the call.
   */
  public final static native void IUnifeyeMobile_getProjectionMatrix(long jarg1, IUnifeyeMobile jarg1_, float[] jarg2);
  /**
   * getCosRelation takes two coordinate-system ints and a Pose as an address-and-wrapper pair, and
   * reports success as a boolean.
   */
  public final static native boolean IUnifeyeMobile_getCosRelation(long jarg1, IUnifeyeMobile jarg1_, int jarg2, int jarg3, long jarg4, Pose jarg4_);
  public final static native void IUnifeyeMobile_setCosOffset(long jarg1, IUnifeyeMobile jarg1_, int jarg2, long jarg3, Pose jarg3_);
  /**
   * There are two separate counts, defined and valid coordinate systems, each returned as a plain
   * int.
   */
  public final static native int IUnifeyeMobile_getNumberOfDefinedCoordinateSystems(long jarg1, IUnifeyeMobile jarg1_);
  public final static native int IUnifeyeMobile_getNumberOfValidCoordinateSystems(long jarg1, IUnifeyeMobile jarg1_);
  public final static native long IUnifeyeMobile_getValidTrackingValues(long jarg1, IUnifeyeMobile jarg1_);
  public final static native void IUnifeyeMobile_setSensorLLA(long jarg1, IUnifeyeMobile jarg1_, long jarg2, LLACoordinate jarg2_);
  public final static native void IUnifeyeMobile_setSensorAccelerometer(long jarg1, IUnifeyeMobile jarg1_, long jarg2, Vector3d jarg2_);
  public final static native void IUnifeyeMobile_setSensorCompassAngle(long jarg1, IUnifeyeMobile jarg1_, float jarg2);
  public final static native String IUnifeyeMobile_getSensorType(long jarg1, IUnifeyeMobile jarg1_);
  public final static native void IUnifeyeMobile_setFreezeTracking(long jarg1, IUnifeyeMobile jarg1_, boolean jarg2);
  /**
   * saveScreenshot writes to the given path and returns an int, while getScreenshot returns an
   * address for the caller to wrap.
   */
  public final static native int IUnifeyeMobile_saveScreenshot(long jarg1, IUnifeyeMobile jarg1_, String jarg2);
  public final static native long IUnifeyeMobile_getScreenshot(long jarg1, IUnifeyeMobile jarg1_);
  /**
   * getGeometryFromScreenCoordinates takes screen x and y as ints. _SWIG_0 adds a boolean and
   * _SWIG_1 omits it, and both return an address.
   */
  public final static native long IUnifeyeMobile_getGeometryFromScreenCoordinates__SWIG_0(long jarg1, IUnifeyeMobile jarg1_, int jarg2, int jarg3, boolean jarg4);
  public final static native long IUnifeyeMobile_getGeometryFromScreenCoordinates__SWIG_1(long jarg1, IUnifeyeMobile jarg1_, int jarg2, int jarg3);
  /**
   * These two conversions go in opposite directions. One goes from a screen Vector2d to a 3D
   * position, the other from a Vector3d to screen coordinates, and each also takes an int and
   * returns an address.
   */
  public final static native long IUnifeyeMobile_get3DPositionFromScreenCoordinates(long jarg1, IUnifeyeMobile jarg1_, int jarg2, long jarg3, Vector2d jarg3_);
  public final static native long IUnifeyeMobile_getScreenCoordinatesFrom3DPosition(long jarg1, IUnifeyeMobile jarg1_, int jarg2, long jarg3, Vector3d jarg3_);
  public final static native long IUnifeyeMobile_getLoadedGeometries(long jarg1, IUnifeyeMobile jarg1_);
  /**
   * getTrackingValues has three forms. _SWIG_0 returns an address, while _SWIG_1 and _SWIG_2
   * return nothing and write into a caller-provided float array; _SWIG_1 also takes a trailing
   * boolean.
   */
  public final static native long IUnifeyeMobile_getTrackingValues__SWIG_0(long jarg1, IUnifeyeMobile jarg1_, int jarg2);
  public final static native void IUnifeyeMobile_getTrackingValues__SWIG_1(long jarg1, IUnifeyeMobile jarg1_, int jarg2, float[] jarg3, boolean jarg4);
  public final static native void IUnifeyeMobile_getTrackingValues__SWIG_2(long jarg1, IUnifeyeMobile jarg1_, int jarg2, float[] jarg3);
  public final static native boolean IUnifeyeMobile_setTrackingData(long jarg1, IUnifeyeMobile jarg1_, String jarg2);
  /**
   * invertPose takes a Pose address and returns a different long.
   */
  public final static native long IUnifeyeMobile_invertPose(long jarg1, IUnifeyeMobile jarg1_, long jarg2, Pose jarg2_);
  public final static native void delete_IUnifeyeMobile(long jarg1);

  /**
   * This native is private and is called only from the static initializer, so it runs once per
   * class initialization, before any other member here can be used.
   */
  private final static native void swig_module_init();
}
