/*
 * Lists behavior kinds with the integers exchanged with the native side. Values are assigned in
 * declaration order from 0 unless a constructor sets a value explicitly.
 */
package com.velrora.world;

public enum VelroraWorldBehaviorType {
  BehaviorTypeIdle,
  BehaviorTypeClick,
  BehaviorTypeHit;

  public final int swigValue() {
    return swigValue;
  }

  public static VelroraWorldBehaviorType swigToEnum(int swigValue) {
    VelroraWorldBehaviorType[] swigValues = VelroraWorldBehaviorType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VelroraWorldBehaviorType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VelroraWorldBehaviorType.class + " with value " + swigValue);
  }

  private VelroraWorldBehaviorType() {
    this.swigValue = SwigNext.next++;
  }

  private VelroraWorldBehaviorType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private VelroraWorldBehaviorType(VelroraWorldBehaviorType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because Java forbids enum constructors from reading the
   * enum's own non-constant static fields. The value and copy constructors reset it, so later
   * constants continue from one past their value.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
