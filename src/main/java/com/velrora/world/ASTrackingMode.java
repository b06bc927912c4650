/*
 * Lists the tracking modes as constants numbered by a shared counter in declaration order, 0 for
 * ASTrackingModeNONE through 4 for ASTrackingModeGlue. swigValue returns that integer, and
 * swigToEnum finds the constant for one.
 */
package com.velrora.world;

public enum ASTrackingMode {
  ASTrackingModeNONE,
  ASTrackingModeGPSAccelerometer,
  ASTrackingModeBARCODE,
  ASTrackingModeLLACompass,
  ASTrackingModeGlue;

  public final int swigValue() {
    return swigValue;
  }

  public static ASTrackingMode swigToEnum(int swigValue) {
    ASTrackingMode[] swigValues = ASTrackingMode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ASTrackingMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ASTrackingMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ASTrackingMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ASTrackingMode(int swigValue) {
    this.swigValue = swigValue;
    // Moves the shared counter to value+1, so a constant declared after one with an explicit value
    // continues from there; for example, an explicit 10 followed by an implicit constant gives 11.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ASTrackingMode(ASTrackingMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
