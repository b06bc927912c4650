package com.velrora.world;

/**
 * Constants take values by position: Image 0, QR_CODE 1, DATA_MATRIX 2, UPC_E 3, UPC_A 4, EAN_8 5,
 * EAN_13 6, CODE_128 7, CODE_39 8, ITF 9, Unknown 10.
 */
public enum VelroraWorldChannelsVisualSearchType {
  VelroraWorldChannelsVisualSearchTypeImage,

  VelroraWorldChannelsVisualSearchTypeQR_CODE, /**< QR code */

  VelroraWorldChannelsVisualSearchTypeDATA_MATRIX, /**< DataMatrix code */

  VelroraWorldChannelsVisualSearchTypeUPC_E, /**< 8 digits, UPC-E code */
  VelroraWorldChannelsVisualSearchTypeUPC_A, /**< 12 digits, UPC-A code */

  VelroraWorldChannelsVisualSearchTypeEAN_8, /**< 8 digits, EAN-8 code */
  VelroraWorldChannelsVisualSearchTypeEAN_13, /**< 13 digits, EAN-13 code */

  VelroraWorldChannelsVisualSearchTypeCODE_128, /**< Variable length, CODE128
                                                    code */
  VelroraWorldChannelsVisualSearchTypeCODE_39, /**< Variable length, CODE39 code */
  VelroraWorldChannelsVisualSearchTypeITF, /**< Variable length, ITF code */

  /**
   * A new constant placed before Unknown would shift its value away from 10.
   */
  VelroraWorldChannelsVisualSearchTypeUnknown;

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
  public static VelroraWorldChannelsVisualSearchType swigToEnum(int swigValue)
  {
    VelroraWorldChannelsVisualSearchType[] swigValues = VelroraWorldChannelsVisualSearchType.class.getEnumConstants();
    // An int with no matching constant throws instead of mapping to Unknown.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VelroraWorldChannelsVisualSearchType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VelroraWorldChannelsVisualSearchType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VelroraWorldChannelsVisualSearchType()
  {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VelroraWorldChannelsVisualSearchType(int swigValue)
  {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VelroraWorldChannelsVisualSearchType(VelroraWorldChannelsVisualSearchType swigEnum)
  {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext
  {
    private static int next = 0;
  }
}
