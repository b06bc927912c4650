package com.velrora.unifeye.ndk;

/**
	\brief This is the main interface to use Unifeye mobile.@n
	The callback is set by calling registerCallback(). One can either render
	geometries into the scene by calling the setImage() and render() methods,
	or use the built-in Unifeye renderer by using the loadGeometry() method.
**/

public class IUnifeyeMobile {
  /**
   * Address of the native object this wrapper stands for; zero once delete() has run, and every
   * method below passes it to the native call unchecked.
   */
  private long swigCPtr;
  /**
   * When true, delete() frees the native object; when false another owner frees it and this
   * wrapper only forgets the address.
   */
  protected boolean swigCMemOwn;

  /**
   * No copy is made: the wrapper adopts cPtr as given, and cMemoryOwn decides whether delete()
   * will free it.
   */
  public IUnifeyeMobile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so a null argument reaches native code as a zero pointer rather
   * than throwing here.
   */
  public static long getCPtr(IUnifeyeMobile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    // Runs on the finalizer thread at an unpredictable time; calling delete() explicitly frees the
    // native memory sooner.
    delete();
  }

  /**
   * Synchronized so a manual delete() racing the finalizer cannot free the same native object
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete so a second call, even after an exception,
        // never frees twice.
        swigCMemOwn = false;
        AS_UnifeyeSDKMobileJNI.delete_IUnifeyeMobile(swigCPtr);
      }
      // Zeroed whether or not this wrapper owned the object, so later calls pass a zero pointer
      // instead of a stale one.
      swigCPtr = 0;
    }
  }

  /**
   \brief Reads a tracking data file and sets it to the Unifeye renderer.
   \param trackingDataFile Path to the tracking data.
   \return True if tracking data has been set successfully, false otherwise.
   */
  public boolean setTrackingData(String trackingDataFile) {
    // The "this" argument keeps the wrapper reachable for the call's duration, so the finalizer
    // cannot free the native object mid-call.
    return AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_setTrackingData(swigCPtr, this, trackingDataFile);
  }

  /**
   \brief Loads the camera calibration.
   \param calibrationFile Calibration file.
   \return True if the calibration has been set correctly.
   */
  public boolean loadStandardCameraCalibration(String calibrationFile) {
    return AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_loadStandardCameraCalibration(swigCPtr, this, calibrationFile);
  }

  /**
   \brief Renders the Unifeye geometries into the scene.
   */
  public void render() {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_render(swigCPtr, this);
  }

  /**
   \brief Use a standard image source e.g. a video sequence of a standard camera.
   \param source Name of the image source.
   \return The image size.
   */
  public Vector2di setImageSource(String source) {
    // The returned Vector2di owns its native copy (true) and is freed when that wrapper is deleted
    // or finalized.
    return new Vector2di(AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_setImageSource(swigCPtr, this, source), true);
  }

  /**
  \brief Set an image on the Unifeye renderer.
  \param image Image structure to be set as a background.
  */
  public void setImage(ImageStruct image) {
    // A null image is passed as a zero pointer.
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_setImage(swigCPtr, this, ImageStruct.getCPtr(image), image);
  }

  /**
   \brief Activates a camera on the mobile device.
   \param index Index of the camera to activate.
   \param width Preferred width of the image.
   \param height Preferred height of the image.
   \return Selected image size.
   */
  public Vector2di activateCamera(int index, long width, long height) {
    // Three overloads map to separate native entry points; the shorter ones leave the omitted
    // sizes to native defaults.
    return new Vector2di(AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_activateCamera__SWIG_0(swigCPtr, this, index, width, height), true);
  }

  /**
   * Omits the preferred height.
   */
  public Vector2di activateCamera(int index, long width) {
    return new Vector2di(AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_activateCamera__SWIG_1(swigCPtr, this, index, width), true);
  }

  /**
   * Omits both preferred width and height.
   */
  public Vector2di activateCamera(int index) {
    return new Vector2di(AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_activateCamera__SWIG_2(swigCPtr, this, index), true);
  }

  /**
   \brief Change the camera's rotation.
   \param rotation Camera rotation.
   */
  public void setCameraRotation(int rotation) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_setCameraRotation(swigCPtr, this, rotation);
  }

  /**
   \brief Requests a camera image.
   */
  public void requestCameraImage() {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_requestCameraImage__SWIG_0(swigCPtr, this);
  }

  /**
   \brief Requests a camera image that is saved to 'filepath' with the given size.
   */
  public void requestCameraImage(String filepath, int width, int height) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_requestCameraImage__SWIG_1(swigCPtr, this, filepath, width, height);
  }

  /**
   \brief Gets the renderer frame rate in frames per second.
   \return The number of frames per second rendered.
   */
  public float getRendererFrameRate() {
    return AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_getRendererFrameRate(swigCPtr, this);
  }

  /**
   \brief Gets the current tracking frame rate in frames per second.
   \return The number of frames per second tracked.
   */
  public float getTrackingFrameRate() {
    return AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_getTrackingFrameRate(swigCPtr, this);
  }

  /**
   \brief Get the transformation between the specified coordinate system
         and the standard COS.
   \param cosID Coordinate system ID.
   \return The tracking pose.
   */
  public Pose getTrackingValues(int cosID) {
    // The caller owns the returned Pose wrapper and its native memory.
    return new Pose(AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_getTrackingValues__SWIG_0(swigCPtr, this, cosID), true);
  }

  /**
   \brief Get the transformation matrix between the specified coordinate system
         and the standard COS as a flat float array.
   \param cosID Coordinate system ID.
   \param matrix Array receiving the 4x4 transformation matrix.
   \param preMultiplyWithStandardViewMatrix True to include the standard view matrix, false otherwise.
   */
  public void getTrackingValues(int cosID, float[] matrix, boolean preMultiplyWithStandardViewMatrix) {
    // The native side writes into the caller's array; it should hold at least 16 floats for the
    // 4x4 matrix.
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_getTrackingValues__SWIG_1(swigCPtr, this, cosID, matrix, preMultiplyWithStandardViewMatrix);
  }

  /**
   \brief Get the transformation matrix between the specified coordinate system
         and the standard COS as a flat float array.
   \param cosID Coordinate system ID.
   \param matrix Array receiving the 4x4 transformation matrix.
   */
  public void getTrackingValues(int cosID, float[] matrix) {
    // Same as above without the standard view matrix flag, which the native default decides.
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_getTrackingValues__SWIG_2(swigCPtr, this, cosID, matrix);
  }

  /**
   \brief Retrieves all valid tracking transformations from the current tracking system.
   */
  public PoseVector getValidTrackingValues() {
    // The returned vector wrapper owns its native storage.
    return new PoseVector(AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_getValidTrackingValues(swigCPtr, this), true);
  }

  /**
   \brief Get pose relation between two coordinate systems.
   \param baseCos Index of the source COS.
   \param relativeCos Index of the destination COS.
   \param relation Pose receiving the relation.
   \return True if the pose relation is valid.
   */
  public boolean getCosRelation(int baseCos, int relativeCos, Pose relation) {
    // The result is written into the caller's Pose; the return value says whether it is valid.
    return AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_getCosRelation(swigCPtr, this, baseCos, relativeCos, Pose.getCPtr(relation), relation);
  }

  /**
   \brief Set an offset to any COS.
   \param cosID ID of the destination coordinate system.
   \param pose The offset to be used, including translation and rotation.
   */
  public void setCosOffset(int cosID, Pose pose) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_setCosOffset(swigCPtr, this, cosID, Pose.getCPtr(pose), pose);
  }

  /**
   \brief Inverts a pose.
   \param inPose The pose that is getting inverted.
   \return the inverted pose.
   */
  public Pose invertPose(Pose inPose) {
    // Returns a new owned Pose; inPose is passed by address.
    return new Pose(AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_invertPose(swigCPtr, this, Pose.getCPtr(inPose), inPose), true);
  }

  /**
   \brief Gets the projection matrix created from the camera parameters.
   \param matrix Array receiving the matrix.
   */
  public void getProjectionMatrix(float[] matrix) {
    // The native side fills the caller's array in place.
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_getProjectionMatrix(swigCPtr, this, matrix);
  }

  /**
   \brief Gets the number of actually valid coordinate systems.
   \return Number of valid coordinate systems.
   */
  public int getNumberOfValidCoordinateSystems() {
    return AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_getNumberOfValidCoordinateSystems(swigCPtr, this);
  }

  /**
   \brief Gets the number of defined coordinate systems. The actually valid
   coordinate systems can be retrieved by calling getNumberOfValidCoordinateSystems()
   \return Number of defined coordinate systems.
   */
  public int getNumberOfDefinedCoordinateSystems() {
    return AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_getNumberOfDefinedCoordinateSystems(swigCPtr, this);
  }

  /**
   \brief Changes the mode of the Unifeye renderer.
   \param seeThrough True to enable see-through mode, false to only show the 3D content.
   */
  public void setSeeThrough(boolean seeThrough) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_setSeeThrough(swigCPtr, this, seeThrough);
  }

  /**
   \brief Stop the tracker from updating the tracking pose values.
   \param freeze True to freeze the tracking, false to continue tracking.
   */
  public void setFreezeTracking(boolean freeze) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_setFreezeTracking(swigCPtr, this, freeze);
  }

  /**
   \brief Get a screenshot of the current rendered view.
   \return the screenshot as an ImageStruct.
   */
  public ImageStruct getScreenshot() {
    // The returned ImageStruct owns its native buffer.
    return new ImageStruct(AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_getScreenshot(swigCPtr, this), true);
  }

  /**
   \brief Saves a screenshot of the current rendered screen to a file.
   \param filename Image file name (absolute path).
   */
  public int saveScreenshot(String filename) {
    // Returns the native status code unchanged.
    return AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_saveScreenshot(swigCPtr, this, filename);
  }

  /**
   \brief Gets a value indicating whether is optical tracking.
   \return True if is optical tracking, false otherwise.
   */
  public boolean isOpticalTracking() {
    return AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_isOpticalTracking(swigCPtr, this);
  }

  /**
   \brief Gets the used sensor type.
   \return Sensor type.
   */
  public String getSensorType() {
    return AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_getSensorType(swigCPtr, this);
  }

  /**
   \brief Send LLA values to be used for geo-tracking.
   \param currentPosition LLA values obtained from sensors.
   */
  public void setSensorLLA(LLACoordinate currentPosition) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_setSensorLLA(swigCPtr, this, LLACoordinate.getCPtr(currentPosition), currentPosition);
  }

  /**
   \brief Send accelerometer values to the tracking thread.
   \param values Values obtained from sensors.
   */
  public void setSensorAccelerometer(Vector3d values) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_setSensorAccelerometer(swigCPtr, this, Vector3d.getCPtr(values), values);
  }

  /**
   \brief Send the compass angle (heading) to the tracking thread.
   \param angle Angle (heading) from the compass.
   */
  public void setSensorCompassAngle(float angle) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_setSensorCompassAngle(swigCPtr, this, angle);
  }

  /**
   \brief Adjust the clipping plane limits.
   \param nearCP Near clipping plane.
   \param farCP Far clipping plane.
   */
  public void setRendererClippingPlaneLimits(float nearCP, float farCP) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_setRendererClippingPlaneLimits(swigCPtr, this, nearCP, farCP);
  }

  /**
   \brief Method used to load a new geometry.
   \param geometryFile Path to the geometry file.
   \return the geometry that has been loaded or null if the geometry couldn't be loaded.
   */
  public IUnifeyeMobileGeometry loadGeometry(String geometryFile) {
    // Geometries belong to the native engine: wrappers are made non-owning (false) so deleting
    // them never frees the geometry, and unloadGeometry() is the way to release it.
    long cPtr = AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_loadGeometry(swigCPtr, this, geometryFile);
    // A zero pointer means loading failed and becomes null here.
    return (cPtr == 0) ? null : new IUnifeyeMobileGeometry(cPtr, false);
  }

  /**
   \brief Unloads a geometry
   \param geometry Geometry to be unloaded.
   */
  public void unloadGeometry(IUnifeyeMobileGeometry geometry) {
    // After this call, existing wrappers for the geometry still hold its old address and must not
    // be used.
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_unloadGeometry(swigCPtr, this, IUnifeyeMobileGeometry.getCPtr(geometry), geometry);
  }

  /**
   \brief Get IGeometryVector which contains the loaded mobile geometries.
   \return IGeometryVector with the geometries.
   */
  public IGeometryVector getLoadedGeometries() {
    return new IGeometryVector(AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_getLoadedGeometries(swigCPtr, this), true);
  }

  /**
   \brief Gets the loaded geometry at the given screen coordinates.
   \param x Screen Coordinate.
   \param y Screen Coordinate.
   \param useTriangleTest Whether to use a triangle test.
   \return IUnifeyeMobileGeometry or null if none was found.
   */
  public IUnifeyeMobileGeometry getGeometryFromScreenCoordinates(int x, int y, boolean useTriangleTest) {
    long cPtr = AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_getGeometryFromScreenCoordinates__SWIG_0(swigCPtr, this, x, y, useTriangleTest);
    // A zero pointer means no geometry was hit, so null is returned.
    return (cPtr == 0) ? null : new IUnifeyeMobileGeometry(cPtr, false);
  }

  public IUnifeyeMobileGeometry getGeometryFromScreenCoordinates(int x, int y) {
    long cPtr = AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_getGeometryFromScreenCoordinates__SWIG_1(swigCPtr, this, x, y);
    // Same lookup without the triangle test argument, using the native default.
    return (cPtr == 0) ? null : new IUnifeyeMobileGeometry(cPtr, false);
  }

  /**
   \brief Get 2D Screen coordinates from a 3D position.
   \param cosID the coordinate system in which the 3D position is defined
   \param point 3D Position.
   \return 2D location on the screen.
   */
  public Vector2d getScreenCoordinatesFrom3DPosition(int cosID, Vector3d point) {
    // Returns an owned Vector2d holding the projected position.
    return new Vector2d(AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_getScreenCoordinatesFrom3DPosition(swigCPtr, this, cosID, Vector3d.getCPtr(point), point), true);
  }

  /**
   \brief Gets the 3D position of 2D screen coordinates.
   \param cosID The coordinate system in which the 3D position is requested
   \param point 2D screen position.
   \return Vector3d with x,y,z position.
   */
  public Vector3d get3DPositionFromScreenCoordinates(int cosID, Vector2d point) {
    // Returns an owned Vector3d for the unprojected point.
    return new Vector3d(AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_get3DPositionFromScreenCoordinates(swigCPtr, this, cosID, Vector2d.getCPtr(point), point), true);
  }

  public void setLLAObjectRenderingLimits(int nearLimit, int farLimit) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_setLLAObjectRenderingLimits(swigCPtr, this, nearLimit, farLimit);
  }

  /**
   \brief Creates a billboard group which can be used to render many billboards.
   \param nearValue Near value of the group.
   \param farValue Far value of the group.
   \return the billboard group or null in case of errors
   */
  public IUnifeyeBillboardGroup createBillboardGroup(float nearValue, float farValue) {
    long cPtr = AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_createBillboardGroup(swigCPtr, this, nearValue, farValue);
    // Like geometries, the billboard group is owned by the engine, so the wrapper is non-owning
    // and null means failure.
    return (cPtr == 0) ? null : new IUnifeyeBillboardGroup(cPtr, false);
  }

  /**
   \brief Loads a billboard with a texture from a file.
   \param texturePath Path of the texture
   \return the billboard or null in case of errors
   */
  public IUnifeyeMobileGeometry loadImageBillboard(String texturePath) {
    long cPtr = AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_loadImageBillboard__SWIG_0(swigCPtr, this, texturePath);
    // Billboards are returned as non-owning geometry wrappers; zero maps to null.
    return (cPtr == 0) ? null : new IUnifeyeMobileGeometry(cPtr, false);
  }

  /**
   \brief Loads a billboard with a texture from an image struct.
   \param textureName Name of this billboard's texture
   \param image ImageStruct containing the texture
   \return the billboard or null in case of errors
   */
  public IUnifeyeMobileGeometry loadImageBillboard(String textureName, ImageStruct image) {
    long cPtr = AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_loadImageBillboard__SWIG_1(swigCPtr, this, textureName, ImageStruct.getCPtr(image), image);
    // A zero pointer from native code maps to null.
    return (cPtr == 0) ? null : new IUnifeyeMobileGeometry(cPtr, false);
  }

  /**
   \brief Registers the callback.
   \param callback Callback implementation.
   */
  public void registerCallback(IUnifeyeMobileCallback callback) {
    // Only the native address is registered, so the callback wrapper must stay referenced by the
    // caller or its finalizer may free the object in use.
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_registerCallback(swigCPtr, this, IUnifeyeMobileCallback.getCPtr(callback), callback);
  }

  /**
   \brief Loads an environment map.
   \param folder Location of the environment map.
   \return True if success.
   */
  public boolean loadEnvironmentMap(String folder) {
    return AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_loadEnvironmentMap(swigCPtr, this, folder);
  }

  public void pauseAllMovieTextures() {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobile_pauseAllMovieTextures(swigCPtr, this);
  }

}
