/*
 * Request that creates an account. The caller fills in account fields and optional image data on
 * the native object, getRequestURI supplies the address to call, handleResponse passes a reply
 * body and its length to native code, and getResult returns a string from the native object.
 */
package com.velrora.world;

public class VelroraWorldRequestAccountsCreate
  extends VelroraWorldRequest
{
  /**
   * Address typed as the derived native class; the base keeps the upcast address of the same
   * object.
   */
  private long swigCPtr;
  
  public VelroraWorldRequestAccountsCreate(long cPtr, boolean cMemoryOwn)
  {
    // The base is given the upcast address so inherited base methods act on the base part of this
    // object.
    super(AS_velroraWorldClientJNI.VelroraWorldRequestAccountsCreate_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(VelroraWorldRequestAccountsCreate obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Frees through the derived destructor when owned and clears the shared flag first, so
   * super.delete only zeroes the base address instead of freeing the object a second time.
   */
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldRequestAccountsCreate(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
    super.delete();
  }
  
  public VelroraWorldRequestAccountsCreate()
  {
    this(AS_velroraWorldClientJNI.new_VelroraWorldRequestAccountsCreate(), true);
  }
  
  public String getResult()
  {
    return AS_velroraWorldClientJNI.VelroraWorldRequestAccountsCreate_getResult(this.swigCPtr, this);
  }
  
  public void setUsername(String username)
  {
    AS_velroraWorldClientJNI.VelroraWorldRequestAccountsCreate_setUsername(this.swigCPtr, this, username);
  }
  
  public void setPassword(String password)
  {
    AS_velroraWorldClientJNI.VelroraWorldRequestAccountsCreate_setPassword(this.swigCPtr, this, password);
  }
  
  public void setMail(String mail)
  {
    AS_velroraWorldClientJNI.VelroraWorldRequestAccountsCreate_setMail(this.swigCPtr, this, mail);
  }
  
  public void setNewsletter(boolean subscribe)
  {
    AS_velroraWorldClientJNI.VelroraWorldRequestAccountsCreate_setNewsletter(this.swigCPtr, this, subscribe);
  }
  
  public void setImageData(String data, int dataLength)
  {
    AS_velroraWorldClientJNI.VelroraWorldRequestAccountsCreate_setImageData(this.swigCPtr, this, data, dataLength);
  }
  
  public String getImageData()
  {
    return AS_velroraWorldClientJNI.VelroraWorldRequestAccountsCreate_getImageData(this.swigCPtr, this);
  }
  
  public int getImageDataLength()
  {
    return AS_velroraWorldClientJNI.VelroraWorldRequestAccountsCreate_getImageDataLength(this.swigCPtr, this);
  }
  
  /**
   * Overrides the base method and calls the derived native handler directly, skipping the base
   * getClass() dispatch.
   */
  public int handleResponse(String responseData, int responseLength)
  {
    return AS_velroraWorldClientJNI.VelroraWorldRequestAccountsCreate_handleResponse(this.swigCPtr, this, responseData, responseLength);
  }
  
  public String getRequestURI()
  {
    return AS_velroraWorldClientJNI.VelroraWorldRequestAccountsCreate_getRequestURI(this.swigCPtr, this);
  }
}
