/*
 * Maps action types to the integers exchanged with the native side: each constant carries a
 * swigValue, and swigToEnum turns an integer back into its constant.
 */
package com.velrora.world;

public enum JunaioActionType {
  JunaioActionTypeOpenWeb,
  JunaioActionTypePlayVideo;

  public final int swigValue() {
    return swigValue;
  }

  public static JunaioActionType swigToEnum(int swigValue) {
    JunaioActionType[] swigValues = JunaioActionType.class.getEnumConstants();
    // The declared constants get 0 and 1 from the counter, so swigToEnum(1) indexes straight to
    // JunaioActionTypePlayVideo; any other value falls to the scan, so 5 ends in the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (JunaioActionType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + JunaioActionType.class + " with value " + swigValue);
  }

  private JunaioActionType() {
    this.swigValue = SwigNext.next++;
  }

  private JunaioActionType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private JunaioActionType(JunaioActionType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
