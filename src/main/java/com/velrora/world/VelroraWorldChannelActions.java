/*
 * Names the two channel actions and the ints that native calls use for them; swigToEnum maps an
 * int back to its constant.
 */
package com.velrora.world;

public enum VelroraWorldChannelActions
{
  subscribe, 
  unsubscribe;
  
  private final int swigValue;
  
  public final int swigValue()
  {
    return swigValue;
  }
  
  public static VelroraWorldChannelActions swigToEnum(int value)
  {
    VelroraWorldChannelActions[] swigValues = (VelroraWorldChannelActions[])VelroraWorldChannelActions.class.getEnumConstants();
    // Tries the value as an array index first, then falls back to a scan. An unmatched value such
    // as 2 throws IllegalArgumentException.
    if (value < swigValues.length && value >= 0 && swigValues[value].swigValue == value) {
      return swigValues[value];
    }
    int length = swigValues.length;
    for (int i = 0; i < length; i++)
    {
      VelroraWorldChannelActions swigEnum = swigValues[i];
      if (swigEnum.swigValue == value)
        return swigEnum;
    }
    throw new IllegalArgumentException("No enum " + VelroraWorldChannelActions.class + " with value " + value);
  }
  
  private VelroraWorldChannelActions()
  {
    // Constants without an explicit value take the counter's next number, so subscribe gets 0 and
    // unsubscribe gets 1.
    swigValue = (SwigNext.next++);
  }
  
  private VelroraWorldChannelActions(int swigValue)
  {
    this.swigValue = swigValue;
    SwigNext.next = (swigValue + 1);
  }
  
  private VelroraWorldChannelActions(VelroraWorldChannelActions swigEnum) {
    swigValue = swigEnum.swigValue;
    SwigNext.next = (swigValue + 1);
  }
  
  private static class SwigNext
  {
    /**
     * Kept in a nested class because an enum constructor may not read the enum's own non-constant
     * static fields.
     */
    private static int next = 0;
  }
}
