/*
 * Calls UnityProxy's static methods the way its caller would: activate a camera, start sensors,
 * then feed gravity, orientation and a GPS fix through Robolectric's shadows, and finally stop the
 * sensors. ShadowUnityProxy keeps the values that reach the native setters in static fields. reset
 * runs first so that values left over from another test don't count.
 */
package com.velrora.unifeye;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import standin.sdk.ShadowUnityProxy;

/** Plays the Unity side of the bridge. */
@RunWith(RobolectricTestRunner.class)
public class UnityProxyTest
{
	@Test
	public void unityActivatesCameraAndSensorUpdatesReachTheNativeSetters()
	{
		ShadowUnityProxy.reset();
		Activity unity = Robolectric.buildActivity(Activity.class).setup().get();
		shadowOf(unity.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
		ShadowSensorManager sensors = shadowOf((SensorManager) unity.getSystemService(Context.SENSOR_SERVICE));
		sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_GRAVITY));
		sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));

		// The camera call passes through unchanged: index 1, then 640 and 480, in that order.
		UnityProxy.ActivateCamera(unity, 1, 640, 480);
		UnityProxy.StartSensors(unity, UnifeyeSensorsManager.ALL);
		sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(ShadowSensor.newInstance(Sensor.TYPE_GRAVITY)).setValues(new float[] {1, 2, 3}).build());
		sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION)).setValues(new float[] {10, 0, 0}).build());
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(52.5);
		fix.setLongitude(13.4);
		shadowOf((LocationManager) unity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
		// One idle delivers everything the three events posted before the checks run.
		shadowOf(Looper.getMainLooper()).idle();

		assertArrayEquals(new int[] {1, 640, 480}, ShadowUnityProxy.camera);
		// The same remapping as in the manager applies: gravity (1, 2, 3) arrives as (2, -1, -3),
		// and orientation 10 arrives as a compass angle of 100.
		assertArrayEquals(new float[] {2, -1, -3}, ShadowUnityProxy.acceleration, 1e-6f);
		assertEquals(100f, ShadowUnityProxy.compassAngle, 1e-6f);
		assertEquals(52.5, ShadowUnityProxy.location[0], 1e-9);

		// After StopSensors, an orientation of 50 must leave the compass angle at 100.
		UnityProxy.StopSensors();
		sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION)).setValues(new float[] {50, 0, 0}).build());
		assertEquals(100f, ShadowUnityProxy.compassAngle, 1e-6f);
	}
}
