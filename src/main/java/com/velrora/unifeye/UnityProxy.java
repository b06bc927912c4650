package com.velrora.unifeye;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.velrora.unifeye.ndk.LLACoordinate;
import com.velrora.unifeye.ndk.Vector3d;

/**
 * Class used as a proxy to the native library from Unity3D
 * @note This class should NOT contain any Unity3D specific logic, only bindings to the native code
 */
public final class UnityProxy
{
	/**
	 * The native library is loaded when the class is first used, before any native method can be
	 * called.
	 */
	static
	{
		System.loadLibrary("as_unifeyesdkmobile");
	}

	private static UnifeyeSensorsManager sensorsManager;
	/**
	 * Forwards every sensor update straight to the native side and applies the same 90 degree
	 * compass offset rule as setSensorReadings.
	 */
	private static UnifeyeSensorsManager.Callback sensorsListener = new UnifeyeSensorsManager.Callback()
	{
		@Override
		public void onAccelerometerSensorChanged(Vector3d acceleration)
		{
			if (!acceleration.isNull())
				UnityProxy.setSensorAccelerometer(acceleration.getX(), acceleration.getY(), acceleration.getZ());
		}

		@Override
		public void onOrientationSensorChanged(Vector3d angles)
		{
			// Offset the compass angle by 90 degrees except on API 11 to 13
			if (!angles.isNull())
			{
		        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB_MR2)
		        	UnityProxy.setSensorCompassAngle(angles.getX());
		        else
		        	UnityProxy.setSensorCompassAngle(angles.getX() + 90.0f);				
			}
		}

		@Override
		public void onLocationSensorChanged(LLACoordinate location)
		{
			UnifeyeDebug.log("Location: " + location);
			
			UnityProxy.setSensorLLA(location.getLatitude(), location.getLongitude(), location.getAltitude(), location.getAccuracy());
		}
	};
	
	/** Enables logging and activates the camera with the given index and size on the activity's UI thread. */
	public static void ActivateCamera(Activity activity, final int index, final int width, final int height)
	{
		// Calling this always turns logging on.
		UnifeyeDebug.enableLogging(true);
		UnifeyeDebug.log("UnifeyeProxy.activateCamera...");

		activity.runOnUiThread(new Runnable() {
			@Override
			public void run()
			{
				activateCamera(index, 
							   width, height);
			}
		});

	}
	
	public static final native void activateCamera(int index, int width, int height);	
	
	/** Start the sensors listeners. 
	 * @param context - Context used to access the sensor and location services
	 * @param sensors - Bitwise parameter with which Sensors should be enabled. 
	 *				  	Possible values are GPS, ACCELEROMETER, ORIENTATION or ALL (all possibilities) */
	public static void StartSensors(Context context, int sensors)
	{
		UnifeyeDebug.log("UnifeyeProxy.StartSensors: " + sensors);		
		// One shared manager; later calls reuse it and ignore the new context.
		if (sensorsManager == null)
			sensorsManager = new UnifeyeSensorsManager(context);

		sensorsManager.registerCallback(sensorsListener);
		sensorsManager.open(sensors);	
	}	
	
	/** Stops the sensor listener */
	public static void StopSensors()
	{
		UnifeyeDebug.log("UnifeyeProxy.StopSensors");
		// The manager is kept after close, so StartSensors can reopen it; close also drops the
		// callback, which StartSensors registers again.
		if (sensorsManager != null)
			sensorsManager.close();
	}

	public final static native void setSensorLLA(double latitude, double longitude, double altitude, double accuracy);
	public final static native void setSensorCompassAngle(float compassAngle);
	public final static native void setSensorAccelerometer(float x, float y, float z);
}
