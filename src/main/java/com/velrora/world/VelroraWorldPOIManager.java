/*
 * Java face of a native POI manager that is also a callback object: its own native address goes
 * into every forwarded call, while the upcast address is handed to IUnifeyeMobileCallback.
 * Application code feeds it sensor input (position, compass, orientation, camera frames), POIs and
 * codes, and queries POIs back; native code reaches Java overrides through the director link set
 * up in the public constructor. Ownership is one flag shared with the base class. The swig
 * ownership methods toggle it, and delete() checks it before anything is freed.
 */
package com.velrora.world;

import com.velrora.unifeye.ndk.ByteBuffer;
import com.velrora.unifeye.ndk.IUnifeyeMobile;
import com.velrora.unifeye.ndk.IUnifeyeMobileAndroid;
import com.velrora.unifeye.ndk.IUnifeyeMobileCallback;
import com.velrora.unifeye.ndk.IUnifeyeMobileGeometry;
import com.velrora.unifeye.ndk.ImageStruct;
import com.velrora.unifeye.ndk.LLACoordinate;
import com.velrora.unifeye.ndk.Vector2d;
import com.velrora.unifeye.ndk.Vector3d;

public class VelroraWorldPOIManager extends IUnifeyeMobileCallback
{
  private long swigCPtr;
  
  public VelroraWorldPOIManager(long cPtr, boolean cMemoryOwn)
  {
    // The base class receives the address converted to its own type, since a derived and a base
    // pointer to the same native object need not be equal; this class keeps the underived one for
    // its own calls.
    super(AS_velroraWorldClientJNI.VelroraWorldPOIManager_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VelroraWorldPOIManager obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The inherited ownership flag is cleared before the native delete, and super.delete() then runs
   * with it false, so this method frees the native object at most once before the base handle is
   * released.
   */
  public synchronized void delete() {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldPOIManager(swigCPtr);
      }
      swigCPtr = 0L;
    }
    super.delete();
  }
  
  /**
   * Dropping ownership first means the delete() that follows only detaches this wrapper and frees
   * nothing native.
   */
  protected void swigDirectorDisconnect()
  {
    swigCMemOwn = false;
    delete();
  }
  
  /**
   * Both ownership methods set the Java flag and pass the same value to the native side through
   * change_ownership, so the two agree on whether this wrapper frees the object.
   */
  public void swigReleaseOwnership()
  {
    swigCMemOwn = false;
    AS_velroraWorldClientJNI.VelroraWorldPOIManager_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership()
  {
    swigCMemOwn = true;
    AS_velroraWorldClientJNI.VelroraWorldPOIManager_change_ownership(this, swigCPtr, true);
  }
  
  public VelroraWorldPOIManager(IUnifeyeMobile unifeye, IVelroraWorldPOIManagerDelegate delegate, Vector2d screenSize)
  {
    this(AS_velroraWorldClientJNI.new_VelroraWorldPOIManager(IUnifeyeMobile.getCPtr(unifeye), unifeye, IVelroraWorldPOIManagerDelegate.getCPtr(delegate), delegate, Vector2d.getCPtr(screenSize), screenSize), true);
    // Connects the native director to this Java object so native callbacks reach overrides in
    // subclasses; it must run after the pointer is set by this(). The director holds it weakly, so
    // an unreferenced manager is still collected and its native object freed.
    AS_velroraWorldClientJNI.VelroraWorldPOIManager_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
  public static IUnifeyeMobileAndroid createMobileSDK(Object activity)
  {
    long cPtr = AS_velroraWorldClientJNI.VelroraWorldPOIManager_createMobileSDK(activity);
    // A 0 address becomes null; otherwise the wrapper does not own the SDK object, so deleting or
    // collecting it frees nothing native.
    return cPtr == 0 ? null : new IUnifeyeMobileAndroid(cPtr, false);
  }
  
  public ASAddPOIResult addPOI(VelroraWorldPOI poi)
  {
    // The native call returns a plain integer, which swigToEnum maps to an ASAddPOIResult
    // constant.
    return ASAddPOIResult.swigToEnum(AS_velroraWorldClientJNI.VelroraWorldPOIManager_addPOI(swigCPtr, this, VelroraWorldPOI.getCPtr(poi), poi));
  }
  
  public boolean removePOI(VelroraWorldPOI poi)
  {
    return AS_velroraWorldClientJNI.VelroraWorldPOIManager_removePOI(swigCPtr, this, VelroraWorldPOI.getCPtr(poi), poi);
  }
  
  public void removeAllPOIs()
  {
    AS_velroraWorldClientJNI.VelroraWorldPOIManager_removeAllPOIs(swigCPtr, this);
  }
  
  public VelroraWorldPOI getPOIForID(String poid)
  {
    long cPtr = AS_velroraWorldClientJNI.VelroraWorldPOIManager_getPOIForID(swigCPtr, this, poid);
    // Returns null for an unknown ID. A found POI comes back in a wrapper that does not own it, so
    // its delete() frees nothing.
    return cPtr == 0 ? null : new VelroraWorldPOI(cPtr, false);
  }
  
  public void onUnifeyeGeometryClicked(IUnifeyeMobileGeometry theGeometry)
  {
    AS_velroraWorldClientJNI.VelroraWorldPOIManager_onUnifeyeGeometryClicked(swigCPtr, this, IUnifeyeMobileGeometry.getCPtr(theGeometry), theGeometry);
  }
  
  public void onUnifeyeRendered()
  {
    AS_velroraWorldClientJNI.VelroraWorldPOIManager_onUnifeyeRendered(swigCPtr, this);
  }
  
  public void onAddingPOIsComplete()
  {
    AS_velroraWorldClientJNI.VelroraWorldPOIManager_onAddingPOIsComplete(swigCPtr, this);
  }
  
  public void onDetailViewClose()
  {
    AS_velroraWorldClientJNI.VelroraWorldPOIManager_onDetailViewClose(swigCPtr, this);
  }
  
  public boolean loadPOIIntoUnifeye(String poid)
  {
    return AS_velroraWorldClientJNI.VelroraWorldPOIManager_loadPOIIntoUnifeye(swigCPtr, this, poid);
  }
  
  public void setLocalFileForURL(String url, String localFile)
  {
    AS_velroraWorldClientJNI.VelroraWorldPOIManager_setLocalFileForURL(swigCPtr, this, url, localFile);
  }
  
  public void setCurrentLLA(LLACoordinate newPosition)
  {
    AS_velroraWorldClientJNI.VelroraWorldPOIManager_setCurrentLLA(swigCPtr, this, LLACoordinate.getCPtr(newPosition), newPosition);
  }
  
  public void setCurrentCompassValue(float angle)
  {
    AS_velroraWorldClientJNI.VelroraWorldPOIManager_setCurrentCompassValue(swigCPtr, this, angle);
  }
  
  public void setCurrentOrientation(Vector3d newOrientation)
  {
    AS_velroraWorldClientJNI.VelroraWorldPOIManager_setCurrentOrientation(swigCPtr, this, Vector3d.getCPtr(newOrientation), newOrientation);
  }
  
  public void setDistanceLimit(float distanceLimit)
  {
    AS_velroraWorldClientJNI.VelroraWorldPOIManager_setDistanceLimit(swigCPtr, this, distanceLimit);
  }
  
  public void stopAllMovieTextures()
  {
    AS_velroraWorldClientJNI.VelroraWorldPOIManager_stopAllMovieTextures(swigCPtr, this);
  }
  
  public VelroraWorldPOI getVelroraWorldPOIForUnifeyeGeometry(IUnifeyeMobileGeometry theGeometry)
  {
    long cPtr = AS_velroraWorldClientJNI.VelroraWorldPOIManager_getVelroraWorldPOIForUnifeyeGeometry(swigCPtr, this, IUnifeyeMobileGeometry.getCPtr(theGeometry), theGeometry);
    // Same null-or-non-owning result as getPOIForID, keyed by a geometry instead of an ID.
    return cPtr == 0 ? null : new VelroraWorldPOI(cPtr, false);
  }
  
  public boolean setTrackingData(String pathToTrackingConfiguration)
  {
    return AS_velroraWorldClientJNI.VelroraWorldPOIManager_setTrackingData(swigCPtr, this, pathToTrackingConfiguration);
  }
  
  public void resetTracking()
  {
    AS_velroraWorldClientJNI.VelroraWorldPOIManager_resetTracking(swigCPtr, this);
  }
  
  public ASTrackingMode getTrackingMode()
  {
    return ASTrackingMode.swigToEnum(AS_velroraWorldClientJNI.VelroraWorldPOIManager_getTrackingMode(swigCPtr, this));
  }
  
  public void sendChannelsVisualSearchRequest(ByteBuffer image, String codeType, String codeValue)
  {
    AS_velroraWorldClientJNI.VelroraWorldPOIManager_sendChannelsVisualSearchRequest(swigCPtr, this, ByteBuffer.getCPtr(image), image, codeType, codeValue);
  }
  
  public void updateBillboardTextures()
  {
    AS_velroraWorldClientJNI.VelroraWorldPOIManager_updateBillboardTextures(swigCPtr, this);
  }
  
  public void processCode(String codeType, String codeValue)
  {
    AS_velroraWorldClientJNI.VelroraWorldPOIManager_processCode(swigCPtr, this, codeType, codeValue);
  }
  
  public void onNewCameraFrame(ImageStruct cameraFrame)
  {
    // This is the one method here that chooses between two native entry points. An exact
    // VelroraWorldPOIManager takes the normal call, while a subclass instance takes the explicit
    // variant. That variant runs the manager's own implementation rather than dispatching back
    // through the director, so an override that calls super.onNewCameraFrame does not loop into
    // itself.
    if (getClass() == VelroraWorldPOIManager.class) {
      AS_velroraWorldClientJNI.VelroraWorldPOIManager_onNewCameraFrame(swigCPtr, this, ImageStruct.getCPtr(cameraFrame), cameraFrame);
    } else {
      AS_velroraWorldClientJNI.VelroraWorldPOIManager_onNewCameraFrameSwigExplicitVelroraWorldPOIManager(swigCPtr, this, ImageStruct.getCPtr(cameraFrame), cameraFrame);
    }
  }
  
  public float getMaximumPoiDistance()
  {
    return AS_velroraWorldClientJNI.VelroraWorldPOIManager_getMaximumPoiDistance(swigCPtr, this);
  }
}
