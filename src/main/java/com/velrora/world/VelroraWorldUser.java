/*
 * Wraps a native user record in a Java object that holds only the record's address and an
 * ownership flag. Each getter and setter forwards to a matching static method of
 * AS_velroraWorldClientJNI. Text fields, int counters and three collection fields (groups, badges
 * and channels) all follow this pattern. The collections are read back as non-owning vector
 * wrappers, or as null when the native address is 0. The no-argument and copy constructors
 * allocate an owned native record, and delete, called directly or from finalize, releases it once
 * and zeroes the address.
 */
package com.velrora.world;

public class VelroraWorldUser {
	/**
	 * Native address of the user record; 0 after delete, and passed to the native methods
	 * unchecked.
	 */
	private long swigCPtr;
	/**
	 * Set only when this wrapper must free the record; delete clears it before the native free so
	 * that the free cannot happen twice.
	 */
	protected boolean swigCMemOwn;
	
	/**
	 * Adopts an address as is; give it ownership only when no other wrapper owns the same record,
	 * since each owner frees it on delete.
	 */
	public VelroraWorldUser(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	  
	/**
	 * Maps a null user to address 0 so that it can be passed to native methods such as the vector
	 * setters.
	 */
	public static long getCPtr(VelroraWorldUser obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/**
	 * Runs the same idempotent delete during garbage collection, which releases owned records that
	 * were never deleted explicitly.
	 */
	protected void finalize() {
	    delete();
	}

	/**
	 * Synchronized so that an explicit delete and the finalizer cannot free the same address
	 * twice; non-owning wrappers only drop their address.
	 */
	public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        AS_velroraWorldClientJNI.delete_VelroraWorldUser(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	}
	
	/**
	 * Strings cross to and from native code as Java strings, with no conversion on the Java side;
	 * the reference this keeps the wrapper alive during the call.
	 */
	public void setUid(String value) {
		AS_velroraWorldClientJNI.VelroraWorldUser_uid_set(swigCPtr, this, value);
	}
	
	public String getUid() {
		return AS_velroraWorldClientJNI.VelroraWorldUser_uid_get(swigCPtr, this);
	}
	
	/**
	 * Passes the vector's address (0 for null) along with the reference itself, so the argument
	 * stays reachable during the native call.
	 */
	public void setGroups(VelroraWorldGroupVector value) {
		AS_velroraWorldClientJNI.VelroraWorldUser_groups_set(swigCPtr, this, VelroraWorldGroupVector.getCPtr(value), value);
	}
	
	/**
	 * Returns null for a 0 address. Otherwise it returns a non-owning wrapper that holds no
	 * reference to this user and never frees the vector.
	 */
	public VelroraWorldGroupVector getGroups() {
		long cPtr = AS_velroraWorldClientJNI.VelroraWorldUser_groups_get(swigCPtr, this);
		return (cPtr == 0) ? null : new VelroraWorldGroupVector(cPtr, false);
	}
	
	public void setBadges(VelroraWorldBadgeVector value) {
		AS_velroraWorldClientJNI.VelroraWorldUser_badges_set(swigCPtr, this, VelroraWorldBadgeVector.getCPtr(value), value);
	}
	
	/**
	 * Badges use the same null-or-non-owning rule as getGroups.
	 */
	public VelroraWorldBadgeVector getBadges() {
		long cPtr = AS_velroraWorldClientJNI.VelroraWorldUser_badges_get(swigCPtr, this);
		return (cPtr == 0) ? null : new VelroraWorldBadgeVector(cPtr, false);
	}
	
	/**
	 * The remaining text fields, from mail through phone, follow the same setter and getter
	 * pairing as the uid field.
	 */
	public void setMail(String value) {
		AS_velroraWorldClientJNI.VelroraWorldUser_mail_set(swigCPtr, this, value);
	}
	
	public String getMail() {
		return AS_velroraWorldClientJNI.VelroraWorldUser_mail_get(swigCPtr, this);
	}
	
	public void setCreationTime(String value) {
		AS_velroraWorldClientJNI.VelroraWorldUser_creationTime_set(swigCPtr, this, value);
	}
	
	public String getCreationTime() {
		return AS_velroraWorldClientJNI.VelroraWorldUser_creationTime_get(swigCPtr, this);
	}
	
	public void setState(String value) {
		AS_velroraWorldClientJNI.VelroraWorldUser_state_set(swigCPtr, this, value);
	}
	
	public String getState() {
		return AS_velroraWorldClientJNI.VelroraWorldUser_state_get(swigCPtr, this);
	}
	
	public void setAuthorImageURL(String value) {
		AS_velroraWorldClientJNI.VelroraWorldUser_authorImageURL_set(swigCPtr, this, value);
	}
	
	public String getAuthorImageURL() {
		return AS_velroraWorldClientJNI.VelroraWorldUser_authorImageURL_get(swigCPtr, this);
	}
	
	public void setGender(String value) {
		AS_velroraWorldClientJNI.VelroraWorldUser_gender_set(swigCPtr, this, value);
	}
	
	public String getGender() {
		return AS_velroraWorldClientJNI.VelroraWorldUser_gender_get(swigCPtr, this);
	}
	
	public void setBirthday(String value) {
		AS_velroraWorldClientJNI.VelroraWorldUser_birthday_set(swigCPtr, this, value);
	}
	
	public String getBirthday() {
		return AS_velroraWorldClientJNI.VelroraWorldUser_birthday_get(swigCPtr, this);
	}
	
	public void setAddress(String value) {
		AS_velroraWorldClientJNI.VelroraWorldUser_address_set(swigCPtr, this, value);
	}
	
	public String getAddress() {
		return AS_velroraWorldClientJNI.VelroraWorldUser_address_get(swigCPtr, this);
	}
	
	public void setName(String value) {
		AS_velroraWorldClientJNI.VelroraWorldUser_name_set(swigCPtr, this, value);
	}
	
	public String getName() {
		return AS_velroraWorldClientJNI.VelroraWorldUser_name_get(swigCPtr, this);
	}
	
	public void setCity(String value) {
		AS_velroraWorldClientJNI.VelroraWorldUser_city_set(swigCPtr, this, value);
	}
	
	public String getCity() {
		return AS_velroraWorldClientJNI.VelroraWorldUser_city_get(swigCPtr, this);
	}
	
	public void setCountry(String value) {
		AS_velroraWorldClientJNI.VelroraWorldUser_country_set(swigCPtr, this, value);
	}
	
	public String getCountry() {
		return AS_velroraWorldClientJNI.VelroraWorldUser_country_get(swigCPtr, this);
	}
	
	public void setFederalState(String value) {
		AS_velroraWorldClientJNI.VelroraWorldUser_federalState_set(swigCPtr, this, value);
	}
	
	public String getFederalState() {
		return AS_velroraWorldClientJNI.VelroraWorldUser_federalState_get(swigCPtr, this);
	}
	
	public void setPhone(String value) {
		AS_velroraWorldClientJNI.VelroraWorldUser_phone_set(swigCPtr, this, value);
	}
	
	public String getPhone() {
		return AS_velroraWorldClientJNI.VelroraWorldUser_phone_get(swigCPtr, this);
	}
	
	/**
	 * Score, rank, ratings and comments are plain int fields that use the same forwarding pattern
	 * as the text fields.
	 */
	public void setScore(int value) {
		AS_velroraWorldClientJNI.VelroraWorldUser_score_set(swigCPtr, this, value);
	}
	
	public int getScore() {
		return AS_velroraWorldClientJNI.VelroraWorldUser_score_get(swigCPtr, this);
	}
	
	public void setRank(int value) {
		AS_velroraWorldClientJNI.VelroraWorldUser_rank_set(swigCPtr, this, value);
	}
	
	public int getRank() {
		return AS_velroraWorldClientJNI.VelroraWorldUser_rank_get(swigCPtr, this);
	}
	
	public void setRatings(int value) {
		AS_velroraWorldClientJNI.VelroraWorldUser_ratings_set(swigCPtr, this, value);
	}
	
	public int getRatings() {
		return AS_velroraWorldClientJNI.VelroraWorldUser_ratings_get(swigCPtr, this);
	}
	
	public void setComments(int value) {
		AS_velroraWorldClientJNI.VelroraWorldUser_comments_set(swigCPtr, this, value);
	}
	
	public int getComments() {
		return AS_velroraWorldClientJNI.VelroraWorldUser_comments_get(swigCPtr, this);
	}
	
	public void setChannels(VelroraWorldChannelVector value) {
		AS_velroraWorldClientJNI.VelroraWorldUser_channels_set(swigCPtr, this, VelroraWorldChannelVector.getCPtr(value), value);
	}
	
	/**
	 * Returns null for address 0; otherwise a non-owning channel vector, like getGroups.
	 */
	public VelroraWorldChannelVector getChannels() {
		long cPtr = AS_velroraWorldClientJNI.VelroraWorldUser_channels_get(swigCPtr, this);
		return (cPtr == 0) ? null : new VelroraWorldChannelVector(cPtr, false);
	}
	
	/**
	 * Stored and read back as an ordinary native string field, just like the other text fields.
	 */
	public void setApikey(String value) {
		AS_velroraWorldClientJNI.VelroraWorldUser_apikey_set(swigCPtr, this, value);
	}
	
	public String getApikey() {
		return AS_velroraWorldClientJNI.VelroraWorldUser_apikey_get(swigCPtr, this);
	}
	
	/**
	 * Allocates a fresh native user that this wrapper owns and frees on delete.
	 */
	public VelroraWorldUser() {
		this(AS_velroraWorldClientJNI.new_VelroraWorldUser__SWIG_0(), true);
	}
	
	/**
	 * Creates a new native user from copy's address (0 if copy is null). The new address is owned
	 * here, and copy keeps its own address and ownership.
	 */
	public VelroraWorldUser(VelroraWorldUser copy) {
		this(AS_velroraWorldClientJNI.new_VelroraWorldUser__SWIG_1(getCPtr(copy), copy), true);
	}
	
}
