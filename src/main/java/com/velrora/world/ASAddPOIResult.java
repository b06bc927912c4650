/*
 * Gives each add-POI outcome an integer matching its declaration position, 0 for ASAddPOISuccess
 * through 4 for ASAddPOILoadFailed, and swigToEnum turns a native integer back into that constant.
 */
package com.velrora.world;

public enum ASAddPOIResult {
  ASAddPOISuccess,
  ASAddPOIIgnored,
  ASAddPOIRemoved,
  ASAddPOINotFound,
  ASAddPOILoadFailed;

  public final int swigValue() {
    return swigValue;
  }

  public static ASAddPOIResult swigToEnum(int swigValue) {
    ASAddPOIResult[] swigValues = ASAddPOIResult.class.getEnumConstants();
    // Because the values match their positions, the direct index check succeeds for every input
    // from 0 to 4, so the loop and the exception handle only out-of-range input such as 5.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ASAddPOIResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ASAddPOIResult.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ASAddPOIResult() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ASAddPOIResult(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ASAddPOIResult(ASAddPOIResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
