/*
 * Java handle for a native comment record with an int c_id and String author, date and value
 * fields. Each accessor is one JNI call on swigCPtr, so nothing is cached on the Java side. The
 * date is stored and returned as a plain String. Both public constructors create a new native
 * comment that this wrapper owns.
 */
package com.velrora.world;

public class VelroraWorldComment {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public VelroraWorldComment(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VelroraWorldComment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // A zero address means the comment was already deleted or never attached, and nothing is
    // freed.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Reached only while the wrapper still owns the object; the flag was cleared just before,
        // so this runs at most once.
        AS_velroraWorldClientJNI.delete_VelroraWorldComment(swigCPtr);
      }
      // Also detaches non-owning wrappers without freeing memory.
      swigCPtr = 0;
    }
  }

  public void setC_id(int value) {
    // Writes straight into the native record, so any other wrapper on the same address sees the
    // change.
    AS_velroraWorldClientJNI.VelroraWorldComment_c_id_set(swigCPtr, this, value);
  }

  public int getC_id() {
    return AS_velroraWorldClientJNI.VelroraWorldComment_c_id_get(swigCPtr, this);
  }

  public void setAuthor(String value) {
    AS_velroraWorldClientJNI.VelroraWorldComment_author_set(swigCPtr, this, value);
  }

  public String getAuthor() {
    return AS_velroraWorldClientJNI.VelroraWorldComment_author_get(swigCPtr, this);
  }

  public void setDate(String value) {
    AS_velroraWorldClientJNI.VelroraWorldComment_date_set(swigCPtr, this, value);
  }

  public String getDate() {
    return AS_velroraWorldClientJNI.VelroraWorldComment_date_get(swigCPtr, this);
  }

  public void setValue(String value) {
    AS_velroraWorldClientJNI.VelroraWorldComment_value_set(swigCPtr, this, value);
  }

  public String getValue() {
    return AS_velroraWorldClientJNI.VelroraWorldComment_value_get(swigCPtr, this);
  }

  public VelroraWorldComment() {
    this(AS_velroraWorldClientJNI.new_VelroraWorldComment__SWIG_0(), true);
  }

  public VelroraWorldComment(VelroraWorldComment other) {
    // Creates a separate, owned native comment from other; a null other is passed as address 0.
    this(AS_velroraWorldClientJNI.new_VelroraWorldComment__SWIG_1(getCPtr(other), other), true);
  }

}
