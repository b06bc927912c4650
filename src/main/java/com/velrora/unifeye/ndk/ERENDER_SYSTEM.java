/*
 * Maps the render system to the integer that native code uses. Its only constant takes value 0
 * from the SwigNext counter through the no-argument constructor.
 */
package com.velrora.unifeye.ndk;

/**
 * Rendering system the SDK's renderer is initialised with. Native code exchanges the integer value.
 */
public enum ERENDER_SYSTEM {
  ERENDER_SYSTEM_OPENGL_ES_2_0;

  public final int swigValue() {
    return swigValue;
  }

  public static ERENDER_SYSTEM swigToEnum(int swigValue) {
    ERENDER_SYSTEM[] swigValues = ERENDER_SYSTEM.class.getEnumConstants();
    // With one constant, only 0 matches, through the direct lookup; any other value misses the
    // scan and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ERENDER_SYSTEM swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ERENDER_SYSTEM.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ERENDER_SYSTEM() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ERENDER_SYSTEM(int swigValue) {
    this.swigValue = swigValue;
    // Moving the counter past an explicit value lets any later implicitly numbered constants
    // continue from it.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ERENDER_SYSTEM(ERENDER_SYSTEM swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
