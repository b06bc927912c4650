package com.velrora.unifeye;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.velrora.unifeye.ndk.IUnifeyeMobileAndroid;
import com.velrora.unifeye.ndk.LLACoordinate;
import com.velrora.unifeye.ndk.Vector3d;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** Class that reads from all the available sensors and retrieves devices values */
public final class UnifeyeSensorsManager implements SensorEventListener, LocationListener
{
	public static final int MSG_ORIENTATION_SENSOR_READY = 100, MSG_ORIENTATION_SENSOR_NOT_READY = 101, 
							MSG_ACCELEROMETER_SENSOR_READY = 102, MSG_ACCELEROMETER_SENSOR_NOT_READY = 103,
							MSG_GPS_READY = 104, MSG_GPS_NOT_READY = 105;

	/**
	 * Bit flags for open(); combine with |, e.g. GPS | ORIENTATION == 5.
	 */
	public static final int GPS = 1, ACCELEROMETER = 2, ORIENTATION = 4, ALL = GPS | ACCELEROMETER | ORIENTATION;

	/**
	 * Used only after switching to the fine provider; the first coarse request passes 0 time and 0
	 * distance.
	 */
	public static long LM_MINTIME = 1 * 60 * 1000; // 1 minute
	public static float LM_MINDISTANCE = 500.f; // 500 meters

	// Listener that receives the sensor readings whenever they have changed
	public interface Callback
	{
		public void onOrientationSensorChanged(Vector3d angles);
		public void onAccelerometerSensorChanged(Vector3d acceleration);
		public void onLocationSensorChanged(LLACoordinate location);
	}



	private Context mContext; /** Current activity or any context */
	private Vector3d mAccelerometerReading, mOrientationReading; /** Sensor values */
	private LLACoordinate mGPSReading;

	private boolean mManualLocation; /** Indicates whether the position was set manually or retrieved automatically */

	private Handler mHandler; /** Handler used to send messages */
	/**
	 * Static, so every instance shares one callback and the latest registration or close wins.
	 */
	private static Callback mCallback; /** Class that will receive all sensor events */

	private static SensorManager mSM; /** Sensor manager service */

	private static LocationManager mLM; /** Location manager service */
	private String mLocationProvider;

	private Lock mLockSensors;


	/**
	 * The readings stay null until open registers the matching sensor; the getters return zero
	 * vectors until then.
	 */
	public UnifeyeSensorsManager(Context context)
	{
		mContext = context;

		mAccelerometerReading = null;
		mGPSReading = new LLACoordinate(0, 0, 0, 0);
		mOrientationReading = null;
		mManualLocation = false;
		mLM = null;
		mLocationProvider = null;
		mSM = null;
		mHandler = null;
		// Clears the shared static callback, so constructing a second manager silences the first.
		mCallback = null;
		mLockSensors = new ReentrantLock();
	}

	/** Register a callback that will receive events from the sensors */
	public void registerCallback(Callback callback)
	{
		mCallback = callback;
	}
	
	/** Add handler that will receive a message on any of the sensor events */
	public void setHandler(Handler handler)
	{
		// Pending sensor messages on the old handler are removed so they are not delivered after
		// it is replaced.
		if (mHandler!=null)
		{
			mHandler.removeMessages(MSG_ORIENTATION_SENSOR_READY);
            mHandler.removeMessages(MSG_ORIENTATION_SENSOR_NOT_READY);
            mHandler.removeMessages(MSG_ACCELEROMETER_SENSOR_READY);
            mHandler.removeMessages(MSG_ACCELEROMETER_SENSOR_NOT_READY);
            mHandler.removeMessages(MSG_GPS_READY);
            mHandler.removeMessages(MSG_GPS_NOT_READY);
		}
		
        mHandler = handler;
	}
	
	/** Open the specified sensors. Parameter is a bitwise or with any of the available sensors:
	 * <br> GPS, ACCELEROMETER, ORIENTATION or ALL 
	 * @param sensors - Sensors that should be used. Can be several using the or-operator (|) */
	public void open(int sensors)
	{
		mSM = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);

		// Reset before each sensor block, so each block reports only its own registration.
		boolean registered = false;
		if ((sensors & ACCELEROMETER) == ACCELEROMETER)
		{
			UnifeyeDebug.log("Searching for accelerometer sensors...");
			List<Sensor> sensorsList;
			
	        // Use the accelerometer below API 9, the gravity sensor from API 9 on
	        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD)
	    		sensorsList = mSM.getSensorList(Sensor.TYPE_ACCELEROMETER); 
	        else
	        	sensorsList = mSM.getSensorList(Sensor.TYPE_GRAVITY);

			UnifeyeDebug.log("Accelerometer sensors found: " + String.valueOf(sensorsList.size()));
			if (sensorsList.size() > 0)
			{
				// Use the first sensor
				Sensor accelerometerSensor = sensorsList.get(0);
				UnifeyeDebug.log("Using sensor: " + accelerometerSensor.getName() + " by " + accelerometerSensor.getVendor());
				// Game rate for the acceleration sensor; orientation below uses the slower UI
				// rate.
				registered = mSM.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_GAME);
			}
			if (!registered)
			{
				UnifeyeDebug.log(Log.ERROR, "Accelerometer sensor not registered!");
				if (mHandler != null)
					mHandler.sendEmptyMessage(UnifeyeSensorsManager.MSG_ACCELEROMETER_SENSOR_NOT_READY);
			}
			else
				mAccelerometerReading = new Vector3d(0, 0, 0);
		}

		if ((sensors & ORIENTATION) == ORIENTATION)
		{
			UnifeyeDebug.log("Searching for orientation sensors...");
			List<Sensor> sensorsList = mSM.getSensorList(Sensor.TYPE_ORIENTATION);
			UnifeyeDebug.log("Orientation sensors found: " + String.valueOf(sensorsList.size()));

			registered = false;
			if (sensorsList.size() > 0)
			{
				// Use the first sensor
				Sensor orientationSensor = sensorsList.get(0);
				UnifeyeDebug.log("Using sensor: " + orientationSensor.getName() + " by " + orientationSensor.getVendor());
				registered = mSM.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_UI);
			}
			if (!registered)
			{
				UnifeyeDebug.log(Log.ERROR, "Orientation sensor not registered!");
				if (mHandler != null)
					mHandler.sendEmptyMessage(UnifeyeSensorsManager.MSG_ORIENTATION_SENSOR_NOT_READY);
			}
			else
				mOrientationReading = new Vector3d(0, 0, 0);
		}

		if ((sensors & GPS) == GPS)
		{
			try
			{
				UnifeyeDebug.log("Setting up location sensor...");
				mLM = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);

				List<String> providers = mLM.getProviders(false);

				UnifeyeDebug.log("Location providers: " + providers.size());

				// If last concrete location data was present start from here
				boolean cacheFound = false;
				// Set only when a previous location is nonzero, so a reopen after a fix reports it
				// at once and skips the last-known search.
				if (mGPSReading != null && (mGPSReading.getLatitude() != 0.0 || mGPSReading.getLongitude() != 0.0 || mGPSReading.getAltitude() != 0.0))
				{
					UnifeyeDebug.log(Log.INFO, "cached location found: " + mGPSReading);
					if (mHandler != null)
						mHandler.sendEmptyMessage(MSG_GPS_READY);
					
					if (mCallback!=null)
						mCallback.onLocationSensorChanged(mGPSReading);
					
					cacheFound = true;
				}

				// Get the most accurate provider, will be set as soon as an approximate location is gathered. See onLocationChanged
				Criteria criteria = new Criteria();
				criteria.setAccuracy(Criteria.ACCURACY_FINE);
				// May be null when no fine provider is enabled; onLocationChanged then never
				// switches providers.
				mLocationProvider = mLM.getBestProvider(criteria, true);
				UnifeyeDebug.log("Fine Location provider: " + mLocationProvider);

				// Get the last know location from the first provider available
				Location lastKnownLocation = null;
				if (!cacheFound)
				{
					// Use the first provider returning a valid location
					Iterator<String> itr = providers.iterator();
					while (itr.hasNext() && lastKnownLocation == null)
					{
						String provider = itr.next();
						UnifeyeDebug.log("Checking last known location from the provider: " + provider);
						lastKnownLocation = mLM.getLastKnownLocation(provider);						
					}
				}

				// Use the last known location
				if (lastKnownLocation != null)
				{
					UnifeyeDebug.log(Log.WARN, "Last known location found: " + lastKnownLocation);
										
					// Override the provider name to differentiate between a fresh location read and one taken from the cache
					lastKnownLocation.setProvider("lastknown");
					
					onLocationChanged(lastKnownLocation);
				}
				else
				{
					// Request updates from the best provider without criteria; onLocationChanged then
					// switches to the fine provider once a first location is read
					String provider = mLM.getBestProvider(new Criteria(), true);
					UnifeyeDebug.log("Default Location provider: " + provider);
					// Time and distance are 0, so the first update arrives as soon as the provider
					// has one.
					mLM.requestLocationUpdates(provider, 0, 0, this);
				}

			}
			catch (Exception e)
			{
				UnifeyeDebug.log(Log.ERROR, "Error while initializing location manager: " + e.getMessage());
				if (mHandler != null)
					mHandler.sendEmptyMessage(MSG_GPS_NOT_READY);
			}
		}
	}

	/** Close the sensors and any allocated resource */
	public void close()
	{
		UnifeyeDebug.log("Closing all sensors...");
		if (mHandler!=null)
		{
			// Messages are sent through sendEmptyMessage without a token, so all of the handler's
			// messages are removed.
			mHandler.removeCallbacksAndMessages(null);
			mHandler = null;
		}
		
		if (mCallback!=null)
			mCallback = null;
		
		if (mSM != null)
		{
			mSM.unregisterListener(this);
			mSM = null;
		}

		if (mLM != null)
		{
			// mLM is not cleared here, so a later onLocationChanged still reaches it.
			mLM.removeUpdates(this);
			mLocationProvider = null;
		}
		
		// The readings are deleted under the lock so onSensorChanged and the getters never touch a
		// deleted vector.
		mLockSensors.lock();
		if (mAccelerometerReading!=null)
		{
			mAccelerometerReading.delete();
			mAccelerometerReading = null;
		}
		if (mOrientationReading!=null)
		{
			mOrientationReading.delete();
			mOrientationReading = null;
		}
		mLockSensors.unlock();
	}

	/** Returns a copy of the GPS sensor reading as a LLACoordinate */
	public LLACoordinate getGPSReading()
	{
		// Returns a copy so callers cannot change the internal reading.
		return mGPSReading!=null ? new LLACoordinate(mGPSReading) : new LLACoordinate(0, 0, 0, 0);
	}

	/** Returns a copy of the orientation sensor reading as a Vector3d, or a zero vector if the sensor is not open */
	public Vector3d getOrientationReading()
	{
		Vector3d v;
		mLockSensors.lock();
		if (mOrientationReading!=null)
			v = new Vector3d(mOrientationReading);
		else
			v = new Vector3d(0, 0, 0);
		mLockSensors.unlock();
		return v;
	}

	/** Returns a copy of the accelerometer sensor reading as a Vector3d, or a zero vector if the sensor is not open */
	public Vector3d getAccelerometerReading()
	{
		Vector3d v;
		mLockSensors.lock();
		if (mAccelerometerReading!=null)
			v = new Vector3d(mAccelerometerReading);
		else
			v = new Vector3d(0, 0, 0);
		mLockSensors.unlock();
		return v;
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy)
	{
		switch (sensor.getType())
		{
		case Sensor.TYPE_ACCELEROMETER:
			break;

		case Sensor.TYPE_ORIENTATION:
			break;
		}
	}

	@Override
	public void onSensorChanged(SensorEvent event)
	{
		float x, y, z;
		// Assumes at least three values per event, which holds for the sensor types handled below.
		x = event.values[0]; y = event.values[1]; z = event.values[2];
		
		boolean useLandscape = false;
		
		// devices with this name have their axes switched from the standard
		if (Build.MODEL.compareTo("iglass") == 0)
		{
			useLandscape = true;
		}
		
		mLockSensors.lock();
		// The gravity sensor is the one that open registers from API 9 on in place of the
		// accelerometer.
		if ((event.sensor.getType() == Sensor.TYPE_ACCELEROMETER || event.sensor.getType()==Sensor.TYPE_GRAVITY) && mAccelerometerReading!=null)
		{
	        // On API 11 to 13 and the named device all axes are negated; elsewhere x and y are
	        // swapped, e.g. raw (1, 2, 3) becomes (2, -1, -3).
	        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB_MR2 || useLandscape)
	        {
				x = -event.values[0]; y = -event.values[1]; z = -event.values[2];
	        }
	        else
	        {
				x = event.values[1]; y = -event.values[0]; z = -event.values[2];
	        }

			mAccelerometerReading.setX(x);
			mAccelerometerReading.setY(y);
			mAccelerometerReading.setZ(z);
			
			if (mHandler != null)
				mHandler.sendEmptyMessage(MSG_ACCELEROMETER_SENSOR_READY);
			
			// The callback gets the shared reading while the lock is held; it must not keep the
			// object or block.
			if (mCallback!=null)
				mCallback.onAccelerometerSensorChanged(mAccelerometerReading);
		}
		if (event.sensor.getType() == Sensor.TYPE_ORIENTATION && mOrientationReading!=null)
		{
			// Orientation values are stored raw, without the axis remap applied to acceleration.
			mOrientationReading.setX(x);
			mOrientationReading.setY(y);
			mOrientationReading.setZ(z);
			
			if (mCallback!=null)
				mCallback.onOrientationSensorChanged(mOrientationReading);

			if (mHandler != null)
				mHandler.sendEmptyMessage(MSG_ORIENTATION_SENSOR_READY);
		}
		mLockSensors.unlock();
	}

	@Override
	public void onLocationChanged(Location location)
	{
		UnifeyeDebug.log(Log.DEBUG, "onLocationChanged: " + mManualLocation + ", " + mGPSReading + ", " + location);
		// Proceed only if location is not set manually
		if (!mManualLocation && location != null && mGPSReading != null)
		{
			mGPSReading.setLatitude(location.getLatitude());
			mGPSReading.setLongitude(location.getLongitude());
			mGPSReading.setAltitude(location.getAltitude());
			mGPSReading.setAccuracy(location.getAccuracy());

			if (mHandler != null)
				mHandler.sendEmptyMessage(MSG_GPS_READY);
			
			if (mCallback!=null)
				mCallback.onLocationSensorChanged(mGPSReading);

			try
			{
				// Once the first coarse location is read, switch the updates to the fine provider
				if (mLocationProvider!=null && mLocationProvider.compareTo(location.getProvider())!=0)
				{
					mLM.removeUpdates(this);
					UnifeyeDebug.log("First coarse location is read, now setting provider: " + mLocationProvider);
					mLM.requestLocationUpdates(mLocationProvider, LM_MINTIME, LM_MINDISTANCE, this);
				}
			}
			catch (Exception e) 
			{ 
				// ignored
			}
		}
		else
			UnifeyeDebug.log(Log.WARN, "GPS Location is NULL or manual location is set");
	}

	@Override
	public void onProviderDisabled(String provider)
	{
		UnifeyeDebug.log(provider + " disabled");

		if (mHandler != null)
			mHandler.sendEmptyMessage(MSG_GPS_NOT_READY);
	}

	@Override
	public void onProviderEnabled(String provider)
	{
		UnifeyeDebug.log(provider + " enabled");
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras)
	{
	}

	/** Reset the current GPS reading and use a custom one provided by the user. */
	public synchronized void setManualLocation(LLACoordinate initialLocation)
	{
		mManualLocation = true;
		mGPSReading.setLatitude(initialLocation.getLatitude());
		mGPSReading.setLongitude(initialLocation.getLongitude());
		mGPSReading.setAltitude(initialLocation.getAltitude());
		mGPSReading.setAccuracy(initialLocation.getAccuracy());
		
		if (mCallback!=null)
			mCallback.onLocationSensorChanged(mGPSReading);
	}

	/** Reset the manual location so the normal GPS reading can be used after */
	public synchronized void resetManualLocation()
	{
		if (mManualLocation)
		{
			mManualLocation = false;
			// Zeroing means a later open treats the location as uncached.
			mGPSReading.setLatitude(0);
			mGPSReading.setLongitude(0);
			mGPSReading.setAltitude(0);
			mGPSReading.setAccuracy(0);
		}
	}

	/** Feed the respective sensor values to the mobile SDK. 
	 * @param unifeyeMobile - Interface to the Mobile SDK */
	public void setSensorReadings(IUnifeyeMobileAndroid unifeyeMobile)
	{
		if (mGPSReading != null)
			unifeyeMobile.setSensorLLA(mGPSReading);
		
		mLockSensors.lock();
		// Readings that are still all zero are not passed to the SDK.
		if (mOrientationReading!=null && !mOrientationReading.isNull())
		{
			// Offset the compass angle by 90 degrees except on API 11 to 13
	        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB_MR2)
				unifeyeMobile.setSensorCompassAngle(mOrientationReading.getX());
	        else
	        	unifeyeMobile.setSensorCompassAngle(mOrientationReading.getX() + 90);        	
		}
		
		if (mAccelerometerReading!=null && !mAccelerometerReading.isNull())
			unifeyeMobile.setSensorAccelerometer(mAccelerometerReading);
		
		mLockSensors.unlock();
	}

}
