/*
 * Maps native geometry-type integers to Java constants and back. Each constant takes its value
 * from a shared counter in declaration order, so the four constants hold 0 to 3, and swigToEnum
 * reverses that mapping.
 */
package com.velrora.unifeye.ndk;

public enum UnifeyeMobileGeometryType {
  GEOMETRYTYPE_GEOMETRY3D,
  GEOMETRYTYPE_BILLBOARD,
  GEOMETRYTYPE_UNKNOWN,
  GEOMETRYTYPE_GEOMETRY3D_GL20;

  public final int swigValue() {
    return swigValue;
  }

  public static UnifeyeMobileGeometryType swigToEnum(int swigValue) {
    UnifeyeMobileGeometryType[] swigValues = UnifeyeMobileGeometryType.class.getEnumConstants();
    // Fast path: when a value equals its declaration position, the array index finds the constant
    // directly; for example, 1 returns GEOMETRYTYPE_BILLBOARD.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (UnifeyeMobileGeometryType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached only when no constant holds the value, such as 4 or -1.
    throw new IllegalArgumentException("No enum " + UnifeyeMobileGeometryType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private UnifeyeMobileGeometryType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private UnifeyeMobileGeometryType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private UnifeyeMobileGeometryType(UnifeyeMobileGeometryType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
