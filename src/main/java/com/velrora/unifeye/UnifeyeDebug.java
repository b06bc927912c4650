package com.velrora.unifeye;

import android.util.Log;

/** Convienience class used to dump data into Android's LogCat */
public final class UnifeyeDebug 
{
	public static final String TAG="unifeye";
	/**
	 * A static boolean starts false, so nothing is logged until enableLogging(true).
	 */
	private static boolean mEnabled; // Default disable logging
	
	/** Enable convienience logging */
	public static void enableLogging(boolean enable)
	{
		mEnabled = enable;
	}

	/** Log default message. By default it is Log.DEBUG */
	public static void log(String msg)
	{
		if (mEnabled && msg!=null)
			Log.d(TAG, msg);
	}
	
	/** Log message with the given priority. Priorities are those supported by the Log object; Log.DEBUG messages are skipped */
	public static void log(int priority, String msg)
	{
		if (mEnabled && msg!=null && priority!=Log.DEBUG)
			Log.println(priority, TAG, msg);
	}
	
	/** Dumps the exception stack trace with the given loglevel */
	public static void printStackTrace(int priority, Exception e)
	{
		// Each frame is logged as its own line at the given priority, so Log.DEBUG traces are
		// dropped as well.
		if (e!=null)
		{
			StackTraceElement[] stack = e.getStackTrace();
			for (StackTraceElement ste : stack)
			{
				log(priority, ste.toString());
			}
		}
	}
	
}
