/*
 * Checks RadarView drawing with real native graphics, so pixel colours can be read from its
 * bitmap. POIs are placed around a manual device location at known distances. The test shows that
 * the farthest POI lands on the rim, that a nearer POI is scaled in proportion and that removed
 * POIs vanish. It also checks that compass updates produce a rotation animation from the previous
 * heading to the new one.
 */
package com.velrora.junaio.plugin.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.velrora.junaio.plugin.JunaioPlugin;
import com.velrora.unifeye.ndk.LLACoordinate;
import com.velrora.world.VelroraWorldPOI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RadarViewTest
{
	/**
	 * Colour the radar paints a POI dot in, compared pixel by pixel.
	 */
	private static final int DOT = 0xffffd200;
	private static final double LAT = 52.5, LON = 13.4;

	private VelroraWorldPOI poi(String pid, double lat, double lon)
	{
		VelroraWorldPOI poi = new VelroraWorldPOI();
		poi.setPid(pid);
		poi.setLocation(new LLACoordinate(lat, lon, 0, 0));
		return poi;
	}

	private int pixel(RadarView radar, int x, int y)
	{
		return ((BitmapDrawable) radar.getDrawable()).getBitmap().getPixel(x, y);
	}

	@Test
	public void poisArePlacedByDistanceAndBearingAndTheRadarTurnsWithTheCompass()
	{
		Application app = RuntimeEnvironment.getApplication();
		JunaioPlugin.getSensorsManager(app).setManualLocation(new LLACoordinate(LAT, LON, 0, 0));
		RadarView radar = new RadarView(app, null);
		// A black 108 x 108 background puts the centre at (54, 54), so dot positions are offsets
		// from it.
		Bitmap background = Bitmap.createBitmap(108, 108, Bitmap.Config.ARGB_8888);
		background.eraseColor(Color.BLACK);
		radar.setBackgroundImage(background);

		// The farthest POI lies on the rim (radius 50), a POI half as far half way
		radar.addPOI(poi("north", LAT + 0.009, LON));
		radar.addPOI(poi("east", LAT, LON + 0.0074));
		// The north POI ends 50 pixels left of the centre and the east POI, half as far, 25 pixels
		// above it.
		assertEquals(DOT, pixel(radar, 4, 54));
		assertEquals(DOT, pixel(radar, 54, 29));

		radar.removePOI("east");
		assertEquals(Color.BLACK, pixel(radar, 54, 29));
		assertEquals(DOT, pixel(radar, 4, 54));
		radar.removeAllObjects();
		assertEquals(Color.BLACK, pixel(radar, 4, 54));

		radar.updateOrientation(30);
		// Two updates give an animation that starts from the previous heading and runs to the new
		// one, each negated (-30 to -50 degrees).
		radar.updateOrientation(50);
		Animation turn = radar.getAnimation();
		// An animation must be initialized before getTransformation gives meaningful values.
		turn.initialize(108, 108, 108, 108);
		Transformation t = new Transformation();
		turn.getTransformation(0, t);
		assertEquals(-30, angle(t.getMatrix()), 0.01);
		// 1000 ms is taken to be past the end of the animation, so the final angle is checked.
		turn.getTransformation(1000, t);
		assertEquals(-50, angle(t.getMatrix()), 0.01);
	}

	private static double angle(Matrix matrix)
	{
		float[] v = new float[9];
		matrix.getValues(v);
		// For a pure rotation matrix, atan2(skew Y, scale X) gives the angle, which is converted
		// to degrees.
		return Math.toDegrees(Math.atan2(v[Matrix.MSKEW_Y], v[Matrix.MSCALE_X]));
	}
}
