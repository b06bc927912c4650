package standin.sdk;

import android.app.Activity;
import android.graphics.Rect;

import com.velrora.unifeye.UnifeyeCaptureComponent;
import com.velrora.unifeye.ndk.AS_UnifeyeSDKMobileJNI;
import com.velrora.unifeye.ndk.ByteBuffer;
import com.velrora.unifeye.ndk.IImageCaptureComponent;
import com.velrora.unifeye.ndk.IUnifeyeMobile;
import com.velrora.unifeye.ndk.IUnifeyeMobileAndroid;
import com.velrora.unifeye.ndk.IUnifeyeMobileAudioCallback;
import com.velrora.unifeye.ndk.IUnifeyeMobileCallback;
import com.velrora.unifeye.ndk.IUnifeyeMobileGeometry;
import com.velrora.unifeye.ndk.ImageStruct;
import com.velrora.unifeye.ndk.LLACoordinate;
import com.velrora.unifeye.ndk.Vector2d;
import com.velrora.unifeye.ndk.Vector2di;
import com.velrora.unifeye.ndk.Vector3d;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native AR SDK (libas_unifeyesdkmobile), which can't be had: a Robolectric
 * shadow of its JNI entry points. It keeps the objects that the wrappers create in NativeHeap
 * and gives back what was set, and calls the Java side where the SDK would: the project's capture
 * component on camera activation and rendering, the registered callback with a requested camera
 * picture, the audio callback with sound samples. The device's camera picture is not analysed.
 */
@Implements(AS_UnifeyeSDKMobileJNI.class)
public class ShadowUnifeyeSDKMobileJNI
{
	/** What an SDK instance has been given by the app, and what it did. */
	public static final class Sdk
	{
		/** The activity that the camera view is shown in */
		public final Activity activity;
		/** latitude, longitude, altitude, accuracy; null until set */
		public double[] location;
		public Float compassAngle;
		/** x, y, z; null until set */
		public float[] acceleration;
		/** The capture component that the SDK created on camera activation */
		public UnifeyeCaptureComponent captureComponent;
		/** index, width, height of the active camera; null while none is */
		public int[] camera;
		/** width, height, render system; null until initialised */
		public int[] renderer;
		public int renderedFrames, cameraFrames, textureReloads, movieTexturePauses;
		/** The pointer of the registered callback */
		public long callback;
		public IUnifeyeMobileAudioCallback audioCallback;
		public String trackingData;
		/** The geometries that were loaded, in order */
		public final List<Long> geometries = new ArrayList<>();
		/** The coordinate systems whose patterns the camera sees now (set by a run or test) */
		public final Set<Integer> tracked = new ConcurrentSkipListSet<>();

		public Sdk(Object context)
		{
			activity = context instanceof Activity ? (Activity) context : null;
		}
	}

	/** A Java object that native code calls up into. */
	public static class Director
	{
		public Object self;

		/** What the object does when it is told that a camera picture was saved */
		void onCameraImageSaved(String path)
		{
			AS_UnifeyeSDKMobileJNI.SwigDirector_IUnifeyeMobileCallback_onCameraImageSaved((IUnifeyeMobileCallback) self, path);
		}
	}

	/** A geometry: its texture, name and where it is on the screen (set by a run or test). */
	public static final class Geometry
	{
		public final String texture;
		public String name = "";
		public Rect screenArea = new Rect();

		Geometry(String texture)
		{
			this.texture = texture;
		}
	}

	/** An image: the buffer it points at and its format. */
	static final class Image
	{
		byte[] buffer;
		int width, height, colorFormat;
		boolean originIsUpperLeft;
	}

	public static Geometry geometry(long pointer)
	{
		return NativeHeap.get(pointer);
	}

	/** Plays sound samples through the registered audio callback, as the SDK does. */
	public static void playAudioSample(Sdk sdk, byte[] samples)
	{
		AS_UnifeyeSDKMobileJNI.SwigDirector_IUnifeyeMobileAudioCallback_onAudioSample(sdk.audioCallback,
				NativeHeap.put(samples.clone()));
	}

	public static void pauseAudio(Sdk sdk)
	{
		AS_UnifeyeSDKMobileJNI.SwigDirector_IUnifeyeMobileAudioCallback_onAudioPause(sdk.audioCallback);
	}

	public static void restartAudio(Sdk sdk)
	{
		AS_UnifeyeSDKMobileJNI.SwigDirector_IUnifeyeMobileAudioCallback_onAudioRestart(sdk.audioCallback);
	}

	public static void stopAudio(Sdk sdk)
	{
		AS_UnifeyeSDKMobileJNI.SwigDirector_IUnifeyeMobileAudioCallback_onAudioStop(sdk.audioCallback);
	}

	/** The state of the SDK instance behind a wrapper. */
	public static Sdk sdk(IUnifeyeMobile mobile)
	{
		return NativeHeap.get(IUnifeyeMobile.getCPtr(mobile));
	}

	// --- SDK instance

	/** While set, the SDK can't be created, as on a device that it does not support */
	public static boolean unsupportedDevice;

	@Implementation
	protected static long CreateUnifeyeMobileAndroid(Object appContext, String signature)
	{
		return unsupportedDevice ? 0 : NativeHeap.put(new Sdk(appContext));
	}

	// --- Tracking: a pose for each tracked coordinate system

	private static final class Pose
	{
		final int cosID;

		Pose(int cosID)
		{
			this.cosID = cosID;
		}
	}

	@Implementation
	protected static long IUnifeyeMobile_getValidTrackingValues(long p, IUnifeyeMobile self)
	{
		List<Long> poses = new ArrayList<>();
		for (int cos : sdk(p).tracked)
			poses.add(NativeHeap.put(new Pose(cos)));
		return NativeHeap.put(poses);
	}

	@Implementation protected static long PoseVector_size(long p, com.velrora.unifeye.ndk.PoseVector self) { return NativeHeap.<List<Long>>get(p).size(); }
	@Implementation protected static long PoseVector_get(long p, com.velrora.unifeye.ndk.PoseVector self, int i) { return NativeHeap.<List<Long>>get(p).get(i); }
	@Implementation protected static void delete_PoseVector(long pointer) { NativeHeap.free(pointer); }
	@Implementation protected static int Pose_cosID_get(long p, com.velrora.unifeye.ndk.Pose self) { return ((Pose) NativeHeap.get(p)).cosID; }

	private static Sdk sdk(long pointer)
	{
		return NativeHeap.get(pointer);
	}

	// --- Camera: the SDK creates the project's capture component and drives it

	@Implementation
	protected static long IUnifeyeMobile_activateCamera__SWIG_0(long p, IUnifeyeMobile self, int index, long width, long height)
	{
		Sdk sdk = sdk(p);
		int[] size = {0, 0};
		if (index < 0)
		{
			if (sdk.camera != null)
			{
				sdk.captureComponent.stopCapture();
				sdk.captureComponent.release();
			}
			sdk.camera = null;
		}
		else
		{
			try
			{
				if (sdk.captureComponent == null)
				{
					Method create = UnifeyeCaptureComponent.class.getDeclaredMethod("createUnifeyeCaptureComponent", Activity.class);
					create.setAccessible(true);
					sdk.captureComponent = (UnifeyeCaptureComponent) create.invoke(null, sdk.activity);
				}
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException(e);
			}
			IImageCaptureComponent component = sdk.captureComponent;
			if (AS_UnifeyeSDKMobileJNI.SwigDirector_IImageCaptureComponent_initialize__SWIG_0(component, index, width, height)
					&& AS_UnifeyeSDKMobileJNI.SwigDirector_IImageCaptureComponent_startCapture(component))
			{
				int[] frame = NativeHeap.get(AS_UnifeyeSDKMobileJNI.SwigDirector_IImageCaptureComponent_getFrameSize(component));
				size = frame.clone();
				sdk.camera = new int[] {index, size[0], size[1]};
			}
		}
		return NativeHeap.put(size);
	}

	@Implementation
	protected static long IUnifeyeMobile_activateCamera__SWIG_1(long p, IUnifeyeMobile self, int index, long width)
	{
		return IUnifeyeMobile_activateCamera__SWIG_0(p, self, index, width, 240);
	}

	@Implementation
	protected static long IUnifeyeMobile_activateCamera__SWIG_2(long p, IUnifeyeMobile self, int index)
	{
		return IUnifeyeMobile_activateCamera__SWIG_0(p, self, index, 320, 240);
	}

	/** The SDK saves the picture in the activity's cache at the size of the camera frames. */
	@Implementation
	protected static void IUnifeyeMobile_requestCameraImage__SWIG_0(long p, IUnifeyeMobile self)
	{
		Sdk sdk = sdk(p);
		IUnifeyeMobile_requestCameraImage__SWIG_1(p, self, new File(sdk.activity.getCacheDir(), "camera_image.jpg").getPath(),
				sdk.camera != null ? sdk.camera[1] : 0, sdk.camera != null ? sdk.camera[2] : 0);
	}

	@Implementation
	protected static void IUnifeyeMobile_requestCameraImage__SWIG_1(long p, IUnifeyeMobile self, String path, int width, int height)
	{
		Sdk sdk = sdk(p);
		if (sdk.captureComponent != null)
			AS_UnifeyeSDKMobileJNI.SwigDirector_IImageCaptureComponent_requestImage(sdk.captureComponent, sdk.callback, path, width, height);
	}

	@Implementation
	protected static void IUnifeyeMobile_registerCallback(long p, IUnifeyeMobile self, long callback, IUnifeyeMobileCallback callback_)
	{
		sdk(p).callback = callback;
	}

	// --- Renderer

	@Implementation
	protected static void IUnifeyeMobileAndroid_initializeRenderer__SWIG_0(long p, IUnifeyeMobileAndroid self, int width, int height, int system, boolean flipY)
	{
		sdk(p).renderer = new int[] {width, height, system};
	}

	@Implementation
	protected static void IUnifeyeMobileAndroid_initializeRenderer__SWIG_1(long p, IUnifeyeMobileAndroid self, int width, int height, int system)
	{
		sdk(p).renderer = new int[] {width, height, system};
	}

	@Implementation
	protected static void IUnifeyeMobileAndroid_reloadTextures(long p, IUnifeyeMobileAndroid self)
	{
		sdk(p).textureReloads++;
	}

	@Implementation
	protected static void IUnifeyeMobile_pauseAllMovieTextures(long p, IUnifeyeMobile self)
	{
		sdk(p).movieTexturePauses++;
	}

	@Implementation
	protected static void IUnifeyeMobileAndroid_registerAudioCallback(long p, IUnifeyeMobileAndroid self, long callback, IUnifeyeMobileAudioCallback callback_)
	{
		sdk(p).audioCallback = callback_;
	}

	/** A frame: the latest camera image is taken from the capture component. */
	@Implementation
	protected static void IUnifeyeMobile_render(long p, IUnifeyeMobile self)
	{
		Sdk sdk = sdk(p);
		sdk.renderedFrames++;
		if (sdk.camera != null)
		{
			Image frame = NativeHeap.get(AS_UnifeyeSDKMobileJNI.SwigDirector_IImageCaptureComponent_getCapturedImage(sdk.captureComponent));
			if (frame != null && frame.buffer != null)
				sdk.cameraFrames++;
		}
	}

	@Implementation
	protected static boolean IUnifeyeMobile_setTrackingData(long p, IUnifeyeMobile self, String path)
	{
		sdk(p).trackingData = path;
		return path != null && new File(path).isFile();
	}

	// --- Geometries

	/** An image billboard; it can't be loaded from a missing texture file. */
	@Implementation
	protected static long IUnifeyeMobile_loadImageBillboard__SWIG_0(long p, IUnifeyeMobile self, String texture)
	{
		if (texture == null || !new File(texture).isFile())
			return 0;
		long geometry = NativeHeap.put(new Geometry(texture));
		sdk(p).geometries.add(geometry);
		return geometry;
	}

	@Implementation
	protected static long IUnifeyeMobile_getGeometryFromScreenCoordinates__SWIG_0(long p, IUnifeyeMobile self, int x, int y, boolean triangleTest)
	{
		for (long geometry : sdk(p).geometries)
			if (geometry(geometry).screenArea.contains(x, y))
				return geometry;
		return 0;
	}

	@Implementation
	protected static long IUnifeyeMobile_getGeometryFromScreenCoordinates__SWIG_1(long p, IUnifeyeMobile self, int x, int y)
	{
		return IUnifeyeMobile_getGeometryFromScreenCoordinates__SWIG_0(p, self, x, y, true);
	}

	@Implementation protected static String IUnifeyeMobileGeometry_getName(long p, IUnifeyeMobileGeometry self) { return geometry(p).name; }
	@Implementation protected static void IUnifeyeMobileGeometry_setName(long p, IUnifeyeMobileGeometry self, String name) { geometry(p).name = name; }

	// --- Callbacks that Java implements

	@Implementation protected static long new_IUnifeyeMobileCallback() { return NativeHeap.put(new Director()); }
	@Implementation protected static void delete_IUnifeyeMobileCallback(long pointer) { NativeHeap.free(pointer); }

	/**
	 * The own and weak flags are ignored here and the Java object is held by a plain strong
	 * reference, whereas SWIG's generated director_connect keeps a JNI global or weak global
	 * reference as those flags ask.
	 */
	@Implementation
	protected static void IUnifeyeMobileCallback_director_connect(IUnifeyeMobileCallback self, long pointer, boolean own, boolean weak)
	{
		((Director) NativeHeap.get(pointer)).self = self;
	}

	@Implementation
	protected static void IUnifeyeMobileCallback_onCameraImageSaved(long p, IUnifeyeMobileCallback self, String path)
	{
		Object target = NativeHeap.get(p);
		if (target instanceof Director)
			((Director) target).onCameraImageSaved(path);
	}

	// --- Vector2di: int[] {x, y}; Vector2d: float[] {x, y}

	@Implementation protected static long new_Vector2di__SWIG_0(int x, int y) { return NativeHeap.put(new int[] {x, y}); }
	@Implementation protected static long new_Vector2di__SWIG_1(int x) { return NativeHeap.put(new int[] {x, x}); }
	@Implementation protected static long new_Vector2di__SWIG_2() { return NativeHeap.put(new int[2]); }
	@Implementation protected static long new_Vector2di__SWIG_3(long other, Vector2di other_) { return NativeHeap.put(((int[]) NativeHeap.get(other)).clone()); }
	@Implementation protected static void Vector2di_x_set(long p, Vector2di self, int value) { ((int[]) NativeHeap.get(p))[0] = value; }
	@Implementation protected static int Vector2di_x_get(long p, Vector2di self) { return ((int[]) NativeHeap.get(p))[0]; }
	@Implementation protected static void Vector2di_y_set(long p, Vector2di self, int value) { ((int[]) NativeHeap.get(p))[1] = value; }
	@Implementation protected static int Vector2di_y_get(long p, Vector2di self) { return ((int[]) NativeHeap.get(p))[1]; }
	@Implementation protected static String Vector2di_toString(long p, Vector2di self) { return Arrays.toString((int[]) NativeHeap.get(p)); }
	@Implementation protected static void delete_Vector2di(long pointer) { NativeHeap.free(pointer); }

	@Implementation protected static long new_Vector2d__SWIG_0() { return NativeHeap.put(new float[2]); }
	@Implementation protected static long new_Vector2d__SWIG_1(float x, float y) { return NativeHeap.put(new float[] {x, y}); }
	@Implementation protected static float Vector2d_x_get(long p, Vector2d self) { return ((float[]) NativeHeap.get(p))[0]; }
	@Implementation protected static float Vector2d_y_get(long p, Vector2d self) { return ((float[]) NativeHeap.get(p))[1]; }
	@Implementation protected static void delete_Vector2d(long pointer) { NativeHeap.free(pointer); }

	// --- ImageStruct: points at the Java buffer it is given, as the native struct does

	@Implementation protected static long new_ImageStruct__SWIG_0() { return NativeHeap.put(new Image()); }

	@Implementation
	protected static long new_ImageStruct__SWIG_1(byte[] buffer, int width, int height, int colorFormat, boolean originIsUpperLeft)
	{
		Image image = new Image();
		image.buffer = buffer;
		image.width = width;
		image.height = height;
		image.colorFormat = colorFormat;
		image.originIsUpperLeft = originIsUpperLeft;
		return NativeHeap.put(image);
	}

	private static Image image(long pointer)
	{
		return NativeHeap.get(pointer);
	}

	@Implementation protected static int ImageStruct_width_get(long p, ImageStruct self) { return image(p).width; }
	@Implementation protected static int ImageStruct_height_get(long p, ImageStruct self) { return image(p).height; }
	@Implementation protected static int ImageStruct_colorFormat_get(long p, ImageStruct self) { return image(p).colorFormat; }
	@Implementation protected static byte[] ImageStruct_getBuffer(long p, ImageStruct self) { return image(p).buffer; }
	@Implementation protected static void delete_ImageStruct(long pointer) { NativeHeap.free(pointer); }

	// --- ByteBuffer: byte[]

	@Implementation protected static long new_ByteBuffer__SWIG_0() { return NativeHeap.put(new byte[0]); }
	@Implementation protected static long new_ByteBuffer__SWIG_1(byte[] data, int length) { return NativeHeap.put(Arrays.copyOf(data, length)); }
	@Implementation protected static int ByteBuffer_length_get(long p, ByteBuffer self) { return ((byte[]) NativeHeap.get(p)).length; }
	@Implementation protected static byte[] ByteBuffer_getBuffer(long p, ByteBuffer self) { return NativeHeap.get(p); }
	@Implementation protected static void delete_ByteBuffer(long pointer) { NativeHeap.free(pointer); }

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
