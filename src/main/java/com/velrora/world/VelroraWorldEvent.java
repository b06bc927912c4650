/*
 * Numbers the world event kinds for native calls. No constant has an explicit value, so each one
 * takes SwigNext.next and increments it, which makes eventNone 0 and eventInView 6. swigToEnum
 * maps an int back and throws IllegalArgumentException when no constant matches.
 */
package com.velrora.world;

public enum VelroraWorldEvent {
  eventNone, eventClick, eventText, eventHit, eventProximity, eventImageFound, eventInView;

  public final int swigValue() {
    return swigValue;
  }

  public static VelroraWorldEvent swigToEnum(int swigValue) {
    VelroraWorldEvent[] swigValues = VelroraWorldEvent.class.getEnumConstants();
    // The fast path uses the value as an index and checks it against swigValue. For example, 3
    // returns eventHit, and a miss falls through to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VelroraWorldEvent swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VelroraWorldEvent.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VelroraWorldEvent() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VelroraWorldEvent(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VelroraWorldEvent(VelroraWorldEvent swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
