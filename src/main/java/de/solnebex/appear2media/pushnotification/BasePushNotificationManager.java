package de.solnebex.appear2media.pushnotification;

import android.content.Context;

/**
 * The number of unread push notifications, as a push receiver stores it in the app's
 * preferences (PREFERENCES, key NUMBER).
 */
public class BasePushNotificationManager {

	/**
	 * Both names must match what the push receiver writes.
	 */
	public static final String PREFERENCES = "A2M_PUSH_NOTIFICATIONS";
	public static final String NUMBER = "PUSH_NOTIFICATION_NUMBER";

	public static int getPushNotificationNumber(Context context) {
		// 0 when nothing has been stored yet.
		return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getInt(NUMBER, 0);
	}

	public static void resetPushNotificationNumber(Context context) {
		// commit() writes synchronously, so the reset is stored before this returns.
		context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putInt(NUMBER, 0).commit();
	}
}
