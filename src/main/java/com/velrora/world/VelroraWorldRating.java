/*
 * Wraps a native rating record (an id, author, date, numeric rating and comment) in a Java object
 * that holds only its address. Each accessor forwards that address and the wrapper to a native
 * call through AS_velroraWorldClientJNI, so getters and setters read and write the native record
 * directly rather than a Java copy. The swigCMemOwn flag decides whether delete, called directly
 * or from finalize, frees that record.
 */
package com.velrora.world;

public class VelroraWorldRating
{
  /**
   * Native address of the record; zero after delete has run.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public VelroraWorldRating(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(VelroraWorldRating obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Synchronized, and zeroes the address, so a direct call and the finalizer cannot both free the
   * record; a second call finds zero and does nothing.
   */
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldRating(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }
  
  public void setR_id(int value)
  {
    AS_velroraWorldClientJNI.VelroraWorldRating_r_id_set(this.swigCPtr, this, value);
  }
  
  public int getR_id()
  {
    return AS_velroraWorldClientJNI.VelroraWorldRating_r_id_get(this.swigCPtr, this);
  }
  
  public void setAuthor(String value)
  {
    AS_velroraWorldClientJNI.VelroraWorldRating_author_set(this.swigCPtr, this, value);
  }
  
  public String getAuthor()
  {
    return AS_velroraWorldClientJNI.VelroraWorldRating_author_get(this.swigCPtr, this);
  }
  
  public void setRating_date(String value)
  {
    AS_velroraWorldClientJNI.VelroraWorldRating_rating_date_set(this.swigCPtr, this, value);
  }
  
  public String getRating_date()
  {
    return AS_velroraWorldClientJNI.VelroraWorldRating_rating_date_get(this.swigCPtr, this);
  }
  
  public void setRating(int value)
  {
    AS_velroraWorldClientJNI.VelroraWorldRating_rating_set(this.swigCPtr, this, value);
  }
  
  public int getRating()
  {
    return AS_velroraWorldClientJNI.VelroraWorldRating_rating_get(this.swigCPtr, this);
  }
  
  public void setComment(String value)
  {
    AS_velroraWorldClientJNI.VelroraWorldRating_comment_set(this.swigCPtr, this, value);
  }
  
  public String getComment()
  {
    return AS_velroraWorldClientJNI.VelroraWorldRating_comment_get(this.swigCPtr, this);
  }
  
  public VelroraWorldRating()
  {
    this(AS_velroraWorldClientJNI.new_VelroraWorldRating__SWIG_0(), true);
  }
  
  public VelroraWorldRating(VelroraWorldRating other)
  {
    // A null other yields address 0 through getCPtr; the object returned by the native copy call
    // is owned by this wrapper.
    this(AS_velroraWorldClientJNI.new_VelroraWorldRating__SWIG_1(getCPtr(other), other), true);
  }
}
