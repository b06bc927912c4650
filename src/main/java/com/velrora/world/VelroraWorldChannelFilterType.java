/*
 * Enum of five filter kinds, each holding an int code. The constants call the no-argument
 * constructor, so SwigNext hands out the codes 0 to 4 in declaration order. swigValue reads a code
 * and swigToEnum turns a code back into its constant.
 */
package com.velrora.world;

public enum VelroraWorldChannelFilterType
{

  textBox,

  radioBox,

  checkBox,

  dropdownList,

  slider;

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
  public static com.velrora.world.VelroraWorldChannelFilterType swigToEnum(int swigValue)
  {
    com.velrora.world.VelroraWorldChannelFilterType[] swigValues = com.velrora.world.VelroraWorldChannelFilterType.class.getEnumConstants();
    // Fast path: when the code equals the constant's position, it is read straight from the array,
    // so 2 gives checkBox with no loop.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback scan for codes that do not match positions, which an explicit-code constructor can
    // cause.
    for (com.velrora.world.VelroraWorldChannelFilterType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any code with no matching constant, such as 5 or -1, ends here.
    throw new IllegalArgumentException("No enum " + com.velrora.world.VelroraWorldChannelFilterType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VelroraWorldChannelFilterType()
  {
    // Takes the current counter value and then increments it, so textBox gets 0 and radioBox gets
    // 1.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VelroraWorldChannelFilterType(int swigValue)
  {
    this.swigValue = swigValue;
    // Constants declared after this one keep counting from this code plus one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VelroraWorldChannelFilterType(com.velrora.world.VelroraWorldChannelFilterType swigEnum)
  {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext
  {
    private static int next = 0;
  }
}
