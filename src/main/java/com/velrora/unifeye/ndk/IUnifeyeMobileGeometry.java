/*
 * Wraps a native geometry handle for Java callers: every operation forwards the stored handle,
 * plus this object, to a static method of AS_UnifeyeSDKMobileJNI and converts arguments and
 * results at that boundary. Vector, coordinate and image arguments cross as handles obtained
 * through their own getCPtr, so a null argument goes across as 0. Getters that return vectors,
 * coordinates or bounding boxes wrap the returned handle in a new owning Java object. Lifetime is
 * governed by swigCMemOwn: delete releases the handle only when this wrapper owns it, and finalize
 * calls delete as a fallback.
 */
package com.velrora.unifeye.ndk;

public class IUnifeyeMobileGeometry {
	/**
	 * Handle of the native object; 0 means there is none, either because the wrapper was built
	 * around 0 or because delete has already run.
	 */
	private long swigCPtr;
  /**
   * True when this wrapper is responsible for releasing the handle; delete clears it so the
   * release happens at most once.
   */
  protected boolean swigCMemOwn;

	/**
	 * Takes the handle as given; true makes this wrapper release it in delete, false leaves the
	 * release to whoever else holds it.
	 */
	public IUnifeyeMobileGeometry(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
	}

	/**
	 * Static so it can accept null, which maps to handle 0; the setters use the same pattern on
	 * their argument types to turn each object into its handle.
	 */
	public static long getCPtr(final IUnifeyeMobileGeometry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
	}

  @Override
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized and idempotent: the first call on an owned handle clears the ownership flag
	 * before the native release, then zeroes the handle, so later calls and the later finalize do
	 * nothing. Because the flag is cleared first, a release that throws leaves the handle set but
	 * unowned, and it is never released again. A non-owning wrapper only drops its handle.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				AS_UnifeyeSDKMobileJNI.delete_IUnifeyeMobileGeometry(this.swigCPtr);
			}
      this.swigCPtr = 0;
		}
	}

  @Override
  public boolean equals(final Object obj) {
    if (obj instanceof IUnifeyeMobileGeometry) {
			return ((IUnifeyeMobileGeometry) obj).swigCPtr == this.swigCPtr;
    }
    return false;
  }

  @Override
	public int hashCode() {
		// Keeps only the low 32 bits of the handle, so handles 0x100000010 and 0x10 both hash to
		// 16 though they are unequal; equal handles still give equal hashes, as equals requires.
		return (int) this.swigCPtr;
	}

	/**
	 * Passing this alongside the handle keeps the wrapper reachable while the native call runs, so
	 * finalize cannot release the handle mid-call; the translation crosses as its handle and
	 * concat is forwarded as given.
	 */
	public void setMoveTranslation(final Vector3d translation, final boolean concat) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_setMoveTranslation__SWIG_0(this.swigCPtr, this, Vector3d.getCPtr(translation), translation, concat);
	}

	/**
	 * Reaches a separate native entry that takes no concat flag; whatever stands in for it is
	 * decided on the native side.
	 */
	public void setMoveTranslation(final Vector3d translation) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_setMoveTranslation__SWIG_1(this.swigCPtr, this, Vector3d.getCPtr(translation), translation);
	}

	public Vector3d getMoveTranslation() {
    // Each call wraps the returned handle in a new owning Vector3d, so every result is a distinct
    // wrapper that must be deleted or left to finalize.
    return new Vector3d(AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_getMoveTranslation(this.swigCPtr, this), true);
	}

	/**
	 * A null coordinate goes across as handle 0 through LLACoordinate.getCPtr.
	 */
	public void setMoveTranslationLLA(final LLACoordinate llaCoorindate) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_setMoveTranslationLLA(this.swigCPtr, this, LLACoordinate.getCPtr(llaCoorindate), llaCoorindate);
	}

	public LLACoordinate getMoveTranslationLLA() {
    return new LLACoordinate(AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_getMoveTranslationLLA(this.swigCPtr, this), true);
	}

	/**
	 * Same owning-wrapper pattern as getMoveTranslationLLA, but the result comes back as a
	 * Vector3d rather than an LLACoordinate.
	 */
	public Vector3d getMoveTranslationLLACartesian() {
    return new Vector3d(AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_getMoveTranslationLLACartesian(this.swigCPtr, this), true);
	}

	/**
	 * Scale follows the same overload pair as translation, with and without concat, each reaching
	 * its own native entry.
	 */
	public void setMoveScale(final Vector3d scale, final boolean concat) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_setMoveScale__SWIG_0(this.swigCPtr, this, Vector3d.getCPtr(scale), scale, concat);
	}

	public void setMoveScale(final Vector3d scale) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_setMoveScale__SWIG_1(this.swigCPtr, this, Vector3d.getCPtr(scale), scale);
	}

	public Vector3d getMoveScale() {
    return new Vector3d(AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_getMoveScale(this.swigCPtr, this), true);
	}

	/**
	 * The four setMoveRotation overloads reach four native entries, split by Vector4d versus
	 * Vector3d argument and by whether concat is passed.
	 */
	public void setMoveRotation(final Vector4d rotation, final boolean concat) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_setMoveRotation__SWIG_0(this.swigCPtr, this, Vector4d.getCPtr(rotation), rotation, concat);
	}

	public void setMoveRotation(final Vector4d rotation) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_setMoveRotation__SWIG_1(this.swigCPtr, this, Vector4d.getCPtr(rotation), rotation);
	}

	/**
	 * Only the Vector4d form can be read back; no getter returns a Vector3d rotation.
	 */
	public Vector4d getMoveRotation() {
    return new Vector4d(AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_getMoveRotation(this.swigCPtr, this), true);
	}

	public void setMoveRotation(final Vector3d rotation, final boolean concat) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_setMoveRotation__SWIG_2(this.swigCPtr, this, Vector3d.getCPtr(rotation), rotation, concat);
	}

	public void setMoveRotation(final Vector3d rotation) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_setMoveRotation__SWIG_3(this.swigCPtr, this, Vector3d.getCPtr(rotation), rotation);
	}

	public boolean getIsRendered() {
    return AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_getIsRendered(this.swigCPtr, this);
	}

	public boolean getIsVisible() {
    return AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_getIsVisible(this.swigCPtr, this);
	}

	public void setVisible(final boolean visible) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_setVisible(this.swigCPtr, this, visible);
	}

	public void setRenderAsXray(final boolean xray) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_setRenderAsXray(this.swigCPtr, this, xray);
	}

	public void setOcclusionMode(final boolean occlude) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_setOcclusionMode(this.swigCPtr, this, occlude);
	}

	/**
	 * The short crosses unchanged; no range check is made in Java.
	 */
	public void setTransparency(final short transparency) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_setTransparency(this.swigCPtr, this, transparency);
	}

	/**
	 * The animation name crosses as a Java String and loop is forwarded unchanged.
	 */
	public void startAnimation(final String animationName, final boolean loop) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_startAnimation(this.swigCPtr, this, animationName, loop);
	}

	public void setAnimationSpeed(final float fps) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_setAnimationSpeed(this.swigCPtr, this, fps);
	}

	/**
	 * Like the vector getters, returns a new owning BoundingBox around the returned handle.
	 */
	public BoundingBox getBoundingBox() {
    return new BoundingBox(AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_getBoundingBox(this.swigCPtr, this), true);
	}

	/**
	 * cosID is a plain int forwarded as is; getCos reads it back through a separate native entry.
	 */
	public void setCos(final int cosID) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_setCos(this.swigCPtr, this, cosID);
	}

	public int getCos() {
    return AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_getCos(this.swigCPtr, this);
	}

	public void setName(final String name) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_setName(this.swigCPtr, this, name);
	}

	public String getName() {
    return AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_getName(this.swigCPtr, this);
	}

	public UnifeyeMobileGeometryType getType() {
    // The native int is converted by UnifeyeMobileGeometryType.swigToEnum, so that method's
    // handling of unknown values decides what this returns.
    return UnifeyeMobileGeometryType.swigToEnum(AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_getType(this.swigCPtr, this));
	}

	public void setLLALimitsEnabled(final boolean enabled) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_setLLALimitsEnabled(this.swigCPtr, this, enabled);
	}

	public void setPickingEnabled(final boolean enabled) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_setPickingEnabled(this.swigCPtr, this, enabled);
	}

	/**
	 * Three texture overloads: a path string alone, or a name plus an ImageStruct passed as handle
	 * and object, with or without the updateable flag.
	 */
	public void setTexture(final String texturePath) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_setTexture__SWIG_0(this.swigCPtr, this, texturePath);
	}

	public void setTexture(final String textureName, final ImageStruct image, final boolean updateable) {
    // A null image goes across as handle 0.
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_setTexture__SWIG_1(this.swigCPtr, this, textureName, ImageStruct.getCPtr(image), image, updateable);
	}

	public void setTexture(final String textureName, final ImageStruct image) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_setTexture__SWIG_2(this.swigCPtr, this, textureName, ImageStruct.getCPtr(image), image);
	}

	/**
	 * The movie overloads differ only in whether transparent is passed, each reaching its own
	 * native entry.
	 */
	public void setMovieTexture(final String filename, final boolean loop, final boolean transparent) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_setMovieTexture__SWIG_0(this.swigCPtr, this, filename, loop, transparent);
	}

	public void setMovieTexture(final String filename, final boolean loop) {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_setMovieTexture__SWIG_1(this.swigCPtr, this, filename, loop);
	}

	public void removeMovieTexture() {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_removeMovieTexture(this.swigCPtr, this);
	}

	public void stopMovieTexture() {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_stopMovieTexture(this.swigCPtr, this);
	}

	public void playMovieTexture() {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_playMovieTexture(this.swigCPtr, this);
	}

	public void pauseMovieTexture() {
    AS_UnifeyeSDKMobileJNI.IUnifeyeMobileGeometry_pauseMovieTexture(this.swigCPtr, this);
	}

}
