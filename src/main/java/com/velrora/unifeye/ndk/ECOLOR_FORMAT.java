/*
 * Maps colour formats to the integers that native code uses. The no-argument constructor numbers
 * each constant from the shared SwigNext counter, so reordering or inserting constants changes
 * their values. The other constructors set an explicit value and move the counter past it.
 */
package com.velrora.unifeye.ndk;

/**
 * Colour format of an image handed to the SDK. Values are 0 to 2 by declaration order; native code
 * exchanges these integers.
 */
public enum ECOLOR_FORMAT {
  ECF_R5G6B5,
  ECF_GRAY,
  ECF_YUV420SP;

  public final int swigValue() {
    return swigValue;
  }

  public static ECOLOR_FORMAT swigToEnum(int swigValue) {
    ECOLOR_FORMAT[] swigValues = ECOLOR_FORMAT.class.getEnumConstants();
    // When values match declaration indices, a direct array lookup finds the constant, for example
    // 2 gives ECF_YUV420SP. Otherwise a linear scan runs, and a value with no match, such as 3,
    // throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ECOLOR_FORMAT swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ECOLOR_FORMAT.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ECOLOR_FORMAT() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ECOLOR_FORMAT(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ECOLOR_FORMAT(ECOLOR_FORMAT swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
