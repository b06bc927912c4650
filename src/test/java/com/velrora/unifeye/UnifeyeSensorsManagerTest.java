/*
 * Checks UnifeyeSensorsManager from sensor and location events through to three outlets: the
 * registered Callback, the Handler messages it posts, and the values setSensorReadings passes to
 * an SDK, read back from ShadowUnifeyeSDKMobileJNI. setUp grants location permissions, builds the
 * manager and attaches a main-looper handler and a callback. Both log into lists, so each test
 * checks order as well as content. A sensor exists only if the test adds it to the shadow
 * SensorManager before open. send and fix idle the main looper after each event, so posted
 * messages are handled before the checks.
 */
package com.velrora.unifeye;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.velrora.unifeye.ndk.AS_UnifeyeSDKMobile;
import com.velrora.unifeye.ndk.IUnifeyeMobileAndroid;
import com.velrora.unifeye.ndk.LLACoordinate;
import com.velrora.unifeye.ndk.Vector3d;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import standin.sdk.ShadowUnifeyeSDKMobileJNI;

@RunWith(RobolectricTestRunner.class)
public class UnifeyeSensorsManagerTest
{
	/**
	 * messages holds each msg.what in arrival order, and callbacks holds one line of text per
	 * callback call.
	 */
	private final List<Integer> messages = new ArrayList<>();
	private final List<String> callbacks = new ArrayList<>();
	private Application app;
	private ShadowSensorManager sensors;
	private UnifeyeSensorsManager manager;

	@Before
	public void setUp()
	{
		app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
				android.Manifest.permission.ACCESS_COARSE_LOCATION);
		sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
		manager = new UnifeyeSensorsManager(app);
		manager.setHandler(new Handler(Looper.getMainLooper())
		{
			@Override
			public void handleMessage(Message msg)
			{
				messages.add(msg.what);
			}
		});
		manager.registerCallback(new UnifeyeSensorsManager.Callback()
		{
			public void onOrientationSensorChanged(Vector3d angles) { callbacks.add("orientation " + angles.getX()); }
			public void onAccelerometerSensorChanged(Vector3d a) { callbacks.add("acceleration " + a.getX() + " " + a.getY() + " " + a.getZ()); }
			public void onLocationSensorChanged(LLACoordinate l) { callbacks.add("location " + l.getLatitude() + " " + l.getLongitude()); }
		});
	}

	/**
	 * Delivers one event of the given sensor type to every registered listener, then idles the
	 * main looper so whatever the manager posted is handled.
	 */
	private void send(int type, float... values)
	{
		sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(ShadowSensor.newInstance(type)).setValues(values).build());
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The simulated fix has accuracy 10, which later appears as the fourth value handed to the
	 * SDK.
	 */
	private void fix(String provider, double latitude, double longitude)
	{
		Location location = new Location(provider);
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		location.setAccuracy(10);
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void readingsReachCallbackHandlerAndSdk()
	{
		sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_GRAVITY));
		sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
		// ALL opens every source, location included, so all three kinds of reading are expected.
		manager.open(UnifeyeSensorsManager.ALL);

		// Gravity (1, 2, 3) is reported as (2, -1, -3): x takes y, y takes minus x, and z is
		// negated.
		send(Sensor.TYPE_GRAVITY, 1, 2, 3);
		// Only the first orientation value, 30, appears in the callback text.
		send(Sensor.TYPE_ORIENTATION, 30, 5, 6);
		fix(LocationManager.GPS_PROVIDER, 52.5, 13.4);

		assertEquals(List.of("acceleration 2.0 -1.0 -3.0", "orientation 30.0", "location 52.5 13.4"), callbacks);
		assertEquals(List.of(UnifeyeSensorsManager.MSG_ACCELEROMETER_SENSOR_READY,
				UnifeyeSensorsManager.MSG_ORIENTATION_SENSOR_READY, UnifeyeSensorsManager.MSG_GPS_READY), messages);

		IUnifeyeMobileAndroid sdk = AS_UnifeyeSDKMobile.CreateUnifeyeMobileAndroid(app, "signature");
		manager.setSensorReadings(sdk);
		ShadowUnifeyeSDKMobileJNI.Sdk given = ShadowUnifeyeSDKMobileJNI.sdk(sdk);
		// The SDK gets latitude, longitude, altitude 0 and the fix's accuracy 10. The compass
		// angle is 120 for the 30 sent, just as 10 gives 100 in UnityProxyTest. The acceleration
		// is the already remapped vector.
		assertArrayEquals(new double[] {52.5, 13.4, 0, 10}, given.location, 1e-6);
		assertEquals(120f, given.compassAngle, 1e-6);
		assertArrayEquals(new float[] {2, -1, -3}, given.acceleration, 1e-6f);

		// After close, the gravity event sent next adds no callback, so the count stays at 3.
		manager.close();
		send(Sensor.TYPE_GRAVITY, 4, 5, 6);
		assertEquals(3, callbacks.size());
	}

	@Test
	public void zeroReadingsAreNotHandedToTheSdk()
	{
		// The sensors exist but never send anything, so both readings stay zero. setSensorReadings
		// is then expected to skip both setters, leaving the shadow's fields null.
		sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_GRAVITY));
		sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
		manager.open(UnifeyeSensorsManager.ACCELEROMETER | UnifeyeSensorsManager.ORIENTATION);

		IUnifeyeMobileAndroid sdk = AS_UnifeyeSDKMobile.CreateUnifeyeMobileAndroid(app, "signature");
		manager.setSensorReadings(sdk);
		assertNull(ShadowUnifeyeSDKMobileJNI.sdk(sdk).compassAngle);
		assertNull(ShadowUnifeyeSDKMobileJNI.sdk(sdk).acceleration);
	}

	@Test
	public void manualLocationOverridesFixesUntilReset()
	{
		manager.open(UnifeyeSensorsManager.GPS);
		// The manual location is reported through the callback at once and then wins over the GPS
		// fix that follows, which produces no callback of its own.
		manager.setManualLocation(new LLACoordinate(48.1, 11.6, 0, 0));
		fix(LocationManager.GPS_PROVIDER, 52.5, 13.4);
		assertEquals(48.1, manager.getGPSReading().getLatitude(), 1e-9);

		// After the reset the reading is zero until the next fix arrives, and that fix is reported
		// again.
		manager.resetManualLocation();
		assertEquals(0, manager.getGPSReading().getLatitude(), 1e-9);
		fix(LocationManager.GPS_PROVIDER, 52.5, 13.4);
		assertEquals(52.5, manager.getGPSReading().getLatitude(), 1e-9);
		assertEquals(List.of("location 48.1 11.6", "location 52.5 13.4"), callbacks);
	}

	@Test
	public void lastKnownLocationIsUsedAtOnceAndReportedAgainOnReopen()
	{
		LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		Location last = new Location(LocationManager.NETWORK_PROVIDER);
		last.setLatitude(40.0);
		last.setLongitude(-3.7);
		// Only the network provider has a last known location. open is expected to report it at
		// once and post MSG_GPS_READY.
		shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, last);

		manager.open(UnifeyeSensorsManager.GPS);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("location 40.0 -3.7"), callbacks);

		// A second open reports the same last location again and sends MSG_GPS_READY a second
		// time.
		manager.open(UnifeyeSensorsManager.GPS);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("location 40.0 -3.7", "location 40.0 -3.7"), callbacks);
		assertEquals(List.of(UnifeyeSensorsManager.MSG_GPS_READY, UnifeyeSensorsManager.MSG_GPS_READY), messages);
	}

	@Test
	public void missingSensorsSendNotReady()
	{
		// No sensor was added, so each requested sensor posts its NOT_READY message, accelerometer
		// first and then orientation, and the accelerometer reading stays null.
		manager.open(UnifeyeSensorsManager.ACCELEROMETER | UnifeyeSensorsManager.ORIENTATION);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of(UnifeyeSensorsManager.MSG_ACCELEROMETER_SENSOR_NOT_READY,
				UnifeyeSensorsManager.MSG_ORIENTATION_SENSOR_NOT_READY), messages);
		assertTrue(manager.getAccelerometerReading().isNull());
	}
}
