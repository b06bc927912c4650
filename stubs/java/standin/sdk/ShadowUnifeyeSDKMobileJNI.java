package standin.sdk;

import com.velrora.unifeye.ndk.AS_UnifeyeSDKMobileJNI;
import com.velrora.unifeye.ndk.IUnifeyeMobile;
import com.velrora.unifeye.ndk.IUnifeyeMobileAndroid;
import com.velrora.unifeye.ndk.LLACoordinate;
import com.velrora.unifeye.ndk.Vector3d;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native AR SDK (libas_unifeyesdkmobile), which can't be had: a Robolectric
 * shadow of its JNI entry points. It keeps the objects that the wrappers create in NativeHeap
 * and gives back what was set. The device's camera picture is not analysed.
 */
@Implements(AS_UnifeyeSDKMobileJNI.class)
public class ShadowUnifeyeSDKMobileJNI
{
	/** What an SDK instance has been given by the app. */
	public static final class Sdk
	{
		/** latitude, longitude, altitude, accuracy; null until set */
		public double[] location;
		public Float compassAngle;
		/** x, y, z; null until set */
		public float[] acceleration;
	}

	/** The state of the SDK instance behind a wrapper. */
	public static Sdk sdk(IUnifeyeMobile mobile)
	{
		return NativeHeap.get(IUnifeyeMobile.getCPtr(mobile));
	}

	// --- SDK instance

	@Implementation
	protected static long CreateUnifeyeMobileAndroid(Object appContext, String signature)
	{
		return NativeHeap.put(new Sdk());
	}

	@Implementation
	protected static long IUnifeyeMobileAndroid_SWIGUpcast(long pointer)
	{
		return pointer;
	}

	@Implementation
	protected static void delete_IUnifeyeMobileAndroid(long pointer)
	{
		NativeHeap.free(pointer);
	}

	@Implementation
	protected static void delete_IUnifeyeMobile(long pointer)
	{
		NativeHeap.free(pointer);
	}

	@Implementation
	protected static void IUnifeyeMobile_setSensorLLA(long pointer, IUnifeyeMobile self, long location, LLACoordinate location_)
	{
		Sdk sdk = NativeHeap.get(pointer);
		sdk.location = ((double[]) NativeHeap.get(location)).clone();
	}

	@Implementation
	protected static void IUnifeyeMobile_setSensorAccelerometer(long pointer, IUnifeyeMobile self, long values, Vector3d values_)
	{
		Sdk sdk = NativeHeap.get(pointer);
		sdk.acceleration = ((float[]) NativeHeap.get(values)).clone();
	}

	@Implementation
	protected static void IUnifeyeMobile_setSensorCompassAngle(long pointer, IUnifeyeMobile self, float angle)
	{
		Sdk sdk = NativeHeap.get(pointer);
		sdk.compassAngle = angle;
	}

	// --- Vector3d: float[] {x, y, z}

	@Implementation
	protected static long new_Vector3d__SWIG_0()
	{
		return NativeHeap.put(new float[3]);
	}

	@Implementation
	protected static long new_Vector3d__SWIG_1(float x, float y, float z)
	{
		return NativeHeap.put(new float[] {x, y, z});
	}

	@Implementation
	protected static long new_Vector3d__SWIG_2(long other, Vector3d other_)
	{
		return NativeHeap.put(((float[]) NativeHeap.get(other)).clone());
	}

	@Implementation
	protected static void Vector3d_x_set(long pointer, Vector3d self, float value)
	{
		((float[]) NativeHeap.get(pointer))[0] = value;
	}

	@Implementation
	protected static float Vector3d_x_get(long pointer, Vector3d self)
	{
		return ((float[]) NativeHeap.get(pointer))[0];
	}

	@Implementation
	protected static void Vector3d_y_set(long pointer, Vector3d self, float value)
	{
		((float[]) NativeHeap.get(pointer))[1] = value;
	}

	@Implementation
	protected static float Vector3d_y_get(long pointer, Vector3d self)
	{
		return ((float[]) NativeHeap.get(pointer))[1];
	}

	@Implementation
	protected static void Vector3d_z_set(long pointer, Vector3d self, float value)
	{
		((float[]) NativeHeap.get(pointer))[2] = value;
	}

	@Implementation
	protected static float Vector3d_z_get(long pointer, Vector3d self)
	{
		return ((float[]) NativeHeap.get(pointer))[2];
	}

	@Implementation
	protected static boolean Vector3d_isNull(long pointer, Vector3d self)
	{
		float[] v = NativeHeap.get(pointer);
		return v[0] == 0 && v[1] == 0 && v[2] == 0;
	}

	@Implementation
	protected static String Vector3d_toString(long pointer, Vector3d self)
	{
		float[] v = NativeHeap.get(pointer);
		return "(" + v[0] + ", " + v[1] + ", " + v[2] + ")";
	}

	@Implementation
	protected static void delete_Vector3d(long pointer)
	{
		NativeHeap.free(pointer);
	}

	// --- LLACoordinate: double[] {latitude, longitude, altitude, accuracy}

	@Implementation
	protected static long new_LLACoordinate__SWIG_0()
	{
		return NativeHeap.put(new double[4]);
	}

	@Implementation
	protected static long new_LLACoordinate__SWIG_1(double latitude, double longitude, double altitude, double accuracy)
	{
		return NativeHeap.put(new double[] {latitude, longitude, altitude, accuracy});
	}

	@Implementation
	protected static long new_LLACoordinate__SWIG_2(long other, LLACoordinate other_)
	{
		return NativeHeap.put(((double[]) NativeHeap.get(other)).clone());
	}

	@Implementation
	protected static void LLACoordinate_latitude_set(long pointer, LLACoordinate self, double value)
	{
		((double[]) NativeHeap.get(pointer))[0] = value;
	}

	@Implementation
	protected static double LLACoordinate_latitude_get(long pointer, LLACoordinate self)
	{
		return ((double[]) NativeHeap.get(pointer))[0];
	}

	@Implementation
	protected static void LLACoordinate_longitude_set(long pointer, LLACoordinate self, double value)
	{
		((double[]) NativeHeap.get(pointer))[1] = value;
	}

	@Implementation
	protected static double LLACoordinate_longitude_get(long pointer, LLACoordinate self)
	{
		return ((double[]) NativeHeap.get(pointer))[1];
	}

	@Implementation
	protected static void LLACoordinate_altitude_set(long pointer, LLACoordinate self, double value)
	{
		((double[]) NativeHeap.get(pointer))[2] = value;
	}

	@Implementation
	protected static double LLACoordinate_altitude_get(long pointer, LLACoordinate self)
	{
		return ((double[]) NativeHeap.get(pointer))[2];
	}

	@Implementation
	protected static void LLACoordinate_accuracy_set(long pointer, LLACoordinate self, double value)
	{
		((double[]) NativeHeap.get(pointer))[3] = value;
	}

	@Implementation
	protected static double LLACoordinate_accuracy_get(long pointer, LLACoordinate self)
	{
		return ((double[]) NativeHeap.get(pointer))[3];
	}

	@Implementation
	protected static boolean LLACoordinate_isNull(long pointer, LLACoordinate self)
	{
		double[] c = NativeHeap.get(pointer);
		return c[0] == 0 && c[1] == 0 && c[2] == 0;
	}

	@Implementation
	protected static String LLACoordinate_toString(long pointer, LLACoordinate self)
	{
		double[] c = NativeHeap.get(pointer);
		return "(" + c[0] + ", " + c[1] + ", " + c[2] + ", " + c[3] + ")";
	}

	@Implementation
	protected static void delete_LLACoordinate(long pointer)
	{
		NativeHeap.free(pointer);
	}
}
