/*
 * Maps notification kinds to the int codes exchanged with native code. Each constant stores its
 * code in swigValue, and swigToEnum turns a code back into a constant. Constants declared without
 * arguments take their codes from the shared counter SwigNext.next, so the four here are numbered
 * 0 to 3 in declaration order.
 */
package com.velrora.world;

public enum VelroraWorldNotificationType {
	notificationNone,
	notificationPOI,
	notificationFriend,
	notificationChannel;

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * Fast path first: code 2 indexes swigValues[2], notificationFriend, whose swigValue is 2. The
	 * equality check covers explicitly numbered constants whose index and code differ, and those
	 * fall through to the linear scan.
	 */
	public static VelroraWorldNotificationType swigToEnum(int swigValue) {
		VelroraWorldNotificationType[] swigValues = VelroraWorldNotificationType.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (VelroraWorldNotificationType swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + VelroraWorldNotificationType.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private VelroraWorldNotificationType() {
		// Post-increment gives this constant the current counter value and advances it, so
		// declaration order decides the code.
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private VelroraWorldNotificationType(int swigValue) {
		this.swigValue = swigValue;
		// Moves the counter so that later argument-less constants continue from one past this
		// explicit code.
		SwigNext.next = swigValue+1;
	}

	@SuppressWarnings("unused")
	private VelroraWorldNotificationType(VelroraWorldNotificationType swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	/**
	 * The counter lives in a nested class because enum constructors may not read the enum's own
	 * non-constant static fields.
	 */
	private static class SwigNext {
		private static int next = 0;
	}
}
