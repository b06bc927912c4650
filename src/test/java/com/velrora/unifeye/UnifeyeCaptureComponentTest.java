/*
 * Checks the capture component with Robolectric's camera and surface shadows, and reads what
 * reached the SDK from the per-SDK state of ShadowUnifeyeSDKMobileJNI. The first test goes through
 * the SDK. Activating the camera adds a UnifeyeCameraView to the activity's content, and the test
 * then drives that view's surface by hand so the preview starts. After that it feeds frames,
 * renders, requests a picture and deactivates the camera. The second test builds views directly
 * through startedView and checks preview resizing, pausing and stereo width. Both tests register
 * camera 0 with the shadow first, and both read the camera through the static
 * UnifeyeCameraView.mCamera.
 */
package com.velrora.unifeye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Looper;
import android.view.ViewGroup;

import com.velrora.unifeye.ndk.AS_UnifeyeSDKMobile;
import com.velrora.unifeye.ndk.IUnifeyeMobileAndroid;
import com.velrora.unifeye.ndk.IUnifeyeMobileCallback;
import com.velrora.unifeye.ndk.Vector2di;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import standin.sdk.ShadowUnifeyeSDKMobileJNI;

@RunWith(RobolectricTestRunner.class)
public class UnifeyeCaptureComponentTest
{
	@Test
	public void previewFramesAreServedThroughTheRingAndPicturesSavedAndReported() throws Exception
	{
		// Camera 0 is registered with the shadow before anything opens it.
		ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		IUnifeyeMobileAndroid sdk = AS_UnifeyeSDKMobile.CreateUnifeyeMobileAndroid(activity, "signature");
		ShadowUnifeyeSDKMobileJNI.Sdk state = ShadowUnifeyeSDKMobileJNI.sdk(sdk);

		// The SDK creates the capture component, which shows the camera view
		Vector2di size = sdk.activateCamera(0, 320, 240);
		assertEquals(320, size.getX());
		assertEquals(240, size.getY());
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The camera view is expected to be the last child of the content frame.
		UnifeyeCameraView view = (UnifeyeCameraView) content.getChildAt(content.getChildCount() - 1);
		ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(view).getFakeSurfaceHolder();
		// The test plays the surface's life itself: first creation, then a 320x240 size change,
		// after which the preview is expected to be running.
		view.surfaceCreated(holder);
		holder.emitSurfaceChanged(0, 320, 240);
		ShadowCamera camera = shadowOf(UnifeyeCameraView.mCamera);
		assertTrue(camera.isPreviewing());
		// The buffers already handed to the camera are the base count for the check after
		// rendering.
		int buffers = camera.getAddedCallbackBuffers().size();

		// Two frames arrive: each rendering takes one, and gives the one before back to the camera
		camera.invokePreviewCallback(new byte[320 * 240 * 3 / 2]);
		// A 4:2:0 frame holds 1.5 bytes per pixel: 320 * 240 * 3 / 2 = 115200 bytes.
		camera.invokePreviewCallback(new byte[320 * 240 * 3 / 2]);
		// There are three renders over two frames. The third finds no new frame, so it renders
		// without one, which gives renderedFrames 3 and cameraFrames 2. Only the first frame's
		// buffer has gone back to the camera, hence buffers + 1.
		sdk.render();
		sdk.render();
		sdk.render();
		assertEquals(3, state.renderedFrames);
		assertEquals(2, state.cameraFrames);
		assertEquals(buffers + 1, camera.getAddedCallbackBuffers().size());

		// A requested picture is saved and reported to the SDK's callback
		final String[] saved = new String[1];
		// The one-element array lets the anonymous callback hand the path out, and the latch lets
		// the test wait up to 5 seconds for the report.
		final CountDownLatch reported = new CountDownLatch(1);
		sdk.registerCallback(new IUnifeyeMobileCallback()
		{
			@Override
			public void onCameraImageSaved(String path)
			{
				saved[0] = path;
				reported.countDown();
			}
		});
		String path = new File(activity.getCacheDir(), "pictures/picture.jpg").getPath();
		// The picture is requested at 640x480 into a file under the activity's cache directory.
		sdk.requestCameraImage(path, 640, 480);
		// The autofocus callback is fired by hand with success, after which the picture is
		// expected to be taken, saved and reported.
		camera.invokeAutoFocusCallback(true, UnifeyeCameraView.mCamera);
		assertTrue(reported.await(5, TimeUnit.SECONDS));
		assertEquals(path, saved[0]);
		assertTrue(new File(path).isFile());
		// The requested width ends up as the camera's picture size.
		assertEquals(640, UnifeyeCameraView.mCamera.getParameters().getPictureSize().width);

		// Deactivating the camera removes its view
		sdk.activateCamera(-1);
		// Passing -1 deactivates the camera. The view's removal is checked only after the main
		// looper is idled.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(view.getParent());
	}

	/**
	 * Builds a 320x240 camera view and starts its preview the same way the first test does: it
	 * creates the surface and emits one size change. The stereo flag goes straight to the view's
	 * constructor.
	 */
	private static UnifeyeCameraView startedView(Activity activity, boolean stereo)
	{
		UnifeyeCameraView view = new UnifeyeCameraView(activity, 320, 240, stereo);
		ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(view).getFakeSurfaceHolder();
		view.surfaceCreated(holder);
		holder.emitSurfaceChanged(0, 320, 240);
		return view;
	}

	@Test
	public void theCameraViewFollowsPreviewChangesAndPauses() throws Exception
	{
		ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		UnifeyeCameraView view = startedView(activity, false);
		// With preview callbacks on, a new preview size is expected to bring callback buffers of
		// the new size.
		view.enablePreviewCallback(true);

		// A preview size set later sizes the frames and their buffers
		Camera.Parameters params = view.getParameters();
		// A 640x480 preview set through the view must change both the reported width and the
		// newest callback buffer, which should be 640 * 480 * 3 / 2 = 460800 bytes.
		params.setPreviewSize(640, 480);
		view.setParameters(params);
		assertEquals(640, view.getPreviewWidth());
		List<byte[]> buffers = shadowOf(UnifeyeCameraView.mCamera).getAddedCallbackBuffers();
		assertEquals(640 * 480 * 3 / 2, buffers.get(buffers.size() - 1).length);

		// Paused, the focus timer stops with the camera, and frames asked for again leave the ring free
		Field timer = UnifeyeCameraView.class.getDeclaredField("mAutoFocusTimer");
		// mAutoFocusTimer is private, so reflection reads it. It is set while the preview runs and
		// must be null after release.
		timer.setAccessible(true);
		assertNotNull(timer.get(view));
		view.onPause();
		view.enablePreviewCallback(true);
		// getNextFrame runs on another thread under a 2-second limit, so a call that blocks fails
		// the test with a timeout instead of hanging it. After onPause it must return null.
		assertNull(CompletableFuture.supplyAsync(view::getNextFrame).get(2, TimeUnit.SECONDS));
		view.release();
		assertNull(timer.get(view));

		// The stereo camera's side by side frames double the width once, however often the surface changes
		ShadowBuild.setModel("LG-P920");
		// The device model is set before the stereo view is built.
		UnifeyeCameraView stereo = startedView(activity, true);
		// A second size change must leave the width at 640 = 2 * 320, not 1280, so the doubling is
		// applied only once.
		shadowOf(stereo).getFakeSurfaceHolder().emitSurfaceChanged(0, 320, 240);
		assertEquals(640, stereo.getPreviewWidth());
		stereo.release();
	}
}
