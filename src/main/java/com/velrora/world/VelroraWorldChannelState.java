/*
 * Enum of four channel states whose int codes convert to and from native code through swigValue
 * and swigToEnum. The codes come from the SwigNext counter as each constant is built. swigToEnum
 * first tries the array position and only then scans, so it still works if a constant were given
 * an explicit code.
 */
package com.velrora.world;

/**
 * Native ints map by position: velroraNew 0, velroraPending 1, velroraActive 2, velroraArchived 3.
 */
public enum VelroraWorldChannelState {
  
  velroraNew, velroraPending, velroraActive, velroraArchived;
  

  /**
   * Returns the value of the <tt>swigValue</tt> of this enum constant.
   */
  public final int swigValue()
  {
    return swigValue;
  }

   /**
   * Returns the enum constant mapped to the value <tt>swigValue</tt>.
   */
  public static VelroraWorldChannelState swigToEnum(int swigValue)
  {
    VelroraWorldChannelState[] swigValues = VelroraWorldChannelState.class.getEnumConstants();
    // For 2 the bounds check passes and position 2 holds velroraActive with code 2, so it returns
    // at once.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VelroraWorldChannelState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any code outside 0 to 3, such as 4, throws IllegalArgumentException.
    throw new IllegalArgumentException("No enum " + VelroraWorldChannelState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VelroraWorldChannelState()
  {
    // Reads and then increments the shared counter, so each constant takes the next code.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VelroraWorldChannelState(int swigValue)
  {
    this.swigValue = swigValue;
    // Resets the counter so the following constants number from here.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VelroraWorldChannelState(VelroraWorldChannelState swigEnum)
  {
    this.swigValue = swigEnum.swigValue;
    // Copies another constant's code, and the next constant takes that code plus one.
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter is kept outside the enum body because enum constructors cannot read the enum's
   * non-constant static fields.
   */
  private static class SwigNext
  {
    private static int next = 0;
  }
}
