/*
 * Enumerates the request commands the world client can issue, each carrying an integer code used
 * when the value crosses the JNI boundary. Every constant here is built by the no-argument
 * constructor, which takes its code from the shared SwigNext counter in declaration order.
 * MODEL_SEARCH is therefore 0, MODEL_CREATE is 1, and so on through the 68 constants to
 * TOOLS_MODELENCRYPT at 67. swigValue hands the code out, and swigToEnum maps a code back to its
 * constant.
 */
package com.velrora.world;

public enum AS_VelroraWorldRequestCommand {
  /**
   * Declaration order fixes each constant's code, so inserting, removing or reordering a constant
   * shifts every later code and changes what any stored or exchanged int maps to.
   */
  AS_VelroraWorldRequestType_MODEL_SEARCH,
  AS_VelroraWorldRequestType_MODEL_CREATE,
  AS_VelroraWorldRequestType_MODEL_MANAGE_DELETE,
  AS_VelroraWorldRequestType_MODELS_MANAGE_GET,
  AS_VelroraWorldRequestType_MODELS_CUSTOMIZATIONS_GET,
  AS_VelroraWorldRequestType_MODELS_BEHAVIORS_GET,
  AS_VelroraWorldRequestType_MODEL_SYNC,
  AS_VelroraWorldRequestType_SCENE_SEARCH,
  AS_VelroraWorldRequestType_SCENE_CREATE,
  AS_VelroraWorldRequestType_SCENES_MANAGE_GET,
  AS_VelroraWorldRequestType_SCENES_MANAGE_POST,
  AS_VelroraWorldRequestType_SCENES_MANAGE_DELETE,
  AS_VelroraWorldRequestType_SCENES_RATINGS_CREATE,
  AS_VelroraWorldRequestType_SCENES_RATINGS_GET,
  AS_VelroraWorldRequestType_SCENES_COMMENTS_CREATE,
  AS_VelroraWorldRequestType_SCENES_COMMENTS_GET,
  AS_VelroraWorldRequestType_VIEW_SEARCH,
  AS_VelroraWorldRequestType_VIEW_CREATE,
  AS_VelroraWorldRequestType_VIEWS_MANAGE_DELETE,
  AS_VelroraWorldRequestType_VIEWS_MANAGE_GET,
  AS_VelroraWorldRequestType_RESOURCE_GET,
  AS_VelroraWorldRequestType_ACCOUNTS_MANAGE_GET,
  AS_VelroraWorldRequestType_ACCOUNTS_MANAGE_POST,
  AS_VelroraWorldRequestType_ACCOUNT_CREATE,
  AS_VelroraWorldRequestType_ACCOUNTS_NOTIFICATIONS,
  AS_VelroraWorldRequestType_ACCOUNTS_SUBSCRIPTIONS,
  AS_VelroraWorldRequestType_ACCOUNTS_ACTIVITIES,
  AS_VelroraWorldRequestType_ACCOUNTS_FRIENDS,
  AS_VelroraWorldRequestType_STATS_LOCALSEARCH,
  AS_VelroraWorldRequestType_STATS_STARTUP,
  AS_VelroraWorldRequestType_PLACEDMODEL_CREATE,
  AS_VelroraWorldRequestType_PLACEDMODEL_SEARCH,
  AS_VelroraWorldRequestType_PLACEDMODEL_MANAGE_GET,
  AS_VelroraWorldRequestType_PLACEDMODEL_MANAGE_POST,
  AS_VelroraWorldRequestType_PLACEDMODEL_MANAGE_DELETE,
  AS_VelroraWorldRequestType_PLACEDMODELS_CUSTOMIZATIONS_CREATE,
  AS_VelroraWorldRequestType_CHANNELS_SEARCH,
  AS_VelroraWorldRequestType_CHANNELS_EDITORSPICK,
  AS_VelroraWorldRequestType_CHANNELS_SEARCHTAGS,
  AS_VelroraWorldRequestType_CHANNELS_CREATE,
  AS_VelroraWorldRequestType_CHANNELS_MANAGE_GET,
  AS_VelroraWorldRequestType_CHANNELS_MANAGE_POST,
  AS_VelroraWorldRequestType_CHANNELS_MANAGE_DELETE,
  AS_VelroraWorldRequestType_CHANNELS_NOTIFICATIONS_CREATE,
  AS_VelroraWorldRequestType_CHANNELS_SUBSCRIBE,
  AS_VelroraWorldRequestType_CHANNELS_CATEGORIES,
  AS_VelroraWorldRequestType_CHANNELS_RATINGS_CREATE,
  AS_VelroraWorldRequestType_CHANNELS_RATINGS_GET,
  AS_VelroraWorldRequestType_CHANNELS_COMMENTS_CREATE,
  AS_VelroraWorldRequestType_CHANNELS_COMMENTS_GET,
  AS_VelroraWorldRequestType_CHANNELS_COMMENTS_MANAGE_GET,
  AS_VelroraWorldRequestType_CHANNELS_COMMENTS_MANAGE_POST,
  AS_VelroraWorldRequestType_CHANNELS_COMMENTS_MANAGE_DELETE,
  AS_VelroraWorldRequestType_CHANNELS_VISUAL_SEARCH,
  AS_VelroraWorldRequestType_FRIENDS_SEARCH,
  AS_VelroraWorldRequestType_FRIENDS_LIST,
  AS_VelroraWorldRequestType_FRIENDS_REQUEST,
  AS_VelroraWorldRequestType_FRIENDS_PENDINGREQUESTS,
  AS_VelroraWorldRequestType_FRIENDS_CONFIRM,
  AS_VelroraWorldRequestType_FRIENDS_REMOVE,
  AS_VelroraWorldRequestType_POI_CREATE,
  AS_VelroraWorldRequestType_POI_SEARCH,
  AS_VelroraWorldRequestType_POI_VISUAL_SEARCH,
  AS_VelroraWorldRequestType_POI_MANAGE_GET,
  AS_VelroraWorldRequestType_POI_MANAGE_POST,
  AS_VelroraWorldRequestType_POI_MANAGE_DELETE,
  AS_VelroraWorldRequestType_POI_EVENT,
  AS_VelroraWorldRequestType_TOOLS_MODELENCRYPT;

  /**
   * Returns the code fixed at construction; swigToEnum is its inverse.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * getEnumConstants returns constants in declaration order, so when codes run densely from 0, as
   * here, a code equals its array index. For example, 2 gives MODEL_MANAGE_DELETE directly. The
   * equality check stops a wrong answer if some constant ever took an explicit value that broke
   * that alignment.
   */
  public static AS_VelroraWorldRequestCommand swigToEnum(int swigValue) {
    AS_VelroraWorldRequestCommand[] swigValues = AS_VelroraWorldRequestCommand.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback linear scan for codes that don't line up with their index; an unmatched value,
    // negative or too large, falls through to the exception.
    for (AS_VelroraWorldRequestCommand swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AS_VelroraWorldRequestCommand.class + " with value " + swigValue);
  }

  /**
   * Takes the current counter and then advances it, so consecutive constants get 0, 1, 2, and so
   * on.
   */
  private AS_VelroraWorldRequestCommand() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Sets the code explicitly and moves the counter to swigValue+1, so later counter-built
   * constants continue from there instead of from the old count.
   */
  private AS_VelroraWorldRequestCommand(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  /**
   * Gives this constant the same code as another one, making it an alias, and resumes counting
   * after that code.
   */
  private AS_VelroraWorldRequestCommand(AS_VelroraWorldRequestCommand swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested holder class because enum constructors may not read the enum's
   * own non-constant static fields; the holder is initialized when the first constant is built.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
