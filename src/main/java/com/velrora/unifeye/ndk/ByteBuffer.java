/*
 * Wraps a native byte buffer and its length, with every access going through JNI. It can be built
 * empty, from a Java array plus a length, or from another buffer. Ownership follows the flag
 * passed at construction, and delete frees owned memory at most once.
 */
package com.velrora.unifeye.ndk;

public class ByteBuffer {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public ByteBuffer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ByteBuffer obj) {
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
        AS_UnifeyeSDKMobileJNI.delete_ByteBuffer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLength(int value) {
    AS_UnifeyeSDKMobileJNI.ByteBuffer_length_set(swigCPtr, this, value);
  }

  public int getLength() {
    return AS_UnifeyeSDKMobileJNI.ByteBuffer_length_get(swigCPtr, this);
  }

  public ByteBuffer() {
    this(AS_UnifeyeSDKMobileJNI.new_ByteBuffer__SWIG_0(), true);
  }

  /**
   * The length travels separately from the array, so it need not match _buffer.length.
   */
  public ByteBuffer(byte[] _buffer, int _length) {
    this(AS_UnifeyeSDKMobileJNI.new_ByteBuffer__SWIG_1(_buffer, _length), true);
  }

  public byte[] getBuffer() {
    return AS_UnifeyeSDKMobileJNI.ByteBuffer_getBuffer(swigCPtr, this);
  }

  /**
   * This is a native call distinct from delete: it leaves swigCPtr and the ownership flag as they
   * were, so a later delete still acts on an owned wrapper.
   */
  public void release() {
    AS_UnifeyeSDKMobileJNI.ByteBuffer_release(swigCPtr, this);
  }

  public ByteBuffer(ByteBuffer other) {
    this(AS_UnifeyeSDKMobileJNI.new_ByteBuffer__SWIG_2(ByteBuffer.getCPtr(other), other), true);
  }

}
