/*
 * Maps the two friend-request answers to ints for native calls: confirm is 0 and ignore is 1,
 * numbered in declaration order by SwigNext.next. swigToEnum reverses this, returning ignore for 1
 * and throwing IllegalArgumentException for 2 or -1 once the scan finds no match.
 */
package com.velrora.world;

public enum VelroraWorldFriendRequestConfirmActions {
  confirm, ignore;

  public final int swigValue() {
    return swigValue;
  }

  public static VelroraWorldFriendRequestConfirmActions swigToEnum(int swigValue) {
    VelroraWorldFriendRequestConfirmActions[] swigValues = VelroraWorldFriendRequestConfirmActions.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VelroraWorldFriendRequestConfirmActions swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VelroraWorldFriendRequestConfirmActions.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VelroraWorldFriendRequestConfirmActions() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VelroraWorldFriendRequestConfirmActions(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VelroraWorldFriendRequestConfirmActions(VelroraWorldFriendRequestConfirmActions swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter needs a nested holder because enum constructors may not read the enum's own
   * non-constant static fields. It starts at 0 before the first constant is built.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
