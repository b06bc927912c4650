/*
 * Drives JunaioARViewActivity end to end in Robolectric, with the Unifeye SDK and the world client
 * answered by shadow classes. The tests fill these with POIs, channels, codes and tracking data,
 * then read back the renderer, camera, POI manager contents and performed requests. Each test
 * registers its POIs and channels and serves their files from a local file server. startOn builds
 * the activity, fires the GL surface callbacks by hand and draws frames until the POI manager
 * holds the expected number of POIs. The tests then check rendering setup, touch handling, audio,
 * channel switches, visual searches and repeated searches. Static state in the plugin and the
 * shadows outlives a test, so setUp resets it and tearDown destroys the activity and stops the
 * server.
 */
package com.velrora.junaio.plugin.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.net.Uri;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.velrora.junaio.plugin.JunaioPlugin;
import com.velrora.unifeye.UnifeyeAudioRenderer;
import com.velrora.unifeye.UnifeyeCameraView;
import com.velrora.unifeye.UnifeyeGLSurfaceView;
import com.velrora.unifeye.ndk.ERENDER_SYSTEM;
import com.velrora.unifeye.ndk.LLACoordinate;
import com.velrora.world.AS_VelroraWorldRequestCommand;
import com.velrora.world.VelroraWorldChannel;
import com.velrora.world.VelroraWorldPOI;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.util.DataSource;

import standin.sdk.ShadowUnifeyeSDKMobileJNI;
import standin.sdk.ShadowVelroraWorldClientJNI;
import standin.host.MainThread;
import standin.server.FileServer;

@RunWith(RobolectricTestRunner.class)
public class JunaioARViewActivityTest
{
	/**
	 * Device position used as the location override; every POI built by poi() lies 0.001 degrees
	 * north of it.
	 */
	static final double LAT = 52.52, LON = 13.405;

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	Application app;
	FileServer server;
	ActivityController<JunaioARViewActivity> controller;
	JunaioARViewActivity activity;

	@Before
	public void setUp() throws Exception
	{
		// The world client shadow keeps POIs, channels and performed requests in static fields, so
		// these are cleared before each test.
		ShadowVelroraWorldClientJNI.reset();
		app = RuntimeEnvironment.getApplication();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		server = FileServer.start(tmp.getRoot());
		// A new process: no data manager yet
		JunaioPlugin.dataManager = null;
		// The start is asserted, so a failed start stops the test here rather than in a later,
		// less obvious step.
		assertEquals(JunaioPlugin.SUCCESS, JunaioPlugin.startJunaio(null, app));
		// Assets cached by an earlier test would otherwise satisfy the getAsset checks without a
		// download.
		JunaioPlugin.remoteAssetsManager.clearCache();
		// The location is pinned, so searches and the location handed to the SDK start from LAT,
		// LON.
		JunaioPlugin.Settings.overrideLocation = new LLACoordinate(LAT, LON, 0, 0);
		// A manual location set by an earlier test is not carried into this one.
		JunaioPlugin.resetSensorsManager();
		Camera.CameraInfo back = new Camera.CameraInfo();
		// A default CameraInfo faces backwards, so index 0 gives the activity a back camera to
		// open.
		org.robolectric.shadows.ShadowCamera.addCameraInfo(0, back);
	}

	@After
	public void tearDown()
	{
		// The controller is still null when a test fails before startOn, and only a built activity
		// can be taken down.
		if (controller != null)
			controller.pause().stop().destroy();
		server.stop();
	}

	void serve(String path) throws Exception
	{
		// The file is served under the assets.example host, with the path string itself as its
		// content.
		server.put("assets.example/" + path, path);
	}

	VelroraWorldPOI poi(String pid, int channel, String mimeType, String model) throws Exception
	{
		// Same as the five-argument form with no description; a description is what makes a
		// touched POI open its detail dialog.
		return poi(pid, channel, mimeType, model, null);
	}

	VelroraWorldPOI poi(String pid, int channel, String mimeType, String model, String description) throws Exception
	{
		VelroraWorldPOI poi = new VelroraWorldPOI();
		poi.setPid(pid);
		poi.setName("POI " + pid);
		poi.setChannelID(channel);
		poi.setMimeType(mimeType);
		// About 111 m north of the device, close enough for a search around LAT, LON to include
		// it.
		poi.setLocation(new LLACoordinate(LAT + 0.001, LON, 0, 0));
		poi.setModelURI("http://assets.example/" + model);
		poi.setIconURL("http://assets.example/" + pid + "_icon.png");
		// The model and icon are served before the POI is registered, so their downloads find a
		// file.
		serve(model);
		serve(pid + "_icon.png");
		if (description != null)
			poi.setDescription(description);
		// Registered with the world client shadow, which returns it to searches on its channel.
		ShadowVelroraWorldClientJNI.addPOI(poi);
		return poi;
	}

	/**
	 * refreshTime 0 gives no repeated search; channelRefreshTimerSearchesAgain passes 1 to get
	 * one.
	 */
	VelroraWorldChannel channel(int id, boolean visualSearch, int refreshTime)
	{
		VelroraWorldChannel channel = new VelroraWorldChannel();
		channel.setChannelID(id);
		channel.setName("Channel " + id);
		channel.setVisualSearch(visualSearch);
		channel.setRefreshTime(refreshTime);
		ShadowVelroraWorldClientJNI.addChannel(channel);
		return channel;
	}

	ShadowUnifeyeSDKMobileJNI.Sdk sdk()
	{
		// The shadow's SDK state is looked up by the activity's mUnifeyeMobile, so this is valid
		// only after startOn.
		return ShadowUnifeyeSDKMobileJNI.sdk(activity.mUnifeyeMobile);
	}

	ShadowVelroraWorldClientJNI.PoiManager poiManager()
	{
		return ShadowVelroraWorldClientJNI.poiManager(activity.mPOIManager);
	}

	UnifeyeGLSurfaceView glView()
	{
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Scans the content children rather than taking a fixed index, since the GL view's
		// position is not asserted; the result is null when there is none.
		for (int i = 0; i < content.getChildCount(); i++)
			if (content.getChildAt(i) instanceof UnifeyeGLSurfaceView)
				return (UnifeyeGLSurfaceView) content.getChildAt(i);
		return null;
	}

	/** Starts the live view on the channel and plays the GL thread until the POIs are loaded */
	void startOn(VelroraWorldChannel channel, int pois) throws Exception
	{
		// The channel is set statically before the activity is built, so the activity starts on
		// it.
		JunaioViewActivity.setChannel(channel, null);
		controller = Robolectric.buildActivity(JunaioARViewActivity.class).setup();
		activity = controller.get();
		// Robolectric never creates a GL surface, so the renderer callbacks are called by hand
		// with an 800 x 480 landscape size.
		glView().onSurfaceCreated(null, null);
		glView().onSurfaceChanged(null, 800, 480);
		awaitPOIs(pois);
	}

	void awaitPOIs(int count) throws Exception
	{
		MainThread.runUntil(() -> {
			// Each poll draws one frame as the GL thread would. The wait ends only when the count
			// matches and the data manager has finished updating, so a partly applied update is
			// never checked.
			glView().onDrawFrame(null);
			return poiManager().pois.size() == count && !JunaioPlugin.dataManager.isUpdatingPOIs();
		});
	}

	void touch(View view, int x, int y)
	{
		long now = SystemClock.uptimeMillis();
		// DOWN and UP at the same time and place make a tap that the view's touch handling sees as
		// a click at (x, y).
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
	}

	@Test
	public void cameraRendererAndChannelPOIsWithCachedAssetsAndBillboards() throws Exception
	{
		poi("info", 7, "image/png", "info.png");
		poi("song", 7, "audio/mpeg", "song.mp3");
		serve("tracking.xml");
		// Tracking data for channel 7; the POI manager is expected to receive the locally cached
		// copy of this file.
		ShadowVelroraWorldClientJNI.trackingData.put(7, "http://assets.example/tracking.xml");

		startOn(channel(7, false, 0), 2);

		// The camera is active and shown, the GL view has the camera's aspect ratio
		int[] camera = sdk().camera;
		assertNotNull(camera);
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Child 0 is a FrameLayout and child 1 the camera view; the visual search test also takes
		// child 1 as the camera view.
		assertTrue(content.getChildAt(0) instanceof FrameLayout);
		assertTrue(content.getChildAt(1) instanceof UnifeyeCameraView);
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) glView().getLayoutParams();
		// The GL view is sized so that its aspect ratio matches the ratio of the camera entries at
		// indexes 1 and 2, within 0.01.
		assertEquals((float) camera[1] / camera[2], (float) params.width / params.height, 0.01);

		// The renderer, the POI manager and the audio callback are set up on the first surface
		assertArrayEquals(new int[] {glView().getWidth(), glView().getHeight(), ERENDER_SYSTEM.ERENDER_SYSTEM_OPENGL_ES_2_0.swigValue()},
				sdk().renderer);
		assertEquals(glView().getUnifeyeAudioRenderer(), sdk().audioCallback);
		// The POI manager gets the cached file path from the asset manager, not the remote URL.
		assertEquals(JunaioPlugin.remoteAssetsManager.getAsset("http://assets.example/tracking.xml"), poiManager().trackingData);

		// The POIs are in the POI manager with their cached files and billboard textures
		assertEquals(List.of("info", "song"), List.copyOf(poiManager().pois.keySet()));
		assertEquals(JunaioPlugin.remoteAssetsManager.getAsset("http://assets.example/song.mp3"),
				poiManager().localFiles.get("http://assets.example/song.mp3"));
		String texture = ShadowUnifeyeSDKMobileJNI.geometry(poiManager().billboards.get("info")).texture;
		// The image POI's billboard texture is written to billboards/<pid>.png under the plugin's
		// cache directory and must not be empty.
		assertEquals(new File(JunaioPlugin.mCacheDir, "billboards/info.png").getPath(), texture);
		assertTrue(new File(texture).length() > 0);
		assertTrue(sdk().renderedFrames > 1);
		// Latitude and longitude handed to the SDK equal the override set in setUp.
		assertArrayEquals(new double[] {LAT, LON}, new double[] {sdk().location[0], sdk().location[1]}, 1e-9);

		// A second surface only reloads the textures
		glView().onSurfaceCreated(null, null);
		// A second onSurfaceCreated on the same view reloads textures once instead of building the
		// renderer again.
		assertEquals(1, sdk().textureReloads);

		// A stop releases the GL view's audio track; after a start the new view's renderer plays
		AudioTrack oldTrack = audioTrack(glView());
		controller.stop().start();
		// An uninitialized state shows the stop released the old audio track.
		assertEquals(AudioTrack.STATE_UNINITIALIZED, oldTrack.getState());
		glView().onSurfaceCreated(null, null);
		// A sample played after the restart makes the current view's renderer play, showing the
		// audio callback points at it.
		ShadowUnifeyeSDKMobileJNI.playAudioSample(sdk(), new byte[] {1, 2, 3, 4});
		assertEquals(AudioTrack.PLAYSTATE_PLAYING, audioTrack(glView()).getPlayState());
	}

	static AudioTrack audioTrack(UnifeyeGLSurfaceView view) throws Exception
	{
		// mAudioTrack is private in UnifeyeAudioRenderer, so it is read by reflection.
		Field field = UnifeyeAudioRenderer.class.getDeclaredField("mAudioTrack");
		field.setAccessible(true);
		return (AudioTrack) field.get(view.getUnifeyeAudioRenderer());
	}

	void place(String pid, Rect area)
	{
		// Sets the screen area the SDK shadow reports for this POI's billboard, so touches can be
		// aimed at it.
		ShadowUnifeyeSDKMobileJNI.geometry(poiManager().billboards.get(pid)).screenArea = area;
	}

	@Test
	public void touchedPOIsOpenTheirDetailSoundVideoOrWebsite() throws Exception
	{
		poi("song", 7, "audio/mpeg", "song.mp3", "A song");
		poi("clip", 7, "video/mp4", "clip.mp4", null);
		poi("page", 7, "text/html", "page.html", null);
		startOn(channel(7, false, 0), 3);
		// Three 100 x 100 areas side by side at the top; taps at x = 50, 150 and 250 land on song,
		// clip and page.
		place("song", new Rect(0, 0, 100, 100));
		place("clip", new Rect(100, 0, 200, 100));
		place("page", new Rect(200, 0, 300, 100));

		// The song has a description: its detail opens, turned like the device
		touch(glView(), 50, 50);
		// The detail is started for a result, and its intent carries the dialog's class name and
		// orientation extra.
		Intent detail = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(POIDetailDialog.class.getName(), detail.getComponent().getClassName());
		assertEquals("song", JunaioPlugin.dataManager.getSelectedPOI().getPid());
		POIDetailDialog dialog = Robolectric.buildActivity(POIDetailDialog.class, detail).setup().get();
		RotatedLayout rotated = (RotatedLayout) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		// The rotated layout inside the dialog takes the orientation passed in the intent extra.
		assertEquals(detail.getIntExtra(app.getPackageName() + "ROTATEDLAYOUT_ORIENTATION", -1), rotated.getOrientation());

		// Its sound action plays the cached sound file
		String sound = JunaioPlugin.remoteAssetsManager.getAsset("http://assets.example/song.mp3");
		// The shadow player accepts only data sources it knows about, so the cached file is
		// registered with a 1000 ms duration and no preparation delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound), new ShadowMediaPlayer.MediaInfo(1000, 0));
		ViewGroup buttons = (ViewGroup) rotated.getChildAt(0);
		clickButton(buttons, "Play sound");
		assertTrue(dialog.isFinishing());
		// Robolectric does not deliver activity results by itself, so the dialog's result code and
		// intent are handed to the activity here.
		shadowOf(activity).receiveResult(detail, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
		// Idling the main looper runs the work the result posted, which prepares and starts the
		// player.
		shadowOf(Looper.getMainLooper()).idle();
		MediaPlayer player = player();
		assertEquals(DataSource.toDataSource(sound), shadowOf(player).getDataSource());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
		// Stopped, the sound plays again when asked for again
		activity.stopAudio(false);
		activity.playAudio("http://assets.example/song.mp3");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());

		// The clip plays in the video player, the page in the web view
		Intent video = new Intent(Intent.ACTION_VIEW);
		video.setDataAndType(Uri.parse("http://assets.example/clip.mp4"), "video/*");
		ResolveInfo handler = new ResolveInfo();
		handler.activityInfo = new ActivityInfo();
		handler.activityInfo.packageName = "org.example.player";
		handler.activityInfo.name = "Player";
		// A handler for the video intent is registered so it resolves in the package manager.
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(video, handler);
		touch(glView(), 150, 50);
		// The clip's URL goes out as the data of an ACTION_VIEW intent started by the activity.
		assertEquals(video.getData(), shadowOf(activity).getNextStartedActivity().getData());

		touch(glView(), 250, 50);
		// The web page intent is read from the application, not the activity, because it is
		// started from there.
		Intent web = shadowOf(app).getNextStartedActivity();
		assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
		assertEquals("http://assets.example/page.html", web.getStringExtra(app.getPackageName() + ".URL"));
	}

	void clickButton(ViewGroup group, String text)
	{
		// Every button whose text matches is clicked; if none matches, nothing happens and no
		// error is raised.
		for (int i = 0; i < group.getChildCount(); i++)
			if (group.getChildAt(i) instanceof Button && text.equals(((Button) group.getChildAt(i)).getText().toString()))
				group.getChildAt(i).performClick();
	}

	MediaPlayer player() throws Exception
	{
		// mMediaPlayer is private, so the player is read by reflection.
		Field field = JunaioARViewActivity.class.getDeclaredField("mMediaPlayer");
		field.setAccessible(true);
		return (MediaPlayer) field.get(activity);
	}

	List<AS_VelroraWorldRequestCommand> performed()
	{
		// The shadow's request list is locked while it is copied, so the copy is made while no
		// other holder of that lock changes it.
		synchronized (ShadowVelroraWorldClientJNI.performed)
		{
			return ShadowVelroraWorldClientJNI.performed.stream().map(r -> r.command).collect(Collectors.toList());
		}
	}

	@Test
	public void channelSwitchAndVisualSearchesFromACodeOrACameraPicture() throws Exception
	{
		poi("info", 7, "image/png", "info.png");
		poi("other", 8, "image/png", "other.png");
		poi("coded", 8, "image/png", "coded.png");
		poi("pictured", 9, "image/png", "pictured.png");
		// The shadow answers a visual search for "CODE" or "PICTURE" with these POIs, and a camera
		// picture is treated as "PICTURE".
		ShadowVelroraWorldClientJNI.codes.put("CODE", List.of("coded"));
		ShadowVelroraWorldClientJNI.codes.put("PICTURE", List.of("pictured"));
		ShadowVelroraWorldClientJNI.cameraSees = "PICTURE";
		// Channel 8 is registered without being started, so the switch below can find its data.
		channel(8, false, 0);
		startOn(channel(7, false, 0), 1);

		// The SDK switches the channel: its data is fetched and its POIs replace the old ones
		poiManager().delegate.switchChannel(8, null);
		MainThread.runUntil(() -> JunaioARViewActivity.getCurrentChannelID() == 8);
		awaitPOIs(2);
		assertEquals(List.of("other", "coded"), List.copyOf(poiManager().pois.keySet()));
		// The channel saved and read back holds no native object of its own, so none is freed twice
		ByteArrayOutputStream saved = new ByteArrayOutputStream();
		new ObjectOutputStream(saved).writeObject(JunaioViewActivity.mChannel);
		Object copy = new ObjectInputStream(new ByteArrayInputStream(saved.toByteArray())).readObject();
		// A copy read back from the stream has a native pointer of 0, so it owns no native object.
		assertEquals(0, VelroraWorldChannel.getCPtr((VelroraWorldChannel) copy));

		// A code finds its POIs in the channel
		activity.sendVisualSearchRequest(null, "QR_CODE", "CODE");
		awaitPOIs(1);
		assertEquals(List.of("coded"), List.copyOf(poiManager().pois.keySet()));

		// On a visual search channel a camera picture is sent and finds its POIs
		JunaioViewActivity.setChannel(channel(9, true, 0), null);
		UnifeyeCameraView cameraView = (UnifeyeCameraView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(1);
		ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(cameraView).getFakeSurfaceHolder();
		// The camera view's surface is created and sized by hand (320 x 240) because Robolectric
		// does not do so.
		cameraView.surfaceCreated(holder);
		holder.emitSurfaceChanged(0, 320, 240);
		activity.performVisualSearch();
		// A successful autofocus callback is what lets the picture be taken and sent.
		shadowOf(UnifeyeCameraView.mCamera).invokeAutoFocusCallback(true, UnifeyeCameraView.mCamera);
		// Two visual searches in all: the code search above and this picture search.
		MainThread.runUntil(() -> performed().stream().filter(c -> c == AS_VelroraWorldRequestCommand.AS_VelroraWorldRequestType_POI_VISUAL_SEARCH).count() == 2);
		awaitPOIs(1);
		assertEquals(List.of("pictured"), List.copyOf(poiManager().pois.keySet()));
		ShadowVelroraWorldClientJNI.Request search = ShadowVelroraWorldClientJNI.performed.get(ShadowVelroraWorldClientJNI.performed.size() - 1);
		assertEquals(AS_VelroraWorldRequestCommand.AS_VelroraWorldRequestType_POI_VISUAL_SEARCH, search.command);
		// The picture search request carries the camera image.
		assertNotNull(search.image);
	}

	@Test
	public void channelRefreshTimerSearchesAgain() throws Exception
	{
		poi("info", 7, "image/png", "info.png");
		// A nonzero refresh time makes the channel search again after startup with no other
		// trigger.
		startOn(channel(7, false, 1), 1);
		int searches = performed().size();
		MainThread.runUntil(() -> performed().size() > searches);
		// The first request after startup must be a plain POI search.
		assertEquals(AS_VelroraWorldRequestCommand.AS_VelroraWorldRequestType_POI_SEARCH, performed().get(searches));
	}

	@Test
	public void movingMoreThanOneKilometreSearchesFromTheNewPlace() throws Exception
	{
		poi("info", 7, "image/png", "info.png");
		startOn(channel(7, false, 0), 1);
		int searches = performed().size();

		// 0.0045 degrees of latitude is about 500 m, under a kilometre, so no search is made.
		JunaioPlugin.getSensorsManager(app).setManualLocation(new LLACoordinate(LAT + 0.0045, LON, 0, 0));
		assertEquals(searches, performed().size());
		// 0.02 degrees is about 2.2 km, which triggers a new search.
		JunaioPlugin.getSensorsManager(app).setManualLocation(new LLACoordinate(LAT + 0.02, LON, 0, 0));
		MainThread.runUntil(() -> performed().size() > searches);
		// The new search is made from the new latitude, not the overridden start position.
		assertEquals(LAT + 0.02, ShadowVelroraWorldClientJNI.performed.get(searches).location[0], 1e-9);
	}
}
