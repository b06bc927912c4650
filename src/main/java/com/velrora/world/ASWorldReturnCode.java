/*
 * Mirrors the world client's return codes as Java constants whose integers are read from native
 * getters while the enum initializes, so loading this enum calls into AS_velroraWorldClientJNI
 * once per constant. swigToEnum turns a native code into its constant, and swigValue returns the
 * stored integer.
 */
package com.velrora.world;

public enum ASWorldReturnCode {
  AS_WORLD_API_SUCCESS(AS_velroraWorldClientJNI.AS_WORLD_API_SUCCESS_get()),
  AS_WORLD_API_BADREQUEST(AS_velroraWorldClientJNI.AS_WORLD_API_BADREQUEST_get()),
  AS_WORLD_API_UNAUTHORIZED(AS_velroraWorldClientJNI.AS_WORLD_API_UNAUTHORIZED_get()),
  AS_WORLD_API_FORBIDDEN(AS_velroraWorldClientJNI.AS_WORLD_API_FORBIDDEN_get()),
  AS_WORLD_API_NOTFOUND(AS_velroraWorldClientJNI.AS_WORLD_API_NOTFOUND_get()),
  AS_WORLD_API_TIMEOUT(AS_velroraWorldClientJNI.AS_WORLD_API_TIMEOUT_get()),
  AS_WORLD_API_INTERNALSERVERERROR(AS_velroraWorldClientJNI.AS_WORLD_API_INTERNALSERVERERROR_get()),
  AS_WORLD_API_SERVICEUNAVAILABLE(AS_velroraWorldClientJNI.AS_WORLD_API_SERVICEUNAVAILABLE_get()),
  AS_WORLD_API_USER_AGENT_NOT_REGISTERED(AS_velroraWorldClientJNI.AS_WORLD_API_USER_AGENT_NOT_REGISTERED_get()),
  AS_WORLD_API_USER_AGENT_TRIAL_ENDED(AS_velroraWorldClientJNI.AS_WORLD_API_USER_AGENT_TRIAL_ENDED_get()),
  AS_WORLD_API_USER_AGENT_WRONG_PLATFORM(AS_velroraWorldClientJNI.AS_WORLD_API_USER_AGENT_WRONG_PLATFORM_get()),
  AS_WORLD_API_USER_AGENT_UNAUTHORIZED_CHANNEL_ACCESS(AS_velroraWorldClientJNI.AS_WORLD_API_USER_AGENT_UNAUTHORIZED_CHANNEL_ACCESS_get()),
  AS_WORLD_API_XMLPARSINGERROR(AS_velroraWorldClientJNI.AS_WORLD_API_XMLPARSINGERROR_get()),
  AS_WORLD_API_REQUESTCANCELED(AS_velroraWorldClientJNI.AS_WORLD_API_REQUESTCANCELED_get()),
  AS_WORLD_API_CURLERROR(AS_velroraWorldClientJNI.AS_WORLD_API_CURLERROR_get());

  public final int swigValue() {
    return swigValue;
  }

  public static ASWorldReturnCode swigToEnum(int swigValue) {
    ASWorldReturnCode[] swigValues = ASWorldReturnCode.class.getEnumConstants();
    // The index shortcut hits only when a code's native value equals its position among the 15
    // constants; a value of 15 or more, or one that differs from its position, falls to the linear
    // scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ASWorldReturnCode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any integer not returned by one of the 15 getters ends here.
    throw new IllegalArgumentException("No enum " + ASWorldReturnCode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ASWorldReturnCode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ASWorldReturnCode(int swigValue) {
    this.swigValue = swigValue;
    // Every constant in this enum is built through this constructor, so the counter ends one past
    // the last constant's value.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ASWorldReturnCode(ASWorldReturnCode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
