/*
 * Wraps a native image record with width, height, color format, origin flag and a byte buffer,
 * each field read and written through AS_UnifeyeSDKMobileJNI calls on the stored handle. Instances
 * made with the public no-handle constructors own their handle; delete releases it once and
 * finalize repeats delete as a fallback.
 */
package com.velrora.unifeye.ndk;

public class ImageStruct {
	private long swigCPtr;
  protected boolean swigCMemOwn;

	public ImageStruct(final long cPtr, final boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
	}

	public static long getCPtr(final ImageStruct obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
	}

  @Override
	protected void finalize() {
		delete();
	}

	/**
	 * Clears ownership before the native release and zeroes the handle after it, so repeat calls
	 * and finalize do nothing.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				AS_UnifeyeSDKMobileJNI.delete_ImageStruct(this.swigCPtr);
			}
      this.swigCPtr = 0;
		}
	}

	public void setWidth(final int value) {
    AS_UnifeyeSDKMobileJNI.ImageStruct_width_set(this.swigCPtr, this, value);
	}

	public int getWidth() {
    return AS_UnifeyeSDKMobileJNI.ImageStruct_width_get(this.swigCPtr, this);
	}

	public void setHeight(final int value) {
    AS_UnifeyeSDKMobileJNI.ImageStruct_height_set(this.swigCPtr, this, value);
	}

	public int getHeight() {
    return AS_UnifeyeSDKMobileJNI.ImageStruct_height_get(this.swigCPtr, this);
	}

	public void setColorFormat(final ECOLOR_FORMAT value) {
    // swigValue is called before crossing, so a null format throws NullPointerException in Java
    // and nothing reaches the native side.
    AS_UnifeyeSDKMobileJNI.ImageStruct_colorFormat_set(this.swigCPtr, this, value.swigValue());
	}

	public ECOLOR_FORMAT getColorFormat() {
    // The stored int is mapped back to an enum constant through ECOLOR_FORMAT.swigToEnum.
    return ECOLOR_FORMAT.swigToEnum(AS_UnifeyeSDKMobileJNI.ImageStruct_colorFormat_get(this.swigCPtr, this));
	}

	public void setOriginIsUpperLeft(final boolean value) {
    AS_UnifeyeSDKMobileJNI.ImageStruct_originIsUpperLeft_set(this.swigCPtr, this, value);
	}

	public boolean getOriginIsUpperLeft() {
    return AS_UnifeyeSDKMobileJNI.ImageStruct_originIsUpperLeft_get(this.swigCPtr, this);
	}

	public ImageStruct() {
    // Chains to the handle constructor with true, so this wrapper owns and later releases the new
    // native image.
    this(AS_UnifeyeSDKMobileJNI.new_ImageStruct__SWIG_0(), true);
	}

	public ImageStruct(final byte[] _buffer, final int _width, final int _height, final ECOLOR_FORMAT _colorFormat, final boolean _originIsUpperLeft) {
    // The buffer array and the format's swigValue go to the native constructor; as with
    // setColorFormat, a null format fails in Java first.
    this(AS_UnifeyeSDKMobileJNI.new_ImageStruct__SWIG_1(_buffer, _width, _height, _colorFormat.swigValue(), _originIsUpperLeft), true);
	}

	public byte[] getBuffer() {
    return AS_UnifeyeSDKMobileJNI.ImageStruct_getBuffer(this.swigCPtr, this);
	}

  @Override
	public String toString() {
    return AS_UnifeyeSDKMobileJNI.ImageStruct_toString(this.swigCPtr, this);
	}
}
