/*
 * Static entry points that read the native API level and create a client, wrapping a nonzero
 * native pointer in a non-owning IVelroraWorldClient and returning null when the pointer is 0.
 */
package com.velrora.world;

public class AS_velroraWorldClient implements AS_velroraWorldClientConstants {
  public static int getMETAIOWORLDCLIENT_API_LEVEL() {
    return AS_velroraWorldClientJNI.METAIOWORLDCLIENT_API_LEVEL_get();
  }

  public static IVelroraWorldClient CreateVelroraWorldClient() {
    long cPtr = AS_velroraWorldClientJNI.CreateVelroraWorldClient();
    return (cPtr == 0) ? null : new IVelroraWorldClient(cPtr, false);
  }

}
