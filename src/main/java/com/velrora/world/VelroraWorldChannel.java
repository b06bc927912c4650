/*
 * Wraps one native channel record for Java code. A wrapper either allocates a record it owns,
 * builds one from another wrapper, or attaches to an address supplied elsewhere with an explicit
 * ownership flag. Every accessor hands the stored address to AS_velroraWorldClientJNI together
 * with the wrapper itself. Enum fields cross as ints through swigValue and swigToEnum, and the
 * category and filter lists come back as vector wrappers that do not own their memory. delete,
 * called directly or from finalize, calls the native release only for an owning wrapper and then
 * zeroes the address, so any later accessor call carries 0.
 */
package com.velrora.world;

import java.io.Serializable;

/**
 * Java wrapper over a native channel record; every field lives in native memory and each accessor
 * reads or writes it through AS_velroraWorldClientJNI, so nothing here holds a copy.
 */
public class VelroraWorldChannel implements Serializable {
  private static final long serialVersionUID = -1585300912376376429L;
  /**
   * Address of the native object; 0 means no native object, either never attached or already
   * released by delete(). Not serialized: a copy read back holds no native object.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object; false for views borrowed from another
   * owner, such as ones built by the getters returning vectors. Not serialized: a copy owns nothing.
   */
  protected transient boolean swigCMemOwn;
  
  /**
   * Attaches to an existing address without allocating or checking it. Passing cMemoryOwn true
   * makes this wrapper responsible for the native release, so at most one wrapper per address
   * should get true.
   */
  public VelroraWorldChannel(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Lets other wrappers pass this object into native calls. Null maps to 0, which is also the
   * value a deleted or never-attached wrapper holds, so native code receives the same number in
   * all three cases.
   */
  public static long getCPtr(VelroraWorldChannel obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Routes through delete, so an owning wrapper that nobody released by hand still releases its
   * record once the collector finds it unreachable. The JVM decides when, or whether, finalization
   * runs, so call delete to release promptly. A wrapper that was already deleted does nothing
   * here.
   */
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Synchronized so a direct call and the finalizer cannot both reach the release. The order
   * matters: ownership is cleared before the native release, and the address is zeroed afterwards,
   * so a second call finds swigCPtr 0 and returns. For example, an owning wrapper at a nonzero
   * address releases on its first call and does nothing on its second, while a borrowed wrapper
   * only drops its address.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        AS_velroraWorldClientJNI.delete_VelroraWorldChannel(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Equality is by native address, not by field values. Two wrappers attached to one address
   * compare equal, while two records holding identical data do not. Every deleted wrapper holds 0,
   * so all deleted wrappers equal each other.
   */
  public boolean equals(Object obj)
  {
    if ((obj instanceof VelroraWorldChannel)) {
      return ((VelroraWorldChannel)obj).swigCPtr == swigCPtr;
    }
    return false;
  }
  
  public int hashCode()
  {
    // Keeps the low 32 bits of the address. This stays consistent with equals because equal
    // addresses give equal hashes, while addresses that differ only above bit 31 collide.
    return (int)swigCPtr;
  }
  
  /**
   * Like every accessor here, passes this alongside the address. That keeps the wrapper reachable
   * until the native call returns, so the finalizer cannot release the record in the middle of the
   * call.
   */
  public void setChannelID(int value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_channelID_set(swigCPtr, this, value);
  }
  
  public int getChannelID()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_channelID_get(swigCPtr, this);
  }
  
  public void setIsSponsored(boolean value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_isSponsored_set(swigCPtr, this, value);
  }
  
  public boolean getIsSponsored()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_isSponsored_get(swigCPtr, this);
  }
  
  public void setAlreadySubscribed(boolean value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_alreadySubscribed_set(swigCPtr, this, value);
  }
  
  public boolean getAlreadySubscribed()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_alreadySubscribed_get(swigCPtr, this);
  }
  
  public void setName(String value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_name_set(swigCPtr, this, value);
  }
  
  /**
   * Reads native memory on every call, so a value set through another wrapper of the same address
   * shows up here.
   */
  public String getName()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_name_get(swigCPtr, this);
  }
  
  public void setDescription(String value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_description_set(swigCPtr, this, value);
  }
  
  public String getDescription()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_description_get(swigCPtr, this);
  }
  
  public void setHomepageUrl(String value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_homepageUrl_set(swigCPtr, this, value);
  }
  
  public String getHomepageUrl()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_homepageUrl_get(swigCPtr, this);
  }
  
  public void setAuthorUsername(String value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_authorUsername_set(swigCPtr, this, value);
  }
  
  public String getAuthorUsername()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_authorUsername_get(swigCPtr, this);
  }
  
  public void setAuthorImageUrl(String value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_authorImageUrl_set(swigCPtr, this, value);
  }
  
  public String getAuthorImageUrl()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_authorImageUrl_get(swigCPtr, this);
  }
  
  public void setThumbnailImageUrl(String value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_thumbnailImageUrl_set(swigCPtr, this, value);
  }
  
  public String getThumbnailImageUrl()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_thumbnailImageUrl_get(swigCPtr, this);
  }
  
  public void setModified(String value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_modified_set(swigCPtr, this, value);
  }
  
  public String getModified()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_modified_get(swigCPtr, this);
  }
  
  public void setCreation(String value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_creation_set(swigCPtr, this, value);
  }
  
  public String getCreation()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_creation_get(swigCPtr, this);
  }
  
  public void setRatingsCount(int value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_ratingsCount_set(swigCPtr, this, value);
  }
  
  public int getRatingsCount()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_ratingsCount_get(swigCPtr, this);
  }
  
  public void setRating(float value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_rating_set(swigCPtr, this, value);
  }
  
  public float getRating()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_rating_get(swigCPtr, this);
  }
  
  public void setCommentsCount(int value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_commentsCount_set(swigCPtr, this, value);
  }
  
  public int getCommentsCount()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_commentsCount_get(swigCPtr, this);
  }
  
  public void setSubscribersCount(int value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_subscribersCount_set(swigCPtr, this, value);
  }
  
  public int getSubscribersCount()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_subscribersCount_get(swigCPtr, this);
  }
  
  public void setPoisNearby(int value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_poisNearby_set(swigCPtr, this, value);
  }
  
  public int getPoisNearby()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_poisNearby_get(swigCPtr, this);
  }
  
  public void setCallback(String value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_callback_set(swigCPtr, this, value);
  }
  
  public String getCallback()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_callback_get(swigCPtr, this);
  }
  
  /**
   * Stores the constant's swigValue, not its ordinal. A null value throws NullPointerException in
   * Java before any native call is made.
   */
  public void setState(VelroraWorldChannelState value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_state_set(swigCPtr, this, value.swigValue());
  }
  
  /**
   * Turns the stored int back into a constant through VelroraWorldChannelState.swigToEnum, so that
   * method decides what happens for a number that names no constant.
   */
  public VelroraWorldChannelState getState()
  {
    return VelroraWorldChannelState.swigToEnum(AS_velroraWorldClientJNI.VelroraWorldChannel_state_get(swigCPtr, this));
  }
  
  /**
   * Same int crossing as setState, and null is likewise rejected by the swigValue call.
   */
  public void setVisibility(VelroraWorldVisibility value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_visibility_set(swigCPtr, this, value.swigValue());
  }
  
  public VelroraWorldVisibility getVisibility()
  {
    return VelroraWorldVisibility.swigToEnum(AS_velroraWorldClientJNI.VelroraWorldChannel_visibility_get(swigCPtr, this));
  }
  
  /**
   * Same int crossing as setState, and null is likewise rejected by the swigValue call.
   */
  public void setWritePermission(VelroraWorldWritePermissions value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_writePermission_set(swigCPtr, this, value.swigValue());
  }
  
  public VelroraWorldWritePermissions getWritePermission()
  {
    return VelroraWorldWritePermissions.swigToEnum(AS_velroraWorldClientJNI.VelroraWorldChannel_writePermission_get(swigCPtr, this));
  }
  
  /**
   * Hands over the vector's native address, or 0 when value is null, plus the vector wrapper
   * itself so it also stays reachable during the call.
   */
  public void setCategory(VelroraWorldChannelCategoryVector value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_category_set(swigCPtr, this, VelroraWorldChannelCategoryVector.getCPtr(value), value);
  }
  
  /**
   * A 0 address from native becomes null. Otherwise each call builds a new non-owning wrapper, so
   * delete on it only drops its address and never releases the list.
   */
  public VelroraWorldChannelCategoryVector getCategory()
  {
    long cPtr = AS_velroraWorldClientJNI.VelroraWorldChannel_category_get(swigCPtr, this);
    return cPtr == 0 ? null : new VelroraWorldChannelCategoryVector(cPtr, false);
  }
  
  public void setRefreshTime(int value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_refreshTime_set(swigCPtr, this, value);
  }
  
  public int getRefreshTime()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_refreshTime_get(swigCPtr, this);
  }
  
  public void setLla(boolean value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_lla_set(swigCPtr, this, value);
  }
  
  public boolean getLla()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_lla_get(swigCPtr, this);
  }
  
  public void setVisualSearch(boolean value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_visualSearch_set(swigCPtr, this, value);
  }
  
  public boolean getVisualSearch()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_visualSearch_get(swigCPtr, this);
  }
  
  public void setGlue(boolean value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_glue_set(swigCPtr, this, value);
  }
  
  public boolean getGlue()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_glue_get(swigCPtr, this);
  }
  
  public void setBarQRCode(boolean value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_barQRCode_set(swigCPtr, this, value);
  }
  
  public boolean getBarQRCode()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_barQRCode_get(swigCPtr, this);
  }
  
  public void setFilterURL(String value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_filterURL_set(swigCPtr, this, value);
  }
  
  public String getFilterURL()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_filterURL_get(swigCPtr, this);
  }
  
  public void setFilters(VelroraWorldChannelFilterVector value)
  {
    // Same address handover as setCategory, with null becoming 0.
    AS_velroraWorldClientJNI.VelroraWorldChannel_filters_set(swigCPtr, this, VelroraWorldChannelFilterVector.getCPtr(value), value);
  }
  
  public VelroraWorldChannelFilterVector getFilters()
  {
    // As in getCategory, 0 becomes null; any other address gets a fresh wrapper that never
    // releases the list.
    long cPtr = AS_velroraWorldClientJNI.VelroraWorldChannel_filters_get(swigCPtr, this);
    return cPtr == 0 ? null : new VelroraWorldChannelFilterVector(cPtr, false);
  }
  
  public void setFilterOnStart(boolean value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_filterOnStart_set(swigCPtr, this, value);
  }
  
  public boolean getFilterOnStart()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_filterOnStart_get(swigCPtr, this);
  }
  
  public void setFilterOnDemand(boolean value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_filterOnDemand_set(swigCPtr, this, value);
  }
  
  public boolean getFilterOnDemand()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_filterOnDemand_get(swigCPtr, this);
  }
  
  public void setMaxPOIOverlap(int value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_maxPOIOverlap_set(swigCPtr, this, value);
  }
  
  public int getMaxPOIOverlap()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_maxPOIOverlap_get(swigCPtr, this);
  }
  
  public void setAllowAds(boolean value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_allowAds_set(swigCPtr, this, value);
  }
  
  public boolean getAllowAds()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_allowAds_get(swigCPtr, this);
  }
  
  public void setAdvertisment(boolean value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_advertisment_set(swigCPtr, this, value);
  }
  
  public boolean getAdvertisment()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_advertisment_get(swigCPtr, this);
  }
  
  public void setSearchTerm(String value)
  {
    AS_velroraWorldClientJNI.VelroraWorldChannel_searchTerm_set(swigCPtr, this, value);
  }
  
  public String getSearchTerm()
  {
    return AS_velroraWorldClientJNI.VelroraWorldChannel_searchTerm_get(swigCPtr, this);
  }
  
  /**
   * Allocates a fresh native record and owns it, so delete or finalize on this wrapper releases
   * it.
   */
  public VelroraWorldChannel()
  {
    this(AS_velroraWorldClientJNI.new_VelroraWorldChannel__SWIG_0(), true);
  }
  
  /**
   * Passes other's address, or 0 when other is null, along with other itself to keep it reachable.
   * The new wrapper owns whatever record the native call returns, whatever other's ownership.
   * Deleting either wrapper later changes only that wrapper's own fields.
   */
  public VelroraWorldChannel(VelroraWorldChannel other)
  {
    this(AS_velroraWorldClientJNI.new_VelroraWorldChannel__SWIG_1(getCPtr(other), other), true);
  }
}
