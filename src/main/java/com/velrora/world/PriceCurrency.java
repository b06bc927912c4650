/*
 * Wraps a native object holding a minimum price, a maximum price and a currency string. Each
 * getter and setter forwards to AS_velroraWorldClientJNI with the held pointer, so no value is
 * cached on the Java side.
 */
package com.velrora.world;

public class PriceCurrency {
  protected boolean swigCMemOwn;
  private long swigCPtr;
  
  public PriceCurrency(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(PriceCurrency obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * This runs the native delete at most once per owned object. Clearing swigCMemOwn and zeroing
   * swigCPtr make any later call, including the one from finalize, skip it.
   */
  public synchronized void delete() {
    if(swigCPtr != 0)
      if(swigCMemOwn)
      {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_PriceCurrency(swigCPtr);
      }
    
    swigCPtr = 0;
  }
  
  public void setMinPrice(float value) {
    AS_velroraWorldClientJNI.PriceCurrency_minPrice_set(swigCPtr, this, value);
  }
  
  public float getMinPrice() {
    return AS_velroraWorldClientJNI.PriceCurrency_minPrice_get(swigCPtr, this);
  }
  
  public void setMaxPrice(float value) {
    AS_velroraWorldClientJNI.PriceCurrency_maxPrice_set(swigCPtr, this, value);
  }
  
  public float getMaxPrice() {
    return AS_velroraWorldClientJNI.PriceCurrency_maxPrice_get(swigCPtr, this);
  }
  
  public void setCurrency(String value) {
    AS_velroraWorldClientJNI.PriceCurrency_currency_set(swigCPtr, this, value);
  }
  
  public String getCurrency() {
    return AS_velroraWorldClientJNI.PriceCurrency_currency_get(swigCPtr, this);
  }
  
  public PriceCurrency() {
    // The handle owns the newly allocated native object, so delete or finalize frees it.
    this(AS_velroraWorldClientJNI.new_PriceCurrency(), true);
  }
  
}
