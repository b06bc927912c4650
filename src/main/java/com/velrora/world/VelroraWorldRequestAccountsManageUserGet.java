/*
 * Request that fetches one user's account record. setUserName and setExtended configure the native
 * request, handleResponse passes the reply body and length to native code, and getResult returns
 * the user as a VelroraWorldUser. Teardown frees through the derived pointer, then lets the base
 * only zero its own copy of the address.
 */
package com.velrora.world;

public class VelroraWorldRequestAccountsManageUserGet
  extends VelroraWorldRequest
{
  private long swigCPtr;
  
  public VelroraWorldRequestAccountsManageUserGet(long cPtr, boolean cMemoryOwn)
  {
    super(AS_velroraWorldClientJNI.VelroraWorldRequestAccountsManageUserGet_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(VelroraWorldRequestAccountsManageUserGet obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Clears the shared ownership flag before super.delete, so the object is freed once, through the
   * derived destructor.
   */
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldRequestAccountsManageUserGet(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
    super.delete();
  }
  
  public VelroraWorldRequestAccountsManageUserGet()
  {
    this(AS_velroraWorldClientJNI.new_VelroraWorldRequestAccountsManageUserGet(), true);
  }
  
  public VelroraWorldUser getResult()
  {
    // The user wrapper owns what native code returns, so that object is freed when the wrapper is
    // deleted or collected.
    return new VelroraWorldUser(AS_velroraWorldClientJNI.VelroraWorldRequestAccountsManageUserGet_getResult(this.swigCPtr, this), true);
  }
  
  public int handleResponse(String responseData, int responseLength)
  {
    return AS_velroraWorldClientJNI.VelroraWorldRequestAccountsManageUserGet_handleResponse(this.swigCPtr, this, responseData, responseLength);
  }
  
  public String getRequestURI()
  {
    return AS_velroraWorldClientJNI.VelroraWorldRequestAccountsManageUserGet_getRequestURI(this.swigCPtr, this);
  }
  
  public void setUserName(String username)
  {
    AS_velroraWorldClientJNI.VelroraWorldRequestAccountsManageUserGet_setUserName(this.swigCPtr, this, username);
  }
  
  public void setExtended(int extended)
  {
    AS_velroraWorldClientJNI.VelroraWorldRequestAccountsManageUserGet_setExtended(this.swigCPtr, this, extended);
  }
}
