/*
 * Base wrapper for a native request object that subclasses specialise for each server call. The
 * protected constructor creates the native request and connects it as a director, so native code
 * can call back into Java overrides of getRequestURI, handleResponse and setLocation. Those
 * methods choose their native entry by comparing getClass() with this class, and ownership of the
 * native object can move between the Java and native sides through swigReleaseOwnership and
 * swigTakeOwnership.
 */
package com.velrora.world;

import com.velrora.unifeye.ndk.LLACoordinate;

public class VelroraWorldRequest
{
  private long swigCPtr;
  /**
   * Shared with subclasses: when true, delete frees the native object; subclass delete methods
   * clear it before calling up so the object is freed once.
   */
  protected boolean swigCMemOwn;
  
  public VelroraWorldRequest(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(VelroraWorldRequest obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldRequest(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }
  
  /**
   * Clearing ownership first makes delete only zero the address, leaving the native object alive.
   */
  protected void swigDirectorDisconnect()
  {
    this.swigCMemOwn = false;
    delete();
  }
  
  /**
   * Updates the Java flag and the native director's ownership state together so both sides agree
   * on who frees the object.
   */
  public void swigReleaseOwnership()
  {
    this.swigCMemOwn = false;
    AS_velroraWorldClientJNI.VelroraWorldRequest_change_ownership(this, this.swigCPtr, false);
  }
  
  public void swigTakeOwnership()
  {
    this.swigCMemOwn = true;
    AS_velroraWorldClientJNI.VelroraWorldRequest_change_ownership(this, this.swigCPtr, true);
  }
  
  protected VelroraWorldRequest()
  {
    this(AS_velroraWorldClientJNI.new_VelroraWorldRequest(), true);
    // Runs after the this(...) call because it needs the native address just stored; without it
    // native callbacks could not reach Java overrides.
    AS_velroraWorldClientJNI.VelroraWorldRequest_director_connect(this, this.swigCPtr, this.swigCMemOwn, false);
  }
  
  public AS_VelroraWorldRequestType getType()
  {
    return AS_VelroraWorldRequestType.swigToEnum(AS_velroraWorldClientJNI.VelroraWorldRequest_getType(this.swigCPtr, this));
  }
  
  public void setParameter(String parameterName, String parameterValue)
  {
    AS_velroraWorldClientJNI.VelroraWorldRequest_setParameter(this.swigCPtr, this, parameterName, parameterValue);
  }
  
  public void setTimeout(int timeoutInMilliseconds)
  {
    AS_velroraWorldClientJNI.VelroraWorldRequest_setTimeout(this.swigCPtr, this, timeoutInMilliseconds);
  }
  
  public int getTimeout()
  {
    return AS_velroraWorldClientJNI.VelroraWorldRequest_getTimeout(this.swigCPtr, this);
  }
  
  public RequestParameterMap getParameters()
  {
    // The returned map wrapper owns its native object, so that object is freed when the wrapper is
    // deleted or collected.
    return new RequestParameterMap(AS_velroraWorldClientJNI.VelroraWorldRequest_getParameters(this.swigCPtr, this), true);
  }
  
  public AS_VelroraWorldRequestCommand getCommand()
  {
    return AS_VelroraWorldRequestCommand.swigToEnum(AS_velroraWorldClientJNI.VelroraWorldRequest_getCommand(this.swigCPtr, this));
  }
  
  public String getAPICall()
  {
    return AS_velroraWorldClientJNI.VelroraWorldRequest_getAPICall(this.swigCPtr, this);
  }
  
  public String getRequestURI()
  {
    // An exact VelroraWorldRequest takes the virtual native entry point; any Java subclass takes
    // the explicit base implementation instead, so a subclass override that calls super does not
    // loop back into itself through the director.
    return getClass() == VelroraWorldRequest.class ? AS_velroraWorldClientJNI.VelroraWorldRequest_getRequestURI(this.swigCPtr, this) : AS_velroraWorldClientJNI.VelroraWorldRequest_getRequestURISwigExplicitVelroraWorldRequest(this.swigCPtr, this);
  }
  
  public int handleResponse(String responseData, int responseLength)
  {
    // Same dispatch rule as getRequestURI: only an exact VelroraWorldRequest uses the virtual
    // native entry point.
    return getClass() == VelroraWorldRequest.class ? AS_velroraWorldClientJNI.VelroraWorldRequest_handleResponse(this.swigCPtr, this, responseData, responseLength) : AS_velroraWorldClientJNI.VelroraWorldRequest_handleResponseSwigExplicitVelroraWorldRequest(this.swigCPtr, this, responseData, responseLength);
  }
  
  /**
   * Each overload follows the getClass() dispatch rule of getRequestURI; this one also carries an
   * accuracy value alongside latitude, longitude and altitude.
   */
  public void setLocation(double latitude, double longitude, double altitude, double accuracy)
  {
    if (getClass() == VelroraWorldRequest.class) {
      AS_velroraWorldClientJNI.VelroraWorldRequest_setLocation__SWIG_0(this.swigCPtr, this, latitude, longitude, altitude, accuracy);
    } else {
      AS_velroraWorldClientJNI.VelroraWorldRequest_setLocationSwigExplicitVelroraWorldRequest__SWIG_0(this.swigCPtr, this, latitude, longitude, altitude, accuracy);
    }
  }
  
  public void setLocation(double latitude, double longitude, double altitude)
  {
    if (getClass() == VelroraWorldRequest.class) {
      AS_velroraWorldClientJNI.VelroraWorldRequest_setLocation__SWIG_1(this.swigCPtr, this, latitude, longitude, altitude);
    } else {
      AS_velroraWorldClientJNI.VelroraWorldRequest_setLocationSwigExplicitVelroraWorldRequest__SWIG_1(this.swigCPtr, this, latitude, longitude, altitude);
    }
  }
  
  public void setLocation(LLACoordinate location)
  {
    if (getClass() == VelroraWorldRequest.class) {
      // A null location is passed as address 0 via getCPtr.
      AS_velroraWorldClientJNI.VelroraWorldRequest_setLocation__SWIG_2(this.swigCPtr, this, LLACoordinate.getCPtr(location), location);
    } else {
      AS_velroraWorldClientJNI.VelroraWorldRequest_setLocationSwigExplicitVelroraWorldRequest__SWIG_2(this.swigCPtr, this, LLACoordinate.getCPtr(location), location);
    }
  }
}
