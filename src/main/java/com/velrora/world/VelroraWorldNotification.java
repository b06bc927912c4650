/*
 * Wraps one native notification record behind the pointer in swigCPtr, so the data lives on the
 * native side rather than in Java fields. Every getter and setter passes that pointer and this
 * object to AS_velroraWorldClientJNI. swigCMemOwn decides whether delete, called directly or from
 * finalize, frees the native object. delete zeroes the pointer, so accessor calls made after it
 * pass 0. The no-arg and copy constructors make owned native objects, while the (long, boolean)
 * constructor adopts an existing pointer, as VelroraWorldNotificationVector.get does with
 * ownership false.
 */
package com.velrora.world;

/**
 * Java handle for a native notification; every accessor passes the stored pointer to
 * AS_velroraWorldClientJNI, so none may be used after delete.
 */
public class VelroraWorldNotification {
	private long swigCPtr;
	protected boolean swigCMemOwn;
	
	/**
	 * Adopts an existing native pointer; with cMemoryOwn false, delete only clears the pointer and
	 * never frees the native object.
	 */
	public VelroraWorldNotification(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	/**
	 * Returns 0 for null, so the copy constructor and the vector's add and set can hand a null
	 * handle to native code as a zero pointer.
	 */
	public static long getCPtr(VelroraWorldNotification obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * synchronized so an explicit call racing the finalizer thread cannot free the same pointer
	 * twice; clearing swigCMemOwn before the native delete and zeroing swigCPtr afterwards make
	 * every later call a no-op.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				AS_velroraWorldClientJNI.delete_VelroraWorldNotification(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setAuthor(String value) {
		AS_velroraWorldClientJNI.VelroraWorldNotification_author_set(swigCPtr, this, value);
	}

	public String getAuthor() {
		return AS_velroraWorldClientJNI.VelroraWorldNotification_author_get(swigCPtr, this);
	}

	public void setDate(String value) {
		AS_velroraWorldClientJNI.VelroraWorldNotification_date_set(swigCPtr, this, value);
	}

	public String getDate() {
		return AS_velroraWorldClientJNI.VelroraWorldNotification_date_get(swigCPtr, this);
	}

	public void setMessage(String value) {
		AS_velroraWorldClientJNI.VelroraWorldNotification_message_set(swigCPtr, this, value);
	}

	public String getMessage() {
		return AS_velroraWorldClientJNI.VelroraWorldNotification_message_get(swigCPtr, this);
	}

	public void setLongitude(double value) {
		AS_velroraWorldClientJNI.VelroraWorldNotification_longitude_set(swigCPtr, this, value);
	}

	public double getLongitude() {
		return AS_velroraWorldClientJNI.VelroraWorldNotification_longitude_get(swigCPtr, this);
	}

	public void setLatitude(double value) {
		AS_velroraWorldClientJNI.VelroraWorldNotification_latitude_set(swigCPtr, this, value);
	}

	public double getLatitude() {
		return AS_velroraWorldClientJNI.VelroraWorldNotification_latitude_get(swigCPtr, this);
	}

	public void setAltitude(double value) {
		AS_velroraWorldClientJNI.VelroraWorldNotification_altitude_set(swigCPtr, this, value);
	}

	public double getAltitude() {
		return AS_velroraWorldClientJNI.VelroraWorldNotification_altitude_get(swigCPtr, this);
	}

	public void setImageUrl(String value) {
		AS_velroraWorldClientJNI.VelroraWorldNotification_imageUrl_set(swigCPtr, this, value);
	}

	public String getImageUrl() {
		return AS_velroraWorldClientJNI.VelroraWorldNotification_imageUrl_get(swigCPtr, this);
	}

	public void setItemID(String value) {
		AS_velroraWorldClientJNI.VelroraWorldNotification_itemID_set(swigCPtr, this, value);
	}

	public String getItemID() {
		return AS_velroraWorldClientJNI.VelroraWorldNotification_itemID_get(swigCPtr, this);
	}

	/**
	 * value.swigValue() dereferences value, so a null type throws NullPointerException before any
	 * native call.
	 */
	public void setType(VelroraWorldNotificationType value) {
		AS_velroraWorldClientJNI.VelroraWorldNotification_type_set(swigCPtr, this, value.swigValue());
	}

	/**
	 * The native int is mapped back through swigToEnum, which throws IllegalArgumentException for
	 * an int that no constant carries.
	 */
	public VelroraWorldNotificationType getType() {
		return VelroraWorldNotificationType.swigToEnum(AS_velroraWorldClientJNI.VelroraWorldNotification_type_get(swigCPtr, this));
	}

	public VelroraWorldNotification() {
		this(AS_velroraWorldClientJNI.new_VelroraWorldNotification__SWIG_0(), true);
	}

	/**
	 * getCPtr supplies other's native pointer (0 when other is null) to the native constructor,
	 * and the result is owned by the new handle.
	 */
	public VelroraWorldNotification(VelroraWorldNotification other) {
		this(AS_velroraWorldClientJNI.new_VelroraWorldNotification__SWIG_1(VelroraWorldNotification.getCPtr(other), other), true);
	}

}
