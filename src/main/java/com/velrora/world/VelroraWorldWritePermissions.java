/*
 * Three write-permission constants take int codes owner 0, friends 1 and all 2 from a counter
 * bumped by the no-argument constructor; swigToEnum converts a code back.
 */
package com.velrora.world;

public enum VelroraWorldWritePermissions {
  owner,
  friends,
  all;
  
  public final int swigValue() {
    return swigValue;
  }
  
  public static VelroraWorldWritePermissions swigToEnum(int swigValue) {
    VelroraWorldWritePermissions[] swigValues = VelroraWorldWritePermissions.class.getEnumConstants();
    // For 1 the index check finds friends at position 1 with code 1 and returns it. For 5 the
    // check fails, the scan finds nothing, and the call throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VelroraWorldWritePermissions swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VelroraWorldWritePermissions.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private VelroraWorldWritePermissions() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private VelroraWorldWritePermissions(int swigValue) {
    this.swigValue = swigValue;
    // An explicit code resets the counter, so constants declared after it continue from that code
    // plus one.
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private VelroraWorldWritePermissions(VelroraWorldWritePermissions swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  private static class SwigNext {
    private static int next = 0;
  }
}
