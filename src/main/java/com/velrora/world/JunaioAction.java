/*
 * Wraps a native action record holding a type plus context and value strings, and reads and writes
 * each field through AS_velroraWorldClientJNI using the stored pointer. The no-argument and copy
 * constructors allocate a native object that this handle owns. The long-pointer constructor adopts
 * an existing pointer with whatever ownership the caller states. delete releases an owned object
 * once, and finalize calls it as a fallback.
 */
package com.velrora.world;

public class JunaioAction {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public JunaioAction(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(JunaioAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_JunaioAction(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(JunaioActionType value) {
    // The enum crosses as its integer swigValue, and getType maps the integer back with
    // swigToEnum, which throws if no constant carries that value.
    AS_velroraWorldClientJNI.JunaioAction_type_set(swigCPtr, this, value.swigValue());
  }

  public JunaioActionType getType() {
    return JunaioActionType.swigToEnum(AS_velroraWorldClientJNI.JunaioAction_type_get(swigCPtr, this));
  }

  public void setContext(String value) {
    AS_velroraWorldClientJNI.JunaioAction_context_set(swigCPtr, this, value);
  }

  public String getContext() {
    return AS_velroraWorldClientJNI.JunaioAction_context_get(swigCPtr, this);
  }

  public void setValue(String value) {
    AS_velroraWorldClientJNI.JunaioAction_value_set(swigCPtr, this, value);
  }

  public String getValue() {
    return AS_velroraWorldClientJNI.JunaioAction_value_get(swigCPtr, this);
  }

  public JunaioAction() {
    this(AS_velroraWorldClientJNI.new_JunaioAction__SWIG_0(), true);
  }

  public JunaioAction(JunaioAction aSource) {
    this(AS_velroraWorldClientJNI.new_JunaioAction__SWIG_1(JunaioAction.getCPtr(aSource), aSource), true);
  }

}
