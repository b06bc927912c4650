/*
 * Enumerates the request methods GET, POST and DELETE with integer codes 0, 1 and 2, taken from
 * declaration order through the SwigNext counter. swigToEnum turns a code back into its constant
 * and throws IllegalArgumentException for any other value, such as 3 or -1.
 */
package com.velrora.world;

public enum AS_VelroraWorldRequestType {
  AS_VelroraWorldRequestType_GET,
  AS_VelroraWorldRequestType_POST,
  AS_VelroraWorldRequestType_DELETE;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Indexes directly when the code matches its position in declaration order and scans otherwise;
   * reordering the three constants changes their codes.
   */
  public static AS_VelroraWorldRequestType swigToEnum(int swigValue) {
    AS_VelroraWorldRequestType[] swigValues = AS_VelroraWorldRequestType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AS_VelroraWorldRequestType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AS_VelroraWorldRequestType.class + " with value " + swigValue);
  }

  private AS_VelroraWorldRequestType() {
    this.swigValue = SwigNext.next++;
  }

  private AS_VelroraWorldRequestType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private AS_VelroraWorldRequestType(AS_VelroraWorldRequestType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
