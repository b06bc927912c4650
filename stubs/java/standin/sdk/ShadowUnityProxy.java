package standin.sdk;

import com.velrora.unifeye.UnityProxy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of the Unity bridge in the SDK, which can't be had: keeps the
 * camera that Unity activated and the sensor values that the bridge's native setters receive.
 */
@Implements(UnityProxy.class)
public class ShadowUnityProxy
{
	/** index, width, height of the activated camera; null until activated */
	public static int[] camera;
	/** latitude, longitude, altitude, accuracy; null until set */
	public static double[] location;
	public static Float compassAngle;
	/** x, y, z; null until set */
	public static float[] acceleration;

	/** Forgets what runs and tests have given it; a test calls it before it sets its own. */
	public static void reset()
	{
		camera = null;
		location = null;
		compassAngle = null;
		acceleration = null;
	}

	@Implementation
	protected static void activateCamera(int index, int width, int height)
	{
		camera = new int[] {index, width, height};
	}

	@Implementation
	protected static void setSensorLLA(double latitude, double longitude, double altitude, double accuracy)
	{
		location = new double[] {latitude, longitude, altitude, accuracy};
	}

	@Implementation
	protected static void setSensorCompassAngle(float angle)
	{
		compassAngle = angle;
	}

	@Implementation
	protected static void setSensorAccelerometer(float x, float y, float z)
	{
		acceleration = new float[] {x, y, z};
	}
}
