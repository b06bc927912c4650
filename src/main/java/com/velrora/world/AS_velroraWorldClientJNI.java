/*
 * Declares the Java end of a JNI bridge to a native world-client library, as static native methods
 * that read and write fields of native objects, call their methods, and construct and destroy
 * them. Each native entry point joins a native type name and a member name with an underscore.
 * Most take the raw native address as a long together with the Java proxy that holds it. Calls
 * from native code back into Java enter through the SwigDirector methods, which wrap incoming
 * addresses and dispatch to the Java object's overridable method. The static block at the end runs
 * module setup once when the class loads, so the native library must be loaded before any proxy
 * first touches this class.
 */
package com.velrora.world;

import com.velrora.unifeye.ndk.ByteBuffer;
import com.velrora.unifeye.ndk.IUnifeyeMobile;
import com.velrora.unifeye.ndk.IUnifeyeMobileGeometry;
import com.velrora.unifeye.ndk.ImageStruct;
import com.velrora.unifeye.ndk.LLACoordinate;
import com.velrora.unifeye.ndk.Vector2d;
import com.velrora.unifeye.ndk.Vector3d;

/**
 * Holds no state of its own, and every member is static. The class is the single place where the
 * JVM binds these Java names to symbols in the native library. A proxy passes its address as the
 * long argument and itself as the matching object argument, which keeps the proxy reachable for
 * the whole native call. Renaming a method or changing a parameter type here breaks the binding to
 * the native symbol. That breakage shows up only at the first call, as an UnsatisfiedLinkError,
 * not at compile time.
 */
public class AS_velroraWorldClientJNI {
  /**
   * A _get/_set pair reads or writes one public field of the native object in place. A set changes
   * the native object right away; there is no Java-side copy to keep in sync. The value is an int
   * whose meaning lives on the native side, so callers should pass through only values they
   * obtained from it.
   */
  public static final native int VelroraWorldPOI_interactionFeedback_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_interactionFeedback_set(long jarg1, VelroraWorldPOI jarg1_, int jarg2);
  /**
   * Calls the native implementation of the delegate method for the object at jarg1. When a Java
   * subclass overrides the method, native code reaches the override through the matching
   * SwigDirector method further down instead. The video location is passed as a plain Java string.
   */
  public static final native void IVelroraWorldPOIManagerDelegate_playVideo(long jarg1, IVelroraWorldPOIManagerDelegate jarg1_, String jarg2);
  /**
   * The three strings reach the delegate in the same order that
   * SwigDirector_IVelroraWorldPOIManagerDelegate_playSound names them: a POI id, a sound URL and a
   * local file path.
   */
  public static final native void IVelroraWorldPOIManagerDelegate_playSound(long jarg1, IVelroraWorldPOIManagerDelegate jarg1_, String jarg2, String jarg3, String jarg4);
  /**
   * Takes the same three strings as playSound plus a boolean that the director callback names
   * pause. The two calls can therefore be matched by the same POI id, URL and path.
   */
  public static final native void IVelroraWorldPOIManagerDelegate_stopSound(long jarg1, IVelroraWorldPOIManagerDelegate jarg1_, String jarg2, String jarg3, String jarg4, boolean jarg5);
  public static final native void IVelroraWorldPOIManagerDelegate_openWebsite(long jarg1, IVelroraWorldPOIManagerDelegate jarg1_, String jarg2);
  /**
   * The POI travels as its address and its proxy, so the POI proxy stays reachable while native
   * code uses it during the call.
   */
  public static final native void IVelroraWorldPOIManagerDelegate_openPOIDetail(long jarg1, IVelroraWorldPOIManagerDelegate jarg1_, long jarg2, VelroraWorldPOI jarg2_);
  /**
   * Passes a channel id together with a filter vector given by address and proxy. This is the same
   * vector type that VelroraWorldChannel_filters_get hands out.
   */
  public static final native void IVelroraWorldPOIManagerDelegate_switchChannel(long jarg1, IVelroraWorldPOIManagerDelegate jarg1_, int jarg2, long jarg3, VelroraWorldChannelFilterVector jarg3_);
  public static final native void IVelroraWorldPOIManagerDelegate_onCodeFound(long jarg1, IVelroraWorldPOIManagerDelegate jarg1_, String jarg2, String jarg3);
  /**
   * Returns the address of a native geometry object as a long rather than a Java object, and the
   * calling proxy wraps it. It takes a POI, a file name and a mobile SDK object, matching the
   * director version SwigDirector_IVelroraWorldPOIManagerDelegate_loadImageBillboard.
   */
  public static final native long IVelroraWorldPOIManagerDelegate_loadImageBillboard(long jarg1, IVelroraWorldPOIManagerDelegate jarg1_, long jarg2, VelroraWorldPOI jarg2_, String jarg3, long jarg4, IUnifeyeMobile jarg4_);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes give each native overload of sendVelroraWorldRequest its
   * own Java name. The proxy picks one by the static type of its argument: a channels
   * visual-search request here, a POI event request in the next method.
   */
  public static final native void IVelroraWorldPOIManagerDelegate_sendVelroraWorldRequest__SWIG_0(long jarg1, IVelroraWorldPOIManagerDelegate jarg1_, long jarg2, VelroraWorldRequestChannelsVisualSearch jarg2_);
  public static final native void IVelroraWorldPOIManagerDelegate_sendVelroraWorldRequest__SWIG_1(long jarg1, IVelroraWorldPOIManagerDelegate jarg1_, long jarg2, VelroraWorldRequestPOIsEvent jarg2_);
  /**
   * Takes no arguments beyond the delegate itself, so the native side decides what alert to play.
   */
  public static final native void IVelroraWorldPOIManagerDelegate_playAlert(long jarg1, IVelroraWorldPOIManagerDelegate jarg1_);
  /**
   * Hands the delegate a coordinate by address and proxy. The matching director callback turns a
   * zero address into null before it reaches Java.
   */
  public static final native void IVelroraWorldPOIManagerDelegate_setLLAOverride(long jarg1, IVelroraWorldPOIManagerDelegate jarg1_, long jarg2, LLACoordinate jarg2_);
  /**
   * The boolean is named removeAllPOIsFromData in the director callback. It tells the search
   * whether existing POIs should be cleared first.
   */
  public static final native void IVelroraWorldPOIManagerDelegate_triggerPOISearch(long jarg1, IVelroraWorldPOIManagerDelegate jarg1_, boolean jarg2);
  /**
   * ByteBuffer here is the type from com.velrora.unifeye.ndk, not java.nio.ByteBuffer. It is
   * passed by native address and proxy like every other wrapped object, not as a direct NIO
   * buffer.
   */
  public static final native void IVelroraWorldPOIManagerDelegate_onNewCameraFrame(long jarg1, IVelroraWorldPOIManagerDelegate jarg1_, long jarg2, ByteBuffer jarg2_);
  /**
   * Connects a Java delegate object to its native director counterpart, so that native virtual
   * calls reach the Java overrides. mem_own states whether the Java side owns the native object.
   * weak_global chooses whether the native side holds the Java object through a weak global
   * reference, which lets it be collected, or a strong one, which keeps it alive. The proxy has to
   * call this once after construction, before native code may call back.
   */
  public static final native void IVelroraWorldPOIManagerDelegate_director_connect(IVelroraWorldPOIManagerDelegate obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Switches which side keeps the native delegate alive. take_or_release picks the direction, so a
   * proxy that hands its delegate to native code and later takes it back calls this twice with
   * opposite values.
   */
  public static final native void IVelroraWorldPOIManagerDelegate_change_ownership(IVelroraWorldPOIManagerDelegate obj, long cptr, boolean take_or_release);
  /**
   * Returns the address of a freshly built native delegate. Whoever owns that address must pass it
   * to delete_IVelroraWorldPOIManagerDelegate exactly once, because deleting a C++ object twice is
   * undefined behaviour.
   */
  public static final native long new_IVelroraWorldPOIManagerDelegate();
  public static final native void delete_IVelroraWorldPOIManagerDelegate(long jarg1);
  /**
   * Reads a native constant on each call instead of caching it in Java, so the value always
   * matches the loaded native library.
   */
  public static final native int METAIOWORLDCLIENT_API_LEVEL_get();
  /**
   * Adds the POI, given by address and proxy, to the native manager and returns an int from native
   * code. Callers that need the outcome must read this return value.
   */
  public static final native int VelroraWorldPOIManager_addPOI(long jarg1, VelroraWorldPOIManager jarg1_, long jarg2, VelroraWorldPOI jarg2_);
  /**
   * Clears the manager's POIs in one native call, as opposed to removePOI, which takes a single
   * POI and reports through its boolean whether a matching one was removed.
   */
  public static final native void VelroraWorldPOIManager_removeAllPOIs(long jarg1, VelroraWorldPOIManager jarg1_);
  public static final native boolean VelroraWorldPOIManager_removePOI(long jarg1, VelroraWorldPOIManager jarg1_, long jarg2, VelroraWorldPOI jarg2_);
  /**
   * The manager's frame input is an ImageStruct, while the delegate's onNewCameraFrame receives
   * the NDK ByteBuffer type. These are two different paths for camera data and are not
   * interchangeable.
   */
  public static final native void VelroraWorldPOIManager_onNewCameraFrame(long jarg1, VelroraWorldPOIManager jarg1_, long jarg2, ImageStruct jarg2_);
  /**
   * Both getters return values computed or stored natively, as a float distance and an int
   * tracking mode. The int is a native code that callers should compare only with values from the
   * same library.
   */
  public static final native float VelroraWorldPOIManager_getMaximumPoiDistance(long jarg1, VelroraWorldPOIManager jarg1_);
  public static final native int VelroraWorldPOIManager_getTrackingMode(long jarg1, VelroraWorldPOIManager jarg1_);
  /**
   * The POI field accessors come in _get/_set pairs, each working directly on the native POI at
   * jarg1. A POI proxy that is kept after native code removes or deletes the POI still points at
   * that address, so its lifetime has to be managed together with the manager.
   */
  public static final native int VelroraWorldPOI_cosID_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_cosID_set(long jarg1, VelroraWorldPOI jarg1_, int jarg2);
  public static final native int VelroraWorldPOI_channelID_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_channelID_set(long jarg1, VelroraWorldPOI jarg1_, int jarg2);
  /**
   * String fields are converted at the boundary on every call, so two reads build two separate
   * Java strings. Call sites that compare them must use equals, not ==.
   */
  public static final native String VelroraWorldPOI_pid_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_pid_set(long jarg1, VelroraWorldPOI jarg1_, String jarg2);
  /**
   * Scale, translation and orientation are double-precision fields here. The view and placed-model
   * types further down keep their orientation as float, so copying between them narrows the value.
   */
  public static final native double VelroraWorldPOI_scale_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_scale_set(long jarg1, VelroraWorldPOI jarg1_, double jarg2);
  public static final native double VelroraWorldPOI_translationX_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_translationX_set(long jarg1, VelroraWorldPOI jarg1_, double jarg2);
  public static final native double VelroraWorldPOI_translationY_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_translationY_set(long jarg1, VelroraWorldPOI jarg1_, double jarg2);
  public static final native double VelroraWorldPOI_translationZ_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_translationZ_set(long jarg1, VelroraWorldPOI jarg1_, double jarg2);
  public static final native double VelroraWorldPOI_orientationX_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_orientationX_set(long jarg1, VelroraWorldPOI jarg1_, double jarg2);
  public static final native double VelroraWorldPOI_orientationY_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_orientationY_set(long jarg1, VelroraWorldPOI jarg1_, double jarg2);
  public static final native double VelroraWorldPOI_orientationZ_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_orientationZ_set(long jarg1, VelroraWorldPOI jarg1_, double jarg2);
  /**
   * Boolean flags keep the same _get/_set shape, and a set is visible to native logic on its next
   * read.
   */
  public static final native boolean VelroraWorldPOI_enableRouting_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_enableRouting_set(long jarg1, VelroraWorldPOI jarg1_, boolean jarg2);
  /**
   * The predicates from here to hasLLA compute their answers on the native side from the POI's
   * stored data. hasSameContentAs compares this POI with a second one given by address and proxy.
   */
  public static final native boolean VelroraWorldPOI_hasClickCustomization(long jarg1, VelroraWorldPOI jarg1_);
  public static final native boolean VelroraWorldPOI_hasSameContentAs(long jarg1, VelroraWorldPOI jarg1_, long jarg2, VelroraWorldPOI jarg2_);
  public static final native boolean VelroraWorldPOI_hasLLA(long jarg1, VelroraWorldPOI jarg1_);
  /**
   * A getter/setter pair for the flag that records whether a viewing event has already gone out.
   * Native code and Java both read it, so resetting it from Java lets the event be sent again.
   */
  public static final native boolean VelroraWorldPOI_getViewingEventSent(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_setViewingEventSent(long jarg1, VelroraWorldPOI jarg1_, boolean jarg2);
  /**
   * Returns the name of the POI this one should point to, as a string. The companion flag
   * shouldPointToOtherPOI is stored separately in the next pair.
   */
  public static final native String VelroraWorldPOI_getPoiNameThatShouldBePointedTo(long jarg1, VelroraWorldPOI jarg1_);
  public static final native boolean VelroraWorldPOI_shouldPointToOtherPOI_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_shouldPointToOtherPOI_set(long jarg1, VelroraWorldPOI jarg1_, boolean jarg2);
  /**
   * Returns the delay that must pass before a viewing event fires. shouldSendViewingEvent then
   * takes a float and a current position and gives the yes/no decision, so a caller typically
   * feeds the elapsed value and position into it.
   */
  public static final native float VelroraWorldPOI_getDurationBeforeViewingEventHasToBeFired(long jarg1, VelroraWorldPOI jarg1_);
  public static final native boolean VelroraWorldPOI_shouldSendViewingEvent(long jarg1, VelroraWorldPOI jarg1_, float jarg2, long jarg3, LLACoordinate jarg3_);
  /**
   * setCurrentDistanceLimit stores a limit on the POI, getCurrentDistance reads the distance
   * computed natively, and isVisible reports the native result. The distance is set through
   * setCurrentPosition, so reading it before any position was set returns whatever the native
   * object held at creation.
   */
  public static final native void VelroraWorldPOI_setCurrentDistanceLimit(long jarg1, VelroraWorldPOI jarg1_, float jarg2);
  public static final native float VelroraWorldPOI_getCurrentDistance(long jarg1, VelroraWorldPOI jarg1_);
  public static final native boolean VelroraWorldPOI_isVisible(long jarg1, VelroraWorldPOI jarg1_);
  /**
   * Supplies the viewer's position as an LLACoordinate by address and proxy. The native POI uses
   * it for its distance and visibility answers.
   */
  public static final native void VelroraWorldPOI_setCurrentPosition(long jarg1, VelroraWorldPOI jarg1_, long jarg2, LLACoordinate jarg2_);
  /**
   * Content-type predicates computed natively from the POI's stored fields, such as mimeType and
   * modelURI. Changing those fields through their setters can change these answers.
   */
  public static final native boolean VelroraWorldPOI_is3DModel(long jarg1, VelroraWorldPOI jarg1_);
  public static final native boolean VelroraWorldPOI_hasMovieTexture(long jarg1, VelroraWorldPOI jarg1_);
  public static final native boolean VelroraWorldPOI_isRelativeToScreen(long jarg1, VelroraWorldPOI jarg1_);
  public static final native boolean VelroraWorldPOI_isOcclusion(long jarg1, VelroraWorldPOI jarg1_);
  public static final native boolean VelroraWorldPOI_isDetectionPOI(long jarg1, VelroraWorldPOI jarg1_);
  public static final native boolean VelroraWorldPOI_isVideoType(long jarg1, VelroraWorldPOI jarg1_);
  public static final native boolean VelroraWorldPOI_isAudioType(long jarg1, VelroraWorldPOI jarg1_);
  public static final native boolean VelroraWorldPOI_isImageType(long jarg1, VelroraWorldPOI jarg1_);
  /**
   * Further predicates about the POI's content and contact data. They reflect the current state of
   * the phoneNumber, email and homepageURL fields on the native object.
   */
  public static final native boolean VelroraWorldPOI_hasUnloaded3DContent(long jarg1, VelroraWorldPOI jarg1_);
  public static final native boolean VelroraWorldPOI_hasPhoneNumber(long jarg1, VelroraWorldPOI jarg1_);
  public static final native boolean VelroraWorldPOI_hasEMailAddress(long jarg1, VelroraWorldPOI jarg1_);
  public static final native boolean VelroraWorldPOI_hasHomePage(long jarg1, VelroraWorldPOI jarg1_);
  /**
   * Returns a thumbnail URL string, and shouldShowInfoDialog and isAdPOI return decisions, all
   * computed natively.
   */
  public static final native String VelroraWorldPOI_getThumbnailURL(long jarg1, VelroraWorldPOI jarg1_);
  public static final native boolean VelroraWorldPOI_shouldShowInfoDialog(long jarg1, VelroraWorldPOI jarg1_);
  public static final native boolean VelroraWorldPOI_isAdPOI(long jarg1, VelroraWorldPOI jarg1_);
  /**
   * A flag pair tracking whether an idle event was already started for this POI. Like the
   * viewing-event flag, it is plain state that Java can reset.
   */
  public static final native boolean VelroraWorldPOI_wasIdleEventAlreadyStarted_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_wasIdleEventAlreadyStarted_set(long jarg1, VelroraWorldPOI jarg1_, boolean jarg2);
  /**
   * Reports whether the POI should appear on a radar view, as decided natively.
   */
  public static final native boolean VelroraWorldPOI_isVisibleOnRadar(long jarg1, VelroraWorldPOI jarg1_);
  /**
   * Re-orients this POI relative to a second POI. It takes that POI, a mobile SDK object and an
   * int, each object passed by address and proxy.
   */
  public static final native void VelroraWorldPOI_updateOrientationBasedOnReferencePOI(long jarg1, VelroraWorldPOI jarg1_, long jarg2, VelroraWorldPOI jarg2_, long jarg3, IUnifeyeMobile jarg3_, int jarg4);
  /**
   * relativeToScreenWasSet records whether the screen-relative X and Y floats that follow were
   * assigned. Callers should check it before trusting those coordinates.
   */
  public static final native boolean VelroraWorldPOI_relativeToScreenWasSet_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_relativeToScreenWasSet_set(long jarg1, VelroraWorldPOI jarg1_, boolean jarg2);
  public static final native float VelroraWorldPOI_relativeToScreenX_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_relativeToScreenX_set(long jarg1, VelroraWorldPOI jarg1_, float jarg2);
  public static final native float VelroraWorldPOI_relativeToScreenY_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_relativeToScreenY_set(long jarg1, VelroraWorldPOI jarg1_, float jarg2);
  /**
   * Manager methods that react to UI events: closing the detail view, and handling a found code
   * given as two strings, the same pair of strings the delegate's onCodeFound receives.
   */
  public static final native void VelroraWorldPOIManager_onDetailViewClose(long jarg1, VelroraWorldPOIManager jarg1_);
  public static final native void VelroraWorldPOIManager_processCode(long jarg1, VelroraWorldPOIManager jarg1_, String jarg2, String jarg3);
  /**
   * Asks the native manager to refresh billboard textures, and to stop every movie texture it
   * plays.
   */
  public static final native void VelroraWorldPOIManager_updateBillboardTextures(long jarg1, VelroraWorldPOIManager jarg1_);
  public static final native void VelroraWorldPOIManager_stopAllMovieTextures(long jarg1, VelroraWorldPOIManager jarg1_);
  /**
   * Maps a URL to a local file path, two strings stored natively so later loads can use the local
   * copy.
   */
  public static final native void VelroraWorldPOIManager_setLocalFileForURL(long jarg1, VelroraWorldPOIManager jarg1_, String jarg2, String jarg3);
  /**
   * Hands tracking data to the manager as a string and returns a boolean success flag from native
   * code.
   */
  public static final native boolean VelroraWorldPOIManager_setTrackingData(long jarg1, VelroraWorldPOIManager jarg1_, String jarg2);
  /**
   * Sensor inputs fed into the manager: a compass value as float, a distance limit as float, an
   * orientation as Vector3d, and a position as LLACoordinate. The manager's later distance and
   * visibility answers depend on the most recent values given here.
   */
  public static final native void VelroraWorldPOIManager_setCurrentCompassValue(long jarg1, VelroraWorldPOIManager jarg1_, float jarg2);
  public static final native void VelroraWorldPOIManager_setDistanceLimit(long jarg1, VelroraWorldPOIManager jarg1_, float jarg2);
  public static final native void VelroraWorldPOIManager_setCurrentOrientation(long jarg1, VelroraWorldPOIManager jarg1_, long jarg2, Vector3d jarg2_);
  public static final native void VelroraWorldPOIManager_setCurrentLLA(long jarg1, VelroraWorldPOIManager jarg1_, long jarg2, LLACoordinate jarg2_);
  /**
   * Starts a channels visual search from an image buffer and two strings. It uses the same
   * parameter shape as new_VelroraWorldRequestChannelsVisualSearch__SWIG_1.
   */
  public static final native void VelroraWorldPOIManager_sendChannelsVisualSearchRequest(long jarg1, VelroraWorldPOIManager jarg1_, long jarg2, ByteBuffer jarg2_, String jarg3, String jarg4);
  /**
   * Loads a POI into the rendering layer by a string argument and returns a boolean result from
   * native code.
   */
  public static final native boolean VelroraWorldPOIManager_loadPOIIntoUnifeye(long jarg1, VelroraWorldPOIManager jarg1_, String jarg2);
  /**
   * Both lookups return a native POI address as a long. The first finds the POI by its string id,
   * the second by the geometry object it renders.
   */
  public static final native long VelroraWorldPOIManager_getPOIForID(long jarg1, VelroraWorldPOIManager jarg1_, String jarg2);
  public static final native long VelroraWorldPOIManager_getVelroraWorldPOIForUnifeyeGeometry(long jarg1, VelroraWorldPOIManager jarg1_, long jarg2, IUnifeyeMobileGeometry jarg2_);
  /**
   * The SwigExplicit variant calls the native base-class implementation directly and skips the
   * director. A Java subclass that overrides onNewCameraFrame and calls super therefore does not
   * loop back into its own override.
   */
  public static final native void VelroraWorldPOIManager_onNewCameraFrameSwigExplicitVelroraWorldPOIManager(long jarg1, VelroraWorldPOIManager jarg1_, long jarg2, ImageStruct jarg2_);
  /**
   * Lifecycle notifications the host sends into the native manager: a frame has rendered, and a
   * batch of addPOI calls is complete.
   */
  public static final native void VelroraWorldPOIManager_onUnifeyeRendered(long jarg1, VelroraWorldPOIManager jarg1_);
  public static final native void VelroraWorldPOIManager_onAddingPOIsComplete(long jarg1, VelroraWorldPOIManager jarg1_);
  /**
   * Resets the manager's tracking state, with no arguments beyond the manager itself.
   */
  public static final native void VelroraWorldPOIManager_resetTracking(long jarg1, VelroraWorldPOIManager jarg1_);
  /**
   * Forwards a click on a rendered geometry, given by address and proxy, to the manager. The
   * manager can resolve it to a POI the same way getVelroraWorldPOIForUnifeyeGeometry does.
   */
  public static final native void VelroraWorldPOIManager_onUnifeyeGeometryClicked(long jarg1, VelroraWorldPOIManager jarg1_, long jarg2, IUnifeyeMobileGeometry jarg2_);
  /**
   * Takes an untyped Java object and returns a native address as a long. The caller must wrap that
   * address in the right proxy type.
   */
  public static final native long VelroraWorldPOIManager_createMobileSDK(Object jarg1);
  /**
   * Director hooks for the manager, with the same meaning as the delegate's pair above. The
   * manager proxy connects itself here so native calls to onNewCameraFrame and onCameraImageSaved
   * can reach Java overrides.
   */
  public static final native void VelroraWorldPOIManager_director_connect(VelroraWorldPOIManager obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void VelroraWorldPOIManager_change_ownership(VelroraWorldPOIManager obj, long cptr, boolean take_or_release);
  /**
   * Builds a native manager from a mobile SDK object, a delegate and a Vector2d, each passed by
   * address and proxy. The returned address must later be released with
   * delete_VelroraWorldPOIManager.
   */
  public static final native long new_VelroraWorldPOIManager(long jarg1, IUnifeyeMobile jarg1_, long jarg2, IVelroraWorldPOIManagerDelegate jarg2_, long jarg3, Vector2d jarg3_);
  /**
   * Converts a manager address to the address of its base-class part. With multiple inheritance in
   * C++, those two addresses can differ, so a base-typed proxy must be built from this value and
   * not from the raw manager address.
   */
  public static final native long VelroraWorldPOIManager_SWIGUpcast(long jarg1);
  public static final native void delete_VelroraWorldPOIManager(long jarg1);
  /**
   * Returns the address of a native container of asset URLs rather than a Java list. The proxy
   * wraps it in a container type.
   */
  public static final native long VelroraWorldPOI_getAssetURLs(long jarg1, VelroraWorldPOI jarg1_);
  /**
   * More POI field pairs. Each string field is read and written through a Java string converted on
   * every call.
   */
  public static final native String VelroraWorldPOI_iconURL_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_iconURL_set(long jarg1, VelroraWorldPOI jarg1_, String jarg2);
  public static final native String VelroraWorldPOI_name_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_name_set(long jarg1, VelroraWorldPOI jarg1_, String jarg2);
  public static final native String VelroraWorldPOI_description_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_description_set(long jarg1, VelroraWorldPOI jarg1_, String jarg2);
  public static final native String VelroraWorldPOI_modelURI_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_modelURI_set(long jarg1, VelroraWorldPOI jarg1_, String jarg2);
  public static final native String VelroraWorldPOI_date_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_date_set(long jarg1, VelroraWorldPOI jarg1_, String jarg2);
  /**
   * minAccuracy and maxDistance are int fields, unlike the float getMaximumPoiDistance on the
   * manager, so values moved between them lose their fraction.
   */
  public static final native int VelroraWorldPOI_minAccuracy_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_minAccuracy_set(long jarg1, VelroraWorldPOI jarg1_, int jarg2);
  public static final native int VelroraWorldPOI_maxDistance_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_maxDistance_set(long jarg1, VelroraWorldPOI jarg1_, int jarg2);
  public static final native String VelroraWorldPOI_author_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_author_set(long jarg1, VelroraWorldPOI jarg1_, String jarg2);
  /**
   * Container and object fields return an address into the POI rather than a Java copy. A proxy
   * built on that address is valid only while the POI itself is alive. The matching setters take
   * the new container by address and proxy.
   */
  public static final native long VelroraWorldPOI_resources_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_resources_set(long jarg1, VelroraWorldPOI jarg1_, long jarg2, StringVector jarg2_);
  public static final native String VelroraWorldPOI_mimeType_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_mimeType_set(long jarg1, VelroraWorldPOI jarg1_, String jarg2);
  /**
   * The POI location is an LLACoordinate field reached by address. hasLLA above reports whether it
   * holds usable data.
   */
  public static final native long VelroraWorldPOI_location_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_location_set(long jarg1, VelroraWorldPOI jarg1_, long jarg2, LLACoordinate jarg2_);
  public static final native long VelroraWorldPOI_behaviors_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_behaviors_set(long jarg1, VelroraWorldPOI jarg1_, long jarg2, VelroraWorldBehaviorVector jarg2_);
  public static final native long VelroraWorldPOI_customizations_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_customizations_set(long jarg1, VelroraWorldPOI jarg1_, long jarg2, VelroraWorldPOICustomizationVector jarg2_);
  /**
   * The rendered geometry is stored as a native object field. It is the link that
   * getVelroraWorldPOIForUnifeyeGeometry and onUnifeyeGeometryClicked use to resolve clicks.
   */
  public static final native long VelroraWorldPOI_geometry_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_geometry_set(long jarg1, VelroraWorldPOI jarg1_, long jarg2, IUnifeyeMobileGeometry jarg2_);
  /**
   * A flag marking the POI as removed, kept on the native object so code holding the POI can see
   * that it left the manager.
   */
  public static final native boolean VelroraWorldPOI_removed_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_removed_set(long jarg1, VelroraWorldPOI jarg1_, boolean jarg2);
  /**
   * showCorrectPerspective is a boolean setting stored on the POI and read natively when it is
   * shown.
   */
  public static final native boolean VelroraWorldPOI_showCorrectPerspective_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_showCorrectPerspective_set(long jarg1, VelroraWorldPOI jarg1_, boolean jarg2);
  /**
   * Contact fields. hasHomePage, hasEMailAddress and hasPhoneNumber above are the natively
   * computed checks over these values.
   */
  public static final native String VelroraWorldPOI_homepageURL_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_homepageURL_set(long jarg1, VelroraWorldPOI jarg1_, String jarg2);
  public static final native String VelroraWorldPOI_email_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_email_set(long jarg1, VelroraWorldPOI jarg1_, String jarg2);
  public static final native String VelroraWorldPOI_phoneNumber_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_phoneNumber_set(long jarg1, VelroraWorldPOI jarg1_, String jarg2);
  /**
   * proximityEventDistance is an int field, stored like the other distance limits.
   */
  public static final native int VelroraWorldPOI_proximityEventDistance_get(long jarg1, VelroraWorldPOI jarg1_);
  public static final native void VelroraWorldPOI_proximityEventDistance_set(long jarg1, VelroraWorldPOI jarg1_, int jarg2);
  /**
   * __SWIG_1 is a copy constructor that takes an existing POI by address and proxy, and __SWIG_0
   * builds a default POI. Both return a new address that must be freed with
   * delete_VelroraWorldPOI.
   */
  public static final native long new_VelroraWorldPOI__SWIG_1(long jarg1, VelroraWorldPOI jarg1_);
  public static final native long new_VelroraWorldPOI__SWIG_0();
  public static final native void delete_VelroraWorldPOI(long jarg1);
  /**
   * The visual-search request type builds its request URI natively from the fields set below.
   * Calling getRequestURI after all setters shows exactly what will be sent.
   */
  public static final native String VelroraWorldRequestChannelsVisualSearch_getRequestURI(long jarg1, VelroraWorldRequestChannelsVisualSearch jarg1_);
  /**
   * Search type is an int code stored on the request, readable back through getSearchType.
   */
  public static final native int VelroraWorldRequestChannelsVisualSearch_getSearchType(long jarg1, VelroraWorldRequestChannelsVisualSearch jarg1_);
  public static final native void VelroraWorldRequestChannelsVisualSearch_setSearchType(long jarg1, VelroraWorldRequestChannelsVisualSearch jarg1_, int jarg2);
  /**
   * The image can be given as a file path or as a buffer through setImage. getImageBuffer returns
   * the buffer as a native address.
   */
  public static final native String VelroraWorldRequestChannelsVisualSearch_getImageFile(long jarg1, VelroraWorldRequestChannelsVisualSearch jarg1_);
  public static final native void VelroraWorldRequestChannelsVisualSearch_setImageFile(long jarg1, VelroraWorldRequestChannelsVisualSearch jarg1_, String jarg2);
  public static final native long VelroraWorldRequestChannelsVisualSearch_getImageBuffer(long jarg1, VelroraWorldRequestChannelsVisualSearch jarg1_);
  public static final native void VelroraWorldRequestChannelsVisualSearch_setImage(long jarg1, VelroraWorldRequestChannelsVisualSearch jarg1_, long jarg2, ByteBuffer jarg2_);
  /**
   * A free-form message string stored on the request and readable back.
   */
  public static final native void VelroraWorldRequestChannelsVisualSearch_setMessage(long jarg1, VelroraWorldRequestChannelsVisualSearch jarg1_, String jarg2);
  public static final native String VelroraWorldRequestChannelsVisualSearch_getMessage(long jarg1, VelroraWorldRequestChannelsVisualSearch jarg1_);
  /**
   * setLimit caps the result count, and setCategory takes an IntVector of category ids by address
   * and proxy.
   */
  public static final native void VelroraWorldRequestChannelsVisualSearch_setLimit(long jarg1, VelroraWorldRequestChannelsVisualSearch jarg1_, int jarg2);
  public static final native void VelroraWorldRequestChannelsVisualSearch_setCategory(long jarg1, VelroraWorldRequestChannelsVisualSearch jarg1_, long jarg2, IntVector jarg2_);
  /**
   * Group membership is edited one int at a time, while removeAllGroups clears it in a single
   * call.
   */
  public static final native void VelroraWorldRequestChannelsVisualSearch_addGroup(long jarg1, VelroraWorldRequestChannelsVisualSearch jarg1_, int jarg2);
  public static final native void VelroraWorldRequestChannelsVisualSearch_removeGroup(long jarg1, VelroraWorldRequestChannelsVisualSearch jarg1_, int jarg2);
  public static final native void VelroraWorldRequestChannelsVisualSearch_removeAllGroups(long jarg1, VelroraWorldRequestChannelsVisualSearch jarg1_);
  /**
   * Parses a server response given as a string plus an explicit length and returns an int result.
   * The length travels separately from the string.
   */
  public static final native int VelroraWorldRequestChannelsVisualSearch_handleResponse(long jarg1, VelroraWorldRequestChannelsVisualSearch jarg1_, String jarg2, int jarg3);
  /**
   * setSorting takes an int code that the native side interprets.
   */
  public static final native void VelroraWorldRequestChannelsVisualSearch_setSorting(long jarg1, VelroraWorldRequestChannelsVisualSearch jarg1_, int jarg2);
  /**
   * Results after handleResponse: getPOIs and getChannels return container addresses, and the
   * string getters return single values taken from the response.
   */
  public static final native long VelroraWorldRequestChannelsVisualSearch_getPOIs(long jarg1, VelroraWorldRequestChannelsVisualSearch jarg1_);
  public static final native long VelroraWorldRequestChannelsVisualSearch_getChannels(long jarg1, VelroraWorldRequestChannelsVisualSearch jarg1_);
  public static final native String VelroraWorldRequestChannelsVisualSearch_getTrackingDataURL(long jarg1, VelroraWorldRequestChannelsVisualSearch jarg1_);
  public static final native String VelroraWorldRequestChannelsVisualSearch_getProductImageURL(long jarg1, VelroraWorldRequestChannelsVisualSearch jarg1_);
  public static final native String VelroraWorldRequestChannelsVisualSearch_getProductName(long jarg1, VelroraWorldRequestChannelsVisualSearch jarg1_);
  public static final native String VelroraWorldRequestChannelsVisualSearch_getProductDescription(long jarg1, VelroraWorldRequestChannelsVisualSearch jarg1_);
  /**
   * The price comes back as a native address, not a number, so it must be wrapped in a proxy to
   * read.
   */
  public static final native long VelroraWorldRequestChannelsVisualSearch_getProductPrice(long jarg1, VelroraWorldRequestChannelsVisualSearch jarg1_);
  /**
   * __SWIG_0 builds an empty request. __SWIG_1 takes an image buffer and two strings, matching the
   * manager's sendChannelsVisualSearchRequest.
   */
  public static final native long new_VelroraWorldRequestChannelsVisualSearch__SWIG_0();
  public static final native long new_VelroraWorldRequestChannelsVisualSearch__SWIG_1(long jarg1, ByteBuffer jarg1_, String jarg2, String jarg3);
  /**
   * Gives the base-request address for this object so it can be passed where a VelroraWorldRequest
   * is expected, for example to performRequest.
   */
  public static final native long VelroraWorldRequestChannelsVisualSearch_SWIGUpcast(long jarg1);
  public static final native void delete_VelroraWorldRequestChannelsVisualSearch(long jarg1);
  /**
   * The POI visual-search request mirrors the channel one: the URI is built natively, the image
   * comes from a file or a buffer, and a message string can be attached.
   */
  public static final native String VelroraWorldRequestPOIsVisualSearch_getRequestURI(long jarg1, VelroraWorldRequestPOIsVisualSearch jarg1_);
  public static final native int VelroraWorldRequestPOIsVisualSearch_getSearchType(long jarg1, VelroraWorldRequestPOIsVisualSearch jarg1_);
  public static final native void VelroraWorldRequestPOIsVisualSearch_setSearchType(long jarg1, VelroraWorldRequestPOIsVisualSearch jarg1_, int jarg2);
  public static final native String VelroraWorldRequestPOIsVisualSearch_getImageFile(long jarg1, VelroraWorldRequestPOIsVisualSearch jarg1_);
  public static final native void VelroraWorldRequestPOIsVisualSearch_setImageFile(long jarg1, VelroraWorldRequestPOIsVisualSearch jarg1_, String jarg2);
  public static final native long VelroraWorldRequestPOIsVisualSearch_getImageBuffer(long jarg1, VelroraWorldRequestPOIsVisualSearch jarg1_);
  public static final native void VelroraWorldRequestPOIsVisualSearch_setImage(long jarg1, VelroraWorldRequestPOIsVisualSearch jarg1_, long jarg2, ByteBuffer jarg2_);
  public static final native void VelroraWorldRequestPOIsVisualSearch_setMessage(long jarg1, VelroraWorldRequestPOIsVisualSearch jarg1_, String jarg2);
  public static final native String VelroraWorldRequestPOIsVisualSearch_getMessage(long jarg1, VelroraWorldRequestPOIsVisualSearch jarg1_);
  /**
   * Unlike the channel search, this request targets one channel by an int id, while groups are
   * still added and removed one at a time.
   */
  public static final native void VelroraWorldRequestPOIsVisualSearch_setChannel(long jarg1, VelroraWorldRequestPOIsVisualSearch jarg1_, int jarg2);
  public static final native void VelroraWorldRequestPOIsVisualSearch_addGroup(long jarg1, VelroraWorldRequestPOIsVisualSearch jarg1_, int jarg2);
  public static final native void VelroraWorldRequestPOIsVisualSearch_removeGroup(long jarg1, VelroraWorldRequestPOIsVisualSearch jarg1_, int jarg2);
  public static final native void VelroraWorldRequestPOIsVisualSearch_removeAllGroups(long jarg1, VelroraWorldRequestPOIsVisualSearch jarg1_);
  /**
   * Paging and scope for the POI search: a result limit, a page number and a perimeter, each an
   * int.
   */
  public static final native void VelroraWorldRequestPOIsVisualSearch_setLimit(long jarg1, VelroraWorldRequestPOIsVisualSearch jarg1_, int jarg2);
  /**
   * Parses the response body and length, after which getResult returns a container address and
   * getTrackingDataURL a string.
   */
  public static final native int VelroraWorldRequestPOIsVisualSearch_handleResponse(long jarg1, VelroraWorldRequestPOIsVisualSearch jarg1_, String jarg2, int jarg3);
  public static final native void VelroraWorldRequestPOIsVisualSearch_setPage(long jarg1, VelroraWorldRequestPOIsVisualSearch jarg1_, int jarg2);
  public static final native void VelroraWorldRequestPOIsVisualSearch_setPerimeter(long jarg1, VelroraWorldRequestPOIsVisualSearch jarg1_, int jarg2);
  public static final native long VelroraWorldRequestPOIsVisualSearch_getResult(long jarg1, VelroraWorldRequestPOIsVisualSearch jarg1_);
  public static final native String VelroraWorldRequestPOIsVisualSearch_getTrackingDataURL(long jarg1, VelroraWorldRequestPOIsVisualSearch jarg1_);
  /**
   * __SWIG_1 takes two strings instead of an image buffer, unlike the channel version.
   */
  public static final native long new_VelroraWorldRequestPOIsVisualSearch__SWIG_0();
  public static final native long new_VelroraWorldRequestPOIsVisualSearch__SWIG_1(String jarg1, String jarg2);
  public static final native long VelroraWorldRequestPOIsVisualSearch_SWIGUpcast(long jarg1);
  public static final native void delete_VelroraWorldRequestPOIsVisualSearch(long jarg1);
  /**
   * Only construction, upcast and deletion of this request appear here. Its getResult,
   * setChannelID, getRequestURI and handleResponse are declared further down, beside the client
   * entry points.
   */
  public static final native long new_VelroraWorldRequestChannelsManageGet();
  public static final native long VelroraWorldRequestChannelsManageGet_SWIGUpcast(long jarg1);
  public static final native void delete_VelroraWorldRequestChannelsManageGet(long jarg1);
  /**
   * Startup statistics request: device, version and UDID strings are set before sending, and the
   * response is parsed by handleResponse.
   */
  public static final native String VelroraWorldRequestStatsStartup_getRequestURI(long jarg1, VelroraWorldRequestStatsStartup jarg1_);
  public static final native void VelroraWorldRequestStatsStartup_setDevice(long jarg1, VelroraWorldRequestStatsStartup jarg1_, String jarg2);
  public static final native void VelroraWorldRequestStatsStartup_setVersion(long jarg1, VelroraWorldRequestStatsStartup jarg1_, String jarg2);
  public static final native void VelroraWorldRequestStatsStartup_setUDID(long jarg1, VelroraWorldRequestStatsStartup jarg1_, String jarg2);
  public static final native int VelroraWorldRequestStatsStartup_handleResponse(long jarg1, VelroraWorldRequestStatsStartup jarg1_, String jarg2, int jarg3);
  public static final native long new_VelroraWorldRequestStatsStartup();
  public static final native long VelroraWorldRequestStatsStartup_SWIGUpcast(long jarg1);
  public static final native void delete_VelroraWorldRequestStatsStartup(long jarg1);
  /**
   * Base request type with virtual members. getRequestURI dispatches through the director to a
   * Java override if one exists, while the SwigExplicit variant calls the native base
   * implementation, which is what an overriding Java method uses for super.
   */
  public static final native String VelroraWorldRequest_getRequestURI(long jarg1, VelroraWorldRequest jarg1_);
  public static final native String VelroraWorldRequest_getRequestURISwigExplicitVelroraWorldRequest(long jarg1, VelroraWorldRequest jarg1_);
  /**
   * Read-only identity of the request as seen by native code: the API call string, the command and
   * type ints, and the timeout.
   */
  public static final native String VelroraWorldRequest_getAPICall(long jarg1, VelroraWorldRequest jarg1_);
  public static final native int VelroraWorldRequest_getCommand(long jarg1, VelroraWorldRequest jarg1_);
  public static final native int VelroraWorldRequest_getType(long jarg1, VelroraWorldRequest jarg1_);
  /**
   * Timeout is an int stored on the request. The client's own setConnectionTimeout is a separate
   * setting on the client, not on the request.
   */
  public static final native void VelroraWorldRequest_setTimeout(long jarg1, VelroraWorldRequest jarg1_, int jarg2);
  public static final native int VelroraWorldRequest_getTimeout(long jarg1, VelroraWorldRequest jarg1_);
  /**
   * handleResponse takes the body and its length and returns an int. The SwigExplicit variant
   * reaches the base implementation without passing through a Java override.
   */
  public static final native int VelroraWorldRequest_handleResponse(long jarg1, VelroraWorldRequest jarg1_, String jarg2, int jarg3);
  public static final native int VelroraWorldRequest_handleResponseSwigExplicitVelroraWorldRequest(long jarg1, VelroraWorldRequest jarg1_, String jarg2, int jarg3);
  /**
   * Stores one key/value pair per call. getParameters returns the address of the native parameter
   * container rather than a copy.
   */
  public static final native void VelroraWorldRequest_setParameter(long jarg1, VelroraWorldRequest jarg1_, String jarg2, String jarg3);
  public static final native long VelroraWorldRequest_getParameters(long jarg1, VelroraWorldRequest jarg1_);
  /**
   * Three overloads of setLocation. Going by the parameter names in the director callbacks below,
   * __SWIG_0 takes latitude, longitude, altitude and accuracy, __SWIG_1 drops accuracy, and
   * __SWIG_2 takes an LLACoordinate.
   */
  public static final native void VelroraWorldRequest_setLocation__SWIG_0(long jarg1, VelroraWorldRequest jarg1_, double jarg2, double jarg3, double jarg4, double jarg5);
  public static final native void VelroraWorldRequest_setLocation__SWIG_1(long jarg1, VelroraWorldRequest jarg1_, double jarg2, double jarg3, double jarg4);
  public static final native void VelroraWorldRequest_setLocation__SWIG_2(long jarg1, VelroraWorldRequest jarg1_, long jarg2, LLACoordinate jarg2_);
  /**
   * Base-class versions of the three setLocation overloads. A Java override calling super ends up
   * here and does not recurse through the director.
   */
  public static final native void VelroraWorldRequest_setLocationSwigExplicitVelroraWorldRequest__SWIG_0(long jarg1, VelroraWorldRequest jarg1_, double jarg2, double jarg3, double jarg4, double jarg5);
  public static final native void VelroraWorldRequest_setLocationSwigExplicitVelroraWorldRequest__SWIG_1(long jarg1, VelroraWorldRequest jarg1_, double jarg2, double jarg3, double jarg4);
  public static final native void VelroraWorldRequest_setLocationSwigExplicitVelroraWorldRequest__SWIG_2(long jarg1, VelroraWorldRequest jarg1_, long jarg2, LLACoordinate jarg2_);
  /**
   * Ownership and director hooks for the base request, with the same meaning as on the delegate
   * and manager. A Java subclass of the request connects here so native code calls its
   * getRequestURI and handleResponse.
   */
  public static final native void VelroraWorldRequest_change_ownership(VelroraWorldRequest obj, long cptr, boolean take_or_release);
  public static final native void VelroraWorldRequest_director_connect(VelroraWorldRequest obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Creates and destroys a plain base request. Subtype requests have their own constructors and
   * destructors below.
   */
  public static final native long new_VelroraWorldRequest();
  public static final native void delete_VelroraWorldRequest(long jarg1);
  /**
   * Categories request: setGroup takes an IntVector, setManaged a boolean, and getResult returns a
   * container address after handleResponse.
   */
  public static final native String VelroraWorldRequestChannelsCategories_getRequestURI(long jarg1, VelroraWorldRequestChannelsCategories jarg1_);
  public static final native long VelroraWorldRequestChannelsCategories_getResult(long jarg1, VelroraWorldRequestChannelsCategories jarg1_);
  public static final native void VelroraWorldRequestChannelsCategories_setGroup(long jarg1, VelroraWorldRequestChannelsCategories jarg1_, long jarg2, IntVector jarg2_);
  public static final native void VelroraWorldRequestChannelsCategories_setManaged(long jarg1, VelroraWorldRequestChannelsCategories jarg1_, boolean jarg2);
  public static final native int VelroraWorldRequestChannelsCategories_handleResponse(long jarg1, VelroraWorldRequestChannelsCategories jarg1_, String jarg2, int jarg3);
  public static final native long new_VelroraWorldRequestChannelsCategories();
  public static final native long VelroraWorldRequestChannelsCategories_SWIGUpcast(long jarg1);
  public static final native void delete_VelroraWorldRequestChannelsCategories(long jarg1);
  /**
   * Account-creation request. Username, password, mail and newsletter preference are stored as
   * fields before the request is sent, and getResult returns a string after the response is
   * parsed.
   */
  public static final native long new_VelroraWorldRequestAccountsCreate();
  public static final native String VelroraWorldRequestAccountsCreate_getRequestURI(long jarg1, VelroraWorldRequestAccountsCreate jarg1_);
  public static final native String VelroraWorldRequestAccountsCreate_getResult(long jarg1, VelroraWorldRequestAccountsCreate jarg1_);
  public static final native int VelroraWorldRequestAccountsCreate_handleResponse(long jarg1, VelroraWorldRequestAccountsCreate jarg1_, String jarg2, int jarg3);
  public static final native void VelroraWorldRequestAccountsCreate_setUsername(long jarg1, VelroraWorldRequestAccountsCreate jarg1_, String jarg2);
  public static final native void VelroraWorldRequestAccountsCreate_setPassword(long jarg1, VelroraWorldRequestAccountsCreate jarg1_, String jarg2);
  public static final native void VelroraWorldRequestAccountsCreate_setMail(long jarg1, VelroraWorldRequestAccountsCreate jarg1_, String jarg2);
  public static final native void VelroraWorldRequestAccountsCreate_setNewsletter(long jarg1, VelroraWorldRequestAccountsCreate jarg1_, boolean jarg2);
  /**
   * Image data is given as a string plus an int length. getImageDataLength returns the stored
   * length, so callers can check both halves.
   */
  public static final native void VelroraWorldRequestAccountsCreate_setImageData(long jarg1, VelroraWorldRequestAccountsCreate jarg1_, String jarg2, int jarg3);
  public static final native String VelroraWorldRequestAccountsCreate_getImageData(long jarg1, VelroraWorldRequestAccountsCreate jarg1_);
  public static final native int VelroraWorldRequestAccountsCreate_getImageDataLength(long jarg1, VelroraWorldRequestAccountsCreate jarg1_);
  public static final native long VelroraWorldRequestAccountsCreate_SWIGUpcast(long jarg1);
  public static final native void delete_VelroraWorldRequestAccountsCreate(long jarg1);
  /**
   * User lookup request: setExtended takes an int, setUserName a string, and getResult returns a
   * container address.
   */
  public static final native long new_VelroraWorldRequestAccountsManageUserGet();
  public static final native void VelroraWorldRequestAccountsManageUserGet_setExtended(long jarg1, VelroraWorldRequestAccountsManageUserGet jarg1_, int jarg2);
  public static final native void VelroraWorldRequestAccountsManageUserGet_setUserName(long jarg1, VelroraWorldRequestAccountsManageUserGet jarg1_, String jarg2);
  public static final native String VelroraWorldRequestAccountsManageUserGet_getRequestURI(long jarg1, VelroraWorldRequestAccountsManageUserGet jarg1_);
  public static final native long VelroraWorldRequestAccountsManageUserGet_getResult(long jarg1, VelroraWorldRequestAccountsManageUserGet jarg1_);
  public static final native int VelroraWorldRequestAccountsManageUserGet_handleResponse(long jarg1, VelroraWorldRequestAccountsManageUserGet jarg1_, String jarg2, int jarg3);
  public static final native long VelroraWorldRequestAccountsManageUserGet_SWIGUpcast(long jarg1);
  public static final native void delete_VelroraWorldRequestAccountsManageUserGet(long jarg1);
  /**
   * Editors-pick request. getTotalResults returns a long count separate from the returned page, so
   * a caller can tell whether more pages exist.
   */
  public static final native long new_VelroraWorldRequestChannelsEditorsPick();
  public static final native String VelroraWorldRequestChannelsEditorsPick_getRequestURI(long jarg1, VelroraWorldRequestChannelsEditorsPick jarg1_);
  public static final native long VelroraWorldRequestChannelsEditorsPick_getResult(long jarg1, VelroraWorldRequestChannelsEditorsPick jarg1_);
  public static final native long VelroraWorldRequestChannelsEditorsPick_getTotalResults(long jarg1, VelroraWorldRequestChannelsEditorsPick jarg1_);
  public static final native void VelroraWorldRequestChannelsEditorsPick_setGroup(long jarg1, VelroraWorldRequestChannelsEditorsPick jarg1_, long jarg2, IntVector jarg2_);
  public static final native int VelroraWorldRequestChannelsEditorsPick_handleResponse(long jarg1, VelroraWorldRequestChannelsEditorsPick jarg1_, String jarg2, int jarg3);
  public static final native long VelroraWorldRequestChannelsEditorsPick_SWIGUpcast(long jarg1);
  public static final native void delete_VelroraWorldRequestChannelsEditorsPick(long jarg1);
  /**
   * Channel search request, with many filters applied before sending. Each setter overwrites its
   * own native field, so calling one twice keeps only the last value.
   */
  public static final native long new_VelroraWorldRequestChannelsSearch();
  public static final native String VelroraWorldRequestChannelsSearch_getRequestURI(long jarg1, VelroraWorldRequestChannelsSearch jarg1_);
  public static final native long VelroraWorldRequestChannelsSearch_getResult(long jarg1, VelroraWorldRequestChannelsSearch jarg1_);
  public static final native long VelroraWorldRequestChannelsSearch_getTotalResults(long jarg1, VelroraWorldRequestChannelsSearch jarg1_);
  /**
   * Category and group filters take IntVectors by address and proxy, while setRating takes a
   * single int.
   */
  public static final native void VelroraWorldRequestChannelsSearch_setCategory(long jarg1, VelroraWorldRequestChannelsSearch jarg1_, long jarg2, IntVector jarg2_);
  public static final native void VelroraWorldRequestChannelsSearch_setGroup(long jarg1, VelroraWorldRequestChannelsSearch jarg1_, long jarg2, IntVector jarg2_);
  public static final native void VelroraWorldRequestChannelsSearch_setRating(long jarg1, VelroraWorldRequestChannelsSearch jarg1_, int jarg2);
  /**
   * The search term can be read back with getSearchTerm, which returns the native field as a fresh
   * Java string.
   */
  public static final native void VelroraWorldRequestChannelsSearch_setSearchTerm(long jarg1, VelroraWorldRequestChannelsSearch jarg1_, String jarg2);
  public static final native String VelroraWorldRequestChannelsSearch_getSearchTerm(long jarg1, VelroraWorldRequestChannelsSearch jarg1_);
  /**
   * Channels are added and removed one int id at a time, or cleared all at once.
   */
  public static final native void VelroraWorldRequestChannelsSearch_addChannel(long jarg1, VelroraWorldRequestChannelsSearch jarg1_, int jarg2);
  public static final native void VelroraWorldRequestChannelsSearch_removeChannel(long jarg1, VelroraWorldRequestChannelsSearch jarg1_, int jarg2);
  public static final native void VelroraWorldRequestChannelsSearch_removeAllChannels(long jarg1, VelroraWorldRequestChannelsSearch jarg1_);
  /**
   * Further scope settings: user name, sorting, page and its getter, view id, perimeter, a friends
   * flag, limit and state.
   */
  public static final native void VelroraWorldRequestChannelsSearch_setUser(long jarg1, VelroraWorldRequestChannelsSearch jarg1_, String jarg2);
  public static final native void VelroraWorldRequestChannelsSearch_setSorting(long jarg1, VelroraWorldRequestChannelsSearch jarg1_, int jarg2);
  public static final native void VelroraWorldRequestChannelsSearch_setPage(long jarg1, VelroraWorldRequestChannelsSearch jarg1_, int jarg2);
  public static final native int VelroraWorldRequestChannelsSearch_getPage(long jarg1, VelroraWorldRequestChannelsSearch jarg1_);
  public static final native void VelroraWorldRequestChannelsSearch_setViewID(long jarg1, VelroraWorldRequestChannelsSearch jarg1_, int jarg2);
  public static final native void VelroraWorldRequestChannelsSearch_setPerimeter(long jarg1, VelroraWorldRequestChannelsSearch jarg1_, int jarg2);
  public static final native void VelroraWorldRequestChannelsSearch_setFriends(long jarg1, VelroraWorldRequestChannelsSearch jarg1_, boolean jarg2);
  public static final native void VelroraWorldRequestChannelsSearch_setLimit(long jarg1, VelroraWorldRequestChannelsSearch jarg1_, int jarg2);
  public static final native void VelroraWorldRequestChannelsSearch_setState(long jarg1, VelroraWorldRequestChannelsSearch jarg1_, int jarg2);
  /**
   * Parses the response. getResult and getTotalResults above then return what it filled in.
   */
  public static final native int VelroraWorldRequestChannelsSearch_handleResponse(long jarg1, VelroraWorldRequestChannelsSearch jarg1_, String jarg2, int jarg3);
  public static final native long VelroraWorldRequestChannelsSearch_SWIGUpcast(long jarg1);
  public static final native void delete_VelroraWorldRequestChannelsSearch(long jarg1);
  /**
   * Ratings listing for one channel: channel id, page and limit are ints set before sending.
   */
  public static final native String VelroraWorldRequestChannelsRatingsGet_getRequestURI(long jarg1, VelroraWorldRequestChannelsRatingsGet jarg1_);
  public static final native long VelroraWorldRequestChannelsRatingsGet_getResult(long jarg1, VelroraWorldRequestChannelsRatingsGet jarg1_);
  public static final native void VelroraWorldRequestChannelsRatingsGet_setChannelID(long jarg1, VelroraWorldRequestChannelsRatingsGet jarg1_, int jarg2);
  public static final native void VelroraWorldRequestChannelsRatingsGet_setPage(long jarg1, VelroraWorldRequestChannelsRatingsGet jarg1_, int jarg2);
  public static final native void VelroraWorldRequestChannelsRatingsGet_setLimit(long jarg1, VelroraWorldRequestChannelsRatingsGet jarg1_, int jarg2);
  public static final native int VelroraWorldRequestChannelsRatingsGet_handleResponse(long jarg1, VelroraWorldRequestChannelsRatingsGet jarg1_, String jarg2, int jarg3);
  public static final native long new_VelroraWorldRequestChannelsRatingsGet();
  public static final native long VelroraWorldRequestChannelsRatingsGet_SWIGUpcast(long jarg1);
  public static final native void delete_VelroraWorldRequestChannelsRatingsGet(long jarg1);
  /**
   * Creating a rating: setRating stores the int value, which getRating reads back.
   */
  public static final native String VelroraWorldRequestChannelsRatingsCreate_getRequestURI(long jarg1, VelroraWorldRequestChannelsRatingsCreate jarg1_);
  public static final native int VelroraWorldRequestChannelsRatingsCreate_getRating(long jarg1, VelroraWorldRequestChannelsRatingsCreate jarg1_);
  public static final native void VelroraWorldRequestChannelsRatingsCreate_setChannelID(long jarg1, VelroraWorldRequestChannelsRatingsCreate jarg1_, int jarg2);
  public static final native void VelroraWorldRequestChannelsRatingsCreate_setRating(long jarg1, VelroraWorldRequestChannelsRatingsCreate jarg1_, int jarg2);
  public static final native int VelroraWorldRequestChannelsRatingsCreate_handleResponse(long jarg1, VelroraWorldRequestChannelsRatingsCreate jarg1_, String jarg2, int jarg3);
  public static final native long new_VelroraWorldRequestChannelsRatingsCreate();
  public static final native long VelroraWorldRequestChannelsRatingsCreate_SWIGUpcast(long jarg1);
  public static final native void delete_VelroraWorldRequestChannelsRatingsCreate(long jarg1);
  /**
   * Subscribe request: setAction takes an int code, which getAction reads back, for a channel set
   * by setChannelID.
   */
  public static final native long new_VelroraWorldRequestChannelsSubscribe();
  public static final native String VelroraWorldRequestChannelsSubscribe_getRequestURI(long jarg1, VelroraWorldRequestChannelsSubscribe jarg1_);
  public static final native int VelroraWorldRequestChannelsSubscribe_getAction(long jarg1, VelroraWorldRequestChannelsSubscribe jarg1_);
  public static final native void VelroraWorldRequestChannelsSubscribe_setChannelID(long jarg1, VelroraWorldRequestChannelsSubscribe jarg1_, int jarg2);
  public static final native void VelroraWorldRequestChannelsSubscribe_setAction(long jarg1, VelroraWorldRequestChannelsSubscribe jarg1_, int jarg2);
  public static final native int VelroraWorldRequestChannelsSubscribe_handleResponse(long jarg1, VelroraWorldRequestChannelsSubscribe jarg1_, String jarg2, int jarg3);
  public static final native long VelroraWorldRequestChannelsSubscribe_SWIGUpcast(long jarg1);
  public static final native void delete_VelroraWorldRequestChannelsSubscribe(long jarg1);
  /**
   * Single-POI fetch. The POI id is a string here, matching VelroraWorldPOI_pid_get, while channel
   * ids elsewhere are ints.
   */
  public static final native String VelroraWorldRequestPOIsManageGet_getRequestURI(long jarg1, VelroraWorldRequestPOIsManageGet jarg1_);
  public static final native long VelroraWorldRequestPOIsManageGet_getResult(long jarg1, VelroraWorldRequestPOIsManageGet jarg1_);
  public static final native void VelroraWorldRequestPOIsManageGet_setPoiID(long jarg1, VelroraWorldRequestPOIsManageGet jarg1_, String jarg2);
  public static final native int VelroraWorldRequestPOIsManageGet_handleResponse(long jarg1, VelroraWorldRequestPOIsManageGet jarg1_, String jarg2, int jarg3);
  public static final native long new_VelroraWorldRequestPOIsManageGet();
  public static final native long VelroraWorldRequestPOIsManageGet_SWIGUpcast(long jarg1);
  public static final native void delete_VelroraWorldRequestPOIsManageGet(long jarg1);
  /**
   * POI update request. The string setters store new field values for the POI named by setPoiID,
   * and setGroupID takes an int.
   */
  public static final native String VelroraWorldRequestPOIsManagePost_getRequestURI(long jarg1, VelroraWorldRequestPOIsManagePost jarg1_);
  public static final native void VelroraWorldRequestPOIsManagePost_setPoiID(long jarg1, VelroraWorldRequestPOIsManagePost jarg1_, String jarg2);
  public static final native void VelroraWorldRequestPOIsManagePost_setGroupID(long jarg1, VelroraWorldRequestPOIsManagePost jarg1_, int jarg2);
  public static final native void VelroraWorldRequestPOIsManagePost_setName(long jarg1, VelroraWorldRequestPOIsManagePost jarg1_, String jarg2);
  public static final native void VelroraWorldRequestPOIsManagePost_setDescription(long jarg1, VelroraWorldRequestPOIsManagePost jarg1_, String jarg2);
  public static final native void VelroraWorldRequestPOIsManagePost_setHomepage(long jarg1, VelroraWorldRequestPOIsManagePost jarg1_, String jarg2);
  public static final native void VelroraWorldRequestPOIsManagePost_setIcon(long jarg1, VelroraWorldRequestPOIsManagePost jarg1_, String jarg2);
  public static final native void VelroraWorldRequestPOIsManagePost_setResource(long jarg1, VelroraWorldRequestPOIsManagePost jarg1_, String jarg2);
  public static final native void VelroraWorldRequestPOIsManagePost_setThumbnail(long jarg1, VelroraWorldRequestPOIsManagePost jarg1_, String jarg2);
  public static final native void VelroraWorldRequestPOIsManagePost_setMail(long jarg1, VelroraWorldRequestPOIsManagePost jarg1_, String jarg2);
  public static final native void VelroraWorldRequestPOIsManagePost_setPhone(long jarg1, VelroraWorldRequestPOIsManagePost jarg1_, String jarg2);
  /**
   * Orientation is sent as three doubles, while distance and accuracy limits are ints, matching
   * the POI's own field types.
   */
  public static final native void VelroraWorldRequestPOIsManagePost_setOrientation(long jarg1, VelroraWorldRequestPOIsManagePost jarg1_, double jarg2, double jarg3, double jarg4);
  public static final native void VelroraWorldRequestPOIsManagePost_setMinAccuracy(long jarg1, VelroraWorldRequestPOIsManagePost jarg1_, int jarg2);
  public static final native void VelroraWorldRequestPOIsManagePost_setMaxDistance(long jarg1, VelroraWorldRequestPOIsManagePost jarg1_, int jarg2);
  /**
   * After handleResponse, getResult returns an int here instead of a container address.
   */
  public static final native int VelroraWorldRequestPOIsManagePost_handleResponse(long jarg1, VelroraWorldRequestPOIsManagePost jarg1_, String jarg2, int jarg3);
  public static final native int VelroraWorldRequestPOIsManagePost_getResult(long jarg1, VelroraWorldRequestPOIsManagePost jarg1_);
  public static final native long new_VelroraWorldRequestPOIsManagePost();
  public static final native long VelroraWorldRequestPOIsManagePost_SWIGUpcast(long jarg1);
  public static final native void delete_VelroraWorldRequestPOIsManagePost(long jarg1);
  /**
   * POI search request: getResult returns a container address and getTrackingDataURL a string once
   * the response is parsed.
   */
  public static final native String VelroraWorldRequestPOIsSearch_getRequestURI(long jarg1, VelroraWorldRequestPOIsSearch jarg1_);
  public static final native long VelroraWorldRequestPOIsSearch_getResult(long jarg1, VelroraWorldRequestPOIsSearch jarg1_);
  public static final native String VelroraWorldRequestPOIsSearch_getTrackingDataURL(long jarg1, VelroraWorldRequestPOIsSearch jarg1_);
  /**
   * Channel and group filters are edited one int at a time, with separate remove-all calls for
   * each list.
   */
  public static final native void VelroraWorldRequestPOIsSearch_addChannel(long jarg1, VelroraWorldRequestPOIsSearch jarg1_, int jarg2);
  public static final native void VelroraWorldRequestPOIsSearch_addGroup(long jarg1, VelroraWorldRequestPOIsSearch jarg1_, int jarg2);
  public static final native void VelroraWorldRequestPOIsSearch_removeChannel(long jarg1, VelroraWorldRequestPOIsSearch jarg1_, int jarg2);
  public static final native void VelroraWorldRequestPOIsSearch_removeGroup(long jarg1, VelroraWorldRequestPOIsSearch jarg1_, int jarg2);
  public static final native void VelroraWorldRequestPOIsSearch_removeAllChannels(long jarg1, VelroraWorldRequestPOIsSearch jarg1_);
  public static final native void VelroraWorldRequestPOIsSearch_removeAllGroups(long jarg1, VelroraWorldRequestPOIsSearch jarg1_);
  /**
   * Orientation as three doubles, plus perimeter, limit and page as ints, set before sending.
   */
  public static final native void VelroraWorldRequestPOIsSearch_setOrientation(long jarg1, VelroraWorldRequestPOIsSearch jarg1_, double jarg2, double jarg3, double jarg4);
  public static final native void VelroraWorldRequestPOIsSearch_setPerimeter(long jarg1, VelroraWorldRequestPOIsSearch jarg1_, int jarg2);
  public static final native void VelroraWorldRequestPOIsSearch_setLimit(long jarg1, VelroraWorldRequestPOIsSearch jarg1_, int jarg2);
  public static final native void VelroraWorldRequestPOIsSearch_setPage(long jarg1, VelroraWorldRequestPOIsSearch jarg1_, int jarg2);
  public static final native int VelroraWorldRequestPOIsSearch_handleResponse(long jarg1, VelroraWorldRequestPOIsSearch jarg1_, String jarg2, int jarg3);
  public static final native long new_VelroraWorldRequestPOIsSearch();
  public static final native long VelroraWorldRequestPOIsSearch_SWIGUpcast(long jarg1);
  public static final native void delete_VelroraWorldRequestPOIsSearch(long jarg1);
  /**
   * POI event request. The event type is an int code and the POI id a string, both readable back,
   * so the delegate's sendVelroraWorldRequest can inspect what was queued.
   */
  public static final native String VelroraWorldRequestPOIsEvent_getRequestURI(long jarg1, VelroraWorldRequestPOIsEvent jarg1_);
  public static final native long VelroraWorldRequestPOIsEvent_getResult(long jarg1, VelroraWorldRequestPOIsEvent jarg1_);
  public static final native int VelroraWorldRequestPOIsEvent_getEventType(long jarg1, VelroraWorldRequestPOIsEvent jarg1_);
  public static final native void VelroraWorldRequestPOIsEvent_setEventType(long jarg1, VelroraWorldRequestPOIsEvent jarg1_, int jarg2);
  public static final native String VelroraWorldRequestPOIsEvent_getPOIID(long jarg1, VelroraWorldRequestPOIsEvent jarg1_);
  public static final native void VelroraWorldRequestPOIsEvent_setPOIID(long jarg1, VelroraWorldRequestPOIsEvent jarg1_, String jarg2);
  /**
   * Extra event context: an orientation as three doubles and a data string.
   */
  public static final native void VelroraWorldRequestPOIsEvent_setOrientation(long jarg1, VelroraWorldRequestPOIsEvent jarg1_, double jarg2, double jarg3, double jarg4);
  public static final native void VelroraWorldRequestPOIsEvent_setData(long jarg1, VelroraWorldRequestPOIsEvent jarg1_, String jarg2);
  public static final native int VelroraWorldRequestPOIsEvent_handleResponse(long jarg1, VelroraWorldRequestPOIsEvent jarg1_, String jarg2, int jarg3);
  public static final native String VelroraWorldRequestPOIsEvent_getTrackingDataURL(long jarg1, VelroraWorldRequestPOIsEvent jarg1_);
  /**
   * Create, upcast and delete for the event request. The upcast address is what the client's
   * performRequest expects.
   */
  public static final native long new_VelroraWorldRequestPOIsEvent();
  public static final native long VelroraWorldRequestPOIsEvent_SWIGUpcast(long jarg1);
  public static final native void delete_VelroraWorldRequestPOIsEvent(long jarg1);
  /**
   * POI creation request, targeting a channel and group by int ids and setting text fields as
   * strings.
   */
  public static final native String VelroraWorldRequestPOIsCreate_getRequestURI(long jarg1, VelroraWorldRequestPOIsCreate jarg1_);
  public static final native void VelroraWorldRequestPOIsCreate_setChannel(long jarg1, VelroraWorldRequestPOIsCreate jarg1_, int jarg2);
  public static final native void VelroraWorldRequestPOIsCreate_setGroupID(long jarg1, VelroraWorldRequestPOIsCreate jarg1_, int jarg2);
  public static final native void VelroraWorldRequestPOIsCreate_setName(long jarg1, VelroraWorldRequestPOIsCreate jarg1_, String jarg2);
  public static final native void VelroraWorldRequestPOIsCreate_setDescription(long jarg1, VelroraWorldRequestPOIsCreate jarg1_, String jarg2);
  public static final native void VelroraWorldRequestPOIsCreate_setHomepage(long jarg1, VelroraWorldRequestPOIsCreate jarg1_, String jarg2);
  public static final native void VelroraWorldRequestPOIsCreate_setIcon(long jarg1, VelroraWorldRequestPOIsCreate jarg1_, String jarg2);
  /**
   * The resource can be given as a file path through setResourceFile or as content through one of
   * the setResource overloads.
   */
  public static final native void VelroraWorldRequestPOIsCreate_setResourceFile(long jarg1, VelroraWorldRequestPOIsCreate jarg1_, String jarg2);
  /**
   * __SWIG_0 takes the resource as a string, and __SWIG_1 as a byte array plus an int length that
   * travels separately from the array.
   */
  public static final native void VelroraWorldRequestPOIsCreate_setResource__SWIG_0(long jarg1, VelroraWorldRequestPOIsCreate jarg1_, String jarg2);
  public static final native void VelroraWorldRequestPOIsCreate_setResource__SWIG_1(long jarg1, VelroraWorldRequestPOIsCreate jarg1_, byte[] jarg2, int jarg3);
  /**
   * Read back the stored resource file name and length, which helps confirm which of the resource
   * setters took effect.
   */
  public static final native String VelroraWorldRequestPOIsCreate_getResourceFile(long jarg1, VelroraWorldRequestPOIsCreate jarg1_);
  public static final native int VelroraWorldRequestPOIsCreate_getResourceLength(long jarg1, VelroraWorldRequestPOIsCreate jarg1_);
  public static final native void VelroraWorldRequestPOIsCreate_setThumbnail(long jarg1, VelroraWorldRequestPOIsCreate jarg1_, String jarg2);
  public static final native void VelroraWorldRequestPOIsCreate_setMail(long jarg1, VelroraWorldRequestPOIsCreate jarg1_, String jarg2);
  public static final native void VelroraWorldRequestPOIsCreate_setPhone(long jarg1, VelroraWorldRequestPOIsCreate jarg1_, String jarg2);
  /**
   * Orientation and limits use the same types as on POIsManagePost, so the two requests can be
   * filled from the same values.
   */
  public static final native void VelroraWorldRequestPOIsCreate_setOrientation(long jarg1, VelroraWorldRequestPOIsCreate jarg1_, double jarg2, double jarg3, double jarg4);
  public static final native void VelroraWorldRequestPOIsCreate_setMinAccuracy(long jarg1, VelroraWorldRequestPOIsCreate jarg1_, int jarg2);
  public static final native void VelroraWorldRequestPOIsCreate_setMaxDistance(long jarg1, VelroraWorldRequestPOIsCreate jarg1_, int jarg2);
  /**
   * After handleResponse, getResult returns a string.
   */
  public static final native int VelroraWorldRequestPOIsCreate_handleResponse(long jarg1, VelroraWorldRequestPOIsCreate jarg1_, String jarg2, int jarg3);
  public static final native String VelroraWorldRequestPOIsCreate_getResult(long jarg1, VelroraWorldRequestPOIsCreate jarg1_);
  public static final native long new_VelroraWorldRequestPOIsCreate();
  public static final native long VelroraWorldRequestPOIsCreate_SWIGUpcast(long jarg1);
  public static final native void delete_VelroraWorldRequestPOIsCreate(long jarg1);
  /**
   * A comment record: an int id and author, date and text strings, each a public field reached
   * through a get/set pair.
   */
  public static final native int VelroraWorldComment_c_id_get(long jarg1, VelroraWorldComment jarg1_);
  public static final native void VelroraWorldComment_c_id_set(long jarg1, VelroraWorldComment jarg1_, int jarg2);
  public static final native String VelroraWorldComment_author_get(long jarg1, VelroraWorldComment jarg1_);
  public static final native void VelroraWorldComment_author_set(long jarg1, VelroraWorldComment jarg1_, String jarg2);
  public static final native String VelroraWorldComment_date_get(long jarg1, VelroraWorldComment jarg1_);
  public static final native void VelroraWorldComment_date_set(long jarg1, VelroraWorldComment jarg1_, String jarg2);
  public static final native String VelroraWorldComment_value_get(long jarg1, VelroraWorldComment jarg1_);
  public static final native void VelroraWorldComment_value_set(long jarg1, VelroraWorldComment jarg1_, String jarg2);
  /**
   * __SWIG_1 copies an existing comment and __SWIG_0 builds an empty one, following the same
   * pattern as the other data types below.
   */
  public static final native long new_VelroraWorldComment__SWIG_1(long jarg1, VelroraWorldComment jarg1_);
  public static final native long new_VelroraWorldComment__SWIG_0();
  public static final native void delete_VelroraWorldComment(long jarg1);
  /**
   * A badge record with a name and an image URL, both strings.
   */
  public static final native String VelroraWorldBadge_name_get(long jarg1, VelroraWorldBadge jarg1_);
  public static final native void VelroraWorldBadge_name_set(long jarg1, VelroraWorldBadge jarg1_, String jarg2);
  public static final native String VelroraWorldBadge_imageURL_get(long jarg1, VelroraWorldBadge jarg1_);
  public static final native void VelroraWorldBadge_imageURL_set(long jarg1, VelroraWorldBadge jarg1_, String jarg2);
  public static final native long new_VelroraWorldBadge__SWIG_1(long jarg1, VelroraWorldBadge jarg1_);
  public static final native long new_VelroraWorldBadge__SWIG_0();
  public static final native void delete_VelroraWorldBadge(long jarg1);
  /**
   * A resource record with two string fields and one int field.
   */
  public static final native String VelroraWorldResource_rid_get(long jarg1, VelroraWorldResource jarg1_);
  public static final native void VelroraWorldResource_rid_set(long jarg1, VelroraWorldResource jarg1_, String jarg2);
  public static final native String VelroraWorldResource_uri_get(long jarg1, VelroraWorldResource jarg1_);
  public static final native void VelroraWorldResource_uri_set(long jarg1, VelroraWorldResource jarg1_, String jarg2);
  public static final native int VelroraWorldResource_mid_get(long jarg1, VelroraWorldResource jarg1_);
  public static final native void VelroraWorldResource_mid_set(long jarg1, VelroraWorldResource jarg1_, int jarg2);
  public static final native long new_VelroraWorldResource__SWIG_1(long jarg1, VelroraWorldResource jarg1_);
  public static final native long new_VelroraWorldResource__SWIG_0();
  public static final native void delete_VelroraWorldResource(long jarg1);
  /**
   * Camera view record. Name, id and URI come first, then orientation as floats, position as
   * doubles, and intrinsic parameters.
   */
  public static final native String VelroraWorldView_camera_name_get(long jarg1, VelroraWorldView jarg1_);
  public static final native void VelroraWorldView_camera_name_set(long jarg1, VelroraWorldView jarg1_, String jarg2);
  public static final native int VelroraWorldView_vid_get(long jarg1, VelroraWorldView jarg1_);
  public static final native void VelroraWorldView_vid_set(long jarg1, VelroraWorldView jarg1_, int jarg2);
  public static final native String VelroraWorldView_uri_get(long jarg1, VelroraWorldView jarg1_);
  public static final native void VelroraWorldView_uri_set(long jarg1, VelroraWorldView jarg1_, String jarg2);
  public static final native float VelroraWorldView_orientationX_get(long jarg1, VelroraWorldView jarg1_);
  public static final native void VelroraWorldView_orientationX_set(long jarg1, VelroraWorldView jarg1_, float jarg2);
  public static final native float VelroraWorldView_orientationY_get(long jarg1, VelroraWorldView jarg1_);
  public static final native void VelroraWorldView_orientationY_set(long jarg1, VelroraWorldView jarg1_, float jarg2);
  public static final native float VelroraWorldView_orientationZ_get(long jarg1, VelroraWorldView jarg1_);
  public static final native void VelroraWorldView_orientationZ_set(long jarg1, VelroraWorldView jarg1_, float jarg2);
  /**
   * Position fields are doubles while orientation is float, so geographic precision is kept where
   * it matters most.
   */
  public static final native double VelroraWorldView_altitude_get(long jarg1, VelroraWorldView jarg1_);
  public static final native void VelroraWorldView_altitude_set(long jarg1, VelroraWorldView jarg1_, double jarg2);
  public static final native double VelroraWorldView_latitude_get(long jarg1, VelroraWorldView jarg1_);
  public static final native void VelroraWorldView_latitude_set(long jarg1, VelroraWorldView jarg1_, double jarg2);
  public static final native double VelroraWorldView_longitude_get(long jarg1, VelroraWorldView jarg1_);
  public static final native void VelroraWorldView_longitude_set(long jarg1, VelroraWorldView jarg1_, double jarg2);
  /**
   * Image resolution, focal length and principal point are ints here, so sub-pixel values cannot
   * be stored.
   */
  public static final native int VelroraWorldView_res_x_get(long jarg1, VelroraWorldView jarg1_);
  public static final native void VelroraWorldView_res_x_set(long jarg1, VelroraWorldView jarg1_, int jarg2);
  public static final native int VelroraWorldView_res_y_get(long jarg1, VelroraWorldView jarg1_);
  public static final native void VelroraWorldView_res_y_set(long jarg1, VelroraWorldView jarg1_, int jarg2);
  public static final native int VelroraWorldView_focal_x_get(long jarg1, VelroraWorldView jarg1_);
  public static final native void VelroraWorldView_focal_x_set(long jarg1, VelroraWorldView jarg1_, int jarg2);
  public static final native int VelroraWorldView_focal_y_get(long jarg1, VelroraWorldView jarg1_);
  public static final native void VelroraWorldView_focal_y_set(long jarg1, VelroraWorldView jarg1_, int jarg2);
  public static final native int VelroraWorldView_principal_x_get(long jarg1, VelroraWorldView jarg1_);
  public static final native void VelroraWorldView_principal_x_set(long jarg1, VelroraWorldView jarg1_, int jarg2);
  public static final native int VelroraWorldView_principal_y_get(long jarg1, VelroraWorldView jarg1_);
  public static final native void VelroraWorldView_principal_y_set(long jarg1, VelroraWorldView jarg1_, int jarg2);
  /**
   * Four distortion coefficients stored as floats.
   */
  public static final native float VelroraWorldView_distortion_k1_get(long jarg1, VelroraWorldView jarg1_);
  public static final native void VelroraWorldView_distortion_k1_set(long jarg1, VelroraWorldView jarg1_, float jarg2);
  public static final native float VelroraWorldView_distortion_k2_get(long jarg1, VelroraWorldView jarg1_);
  public static final native void VelroraWorldView_distortion_k2_set(long jarg1, VelroraWorldView jarg1_, float jarg2);
  public static final native float VelroraWorldView_distortion_k3_get(long jarg1, VelroraWorldView jarg1_);
  public static final native void VelroraWorldView_distortion_k3_set(long jarg1, VelroraWorldView jarg1_, float jarg2);
  public static final native float VelroraWorldView_distortion_k4_get(long jarg1, VelroraWorldView jarg1_);
  public static final native void VelroraWorldView_distortion_k4_set(long jarg1, VelroraWorldView jarg1_, float jarg2);
  /**
   * Creation time, author and thumbnail URI are strings, stored as given.
   */
  public static final native String VelroraWorldView_creationTime_get(long jarg1, VelroraWorldView jarg1_);
  public static final native void VelroraWorldView_creationTime_set(long jarg1, VelroraWorldView jarg1_, String jarg2);
  public static final native String VelroraWorldView_author_get(long jarg1, VelroraWorldView jarg1_);
  public static final native void VelroraWorldView_author_set(long jarg1, VelroraWorldView jarg1_, String jarg2);
  public static final native String VelroraWorldView_thumbnail_uri_get(long jarg1, VelroraWorldView jarg1_);
  public static final native void VelroraWorldView_thumbnail_uri_set(long jarg1, VelroraWorldView jarg1_, String jarg2);
  /**
   * scenes_get returns the address of the scene container inside the view, so edits through its
   * proxy change this view directly.
   */
  public static final native long VelroraWorldView_scenes_get(long jarg1, VelroraWorldView jarg1_);
  public static final native void VelroraWorldView_scenes_set(long jarg1, VelroraWorldView jarg1_, long jarg2, VelroraWorldSceneVector jarg2_);
  /**
   * Copy and default constructors for the view, plus its destructor.
   */
  public static final native long new_VelroraWorldView__SWIG_1(long jarg1, VelroraWorldView jarg1_);
  public static final native long new_VelroraWorldView__SWIG_0();
  public static final native void delete_VelroraWorldView(long jarg1);
  /**
   * The same field set as VelroraWorldView minus the scene list. VelroraWorldScene_view_set takes
   * this type, so a scene refers to a view that carries no scenes of its own.
   */
  public static final native String VelroraWorldViewWithoutScenes_camera_name_get(long jarg1, VelroraWorldViewWithoutScenes jarg1_);
  public static final native void VelroraWorldViewWithoutScenes_camera_name_set(long jarg1, VelroraWorldViewWithoutScenes jarg1_, String jarg2);
  public static final native int VelroraWorldViewWithoutScenes_vid_get(long jarg1, VelroraWorldViewWithoutScenes jarg1_);
  public static final native void VelroraWorldViewWithoutScenes_vid_set(long jarg1, VelroraWorldViewWithoutScenes jarg1_, int jarg2);
  public static final native String VelroraWorldViewWithoutScenes_uri_get(long jarg1, VelroraWorldViewWithoutScenes jarg1_);
  public static final native void VelroraWorldViewWithoutScenes_uri_set(long jarg1, VelroraWorldViewWithoutScenes jarg1_, String jarg2);
  public static final native float VelroraWorldViewWithoutScenes_orientationX_get(long jarg1, VelroraWorldViewWithoutScenes jarg1_);
  public static final native void VelroraWorldViewWithoutScenes_orientationX_set(long jarg1, VelroraWorldViewWithoutScenes jarg1_, float jarg2);
  public static final native float VelroraWorldViewWithoutScenes_orientationY_get(long jarg1, VelroraWorldViewWithoutScenes jarg1_);
  public static final native void VelroraWorldViewWithoutScenes_orientationY_set(long jarg1, VelroraWorldViewWithoutScenes jarg1_, float jarg2);
  public static final native float VelroraWorldViewWithoutScenes_orientationZ_get(long jarg1, VelroraWorldViewWithoutScenes jarg1_);
  public static final native void VelroraWorldViewWithoutScenes_orientationZ_set(long jarg1, VelroraWorldViewWithoutScenes jarg1_, float jarg2);
  public static final native double VelroraWorldViewWithoutScenes_altitude_get(long jarg1, VelroraWorldViewWithoutScenes jarg1_);
  public static final native void VelroraWorldViewWithoutScenes_altitude_set(long jarg1, VelroraWorldViewWithoutScenes jarg1_, double jarg2);
  public static final native double VelroraWorldViewWithoutScenes_latitude_get(long jarg1, VelroraWorldViewWithoutScenes jarg1_);
  public static final native void VelroraWorldViewWithoutScenes_latitude_set(long jarg1, VelroraWorldViewWithoutScenes jarg1_, double jarg2);
  public static final native double VelroraWorldViewWithoutScenes_longitude_get(long jarg1, VelroraWorldViewWithoutScenes jarg1_);
  public static final native void VelroraWorldViewWithoutScenes_longitude_set(long jarg1, VelroraWorldViewWithoutScenes jarg1_, double jarg2);
  public static final native int VelroraWorldViewWithoutScenes_res_x_get(long jarg1, VelroraWorldViewWithoutScenes jarg1_);
  public static final native void VelroraWorldViewWithoutScenes_res_x_set(long jarg1, VelroraWorldViewWithoutScenes jarg1_, int jarg2);
  public static final native int VelroraWorldViewWithoutScenes_res_y_get(long jarg1, VelroraWorldViewWithoutScenes jarg1_);
  public static final native void VelroraWorldViewWithoutScenes_res_y_set(long jarg1, VelroraWorldViewWithoutScenes jarg1_, int jarg2);
  public static final native int VelroraWorldViewWithoutScenes_focal_x_get(long jarg1, VelroraWorldViewWithoutScenes jarg1_);
  public static final native void VelroraWorldViewWithoutScenes_focal_x_set(long jarg1, VelroraWorldViewWithoutScenes jarg1_, int jarg2);
  public static final native int VelroraWorldViewWithoutScenes_focal_y_get(long jarg1, VelroraWorldViewWithoutScenes jarg1_);
  public static final native void VelroraWorldViewWithoutScenes_focal_y_set(long jarg1, VelroraWorldViewWithoutScenes jarg1_, int jarg2);
  public static final native int VelroraWorldViewWithoutScenes_principal_x_get(long jarg1, VelroraWorldViewWithoutScenes jarg1_);
  public static final native void VelroraWorldViewWithoutScenes_principal_x_set(long jarg1, VelroraWorldViewWithoutScenes jarg1_, int jarg2);
  public static final native int VelroraWorldViewWithoutScenes_principal_y_get(long jarg1, VelroraWorldViewWithoutScenes jarg1_);
  public static final native void VelroraWorldViewWithoutScenes_principal_y_set(long jarg1, VelroraWorldViewWithoutScenes jarg1_, int jarg2);
  public static final native float VelroraWorldViewWithoutScenes_distortion_k1_get(long jarg1, VelroraWorldViewWithoutScenes jarg1_);
  public static final native void VelroraWorldViewWithoutScenes_distortion_k1_set(long jarg1, VelroraWorldViewWithoutScenes jarg1_, float jarg2);
  public static final native float VelroraWorldViewWithoutScenes_distortion_k2_get(long jarg1, VelroraWorldViewWithoutScenes jarg1_);
  public static final native void VelroraWorldViewWithoutScenes_distortion_k2_set(long jarg1, VelroraWorldViewWithoutScenes jarg1_, float jarg2);
  public static final native float VelroraWorldViewWithoutScenes_distortion_k3_get(long jarg1, VelroraWorldViewWithoutScenes jarg1_);
  public static final native void VelroraWorldViewWithoutScenes_distortion_k3_set(long jarg1, VelroraWorldViewWithoutScenes jarg1_, float jarg2);
  public static final native float VelroraWorldViewWithoutScenes_distortion_k4_get(long jarg1, VelroraWorldViewWithoutScenes jarg1_);
  public static final native void VelroraWorldViewWithoutScenes_distortion_k4_set(long jarg1, VelroraWorldViewWithoutScenes jarg1_, float jarg2);
  public static final native String VelroraWorldViewWithoutScenes_creationTime_get(long jarg1, VelroraWorldViewWithoutScenes jarg1_);
  public static final native void VelroraWorldViewWithoutScenes_creationTime_set(long jarg1, VelroraWorldViewWithoutScenes jarg1_, String jarg2);
  public static final native String VelroraWorldViewWithoutScenes_author_get(long jarg1, VelroraWorldViewWithoutScenes jarg1_);
  public static final native void VelroraWorldViewWithoutScenes_author_set(long jarg1, VelroraWorldViewWithoutScenes jarg1_, String jarg2);
  public static final native String VelroraWorldViewWithoutScenes_thumbnail_uri_get(long jarg1, VelroraWorldViewWithoutScenes jarg1_);
  public static final native void VelroraWorldViewWithoutScenes_thumbnail_uri_set(long jarg1, VelroraWorldViewWithoutScenes jarg1_, String jarg2);
  /**
   * Copy and default constructors and the destructor for the scene-free view.
   */
  public static final native long new_VelroraWorldViewWithoutScenes__SWIG_1(long jarg1, VelroraWorldViewWithoutScenes jarg1_);
  public static final native long new_VelroraWorldViewWithoutScenes__SWIG_0();
  public static final native void delete_VelroraWorldViewWithoutScenes(long jarg1);
  /**
   * A placed model record: int ids, name and description strings, and a URI.
   */
  public static final native int VelroraWorldPlacedModel_pmid_get(long jarg1, VelroraWorldPlacedModel jarg1_);
  public static final native void VelroraWorldPlacedModel_pmid_set(long jarg1, VelroraWorldPlacedModel jarg1_, int jarg2);
  public static final native String VelroraWorldPlacedModel_name_get(long jarg1, VelroraWorldPlacedModel jarg1_);
  public static final native void VelroraWorldPlacedModel_name_set(long jarg1, VelroraWorldPlacedModel jarg1_, String jarg2);
  public static final native String VelroraWorldPlacedModel_description_get(long jarg1, VelroraWorldPlacedModel jarg1_);
  public static final native void VelroraWorldPlacedModel_description_set(long jarg1, VelroraWorldPlacedModel jarg1_, String jarg2);
  public static final native int VelroraWorldPlacedModel_mid_get(long jarg1, VelroraWorldPlacedModel jarg1_);
  public static final native void VelroraWorldPlacedModel_mid_set(long jarg1, VelroraWorldPlacedModel jarg1_, int jarg2);
  public static final native String VelroraWorldPlacedModel_uri_get(long jarg1, VelroraWorldPlacedModel jarg1_);
  public static final native void VelroraWorldPlacedModel_uri_set(long jarg1, VelroraWorldPlacedModel jarg1_, String jarg2);
  /**
   * Behaviors use the shared behavior vector, while customizations use the instance vector instead
   * of the POI customization vector.
   */
  public static final native long VelroraWorldPlacedModel_behaviors_get(long jarg1, VelroraWorldPlacedModel jarg1_);
  public static final native void VelroraWorldPlacedModel_behaviors_set(long jarg1, VelroraWorldPlacedModel jarg1_, long jarg2, VelroraWorldBehaviorVector jarg2_);
  public static final native long VelroraWorldPlacedModel_customizations_get(long jarg1, VelroraWorldPlacedModel jarg1_);
  public static final native void VelroraWorldPlacedModel_customizations_set(long jarg1, VelroraWorldPlacedModel jarg1_, long jarg2, VelroraWorldCustomizationInstanceVector jarg2_);
  /**
   * Geographic position as doubles, then orientation and scale as floats.
   */
  public static final native double VelroraWorldPlacedModel_latitude_get(long jarg1, VelroraWorldPlacedModel jarg1_);
  public static final native void VelroraWorldPlacedModel_latitude_set(long jarg1, VelroraWorldPlacedModel jarg1_, double jarg2);
  public static final native double VelroraWorldPlacedModel_longitude_get(long jarg1, VelroraWorldPlacedModel jarg1_);
  public static final native void VelroraWorldPlacedModel_longitude_set(long jarg1, VelroraWorldPlacedModel jarg1_, double jarg2);
  public static final native double VelroraWorldPlacedModel_altitude_get(long jarg1, VelroraWorldPlacedModel jarg1_);
  public static final native void VelroraWorldPlacedModel_altitude_set(long jarg1, VelroraWorldPlacedModel jarg1_, double jarg2);
  public static final native float VelroraWorldPlacedModel_orientationX_get(long jarg1, VelroraWorldPlacedModel jarg1_);
  public static final native void VelroraWorldPlacedModel_orientationX_set(long jarg1, VelroraWorldPlacedModel jarg1_, float jarg2);
  public static final native float VelroraWorldPlacedModel_orientationY_get(long jarg1, VelroraWorldPlacedModel jarg1_);
  public static final native void VelroraWorldPlacedModel_orientationY_set(long jarg1, VelroraWorldPlacedModel jarg1_, float jarg2);
  public static final native float VelroraWorldPlacedModel_orientationZ_get(long jarg1, VelroraWorldPlacedModel jarg1_);
  public static final native void VelroraWorldPlacedModel_orientationZ_set(long jarg1, VelroraWorldPlacedModel jarg1_, float jarg2);
  public static final native float VelroraWorldPlacedModel_scale_get(long jarg1, VelroraWorldPlacedModel jarg1_);
  public static final native void VelroraWorldPlacedModel_scale_set(long jarg1, VelroraWorldPlacedModel jarg1_, float jarg2);
  /**
   * Another int id field, stored like pmid and mid.
   */
  public static final native int VelroraWorldPlacedModel_sid_get(long jarg1, VelroraWorldPlacedModel jarg1_);
  public static final native void VelroraWorldPlacedModel_sid_set(long jarg1, VelroraWorldPlacedModel jarg1_, int jarg2);
  /**
   * Copy and default constructors and the destructor for placed models.
   */
  public static final native long new_VelroraWorldPlacedModel__SWIG_1(long jarg1, VelroraWorldPlacedModel jarg1_);
  public static final native long new_VelroraWorldPlacedModel__SWIG_0();
  public static final native void delete_VelroraWorldPlacedModel(long jarg1);
  /**
   * Scene record: image and thumbnail URIs, name, author and creation time strings, and an int id.
   */
  public static final native String VelroraWorldScene_image_uri_get(long jarg1, VelroraWorldScene jarg1_);
  public static final native void VelroraWorldScene_image_uri_set(long jarg1, VelroraWorldScene jarg1_, String jarg2);
  public static final native String VelroraWorldScene_name_get(long jarg1, VelroraWorldScene jarg1_);
  public static final native void VelroraWorldScene_name_set(long jarg1, VelroraWorldScene jarg1_, String jarg2);
  public static final native String VelroraWorldScene_author_get(long jarg1, VelroraWorldScene jarg1_);
  public static final native void VelroraWorldScene_author_set(long jarg1, VelroraWorldScene jarg1_, String jarg2);
  public static final native String VelroraWorldScene_creationTime_get(long jarg1, VelroraWorldScene jarg1_);
  public static final native void VelroraWorldScene_creationTime_set(long jarg1, VelroraWorldScene jarg1_, String jarg2);
  public static final native String VelroraWorldScene_thumbnail_uri_get(long jarg1, VelroraWorldScene jarg1_);
  public static final native void VelroraWorldScene_thumbnail_uri_set(long jarg1, VelroraWorldScene jarg1_, String jarg2);
  public static final native int VelroraWorldScene_sid_get(long jarg1, VelroraWorldScene jarg1_);
  public static final native void VelroraWorldScene_sid_set(long jarg1, VelroraWorldScene jarg1_, int jarg2);
  /**
   * Rating and comment statistics. commentCount and ratingCount are ints and ratingAvg is a float,
   * so the average is kept apart from the counts.
   */
  public static final native int VelroraWorldScene_commentCount_get(long jarg1, VelroraWorldScene jarg1_);
  public static final native void VelroraWorldScene_commentCount_set(long jarg1, VelroraWorldScene jarg1_, int jarg2);
  public static final native float VelroraWorldScene_ratingAvg_get(long jarg1, VelroraWorldScene jarg1_);
  public static final native void VelroraWorldScene_ratingAvg_set(long jarg1, VelroraWorldScene jarg1_, float jarg2);
  public static final native int VelroraWorldScene_ratingCount_get(long jarg1, VelroraWorldScene jarg1_);
  public static final native void VelroraWorldScene_ratingCount_set(long jarg1, VelroraWorldScene jarg1_, int jarg2);
  /**
   * writePermission is a string on scenes but an int on channels, so the two cannot be copied
   * directly.
   */
  public static final native String VelroraWorldScene_writePermission_get(long jarg1, VelroraWorldScene jarg1_);
  public static final native void VelroraWorldScene_writePermission_set(long jarg1, VelroraWorldScene jarg1_, String jarg2);
  public static final native int VelroraWorldScene_gid_get(long jarg1, VelroraWorldScene jarg1_);
  public static final native void VelroraWorldScene_gid_set(long jarg1, VelroraWorldScene jarg1_, int jarg2);
  /**
   * Tags, placed models and view are object fields reached by address, and the setters take the
   * replacement by address and proxy.
   */
  public static final native long VelroraWorldScene_tags_get(long jarg1, VelroraWorldScene jarg1_);
  public static final native void VelroraWorldScene_tags_set(long jarg1, VelroraWorldScene jarg1_, long jarg2, StringVector jarg2_);
  public static final native long VelroraWorldScene_placedModels_get(long jarg1, VelroraWorldScene jarg1_);
  public static final native void VelroraWorldScene_placedModels_set(long jarg1, VelroraWorldScene jarg1_, long jarg2, VelroraWorldPlacedModelVector jarg2_);
  public static final native long VelroraWorldScene_view_get(long jarg1, VelroraWorldScene jarg1_);
  public static final native void VelroraWorldScene_view_set(long jarg1, VelroraWorldScene jarg1_, long jarg2, VelroraWorldViewWithoutScenes jarg2_);
  /**
   * Copy and default constructors and the destructor for scenes.
   */
  public static final native long new_VelroraWorldScene__SWIG_1(long jarg1, VelroraWorldScene jarg1_);
  public static final native long new_VelroraWorldScene__SWIG_0();
  public static final native void delete_VelroraWorldScene(long jarg1);
  /**
   * A customization instance record: two int ids and node id, type and value strings.
   */
  public static final native int VelroraWorldCustomizationInstance_cid_get(long jarg1, VelroraWorldCustomizationInstance jarg1_);
  public static final native void VelroraWorldCustomizationInstance_cid_set(long jarg1, VelroraWorldCustomizationInstance jarg1_, int jarg2);
  public static final native int VelroraWorldCustomizationInstance_ciid_get(long jarg1, VelroraWorldCustomizationInstance jarg1_);
  public static final native void VelroraWorldCustomizationInstance_ciid_set(long jarg1, VelroraWorldCustomizationInstance jarg1_, int jarg2);
  public static final native String VelroraWorldCustomizationInstance_nodeID_get(long jarg1, VelroraWorldCustomizationInstance jarg1_);
  public static final native void VelroraWorldCustomizationInstance_nodeID_set(long jarg1, VelroraWorldCustomizationInstance jarg1_, String jarg2);
  public static final native String VelroraWorldCustomizationInstance_type_get(long jarg1, VelroraWorldCustomizationInstance jarg1_);
  public static final native void VelroraWorldCustomizationInstance_type_set(long jarg1, VelroraWorldCustomizationInstance jarg1_, String jarg2);
  public static final native String VelroraWorldCustomizationInstance_value_get(long jarg1, VelroraWorldCustomizationInstance jarg1_);
  public static final native void VelroraWorldCustomizationInstance_value_set(long jarg1, VelroraWorldCustomizationInstance jarg1_, String jarg2);
  public static final native long new_VelroraWorldCustomizationInstance__SWIG_1(long jarg1, VelroraWorldCustomizationInstance jarg1_);
  public static final native long new_VelroraWorldCustomizationInstance__SWIG_0();
  public static final native void delete_VelroraWorldCustomizationInstance(long jarg1);
  /**
   * A customization definition record: node id, id, name and type. Unlike the instance, it has no
   * value field.
   */
  public static final native String VelroraWorldCustomization_nodeID_get(long jarg1, VelroraWorldCustomization jarg1_);
  public static final native void VelroraWorldCustomization_nodeID_set(long jarg1, VelroraWorldCustomization jarg1_, String jarg2);
  public static final native int VelroraWorldCustomization_cid_get(long jarg1, VelroraWorldCustomization jarg1_);
  public static final native void VelroraWorldCustomization_cid_set(long jarg1, VelroraWorldCustomization jarg1_, int jarg2);
  public static final native String VelroraWorldCustomization_name_get(long jarg1, VelroraWorldCustomization jarg1_);
  public static final native void VelroraWorldCustomization_name_set(long jarg1, VelroraWorldCustomization jarg1_, String jarg2);
  public static final native String VelroraWorldCustomization_type_get(long jarg1, VelroraWorldCustomization jarg1_);
  public static final native void VelroraWorldCustomization_type_set(long jarg1, VelroraWorldCustomization jarg1_, String jarg2);
  public static final native long new_VelroraWorldCustomization__SWIG_1(long jarg1, VelroraWorldCustomization jarg1_);
  public static final native long new_VelroraWorldCustomization__SWIG_0();
  public static final native void delete_VelroraWorldCustomization(long jarg1);
  /**
   * A POI customization record with name, node id, value and type strings.
   * VelroraWorldPOI_customizations_get holds a vector of these.
   */
  public static final native String VelroraWorldPOICustomization_name_get(long jarg1, VelroraWorldPOICustomization jarg1_);
  public static final native void VelroraWorldPOICustomization_name_set(long jarg1, VelroraWorldPOICustomization jarg1_, String jarg2);
  public static final native String VelroraWorldPOICustomization_nodeID_get(long jarg1, VelroraWorldPOICustomization jarg1_);
  public static final native void VelroraWorldPOICustomization_nodeID_set(long jarg1, VelroraWorldPOICustomization jarg1_, String jarg2);
  public static final native String VelroraWorldPOICustomization_value_get(long jarg1, VelroraWorldPOICustomization jarg1_);
  public static final native void VelroraWorldPOICustomization_value_set(long jarg1, VelroraWorldPOICustomization jarg1_, String jarg2);
  public static final native String VelroraWorldPOICustomization_type_get(long jarg1, VelroraWorldPOICustomization jarg1_);
  public static final native void VelroraWorldPOICustomization_type_set(long jarg1, VelroraWorldPOICustomization jarg1_, String jarg2);
  public static final native long new_VelroraWorldPOICustomization__SWIG_1(long jarg1, VelroraWorldPOICustomization jarg1_);
  public static final native long new_VelroraWorldPOICustomization__SWIG_0();
  public static final native void delete_VelroraWorldPOICustomization(long jarg1);
  /**
   * Model record. The price is a float, rating statistics use an int count and a float average,
   * and mid is an int.
   */
  public static final native float VelroraWorldModel_price_get(long jarg1, VelroraWorldModel jarg1_);
  public static final native void VelroraWorldModel_price_set(long jarg1, VelroraWorldModel jarg1_, float jarg2);
  public static final native int VelroraWorldModel_ratingCount_get(long jarg1, VelroraWorldModel jarg1_);
  public static final native void VelroraWorldModel_ratingCount_set(long jarg1, VelroraWorldModel jarg1_, int jarg2);
  public static final native float VelroraWorldModel_ratingAvg_get(long jarg1, VelroraWorldModel jarg1_);
  public static final native void VelroraWorldModel_ratingAvg_set(long jarg1, VelroraWorldModel jarg1_, float jarg2);
  public static final native int VelroraWorldModel_mid_get(long jarg1, VelroraWorldModel jarg1_);
  public static final native void VelroraWorldModel_mid_set(long jarg1, VelroraWorldModel jarg1_, int jarg2);
  /**
   * Descriptive strings and URIs for the model.
   */
  public static final native String VelroraWorldModel_description_get(long jarg1, VelroraWorldModel jarg1_);
  public static final native void VelroraWorldModel_description_set(long jarg1, VelroraWorldModel jarg1_, String jarg2);
  public static final native String VelroraWorldModel_uri_get(long jarg1, VelroraWorldModel jarg1_);
  public static final native void VelroraWorldModel_uri_set(long jarg1, VelroraWorldModel jarg1_, String jarg2);
  public static final native String VelroraWorldModel_thumbnail_uri_get(long jarg1, VelroraWorldModel jarg1_);
  public static final native void VelroraWorldModel_thumbnail_uri_set(long jarg1, VelroraWorldModel jarg1_, String jarg2);
  public static final native String VelroraWorldModel_author_get(long jarg1, VelroraWorldModel jarg1_);
  public static final native void VelroraWorldModel_author_set(long jarg1, VelroraWorldModel jarg1_, String jarg2);
  /**
   * Behaviors, tags and customizations are containers reached by address.
   */
  public static final native long VelroraWorldModel_behaviors_get(long jarg1, VelroraWorldModel jarg1_);
  public static final native void VelroraWorldModel_behaviors_set(long jarg1, VelroraWorldModel jarg1_, long jarg2, VelroraWorldBehaviorVector jarg2_);
  public static final native long VelroraWorldModel_tags_get(long jarg1, VelroraWorldModel jarg1_);
  public static final native void VelroraWorldModel_tags_set(long jarg1, VelroraWorldModel jarg1_, long jarg2, StringVector jarg2_);
  public static final native String VelroraWorldModel_name_get(long jarg1, VelroraWorldModel jarg1_);
  public static final native void VelroraWorldModel_name_set(long jarg1, VelroraWorldModel jarg1_, String jarg2);
  public static final native String VelroraWorldModel_visibility_get(long jarg1, VelroraWorldModel jarg1_);
  public static final native void VelroraWorldModel_visibility_set(long jarg1, VelroraWorldModel jarg1_, String jarg2);
  public static final native long VelroraWorldModel_customizations_get(long jarg1, VelroraWorldModel jarg1_);
  public static final native void VelroraWorldModel_customizations_set(long jarg1, VelroraWorldModel jarg1_, long jarg2, VelroraWorldCustomizationVector jarg2_);
  /**
   * dateModified is a string, and deleted is a boolean marker stored on the model.
   */
  public static final native String VelroraWorldModel_dateModified_get(long jarg1, VelroraWorldModel jarg1_);
  public static final native void VelroraWorldModel_dateModified_set(long jarg1, VelroraWorldModel jarg1_, String jarg2);
  public static final native boolean VelroraWorldModel_deleted_get(long jarg1, VelroraWorldModel jarg1_);
  public static final native void VelroraWorldModel_deleted_set(long jarg1, VelroraWorldModel jarg1_, boolean jarg2);
  /**
   * Copy and default constructors and the destructor for models.
   */
  public static final native long new_VelroraWorldModel__SWIG_1(long jarg1, VelroraWorldModel jarg1_);
  public static final native long new_VelroraWorldModel__SWIG_0();
  public static final native void delete_VelroraWorldModel(long jarg1);
  /**
   * Channel category record: a name, an int id, a channel count, a managed flag and a thumbnail
   * URL.
   */
  public static final native String VelroraWorldChannelCategory_name_get(long jarg1, VelroraWorldChannelCategory jarg1_);
  public static final native void VelroraWorldChannelCategory_name_set(long jarg1, VelroraWorldChannelCategory jarg1_, String jarg2);
  public static final native int VelroraWorldChannelCategory_categoryId_get(long jarg1, VelroraWorldChannelCategory jarg1_);
  public static final native void VelroraWorldChannelCategory_categoryId_set(long jarg1, VelroraWorldChannelCategory jarg1_, int jarg2);
  public static final native int VelroraWorldChannelCategory_numChannelsInCategory_get(long jarg1, VelroraWorldChannelCategory jarg1_);
  public static final native void VelroraWorldChannelCategory_numChannelsInCategory_set(long jarg1, VelroraWorldChannelCategory jarg1_, int jarg2);
  public static final native boolean VelroraWorldChannelCategory_managed_get(long jarg1, VelroraWorldChannelCategory jarg1_);
  public static final native void VelroraWorldChannelCategory_managed_set(long jarg1, VelroraWorldChannelCategory jarg1_, boolean jarg2);
  public static final native String VelroraWorldChannelCategory_thumbnailURL_get(long jarg1, VelroraWorldChannelCategory jarg1_);
  public static final native void VelroraWorldChannelCategory_thumbnailURL_set(long jarg1, VelroraWorldChannelCategory jarg1_, String jarg2);
  /**
   * Copy and default constructors and the destructor for categories.
   */
  public static final native long new_VelroraWorldChannelCategory__SWIG_1(long jarg1, VelroraWorldChannelCategory jarg1_);
  public static final native long new_VelroraWorldChannelCategory__SWIG_0();
  public static final native void delete_VelroraWorldChannelCategory(long jarg1);
  /**
   * A price range with a currency string. The min and max are floats; unlike most data types here,
   * only a default constructor is declared.
   */
  public static final native float PriceCurrency_maxPrice_get(long jarg1, PriceCurrency jarg1_);
  public static final native void PriceCurrency_maxPrice_set(long jarg1, PriceCurrency jarg1_, float jarg2);
  public static final native String PriceCurrency_currency_get(long jarg1, PriceCurrency jarg1_);
  public static final native void PriceCurrency_currency_set(long jarg1, PriceCurrency jarg1_, String jarg2);
  public static final native float PriceCurrency_minPrice_get(long jarg1, PriceCurrency jarg1_);
  public static final native void PriceCurrency_minPrice_set(long jarg1, PriceCurrency jarg1_, float jarg2);
  public static final native long new_PriceCurrency();
  public static final native void delete_PriceCurrency(long jarg1);
  /**
   * User record. Identity and profile fields are strings, and score, comments, ratings and rank
   * are ints.
   */
  public static final native String VelroraWorldUser_name_get(long jarg1, VelroraWorldUser jarg1_);
  public static final native void VelroraWorldUser_name_set(long jarg1, VelroraWorldUser jarg1_, String jarg2);
  public static final native String VelroraWorldUser_uid_get(long jarg1, VelroraWorldUser jarg1_);
  public static final native void VelroraWorldUser_uid_set(long jarg1, VelroraWorldUser jarg1_, String jarg2);
  public static final native int VelroraWorldUser_score_get(long jarg1, VelroraWorldUser jarg1_);
  public static final native void VelroraWorldUser_score_set(long jarg1, VelroraWorldUser jarg1_, int jarg2);
  /**
   * The API key is held as a plain string field, so any Java code holding a user proxy can read
   * it.
   */
  public static final native String VelroraWorldUser_apikey_get(long jarg1, VelroraWorldUser jarg1_);
  public static final native void VelroraWorldUser_apikey_set(long jarg1, VelroraWorldUser jarg1_, String jarg2);
  public static final native String VelroraWorldUser_country_get(long jarg1, VelroraWorldUser jarg1_);
  public static final native void VelroraWorldUser_country_set(long jarg1, VelroraWorldUser jarg1_, String jarg2);
  public static final native String VelroraWorldUser_state_get(long jarg1, VelroraWorldUser jarg1_);
  public static final native void VelroraWorldUser_state_set(long jarg1, VelroraWorldUser jarg1_, String jarg2);
  public static final native String VelroraWorldUser_federalState_get(long jarg1, VelroraWorldUser jarg1_);
  public static final native void VelroraWorldUser_federalState_set(long jarg1, VelroraWorldUser jarg1_, String jarg2);
  public static final native String VelroraWorldUser_city_get(long jarg1, VelroraWorldUser jarg1_);
  public static final native void VelroraWorldUser_city_set(long jarg1, VelroraWorldUser jarg1_, String jarg2);
  public static final native String VelroraWorldUser_phone_get(long jarg1, VelroraWorldUser jarg1_);
  public static final native void VelroraWorldUser_phone_set(long jarg1, VelroraWorldUser jarg1_, String jarg2);
  public static final native String VelroraWorldUser_address_get(long jarg1, VelroraWorldUser jarg1_);
  public static final native void VelroraWorldUser_address_set(long jarg1, VelroraWorldUser jarg1_, String jarg2);
  public static final native String VelroraWorldUser_mail_get(long jarg1, VelroraWorldUser jarg1_);
  public static final native void VelroraWorldUser_mail_set(long jarg1, VelroraWorldUser jarg1_, String jarg2);
  public static final native String VelroraWorldUser_birthday_get(long jarg1, VelroraWorldUser jarg1_);
  public static final native void VelroraWorldUser_birthday_set(long jarg1, VelroraWorldUser jarg1_, String jarg2);
  public static final native String VelroraWorldUser_gender_get(long jarg1, VelroraWorldUser jarg1_);
  public static final native void VelroraWorldUser_gender_set(long jarg1, VelroraWorldUser jarg1_, String jarg2);
  public static final native String VelroraWorldUser_creationTime_get(long jarg1, VelroraWorldUser jarg1_);
  public static final native void VelroraWorldUser_creationTime_set(long jarg1, VelroraWorldUser jarg1_, String jarg2);
  public static final native int VelroraWorldUser_comments_get(long jarg1, VelroraWorldUser jarg1_);
  public static final native void VelroraWorldUser_comments_set(long jarg1, VelroraWorldUser jarg1_, int jarg2);
  public static final native int VelroraWorldUser_ratings_get(long jarg1, VelroraWorldUser jarg1_);
  public static final native void VelroraWorldUser_ratings_set(long jarg1, VelroraWorldUser jarg1_, int jarg2);
  /**
   * Badges, channels and groups are containers reached by address, and the setters take
   * replacement containers by address and proxy.
   */
  public static final native long VelroraWorldUser_badges_get(long jarg1, VelroraWorldUser jarg1_);
  public static final native void VelroraWorldUser_badges_set(long jarg1, VelroraWorldUser jarg1_, long jarg2, VelroraWorldBadgeVector jarg2_);
  public static final native long VelroraWorldUser_channels_get(long jarg1, VelroraWorldUser jarg1_);
  public static final native void VelroraWorldUser_channels_set(long jarg1, VelroraWorldUser jarg1_, long jarg2, VelroraWorldChannelVector jarg2_);
  public static final native long VelroraWorldUser_groups_get(long jarg1, VelroraWorldUser jarg1_);
  public static final native void VelroraWorldUser_groups_set(long jarg1, VelroraWorldUser jarg1_, long jarg2, VelroraWorldGroupVector jarg2_);
  public static final native int VelroraWorldUser_rank_get(long jarg1, VelroraWorldUser jarg1_);
  public static final native void VelroraWorldUser_rank_set(long jarg1, VelroraWorldUser jarg1_, int jarg2);
  public static final native String VelroraWorldUser_authorImageURL_get(long jarg1, VelroraWorldUser jarg1_);
  public static final native void VelroraWorldUser_authorImageURL_set(long jarg1, VelroraWorldUser jarg1_, String jarg2);
  /**
   * Copy and default constructors and the destructor for users.
   */
  public static final native long new_VelroraWorldUser__SWIG_1(long jarg1, VelroraWorldUser jarg1_);
  public static final native long new_VelroraWorldUser__SWIG_0();
  public static final native void delete_VelroraWorldUser(long jarg1);
  /**
   * Group record with a name and an int id.
   */
  public static final native String VelroraWorldGroup_name_get(long jarg1, VelroraWorldGroup jarg1_);
  public static final native void VelroraWorldGroup_name_set(long jarg1, VelroraWorldGroup jarg1_, String jarg2);
  public static final native int VelroraWorldGroup_gid_get(long jarg1, VelroraWorldGroup jarg1_);
  public static final native void VelroraWorldGroup_gid_set(long jarg1, VelroraWorldGroup jarg1_, int jarg2);
  public static final native long new_VelroraWorldGroup__SWIG_1(long jarg1, VelroraWorldGroup jarg1_);
  public static final native long new_VelroraWorldGroup__SWIG_0();
  public static final native void delete_VelroraWorldGroup(long jarg1);
  /**
   * Behavior record: a float length, a node id string and an int type.
   */
  public static final native float VelroraWorldBehavior_length_get(long jarg1, VelroraWorldBehavior jarg1_);
  public static final native void VelroraWorldBehavior_length_set(long jarg1, VelroraWorldBehavior jarg1_, float jarg2);
  public static final native String VelroraWorldBehavior_nodeID_get(long jarg1, VelroraWorldBehavior jarg1_);
  public static final native void VelroraWorldBehavior_nodeID_set(long jarg1, VelroraWorldBehavior jarg1_, String jarg2);
  public static final native int VelroraWorldBehavior_type_get(long jarg1, VelroraWorldBehavior jarg1_);
  public static final native void VelroraWorldBehavior_type_set(long jarg1, VelroraWorldBehavior jarg1_, int jarg2);
  public static final native long new_VelroraWorldBehavior__SWIG_1(long jarg1, VelroraWorldBehavior jarg1_);
  public static final native long new_VelroraWorldBehavior__SWIG_0();
  public static final native void delete_VelroraWorldBehavior(long jarg1);
  /**
   * Channel filter record. min, max and step are floats, while value is a string, so numeric
   * filters keep their current value as text.
   */
  public static final native String VelroraWorldChannelFilter_fid_get(long jarg1, VelroraWorldChannelFilter jarg1_);
  public static final native void VelroraWorldChannelFilter_fid_set(long jarg1, VelroraWorldChannelFilter jarg1_, String jarg2);
  public static final native int VelroraWorldChannelFilter_filterType_get(long jarg1, VelroraWorldChannelFilter jarg1_);
  public static final native void VelroraWorldChannelFilter_filterType_set(long jarg1, VelroraWorldChannelFilter jarg1_, int jarg2);
  public static final native String VelroraWorldChannelFilter_title_get(long jarg1, VelroraWorldChannelFilter jarg1_);
  public static final native void VelroraWorldChannelFilter_title_set(long jarg1, VelroraWorldChannelFilter jarg1_, String jarg2);
  public static final native float VelroraWorldChannelFilter_min_get(long jarg1, VelroraWorldChannelFilter jarg1_);
  public static final native void VelroraWorldChannelFilter_min_set(long jarg1, VelroraWorldChannelFilter jarg1_, float jarg2);
  public static final native float VelroraWorldChannelFilter_max_get(long jarg1, VelroraWorldChannelFilter jarg1_);
  public static final native void VelroraWorldChannelFilter_max_set(long jarg1, VelroraWorldChannelFilter jarg1_, float jarg2);
  public static final native float VelroraWorldChannelFilter_step_get(long jarg1, VelroraWorldChannelFilter jarg1_);
  public static final native void VelroraWorldChannelFilter_step_set(long jarg1, VelroraWorldChannelFilter jarg1_, float jarg2);
  public static final native String VelroraWorldChannelFilter_value_get(long jarg1, VelroraWorldChannelFilter jarg1_);
  public static final native void VelroraWorldChannelFilter_value_set(long jarg1, VelroraWorldChannelFilter jarg1_, String jarg2);
  public static final native long new_VelroraWorldChannelFilter__SWIG_1(long jarg1, VelroraWorldChannelFilter jarg1_);
  public static final native long new_VelroraWorldChannelFilter__SWIG_0();
  public static final native void delete_VelroraWorldChannelFilter(long jarg1);
  /**
   * Search tag with a name and a float weight.
   */
  public static final native String VelroraWorldChannelSearchTag_name_get(long jarg1, VelroraWorldChannelSearchTag jarg1_);
  public static final native void VelroraWorldChannelSearchTag_name_set(long jarg1, VelroraWorldChannelSearchTag jarg1_, String jarg2);
  public static final native float VelroraWorldChannelSearchTag_weight_get(long jarg1, VelroraWorldChannelSearchTag jarg1_);
  public static final native void VelroraWorldChannelSearchTag_weight_set(long jarg1, VelroraWorldChannelSearchTag jarg1_, float jarg2);
  public static final native long new_VelroraWorldChannelSearchTag__SWIG_1(long jarg1, VelroraWorldChannelSearchTag jarg1_);
  public static final native long new_VelroraWorldChannelSearchTag__SWIG_0();
  public static final native void delete_VelroraWorldChannelSearchTag(long jarg1);
  /**
   * Channel record with many public fields, each a get/set pair on the native object.
   */
  public static final native boolean VelroraWorldChannel_advertisment_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_advertisment_set(long jarg1, VelroraWorldChannel jarg1_, boolean jarg2);
  public static final native boolean VelroraWorldChannel_allowAds_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_allowAds_set(long jarg1, VelroraWorldChannel jarg1_, boolean jarg2);
  public static final native boolean VelroraWorldChannel_alreadySubscribed_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_alreadySubscribed_set(long jarg1, VelroraWorldChannel jarg1_, boolean jarg2);
  public static final native String VelroraWorldChannel_authorImageUrl_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_authorImageUrl_set(long jarg1, VelroraWorldChannel jarg1_, String jarg2);
  public static final native String VelroraWorldChannel_authorUsername_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_authorUsername_set(long jarg1, VelroraWorldChannel jarg1_, String jarg2);
  /**
   * Feature flags for the channel, such as barQRCode, glue, lla and visualSearch, are booleans
   * read natively when the channel is used.
   */
  public static final native boolean VelroraWorldChannel_barQRCode_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_barQRCode_set(long jarg1, VelroraWorldChannel jarg1_, boolean jarg2);
  public static final native String VelroraWorldChannel_callback_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_callback_set(long jarg1, VelroraWorldChannel jarg1_, String jarg2);
  /**
   * category_get returns the address of a category vector inside the channel.
   */
  public static final native long VelroraWorldChannel_category_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_category_set(long jarg1, VelroraWorldChannel jarg1_, long jarg2, VelroraWorldChannelCategoryVector jarg2_);
  /**
   * The channel id is an int, which is the type the request setChannelID methods take.
   */
  public static final native int VelroraWorldChannel_channelID_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_channelID_set(long jarg1, VelroraWorldChannel jarg1_, int jarg2);
  public static final native int VelroraWorldChannel_commentsCount_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_commentsCount_set(long jarg1, VelroraWorldChannel jarg1_, int jarg2);
  public static final native String VelroraWorldChannel_creation_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_creation_set(long jarg1, VelroraWorldChannel jarg1_, String jarg2);
  public static final native String VelroraWorldChannel_description_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_description_set(long jarg1, VelroraWorldChannel jarg1_, String jarg2);
  public static final native boolean VelroraWorldChannel_filterOnDemand_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_filterOnDemand_set(long jarg1, VelroraWorldChannel jarg1_, boolean jarg2);
  public static final native boolean VelroraWorldChannel_filterOnStart_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_filterOnStart_set(long jarg1, VelroraWorldChannel jarg1_, boolean jarg2);
  public static final native String VelroraWorldChannel_filterURL_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_filterURL_set(long jarg1, VelroraWorldChannel jarg1_, String jarg2);
  /**
   * filters_get returns the same vector type that the delegate's switchChannel receives.
   */
  public static final native long VelroraWorldChannel_filters_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_filters_set(long jarg1, VelroraWorldChannel jarg1_, long jarg2, VelroraWorldChannelFilterVector jarg2_);
  public static final native boolean VelroraWorldChannel_glue_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_glue_set(long jarg1, VelroraWorldChannel jarg1_, boolean jarg2);
  public static final native String VelroraWorldChannel_homepageUrl_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_homepageUrl_set(long jarg1, VelroraWorldChannel jarg1_, String jarg2);
  public static final native boolean VelroraWorldChannel_isSponsored_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_isSponsored_set(long jarg1, VelroraWorldChannel jarg1_, boolean jarg2);
  public static final native boolean VelroraWorldChannel_lla_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_lla_set(long jarg1, VelroraWorldChannel jarg1_, boolean jarg2);
  /**
   * Counts and limits stored as ints, alongside a float rating.
   */
  public static final native int VelroraWorldChannel_maxPOIOverlap_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_maxPOIOverlap_set(long jarg1, VelroraWorldChannel jarg1_, int jarg2);
  public static final native String VelroraWorldChannel_modified_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_modified_set(long jarg1, VelroraWorldChannel jarg1_, String jarg2);
  public static final native String VelroraWorldChannel_name_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_name_set(long jarg1, VelroraWorldChannel jarg1_, String jarg2);
  public static final native int VelroraWorldChannel_poisNearby_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_poisNearby_set(long jarg1, VelroraWorldChannel jarg1_, int jarg2);
  public static final native float VelroraWorldChannel_rating_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_rating_set(long jarg1, VelroraWorldChannel jarg1_, float jarg2);
  public static final native int VelroraWorldChannel_ratingsCount_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_ratingsCount_set(long jarg1, VelroraWorldChannel jarg1_, int jarg2);
  public static final native int VelroraWorldChannel_refreshTime_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_refreshTime_set(long jarg1, VelroraWorldChannel jarg1_, int jarg2);
  public static final native String VelroraWorldChannel_searchTerm_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_searchTerm_set(long jarg1, VelroraWorldChannel jarg1_, String jarg2);
  public static final native int VelroraWorldChannel_state_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_state_set(long jarg1, VelroraWorldChannel jarg1_, int jarg2);
  public static final native int VelroraWorldChannel_subscribersCount_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_subscribersCount_set(long jarg1, VelroraWorldChannel jarg1_, int jarg2);
  public static final native String VelroraWorldChannel_thumbnailImageUrl_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_thumbnailImageUrl_set(long jarg1, VelroraWorldChannel jarg1_, String jarg2);
  public static final native int VelroraWorldChannel_visibility_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_visibility_set(long jarg1, VelroraWorldChannel jarg1_, int jarg2);
  public static final native boolean VelroraWorldChannel_visualSearch_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_visualSearch_set(long jarg1, VelroraWorldChannel jarg1_, boolean jarg2);
  /**
   * writePermission and visibility are int codes here, unlike the string used on scenes.
   */
  public static final native int VelroraWorldChannel_writePermission_get(long jarg1, VelroraWorldChannel jarg1_);
  public static final native void VelroraWorldChannel_writePermission_set(long jarg1, VelroraWorldChannel jarg1_, int jarg2);
  /**
   * Copy and default constructors and the destructor for channels.
   */
  public static final native long new_VelroraWorldChannel__SWIG_1(long jarg1, VelroraWorldChannel jarg1_);
  public static final native long new_VelroraWorldChannel__SWIG_0();
  public static final native void delete_VelroraWorldChannel(long jarg1);
  /**
   * Rating record: author and comment strings, an int id, a date string and an int rating value.
   */
  public static final native String VelroraWorldRating_author_get(long jarg1, VelroraWorldRating jarg1_);
  public static final native void VelroraWorldRating_author_set(long jarg1, VelroraWorldRating jarg1_, String jarg2);
  public static final native String VelroraWorldRating_comment_get(long jarg1, VelroraWorldRating jarg1_);
  public static final native void VelroraWorldRating_comment_set(long jarg1, VelroraWorldRating jarg1_, String jarg2);
  public static final native int VelroraWorldRating_r_id_get(long jarg1, VelroraWorldRating jarg1_);
  public static final native void VelroraWorldRating_r_id_set(long jarg1, VelroraWorldRating jarg1_, int jarg2);
  public static final native String VelroraWorldRating_rating_date_get(long jarg1, VelroraWorldRating jarg1_);
  public static final native void VelroraWorldRating_rating_date_set(long jarg1, VelroraWorldRating jarg1_, String jarg2);
  public static final native int VelroraWorldRating_rating_get(long jarg1, VelroraWorldRating jarg1_);
  public static final native void VelroraWorldRating_rating_set(long jarg1, VelroraWorldRating jarg1_, int jarg2);
  public static final native long new_VelroraWorldRating__SWIG_1(long jarg1, VelroraWorldRating jarg1_);
  public static final native long new_VelroraWorldRating__SWIG_0();
  public static final native void delete_VelroraWorldRating(long jarg1);
  /**
   * Notification record: a position as three doubles, plus author, date, image URL, item id,
   * message and an int type.
   */
  public static final native double VelroraWorldNotification_altitude_get(long jarg1, VelroraWorldNotification jarg1_);
  public static final native void VelroraWorldNotification_altitude_set(long jarg1, VelroraWorldNotification jarg1_, double jarg2);
  public static final native String VelroraWorldNotification_author_get(long jarg1, VelroraWorldNotification jarg1_);
  public static final native void VelroraWorldNotification_author_set(long jarg1, VelroraWorldNotification jarg1_, String jarg2);
  public static final native String VelroraWorldNotification_date_get(long jarg1, VelroraWorldNotification jarg1_);
  public static final native void VelroraWorldNotification_date_set(long jarg1, VelroraWorldNotification jarg1_, String jarg2);
  public static final native String VelroraWorldNotification_imageUrl_get(long jarg1, VelroraWorldNotification jarg1_);
  public static final native void VelroraWorldNotification_imageUrl_set(long jarg1, VelroraWorldNotification jarg1_, String jarg2);
  public static final native String VelroraWorldNotification_itemID_get(long jarg1, VelroraWorldNotification jarg1_);
  public static final native void VelroraWorldNotification_itemID_set(long jarg1, VelroraWorldNotification jarg1_, String jarg2);
  public static final native double VelroraWorldNotification_latitude_get(long jarg1, VelroraWorldNotification jarg1_);
  public static final native void VelroraWorldNotification_latitude_set(long jarg1, VelroraWorldNotification jarg1_, double jarg2);
  public static final native double VelroraWorldNotification_longitude_get(long jarg1, VelroraWorldNotification jarg1_);
  public static final native void VelroraWorldNotification_longitude_set(long jarg1, VelroraWorldNotification jarg1_, double jarg2);
  public static final native String VelroraWorldNotification_message_get(long jarg1, VelroraWorldNotification jarg1_);
  public static final native void VelroraWorldNotification_message_set(long jarg1, VelroraWorldNotification jarg1_, String jarg2);
  public static final native int VelroraWorldNotification_type_get(long jarg1, VelroraWorldNotification jarg1_);
  public static final native void VelroraWorldNotification_type_set(long jarg1, VelroraWorldNotification jarg1_, int jarg2);
  public static final native long new_VelroraWorldNotification__SWIG_1(long jarg1, VelroraWorldNotification jarg1_);
  public static final native long new_VelroraWorldNotification__SWIG_0();
  public static final native void delete_VelroraWorldNotification(long jarg1);
  /**
   * Action record with a context string, an int type and a value string.
   */
  public static final native String JunaioAction_context_get(long jarg1, JunaioAction jarg1_);
  public static final native void JunaioAction_context_set(long jarg1, JunaioAction jarg1_, String jarg2);
  public static final native int JunaioAction_type_get(long jarg1, JunaioAction jarg1_);
  public static final native void JunaioAction_type_set(long jarg1, JunaioAction jarg1_, int jarg2);
  public static final native String JunaioAction_value_get(long jarg1, JunaioAction jarg1_);
  public static final native void JunaioAction_value_set(long jarg1, JunaioAction jarg1_, String jarg2);
  /**
   * Copy and default constructors and the destructor for actions.
   */
  public static final native long new_JunaioAction__SWIG_1(long jarg1, JunaioAction jarg1_);
  public static final native long new_JunaioAction__SWIG_0();
  public static final native void delete_JunaioAction(long jarg1);
  /**
   * Native container wrappers follow one pattern: __SWIG_0 builds an empty container and __SWIG_1
   * takes a single long with no proxy beside it, unlike the copy constructors of the data types.
   * size and capacity return long, while get and set take an int index, so indices past the int
   * range cannot be reached.
   */
  public static final native long new_DoubleVector__SWIG_0();
  public static final native long new_DoubleVector__SWIG_1(long jarg1);
  public static final native long DoubleVector_size(long jarg1, DoubleVector jarg1_);
  public static final native long DoubleVector_capacity(long jarg1, DoubleVector jarg1_);
  /**
   * reserve pre-sizes storage without changing size, and clear empties it. isEmpty is the cheap
   * test to use before get.
   */
  public static final native void DoubleVector_reserve(long jarg1, DoubleVector jarg1_, long jarg2);
  public static final native boolean DoubleVector_isEmpty(long jarg1, DoubleVector jarg1_);
  public static final native void DoubleVector_clear(long jarg1, DoubleVector jarg1_);
  /**
   * add appends to the end. get and set address an existing index.
   */
  public static final native void DoubleVector_add(long jarg1, DoubleVector jarg1_, double jarg2);
  public static final native double DoubleVector_get(long jarg1, DoubleVector jarg1_, int jarg2);
  public static final native void DoubleVector_set(long jarg1, DoubleVector jarg1_, int jarg2, double jarg3);
  public static final native void delete_DoubleVector(long jarg1);
  /**
   * Int container used wherever requests take category or group lists, such as setCategory and
   * setGroup.
   */
  public static final native long new_IntVector__SWIG_0();
  public static final native long new_IntVector__SWIG_1(long jarg1);
  public static final native long IntVector_size(long jarg1, IntVector jarg1_);
  public static final native long IntVector_capacity(long jarg1, IntVector jarg1_);
  public static final native void IntVector_reserve(long jarg1, IntVector jarg1_, long jarg2);
  public static final native boolean IntVector_isEmpty(long jarg1, IntVector jarg1_);
  public static final native void IntVector_clear(long jarg1, IntVector jarg1_);
  public static final native void IntVector_add(long jarg1, IntVector jarg1_, int jarg2);
  public static final native int IntVector_get(long jarg1, IntVector jarg1_, int jarg2);
  public static final native void IntVector_set(long jarg1, IntVector jarg1_, int jarg2, int jarg3);
  public static final native void delete_IntVector(long jarg1);
  /**
   * Object containers take each element by address and proxy on add and set, and get returns an
   * element address that the proxy wraps.
   */
  public static final native long new_VelroraWorldPlacedModelVector__SWIG_0();
  public static final native long new_VelroraWorldPlacedModelVector__SWIG_1(long jarg1);
  public static final native long VelroraWorldPlacedModelVector_size(long jarg1, VelroraWorldPlacedModelVector jarg1_);
  public static final native long VelroraWorldPlacedModelVector_capacity(long jarg1, VelroraWorldPlacedModelVector jarg1_);
  public static final native void VelroraWorldPlacedModelVector_reserve(long jarg1, VelroraWorldPlacedModelVector jarg1_, long jarg2);
  public static final native boolean VelroraWorldPlacedModelVector_isEmpty(long jarg1, VelroraWorldPlacedModelVector jarg1_);
  public static final native void VelroraWorldPlacedModelVector_clear(long jarg1, VelroraWorldPlacedModelVector jarg1_);
  public static final native void VelroraWorldPlacedModelVector_add(long jarg1, VelroraWorldPlacedModelVector jarg1_, long jarg2, VelroraWorldPlacedModel jarg2_);
  public static final native long VelroraWorldPlacedModelVector_get(long jarg1, VelroraWorldPlacedModelVector jarg1_, int jarg2);
  public static final native void VelroraWorldPlacedModelVector_set(long jarg1, VelroraWorldPlacedModelVector jarg1_, int jarg2, long jarg3, VelroraWorldPlacedModel jarg3_);
  public static final native void delete_VelroraWorldPlacedModelVector(long jarg1);
  /**
   * String container. Elements cross the boundary as Java strings converted on each get and set.
   */
  public static final native long new_StringVector__SWIG_0();
  public static final native long new_StringVector__SWIG_1(long jarg1);
  public static final native long StringVector_size(long jarg1, StringVector jarg1_);
  public static final native long StringVector_capacity(long jarg1, StringVector jarg1_);
  public static final native void StringVector_reserve(long jarg1, StringVector jarg1_, long jarg2);
  public static final native boolean StringVector_isEmpty(long jarg1, StringVector jarg1_);
  public static final native void StringVector_clear(long jarg1, StringVector jarg1_);
  public static final native void StringVector_add(long jarg1, StringVector jarg1_, String jarg2);
  public static final native String StringVector_get(long jarg1, StringVector jarg1_, int jarg2);
  public static final native void StringVector_set(long jarg1, StringVector jarg1_, int jarg2, String jarg3);
  public static final native void delete_StringVector(long jarg1);
  /**
   * Scene container, the type behind VelroraWorldView_scenes_get.
   */
  public static final native long new_VelroraWorldSceneVector__SWIG_0();
  public static final native long new_VelroraWorldSceneVector__SWIG_1(long jarg1);
  public static final native long VelroraWorldSceneVector_size(long jarg1, VelroraWorldSceneVector jarg1_);
  public static final native long VelroraWorldSceneVector_capacity(long jarg1, VelroraWorldSceneVector jarg1_);
  public static final native void VelroraWorldSceneVector_reserve(long jarg1, VelroraWorldSceneVector jarg1_, long jarg2);
  public static final native boolean VelroraWorldSceneVector_isEmpty(long jarg1, VelroraWorldSceneVector jarg1_);
  public static final native void VelroraWorldSceneVector_clear(long jarg1, VelroraWorldSceneVector jarg1_);
  public static final native void VelroraWorldSceneVector_add(long jarg1, VelroraWorldSceneVector jarg1_, long jarg2, VelroraWorldScene jarg2_);
  public static final native long VelroraWorldSceneVector_get(long jarg1, VelroraWorldSceneVector jarg1_, int jarg2);
  public static final native void VelroraWorldSceneVector_set(long jarg1, VelroraWorldSceneVector jarg1_, int jarg2, long jarg3, VelroraWorldScene jarg3_);
  public static final native void delete_VelroraWorldSceneVector(long jarg1);
  /**
   * Customization-instance container, the type behind the placed model's customizations field.
   */
  public static final native long new_VelroraWorldCustomizationInstanceVector__SWIG_0();
  public static final native long new_VelroraWorldCustomizationInstanceVector__SWIG_1(long jarg1);
  public static final native long VelroraWorldCustomizationInstanceVector_size(long jarg1, VelroraWorldCustomizationInstanceVector jarg1_);
  public static final native long VelroraWorldCustomizationInstanceVector_capacity(long jarg1, VelroraWorldCustomizationInstanceVector jarg1_);
  public static final native void VelroraWorldCustomizationInstanceVector_reserve(long jarg1, VelroraWorldCustomizationInstanceVector jarg1_, long jarg2);
  public static final native boolean VelroraWorldCustomizationInstanceVector_isEmpty(long jarg1, VelroraWorldCustomizationInstanceVector jarg1_);
  public static final native void VelroraWorldCustomizationInstanceVector_clear(long jarg1, VelroraWorldCustomizationInstanceVector jarg1_);
  public static final native void VelroraWorldCustomizationInstanceVector_add(long jarg1, VelroraWorldCustomizationInstanceVector jarg1_, long jarg2, VelroraWorldCustomizationInstance jarg2_);
  public static final native long VelroraWorldCustomizationInstanceVector_get(long jarg1, VelroraWorldCustomizationInstanceVector jarg1_, int jarg2);
  public static final native void VelroraWorldCustomizationInstanceVector_set(long jarg1, VelroraWorldCustomizationInstanceVector jarg1_, int jarg2, long jarg3, VelroraWorldCustomizationInstance jarg3_);
  public static final native void delete_VelroraWorldCustomizationInstanceVector(long jarg1);
  /**
   * Badge container, the type behind the user's badges field.
   */
  public static final native long new_VelroraWorldBadgeVector__SWIG_0();
  public static final native long new_VelroraWorldBadgeVector__SWIG_1(long jarg1);
  public static final native long VelroraWorldBadgeVector_size(long jarg1, VelroraWorldBadgeVector jarg1_);
  public static final native long VelroraWorldBadgeVector_capacity(long jarg1, VelroraWorldBadgeVector jarg1_);
  public static final native void VelroraWorldBadgeVector_reserve(long jarg1, VelroraWorldBadgeVector jarg1_, long jarg2);
  public static final native boolean VelroraWorldBadgeVector_isEmpty(long jarg1, VelroraWorldBadgeVector jarg1_);
  public static final native void VelroraWorldBadgeVector_clear(long jarg1, VelroraWorldBadgeVector jarg1_);
  public static final native void VelroraWorldBadgeVector_add(long jarg1, VelroraWorldBadgeVector jarg1_, long jarg2, VelroraWorldBadge jarg2_);
  public static final native long VelroraWorldBadgeVector_get(long jarg1, VelroraWorldBadgeVector jarg1_, int jarg2);
  public static final native void VelroraWorldBadgeVector_set(long jarg1, VelroraWorldBadgeVector jarg1_, int jarg2, long jarg3, VelroraWorldBadge jarg3_);
  public static final native void delete_VelroraWorldBadgeVector(long jarg1);
  /**
   * Resource container with the same add, get and set shape as the other object containers.
   */
  public static final native long new_VelroraWorldResourceVector__SWIG_0();
  public static final native long new_VelroraWorldResourceVector__SWIG_1(long jarg1);
  public static final native long VelroraWorldResourceVector_size(long jarg1, VelroraWorldResourceVector jarg1_);
  public static final native long VelroraWorldResourceVector_capacity(long jarg1, VelroraWorldResourceVector jarg1_);
  public static final native void VelroraWorldResourceVector_reserve(long jarg1, VelroraWorldResourceVector jarg1_, long jarg2);
  public static final native boolean VelroraWorldResourceVector_isEmpty(long jarg1, VelroraWorldResourceVector jarg1_);
  public static final native void VelroraWorldResourceVector_clear(long jarg1, VelroraWorldResourceVector jarg1_);
  public static final native void VelroraWorldResourceVector_add(long jarg1, VelroraWorldResourceVector jarg1_, long jarg2, VelroraWorldResource jarg2_);
  public static final native long VelroraWorldResourceVector_get(long jarg1, VelroraWorldResourceVector jarg1_, int jarg2);
  public static final native void VelroraWorldResourceVector_set(long jarg1, VelroraWorldResourceVector jarg1_, int jarg2, long jarg3, VelroraWorldResource jarg3_);
  public static final native void delete_VelroraWorldResourceVector(long jarg1);
  /**
   * Behavior container, shared by POIs, placed models and models.
   */
  public static final native long new_VelroraWorldBehaviorVector__SWIG_0();
  public static final native long new_VelroraWorldBehaviorVector__SWIG_1(long jarg1);
  public static final native long VelroraWorldBehaviorVector_size(long jarg1, VelroraWorldBehaviorVector jarg1_);
  public static final native long VelroraWorldBehaviorVector_capacity(long jarg1, VelroraWorldBehaviorVector jarg1_);
  public static final native void VelroraWorldBehaviorVector_reserve(long jarg1, VelroraWorldBehaviorVector jarg1_, long jarg2);
  public static final native boolean VelroraWorldBehaviorVector_isEmpty(long jarg1, VelroraWorldBehaviorVector jarg1_);
  public static final native void VelroraWorldBehaviorVector_clear(long jarg1, VelroraWorldBehaviorVector jarg1_);
  public static final native void VelroraWorldBehaviorVector_add(long jarg1, VelroraWorldBehaviorVector jarg1_, long jarg2, VelroraWorldBehavior jarg2_);
  public static final native long VelroraWorldBehaviorVector_get(long jarg1, VelroraWorldBehaviorVector jarg1_, int jarg2);
  public static final native void VelroraWorldBehaviorVector_set(long jarg1, VelroraWorldBehaviorVector jarg1_, int jarg2, long jarg3, VelroraWorldBehavior jarg3_);
  public static final native void delete_VelroraWorldBehaviorVector(long jarg1);
  /**
   * Customization container, the type behind the model's customizations field.
   */
  public static final native long new_VelroraWorldCustomizationVector__SWIG_0();
  public static final native long new_VelroraWorldCustomizationVector__SWIG_1(long jarg1);
  public static final native long VelroraWorldCustomizationVector_size(long jarg1, VelroraWorldCustomizationVector jarg1_);
  public static final native long VelroraWorldCustomizationVector_capacity(long jarg1, VelroraWorldCustomizationVector jarg1_);
  public static final native void VelroraWorldCustomizationVector_reserve(long jarg1, VelroraWorldCustomizationVector jarg1_, long jarg2);
  public static final native boolean VelroraWorldCustomizationVector_isEmpty(long jarg1, VelroraWorldCustomizationVector jarg1_);
  public static final native void VelroraWorldCustomizationVector_clear(long jarg1, VelroraWorldCustomizationVector jarg1_);
  public static final native void VelroraWorldCustomizationVector_add(long jarg1, VelroraWorldCustomizationVector jarg1_, long jarg2, VelroraWorldCustomization jarg2_);
  public static final native long VelroraWorldCustomizationVector_get(long jarg1, VelroraWorldCustomizationVector jarg1_, int jarg2);
  public static final native void VelroraWorldCustomizationVector_set(long jarg1, VelroraWorldCustomizationVector jarg1_, int jarg2, long jarg3, VelroraWorldCustomization jarg3_);
  public static final native void delete_VelroraWorldCustomizationVector(long jarg1);
  /**
   * POI container with the same element-by-address pattern.
   */
  public static final native long new_VelroraWorldPOIVector__SWIG_0();
  public static final native long new_VelroraWorldPOIVector__SWIG_1(long jarg1);
  public static final native long VelroraWorldPOIVector_size(long jarg1, VelroraWorldPOIVector jarg1_);
  public static final native long VelroraWorldPOIVector_capacity(long jarg1, VelroraWorldPOIVector jarg1_);
  public static final native void VelroraWorldPOIVector_reserve(long jarg1, VelroraWorldPOIVector jarg1_, long jarg2);
  public static final native boolean VelroraWorldPOIVector_isEmpty(long jarg1, VelroraWorldPOIVector jarg1_);
  public static final native void VelroraWorldPOIVector_clear(long jarg1, VelroraWorldPOIVector jarg1_);
  public static final native void VelroraWorldPOIVector_add(long jarg1, VelroraWorldPOIVector jarg1_, long jarg2, VelroraWorldPOI jarg2_);
  public static final native long VelroraWorldPOIVector_get(long jarg1, VelroraWorldPOIVector jarg1_, int jarg2);
  public static final native void VelroraWorldPOIVector_set(long jarg1, VelroraWorldPOIVector jarg1_, int jarg2, long jarg3, VelroraWorldPOI jarg3_);
  public static final native void delete_VelroraWorldPOIVector(long jarg1);
  /**
   * POI customization container, the type behind the POI's customizations field.
   */
  public static final native long new_VelroraWorldPOICustomizationVector__SWIG_0();
  public static final native long new_VelroraWorldPOICustomizationVector__SWIG_1(long jarg1);
  public static final native long VelroraWorldPOICustomizationVector_size(long jarg1, VelroraWorldPOICustomizationVector jarg1_);
  public static final native long VelroraWorldPOICustomizationVector_capacity(long jarg1, VelroraWorldPOICustomizationVector jarg1_);
  public static final native void VelroraWorldPOICustomizationVector_reserve(long jarg1, VelroraWorldPOICustomizationVector jarg1_, long jarg2);
  public static final native boolean VelroraWorldPOICustomizationVector_isEmpty(long jarg1, VelroraWorldPOICustomizationVector jarg1_);
  public static final native void VelroraWorldPOICustomizationVector_clear(long jarg1, VelroraWorldPOICustomizationVector jarg1_);
  public static final native void VelroraWorldPOICustomizationVector_add(long jarg1, VelroraWorldPOICustomizationVector jarg1_, long jarg2, VelroraWorldPOICustomization jarg2_);
  public static final native long VelroraWorldPOICustomizationVector_get(long jarg1, VelroraWorldPOICustomizationVector jarg1_, int jarg2);
  public static final native void VelroraWorldPOICustomizationVector_set(long jarg1, VelroraWorldPOICustomizationVector jarg1_, int jarg2, long jarg3, VelroraWorldPOICustomization jarg3_);
  public static final native void delete_VelroraWorldPOICustomizationVector(long jarg1);
  /**
   * Channel container, the type behind the user's channels field.
   */
  public static final native long new_VelroraWorldChannelVector__SWIG_0();
  public static final native long new_VelroraWorldChannelVector__SWIG_1(long jarg1);
  public static final native long VelroraWorldChannelVector_size(long jarg1, VelroraWorldChannelVector jarg1_);
  public static final native long VelroraWorldChannelVector_capacity(long jarg1, VelroraWorldChannelVector jarg1_);
  public static final native void VelroraWorldChannelVector_reserve(long jarg1, VelroraWorldChannelVector jarg1_, long jarg2);
  public static final native boolean VelroraWorldChannelVector_isEmpty(long jarg1, VelroraWorldChannelVector jarg1_);
  public static final native void VelroraWorldChannelVector_clear(long jarg1, VelroraWorldChannelVector jarg1_);
  public static final native void VelroraWorldChannelVector_add(long jarg1, VelroraWorldChannelVector jarg1_, long jarg2, VelroraWorldChannel jarg2_);
  public static final native long VelroraWorldChannelVector_get(long jarg1, VelroraWorldChannelVector jarg1_, int jarg2);
  public static final native void VelroraWorldChannelVector_set(long jarg1, VelroraWorldChannelVector jarg1_, int jarg2, long jarg3, VelroraWorldChannel jarg3_);
  public static final native void delete_VelroraWorldChannelVector(long jarg1);
  /**
   * Rating container with the same shape as the others.
   */
  public static final native long new_VelroraWorldRatingVector__SWIG_0();
  public static final native long new_VelroraWorldRatingVector__SWIG_1(long jarg1);
  public static final native long VelroraWorldRatingVector_size(long jarg1, VelroraWorldRatingVector jarg1_);
  public static final native long VelroraWorldRatingVector_capacity(long jarg1, VelroraWorldRatingVector jarg1_);
  public static final native void VelroraWorldRatingVector_reserve(long jarg1, VelroraWorldRatingVector jarg1_, long jarg2);
  public static final native boolean VelroraWorldRatingVector_isEmpty(long jarg1, VelroraWorldRatingVector jarg1_);
  public static final native void VelroraWorldRatingVector_clear(long jarg1, VelroraWorldRatingVector jarg1_);
  public static final native void VelroraWorldRatingVector_add(long jarg1, VelroraWorldRatingVector jarg1_, long jarg2, VelroraWorldRating jarg2_);
  public static final native long VelroraWorldRatingVector_get(long jarg1, VelroraWorldRatingVector jarg1_, int jarg2);
  public static final native void VelroraWorldRatingVector_set(long jarg1, VelroraWorldRatingVector jarg1_, int jarg2, long jarg3, VelroraWorldRating jarg3_);
  public static final native void delete_VelroraWorldRatingVector(long jarg1);
  /**
   * Notification container with the same shape as the others.
   */
  public static final native long new_VelroraWorldNotificationVector__SWIG_0();
  public static final native long new_VelroraWorldNotificationVector__SWIG_1(long jarg1);
  public static final native long VelroraWorldNotificationVector_size(long jarg1, VelroraWorldNotificationVector jarg1_);
  public static final native long VelroraWorldNotificationVector_capacity(long jarg1, VelroraWorldNotificationVector jarg1_);
  public static final native void VelroraWorldNotificationVector_reserve(long jarg1, VelroraWorldNotificationVector jarg1_, long jarg2);
  public static final native boolean VelroraWorldNotificationVector_isEmpty(long jarg1, VelroraWorldNotificationVector jarg1_);
  public static final native void VelroraWorldNotificationVector_clear(long jarg1, VelroraWorldNotificationVector jarg1_);
  public static final native void VelroraWorldNotificationVector_add(long jarg1, VelroraWorldNotificationVector jarg1_, long jarg2, VelroraWorldNotification jarg2_);
  public static final native long VelroraWorldNotificationVector_get(long jarg1, VelroraWorldNotificationVector jarg1_, int jarg2);
  public static final native void VelroraWorldNotificationVector_set(long jarg1, VelroraWorldNotificationVector jarg1_, int jarg2, long jarg3, VelroraWorldNotification jarg3_);
  public static final native void delete_VelroraWorldNotificationVector(long jarg1);
  /**
   * Channel filter container, passed to the delegate's switchChannel and stored in the channel's
   * filters field.
   */
  public static final native long new_VelroraWorldChannelFilterVector__SWIG_0();
  public static final native long new_VelroraWorldChannelFilterVector__SWIG_1(long jarg1);
  public static final native long VelroraWorldChannelFilterVector_size(long jarg1, VelroraWorldChannelFilterVector jarg1_);
  public static final native long VelroraWorldChannelFilterVector_capacity(long jarg1, VelroraWorldChannelFilterVector jarg1_);
  public static final native void VelroraWorldChannelFilterVector_reserve(long jarg1, VelroraWorldChannelFilterVector jarg1_, long jarg2);
  public static final native boolean VelroraWorldChannelFilterVector_isEmpty(long jarg1, VelroraWorldChannelFilterVector jarg1_);
  public static final native void VelroraWorldChannelFilterVector_clear(long jarg1, VelroraWorldChannelFilterVector jarg1_);
  public static final native void VelroraWorldChannelFilterVector_add(long jarg1, VelroraWorldChannelFilterVector jarg1_, long jarg2, VelroraWorldChannelFilter jarg2_);
  public static final native long VelroraWorldChannelFilterVector_get(long jarg1, VelroraWorldChannelFilterVector jarg1_, int jarg2);
  public static final native void VelroraWorldChannelFilterVector_set(long jarg1, VelroraWorldChannelFilterVector jarg1_, int jarg2, long jarg3, VelroraWorldChannelFilter jarg3_);
  public static final native void delete_VelroraWorldChannelFilterVector(long jarg1);
  /**
   * Channel category container, the type behind the channel's category field.
   */
  public static final native long new_VelroraWorldChannelCategoryVector__SWIG_0();
  public static final native long new_VelroraWorldChannelCategoryVector__SWIG_1(long jarg1);
  public static final native long VelroraWorldChannelCategoryVector_size(long jarg1, VelroraWorldChannelCategoryVector jarg1_);
  public static final native long VelroraWorldChannelCategoryVector_capacity(long jarg1, VelroraWorldChannelCategoryVector jarg1_);
  public static final native void VelroraWorldChannelCategoryVector_reserve(long jarg1, VelroraWorldChannelCategoryVector jarg1_, long jarg2);
  public static final native boolean VelroraWorldChannelCategoryVector_isEmpty(long jarg1, VelroraWorldChannelCategoryVector jarg1_);
  public static final native void VelroraWorldChannelCategoryVector_clear(long jarg1, VelroraWorldChannelCategoryVector jarg1_);
  public static final native void VelroraWorldChannelCategoryVector_add(long jarg1, VelroraWorldChannelCategoryVector jarg1_, long jarg2, VelroraWorldChannelCategory jarg2_);
  public static final native long VelroraWorldChannelCategoryVector_get(long jarg1, VelroraWorldChannelCategoryVector jarg1_, int jarg2);
  public static final native void VelroraWorldChannelCategoryVector_set(long jarg1, VelroraWorldChannelCategoryVector jarg1_, int jarg2, long jarg3, VelroraWorldChannelCategory jarg3_);
  public static final native void delete_VelroraWorldChannelCategoryVector(long jarg1);
  /**
   * Group container, the type behind the user's groups field.
   */
  public static final native long new_VelroraWorldGroupVector__SWIG_0();
  public static final native long new_VelroraWorldGroupVector__SWIG_1(long jarg1);
  public static final native long VelroraWorldGroupVector_size(long jarg1, VelroraWorldGroupVector jarg1_);
  public static final native long VelroraWorldGroupVector_capacity(long jarg1, VelroraWorldGroupVector jarg1_);
  public static final native void VelroraWorldGroupVector_reserve(long jarg1, VelroraWorldGroupVector jarg1_, long jarg2);
  public static final native boolean VelroraWorldGroupVector_isEmpty(long jarg1, VelroraWorldGroupVector jarg1_);
  public static final native void VelroraWorldGroupVector_clear(long jarg1, VelroraWorldGroupVector jarg1_);
  public static final native void VelroraWorldGroupVector_add(long jarg1, VelroraWorldGroupVector jarg1_, long jarg2, VelroraWorldGroup jarg2_);
  public static final native long VelroraWorldGroupVector_get(long jarg1, VelroraWorldGroupVector jarg1_, int jarg2);
  public static final native void VelroraWorldGroupVector_set(long jarg1, VelroraWorldGroupVector jarg1_, int jarg2, long jarg3, VelroraWorldGroup jarg3_);
  public static final native void delete_VelroraWorldGroupVector(long jarg1);
  /**
   * User container with the same shape as the others.
   */
  public static final native long new_VelroraWorldUserVector__SWIG_0();
  public static final native long new_VelroraWorldUserVector__SWIG_1(long jarg1);
  public static final native long VelroraWorldUserVector_size(long jarg1, VelroraWorldUserVector jarg1_);
  public static final native long VelroraWorldUserVector_capacity(long jarg1, VelroraWorldUserVector jarg1_);
  public static final native void VelroraWorldUserVector_reserve(long jarg1, VelroraWorldUserVector jarg1_, long jarg2);
  public static final native boolean VelroraWorldUserVector_isEmpty(long jarg1, VelroraWorldUserVector jarg1_);
  public static final native void VelroraWorldUserVector_clear(long jarg1, VelroraWorldUserVector jarg1_);
  public static final native void VelroraWorldUserVector_add(long jarg1, VelroraWorldUserVector jarg1_, long jarg2, VelroraWorldUser jarg2_);
  public static final native long VelroraWorldUserVector_get(long jarg1, VelroraWorldUserVector jarg1_, int jarg2);
  public static final native void VelroraWorldUserVector_set(long jarg1, VelroraWorldUserVector jarg1_, int jarg2, long jarg3, VelroraWorldUser jarg3_);
  public static final native void delete_VelroraWorldUserVector(long jarg1);
  /**
   * String-to-string map. __SWIG_1 copies another map given by address and proxy, and has_key lets
   * a caller test for a key before calling get or del.
   */
  public static final native long new_RequestParameterMap__SWIG_0();
  public static final native long new_RequestParameterMap__SWIG_1(long jarg1, RequestParameterMap jarg1_);
  public static final native long RequestParameterMap_size(long jarg1, RequestParameterMap jarg1_);
  public static final native boolean RequestParameterMap_empty(long jarg1, RequestParameterMap jarg1_);
  public static final native void RequestParameterMap_clear(long jarg1, RequestParameterMap jarg1_);
  public static final native String RequestParameterMap_get(long jarg1, RequestParameterMap jarg1_, String jarg2);
  public static final native void RequestParameterMap_set(long jarg1, RequestParameterMap jarg1_, String jarg2, String jarg3);
  public static final native void RequestParameterMap_del(long jarg1, RequestParameterMap jarg1_, String jarg2);
  public static final native boolean RequestParameterMap_has_key(long jarg1, RequestParameterMap jarg1_, String jarg2);
  public static final native void delete_RequestParameterMap(long jarg1);
  /**
   * Map from int keys to string values, with the same get, set, del and has_key operations as the
   * parameter map.
   */
  public static final native long new_VelroraWorldCustomizationMap__SWIG_0();
  public static final native long new_VelroraWorldCustomizationMap__SWIG_1(long jarg1, VelroraWorldCustomizationMap jarg1_);
  public static final native long VelroraWorldCustomizationMap_size(long jarg1, VelroraWorldCustomizationMap jarg1_);
  public static final native boolean VelroraWorldCustomizationMap_empty(long jarg1, VelroraWorldCustomizationMap jarg1_);
  public static final native void VelroraWorldCustomizationMap_clear(long jarg1, VelroraWorldCustomizationMap jarg1_);
  public static final native String VelroraWorldCustomizationMap_get(long jarg1, VelroraWorldCustomizationMap jarg1_, int jarg2);
  public static final native void VelroraWorldCustomizationMap_set(long jarg1, VelroraWorldCustomizationMap jarg1_, int jarg2, String jarg3);
  public static final native void VelroraWorldCustomizationMap_del(long jarg1, VelroraWorldCustomizationMap jarg1_, int jarg2);
  public static final native boolean VelroraWorldCustomizationMap_has_key(long jarg1, VelroraWorldCustomizationMap jarg1_, int jarg2);
  public static final native void delete_VelroraWorldCustomizationMap(long jarg1);
  /**
   * Memory block record with a long size and a memory field read and written as a Java string.
   */
  public static final native long MemoryStruct_size_get(long jarg1, MemoryStruct jarg1_);
  public static final native void MemoryStruct_size_set(long jarg1, MemoryStruct jarg1_, long jarg2);
  public static final native String MemoryStruct_memory_get(long jarg1, MemoryStruct jarg1_);
  public static final native void MemoryStruct_memory_set(long jarg1, MemoryStruct jarg1_, String jarg2);
  public static final native long new_MemoryStruct();
  public static final native void delete_MemoryStruct(long jarg1);
  /**
   * Status constants read from the native library on each call rather than fixed in Java, so
   * comparisons stay correct if the native values change.
   */
  public static final native int AS_WORLD_API_SUCCESS_get();
  public static final native int AS_WORLD_API_FORBIDDEN_get();
  public static final native int AS_WORLD_API_BADREQUEST_get();
  public static final native int AS_WORLD_API_UNAUTHORIZED_get();
  public static final native int AS_WORLD_API_NOTFOUND_get();
  public static final native int AS_WORLD_API_INTERNALSERVERERROR_get();
  public static final native int AS_WORLD_API_SERVICEUNAVAILABLE_get();
  public static final native int AS_WORLD_API_USER_AGENT_TRIAL_ENDED_get();
  public static final native int AS_WORLD_API_USER_AGENT_NOT_REGISTERED_get();
  public static final native int AS_WORLD_API_USER_AGENT_WRONG_PLATFORM_get();
  public static final native int AS_WORLD_API_USER_AGENT_UNAUTHORIZED_CHANNEL_ACCESS_get();
  /**
   * Transport, parsing, timeout and cancellation statuses sit beside the server-reported ones, so
   * a caller can tell a local failure from a server answer.
   */
  public static final native int AS_WORLD_API_CURLERROR_get();
  public static final native int AS_WORLD_API_XMLPARSINGERROR_get();
  public static final native int AS_WORLD_API_TIMEOUT_get();
  public static final native int AS_WORLD_API_REQUESTCANCELED_get();
  /**
   * Rest of the channel fetch request: an int channel id set before sending, and getResult
   * returning a container address after handleResponse.
   */
  public static final native long VelroraWorldRequestChannelsManageGet_getResult(long jarg1, VelroraWorldRequestChannelsManageGet jarg1_);
  public static final native void VelroraWorldRequestChannelsManageGet_setChannelID(long jarg1, VelroraWorldRequestChannelsManageGet jarg1_, int jarg2);
  public static final native String VelroraWorldRequestChannelsManageGet_getRequestURI(long jarg1, VelroraWorldRequestChannelsManageGet jarg1_);
  public static final native int VelroraWorldRequestChannelsManageGet_handleResponse(long jarg1, VelroraWorldRequestChannelsManageGet jarg1_, String jarg2, int jarg3);
  /**
   * Client built on the curl HTTP library. Its setters store user agent, device id, language and
   * date strings that later requests use.
   */
  public static final native long new_VelroraWorldClientCURL();
  public static final native void VelroraWorldClientCURL_setUserAgent(long jarg1, VelroraWorldClientCURL jarg1_, String jarg2);
  public static final native void VelroraWorldClientCURL_setUDID(long jarg1, VelroraWorldClientCURL jarg1_, String jarg2);
  public static final native void VelroraWorldClientCURL_setLanguage(long jarg1, VelroraWorldClientCURL jarg1_, String jarg2);
  public static final native void VelroraWorldClientCURL_setDate(long jarg1, VelroraWorldClientCURL jarg1_, String jarg2);
  /**
   * Returns the current time formatted as an RFC 1123 string, the format HTTP date headers use,
   * which setDate accepts.
   */
  public static final native String VelroraWorldClientCURL_getCurrentRFC1123Date(long jarg1, VelroraWorldClientCURL jarg1_);
  /**
   * Stores authentication as two strings, and sets proxy and cookie file paths, before any request
   * is performed.
   */
  public static final native void VelroraWorldClientCURL_setAuthentication(long jarg1, VelroraWorldClientCURL jarg1_, String jarg2, String jarg3);
  public static final native void VelroraWorldClientCURL_setProxy(long jarg1, VelroraWorldClientCURL jarg1_, String jarg2);
  public static final native void VelroraWorldClientCURL_setCookiesFile(long jarg1, VelroraWorldClientCURL jarg1_, String jarg2);
  /**
   * The connection timeout is an int set on the client and is separate from each request's own
   * setTimeout.
   */
  public static final native void VelroraWorldClientCURL_setConnectionTimeout(long jarg1, VelroraWorldClientCURL jarg1_, int jarg2);
  /**
   * Sends the request, given by address and proxy, and returns an int. A subtype request must be
   * passed through its base address, which the _SWIGUpcast methods provide.
   */
  public static final native int VelroraWorldClientCURL_performRequest(long jarg1, VelroraWorldClientCURL jarg1_, long jarg2, VelroraWorldRequest jarg2_);
  /**
   * Cancels the client's current request with no arguments beyond the client, which lets a caller
   * stop a performRequest already in progress.
   */
  public static final native void VelroraWorldClientCURL_cancelRequest(long jarg1, VelroraWorldClientCURL jarg1_);
  /**
   * Returns the MD5 digest of the given string as hexadecimal text.
   */
  public static final native String VelroraWorldClientCURL_md5HexDigest(long jarg1, VelroraWorldClientCURL jarg1_, String jarg2);
  /**
   * Gives the base-class address of the curl client for use where the base type is expected.
   */
  public static final native long VelroraWorldClientCURL_SWIGUpcast(long jarg1);
  public static final native void delete_VelroraWorldClientCURL(long jarg1);
  /**
   * Methods on the abstract client type: user agent, UDID, language, proxy, authentication,
   * performRequest and md5HexDigest. The curl client adds setDate, setCookiesFile,
   * setConnectionTimeout, cancelRequest and getCurrentRFC1123Date, which this type does not
   * declare.
   */
  public static final native void IVelroraWorldClient_setUserAgent(long jarg1, IVelroraWorldClient jarg1_, String jarg2);
  public static final native void IVelroraWorldClient_setUDID(long jarg1, IVelroraWorldClient jarg1_, String jarg2);
  public static final native void IVelroraWorldClient_setLanguage(long jarg1, IVelroraWorldClient jarg1_, String jarg2);
  public static final native void IVelroraWorldClient_setProxy(long jarg1, IVelroraWorldClient jarg1_, String jarg2);
  public static final native void IVelroraWorldClient_setAuthentication(long jarg1, IVelroraWorldClient jarg1_, String jarg2, String jarg3);
  public static final native int IVelroraWorldClient_performRequest(long jarg1, IVelroraWorldClient jarg1_, long jarg2, VelroraWorldRequest jarg2_);
  public static final native String IVelroraWorldClient_md5HexDigest(long jarg1, IVelroraWorldClient jarg1_, String jarg2);
  public static final native void delete_IVelroraWorldClient(long jarg1);
  /**
   * Factory that returns a native client pointer owned by the caller, who releases it with
   * delete_IVelroraWorldClient.
   */
  public static final native long CreateVelroraWorldClient();
  /**
   * Static geometry helpers that need no client address. They take four doubles for two positions,
   * passed as plain numbers rather than LLACoordinate objects.
   */
  public static final native float IVelroraWorldClient_calcBearingFrom2LLAs(double jarg1, double jarg2, double jarg3, double jarg4);
  /**
   * The same inputs as calcBearingFrom2LLAs, but returning the bearing as text.
   */
  public static final native String IVelroraWorldClient_calcBearingStrFrom2LLAs(double jarg1, double jarg2, double jarg3, double jarg4);
  /**
   * Returns the distance between two positions as a double.
   */
  public static final native double IVelroraWorldClient_getDistanceBetweenLLAs(double jarg1, double jarg2, double jarg3, double jarg4);
  /**
   * Returns a native LLACoordinate address as a long, which must be wrapped before use.
   */
  public static final native long IVelroraWorldClient_getTargetLLA(double jarg1, double jarg2, double jarg3, double jarg4);
  /**
   * Takes a start position and a target position as LLACoordinate objects plus a float, and
   * returns an angle as a float.
   */
  public static final native float IVelroraWorldClient_getAngleFromPosition(long jarg1, LLACoordinate jarg1_, float jarg2, long jarg3, LLACoordinate jarg3_);
  /**
   * Conversions that take four doubles and return native result objects by address.
   */
  public static final native long IVelroraWorldClient_convertLLAToTranslation(double jarg1, double jarg2, double jarg3, double jarg4);
  public static final native long IVelroraWorldClient_convertLLAAndTranslationToLLA(double jarg1, double jarg2, double jarg3, double jarg4);

  /**
   * Native code calls this when a Java subclass of VelroraWorldRequest overrides the four-argument
   * setLocation. It dispatches to that override with latitude, longitude, altitude and accuracy.
   */
  public static void SwigDirector_VelroraWorldRequest_setLocation__SWIG_0(VelroraWorldRequest jself, double latitude, double longitude, double altitude, double accuracy) {
    jself.setLocation(latitude, longitude, altitude, accuracy);
  }

  /**
   * Native dispatch of the three-argument setLocation to the Java override.
   */
  public static void SwigDirector_VelroraWorldRequest_setLocation__SWIG_1(VelroraWorldRequest jself, double latitude, double longitude, double altitude) {
    jself.setLocation(latitude, longitude, altitude);
  }

  /**
   * Native dispatch of the coordinate overload. The incoming address is wrapped in an
   * LLACoordinate with the ownership flag false, so the Java side does not take over deletion of a
   * coordinate that native code still owns.
   */
  public static void SwigDirector_VelroraWorldRequest_setLocation__SWIG_2(VelroraWorldRequest jself, long jarg1) {
    jself.setLocation(new LLACoordinate(jarg1, false));
  }

  /**
   * Native calls to the delegate's virtual playVideo land here and forward the URL to the Java
   * implementation.
   */
  public static void SwigDirector_IVelroraWorldPOIManagerDelegate_playVideo(IVelroraWorldPOIManagerDelegate jself, String videoURL) {
    jself.playVideo(videoURL);
  }

  /**
   * Forwards poiID, soundURL and localPathToFile in the order the native side supplies them.
   */
  public static void SwigDirector_IVelroraWorldPOIManagerDelegate_playSound(IVelroraWorldPOIManagerDelegate jself, String poiID, String soundURL, String localPathToFile) {
    jself.playSound(poiID, soundURL, localPathToFile);
  }

  /**
   * Forwards the same three strings plus the pause flag to the Java stopSound.
   */
  public static void SwigDirector_IVelroraWorldPOIManagerDelegate_stopSound(IVelroraWorldPOIManagerDelegate jself, String poiID, String soundURL, String localPathToFile, boolean pause) {
    jself.stopSound(poiID, soundURL, localPathToFile, pause);
  }

  /**
   * Forwards the page URL to the Java openWebsite.
   */
  public static void SwigDirector_IVelroraWorldPOIManagerDelegate_openWebsite(IVelroraWorldPOIManagerDelegate jself, String webPageURL) {
    jself.openWebsite(webPageURL);
  }

  /**
   * A zero address becomes null, so the Java openPOIDetail must handle a null POI. Any other
   * address is wrapped without ownership, so the POI stays owned by native code and must not be
   * kept beyond its native lifetime.
   */
  public static void SwigDirector_IVelroraWorldPOIManagerDelegate_openPOIDetail(IVelroraWorldPOIManagerDelegate jself, long jarg1) {
    jself.openPOIDetail((jarg1 == 0) ? null : new VelroraWorldPOI(jarg1, false));
  }

  /**
   * Same zero-to-null rule for the filter vector, which arrives as a non-owning wrapper next to
   * the int channel id.
   */
  public static void SwigDirector_IVelroraWorldPOIManagerDelegate_switchChannel(IVelroraWorldPOIManagerDelegate jself, int channelId, long jarg1) {
    jself.switchChannel(channelId, (jarg1 == 0) ? null : new VelroraWorldChannelFilterVector(jarg1, false));
  }

  /**
   * Forwards the code type and value strings to the Java onCodeFound.
   */
  public static void SwigDirector_IVelroraWorldPOIManagerDelegate_onCodeFound(IVelroraWorldPOIManagerDelegate jself, String codeType, String codeValue) {
    jself.onCodeFound(codeType, codeValue);
  }

  /**
   * Wraps the POI and SDK addresses as non-owning proxies, zero becoming null, then calls the Java
   * loadImageBillboard. It turns the returned geometry proxy back into a raw address with getCPtr,
   * which is the value native code receives.
   */
  public static long SwigDirector_IVelroraWorldPOIManagerDelegate_loadImageBillboard(IVelroraWorldPOIManagerDelegate jself, long jarg1, String filename, long jarg2) {
    return IUnifeyeMobileGeometry.getCPtr(jself.loadImageBillboard((jarg1 == 0) ? null : new VelroraWorldPOI(jarg1, false), filename, (jarg2 == 0) ? null : new IUnifeyeMobile(jarg2, false)));
  }

  /**
   * Both sendVelroraWorldRequest callbacks map zero to null and otherwise wrap the request without
   * ownership, so the Java side must not delete it.
   */
  public static void SwigDirector_IVelroraWorldPOIManagerDelegate_sendVelroraWorldRequest__SWIG_0(IVelroraWorldPOIManagerDelegate jself, long jarg1) {
    jself.sendVelroraWorldRequest((jarg1 == 0) ? null : new VelroraWorldRequestChannelsVisualSearch(jarg1, false));
  }

  public static void SwigDirector_IVelroraWorldPOIManagerDelegate_sendVelroraWorldRequest__SWIG_1(IVelroraWorldPOIManagerDelegate jself, long jarg1) {
    jself.sendVelroraWorldRequest((jarg1 == 0) ? null : new VelroraWorldRequestPOIsEvent(jarg1, false));
  }

  /**
   * Forwards playAlert to the Java delegate with no arguments.
   */
  public static void SwigDirector_IVelroraWorldPOIManagerDelegate_playAlert(IVelroraWorldPOIManagerDelegate jself) {
    jself.playAlert();
  }

  /**
   * Zero becomes null, so the Java setLLAOverride can receive null. Otherwise the coordinate is a
   * non-owning wrapper.
   */
  public static void SwigDirector_IVelroraWorldPOIManagerDelegate_setLLAOverride(IVelroraWorldPOIManagerDelegate jself, long jarg1) {
    jself.setLLAOverride((jarg1 == 0) ? null : new LLACoordinate(jarg1, false));
  }

  /**
   * Forwards the boolean that decides whether existing POI data is cleared before the search.
   */
  public static void SwigDirector_IVelroraWorldPOIManagerDelegate_triggerPOISearch(IVelroraWorldPOIManagerDelegate jself, boolean removeAllPOIsFromData) {
    jself.triggerPOISearch(removeAllPOIsFromData);
  }

  /**
   * Wraps the frame buffer without ownership, zero becoming null. The buffer belongs to native
   * code, so the Java override should not keep it after returning.
   */
  public static void SwigDirector_IVelroraWorldPOIManagerDelegate_onNewCameraFrame(IVelroraWorldPOIManagerDelegate jself, long jarg1) {
    jself.onNewCameraFrame((jarg1 == 0) ? null : new ByteBuffer(jarg1, false));
  }

  /**
   * Native dispatch of the manager's onNewCameraFrame to a Java override. A subclass that wants
   * the base behaviour reaches it through the SwigExplicit native method above.
   */
  public static void SwigDirector_VelroraWorldPOIManager_onNewCameraFrame(VelroraWorldPOIManager jself, long jarg1) {
    jself.onNewCameraFrame((jarg1 == 0) ? null : new ImageStruct(jarg1, false));
  }

  /**
   * Forwards the saved camera image path string to the manager's Java override.
   */
  public static void SwigDirector_VelroraWorldPOIManager_onCameraImageSaved(VelroraWorldPOIManager jself, String path) {
    jself.onCameraImageSaved(path);
  }

  /**
   * Returns the Java override's request URI string to native code, which uses it as the address of
   * the request.
   */
  public static String SwigDirector_VelroraWorldRequest_getRequestURI(VelroraWorldRequest jself) {
    return jself.getRequestURI();
  }

  /**
   * Passes the response body and its length to the Java override and returns its int result to
   * native code.
   */
  public static int SwigDirector_VelroraWorldRequest_handleResponse(VelroraWorldRequest jself, String response, int length) {
    return jself.handleResponse(response, length);
  }

  /**
   * Native constants for the server URL, one plain and one for SSL, read on each call.
   */
  public static final native String AS_SERVER_URL_get();
  public static final native String AS_SERVER_URL_SSL_get();

  /**
   * Native setup that must run before any other method here is used.
   */
  private static final native void swig_module_init();
  static {
    // Runs during class initialisation. If the native library is not loaded yet, this call throws
    // UnsatisfiedLinkError, and the class then fails to initialise for every later use.
    swig_module_init();
  }
}
