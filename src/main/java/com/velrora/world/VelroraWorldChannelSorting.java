/*
 * Enum of seven sort orders, each holding an int code taken in declaration order from 0 (rating)
 * to 6 (relevance). swigValue reads a code, and swigToEnum looks a code up, first by position and
 * then by scanning.
 */
package com.velrora.world;

public enum VelroraWorldChannelSorting {
  
  rating,
  mostsubscribed,
  newest,
  nearby,
  random,
  name,
  relevance;
  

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
  public static VelroraWorldChannelSorting swigToEnum(int swigValue)
  {
    VelroraWorldChannelSorting[] swigValues = VelroraWorldChannelSorting.class.getEnumConstants();
    // Direct lookup by position, for example 5 returns name without scanning.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Linear scan for codes that do not equal their constant's position.
    for (VelroraWorldChannelSorting swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Codes outside 0 to 6 with no matching constant, such as 7, throw here.
    throw new IllegalArgumentException("No enum " + VelroraWorldChannelSorting.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VelroraWorldChannelSorting()
  {
    // Post-increment gives this constant the current counter value and moves the counter on by
    // one.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VelroraWorldChannelSorting(int swigValue)
  {
    this.swigValue = swigValue;
    // Later constants continue numbering from this code plus one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VelroraWorldChannelSorting(VelroraWorldChannelSorting swigEnum)
  {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The holder is a nested class because enum constructors may not touch the enum's own mutable
   * statics.
   */
  private static class SwigNext
  {
    private static int next = 0;
  }
}
