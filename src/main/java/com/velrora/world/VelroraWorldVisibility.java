/*
 * Maps between the visibility constants and their int codes. swigValue gives a constant's code,
 * and swigToEnum turns a code back into a constant. The constructors assign the codes through a
 * shared counter.
 */
package com.velrora.world;

/**
 * Native code exchanges these as ints through swigValue and swigToEnum, not ordinals. Here
 * velroraPublic is 0 and velroraPrivate is 1.
 */
public enum VelroraWorldVisibility {
  velroraPublic,
  velroraPrivate;
  
  public final int swigValue() {
    return swigValue;
  }
  
  public static VelroraWorldVisibility swigToEnum(int swigValue) {
    VelroraWorldVisibility[] swigValues = VelroraWorldVisibility.class.getEnumConstants();
    // When a code equals its constant's position, the array index finds it directly; otherwise a
    // linear scan runs. An unknown code such as 2 throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VelroraWorldVisibility swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VelroraWorldVisibility.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private VelroraWorldVisibility() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private VelroraWorldVisibility(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private VelroraWorldVisibility(VelroraWorldVisibility swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  /**
   * The counter lives in a nested class because enum constructors cannot read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
