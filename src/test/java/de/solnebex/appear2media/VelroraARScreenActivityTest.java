/*
 * Tests the AR scanner screen with Robolectric. The screen downloads the content package named by
 * its key and source extras, loads the package's tracking data into the SDK and its HTML into the
 * AR web view once the GL surface exists, and reports the patterns it tracks. The SDK and the
 * native world client run through shadows, whose recorded state is reached through reflection on
 * private fields. setUp resets the plug-in's static fields and the shadow state, because these
 * outlive any single activity, and serves two packages. Each test then builds screens with start,
 * or with loaded when it needs them fully loaded.
 */
package de.solnebex.appear2media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.tvspielfilm.tvtodayplay.R;
import com.velrora.junaio.plugin.JunaioPlugin;
import com.velrora.junaio.plugin.data.JunaioDataManager;
import com.velrora.junaio.plugin.view.JunaioARViewActivity;
import com.velrora.junaio.plugin.view.JunaioViewActivity;
import com.velrora.unifeye.UnifeyeCameraView;
import com.velrora.unifeye.UnifeyeGLSurfaceView;
import com.velrora.unifeye.ndk.IUnifeyeMobile;
import com.velrora.world.VelroraWorldChannel;
import com.velrora.world.VelroraWorldClientCURL;


import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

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
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import standin.sdk.ShadowUnifeyeSDKMobileJNI;
import standin.sdk.ShadowVelroraWorldClientJNI;
import standin.host.MainThread;
import standin.server.FileServer;

@RunWith(RobolectricTestRunner.class)
public class VelroraARScreenActivityTest {

	/** The AR screen, recording what it is told */
	public static class RecordingArScreen extends VelroraARScreenActivity {
		/**
		 * Records callbacks as readable strings in the order they arrive, so a test can compare
		 * the whole sequence with one list.
		 */
		final List<String> events = new ArrayList<String>();

		@Override
		public void onProgressUpdateDownloadContentPackage(Integer currentProgress, Integer totalAmount) {
			events.add("progress " + currentProgress + "/" + totalAmount);
			// Calling super keeps the screen's own progress handling running, so the loading view
			// still updates while the event is recorded.
			super.onProgressUpdateDownloadContentPackage(currentProgress, totalAmount);
		}

		@Override
		public void onFinishLoadContentPackage(ResponseCode responseCode) {
			events.add("loaded " + responseCode);
			super.onFinishLoadContentPackage(responseCode);
		}

		@Override
		public void onPatternTrackingStart(String contentKey) {
			// Unlike the download callbacks, the tracking callbacks do not call super: only the
			// event is recorded, and none of the screen's own reaction runs.
			events.add("start " + contentKey);
		}

		@Override
		public void onPatternTrackingEnd(String contentKey) {
			events.add("end " + contentKey);
		}
	}

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final Application app = RuntimeEnvironment.getApplication();
	private FileServer server;

	@Before
	public void setUp() throws Exception {
		// Tasks are tracked before any screen is built, so MainThread.runUntilTasksEnd in each
		// test can wait for the downloads those screens start.
		MainThread.trackTasks();
		ShadowVelroraWorldClientJNI.reset();
		ShadowUnifeyeSDKMobileJNI.unsupportedDevice = false;
		// These static plug-in fields would otherwise keep the data manager, assets manager and
		// cookies file from an earlier test. Clearing them lets the first test check that the
		// screen creates them again.
		JunaioPlugin.dataManager = null;
		JunaioPlugin.remoteAssetsManager = null;
		JunaioPlugin.mCookiesFile = null;
		JunaioViewActivity.setChannel((VelroraWorldChannel) null, null);
		// Mounted external storage is the normal case. The failure test unmounts it to make the
		// plug-in start fail.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// One registered camera and the flash feature let the camera view open a camera and let
		// the screen offer the torch button, which the torch test expects to be visible.
		ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
		shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
		server = FileServer.start(tmp.getRoot());
		servePackage("issue-51", "Issue 51");
		servePackage("issue-52", "Issue 52");
	}

	@After
	public void tearDown() {
		// unsupportedDevice is static in the shadow, so it is reset here as well, in case a test
		// fails before it can reset the flag itself.
		ShadowUnifeyeSDKMobileJNI.unsupportedDevice = false;
		server.stop();
	}

	/**
	 * Every path is placed under the package folder of the "weekly" source, so
	 * servePackage("issue-51", …) serves weekly/issue-51/metadata.json and its two files. A key
	 * that is never served, such as issue-99, makes the download fail.
	 */
	private void serve(String path, String text) throws Exception {
		server.put("content.example/a2m/packages/weekly/" + path, text);
	}

	/**
	 * The metadata lists two files, which is why the first test expects the progress events 1/2
	 * and 2/2. The patterns map cos ids 1 and 2 to the content keys "cover" and "page-12", which
	 * the tracking test relies on.
	 */
	private void servePackage(String key, String title) throws Exception {
		serve(key + "/metadata.json", "{\"title\": \"" + title + "\", \"trackingData\": \"tracking.xml\", \"content\": \"index.html\","
				+ " \"files\": [\"tracking.xml\", \"index.html\"], \"patterns\": [{\"cos\": 1, \"contentKey\": \"cover\"},"
				+ " {\"cos\": 2, \"contentKey\": \"page-12\"}]}");
		serve(key + "/tracking.xml", "<TrackingData/>");
		serve(key + "/index.html", "<html><a href=\"http://app.example/\">link</a></html>");
	}

	/**
	 * setup drives the activity through create, start and resume. The source extra "weekly"
	 * matches the path that serve uses.
	 */
	private static <T extends VelroraARScreenActivity> ActivityController<T> start(Class<T> screen, String key) {
		Intent intent = new Intent().putExtra(VelroraARScreenActivity.EXTRA_CONTENT_PACKAGE_KEY, key)
				.putExtra(VelroraARScreenActivity.EXTRA_SOURCE_KEY, "weekly");
		return Robolectric.buildActivity(screen, intent).setup();
	}

	/**
	 * The GL surface view is added as a direct child of the content root, so a flat search finds
	 * it. The method returns null if the view is not there.
	 */
	private static UnifeyeGLSurfaceView glView(VelroraARScreenActivity screen) {
		ViewGroup content = screen.findViewById(android.R.id.content);
		for (int i = 0; i < content.getChildCount(); i++) {
			if (content.getChildAt(i) instanceof UnifeyeGLSurfaceView) {
				return (UnifeyeGLSurfaceView) content.getChildAt(i);
			}
		}
		return null;
	}

	/**
	 * The SDK instance is private to the plug-in's AR base activity, so it is read by reflection.
	 * The shadow then returns the state it recorded for that instance, such as the loaded tracking
	 * file and the tracked ids.
	 */
	private static ShadowUnifeyeSDKMobileJNI.Sdk sdk(VelroraARScreenActivity screen) throws Exception {
		Field field = JunaioARViewActivity.class.getDeclaredField("mUnifeyeMobile");
		field.setAccessible(true);
		return ShadowUnifeyeSDKMobileJNI.sdk((IUnifeyeMobile) field.get(screen));
	}

	private static String text(VelroraARScreenActivity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** Starts the screen and plays the GL thread's first surface once the package is downloaded */
	private RecordingArScreen loaded(String key) throws Exception {
		// Robolectric runs no GL thread, so onSurfaceCreated is called directly once the download
		// tasks have finished, and the idle delivers the results it posts to the main thread.
		RecordingArScreen screen = start(RecordingArScreen.class, key).get();
		MainThread.runUntilTasksEnd();
		glView(screen).onSurfaceCreated(null, null);
		shadowOf(Looper.getMainLooper()).idle();
		return screen;
	}

	@Test
	public void thePackageIsDownloadedWithProgressThenLoadedIntoTheLiveViewAndTheInfoBar() throws Exception {
		RecordingArScreen screen = start(RecordingArScreen.class, "issue-51").get();
		// The loading view with its progress cycle is shown right after setup, before any download
		// task has run.
		assertNotNull(screen.findViewById(R.id.acpd_progressCycle));
		// The plug-in started before the live view built its data manager
		assertNotNull(JunaioPlugin.remoteAssetsManager);
		// mClient is private, so reflection reaches the world client. Its shadow shows that the
		// data manager was given the plug-in's cookies file, which proves that the plug-in started
		// first.
		Field client = JunaioDataManager.class.getDeclaredField("mClient");
		client.setAccessible(true);
		assertEquals(JunaioPlugin.mCookiesFile, ShadowVelroraWorldClientJNI.client((VelroraWorldClientCURL) client.get(JunaioPlugin.dataManager))
				.settings.get("cookiesFile"));
		assertNotNull(JunaioPlugin.mCookiesFile);
		MainThread.runUntilTasksEnd();
		assertEquals("Issue 51", text(screen, R.id.aam_infobar_title));
		assertEquals(screen.getString(R.string.acpd_text), text(screen, R.id.acpd_text));
		// One progress event per file in the metadata, in order, and nothing else before loading.
		assertEquals(List.of("progress 1/2", "progress 2/2"), screen.events);

		// Loaded once the renderer is there: tracking data into the SDK, AR content into the web view
		glView(screen).onSurfaceCreated(null, null);
		shadowOf(Looper.getMainLooper()).idle();
		File folder = PluginConstants.getContentPackageDir("issue-51", "weekly");
		assertEquals(new File(folder, "tracking.xml").getPath(), sdk(screen).trackingData);
		WebView arWebView = screen.findViewById(R.id.aam_arelwebview);
		assertEquals("file://" + new File(folder, "index.html").getPath(), shadowOf(arWebView).getLastLoadedUrl());
		// Index 2 is the first event after the two progress events, so loading is reported exactly
		// once, after the download.
		assertEquals("loaded OK", screen.events.get(2));
		// The loading view with its progress cycle is removed once the package is loaded.
		assertNull(screen.findViewById(R.id.acpd_progressCycle));

		// The loading view shows the progress as a percentage
		RecordingArScreen next = start(RecordingArScreen.class, "issue-52").get();
		MainThread.runUntilTasksEnd();
		// Called directly with 1 of 4: 1 × 100 / 4 gives 25, which the loading view shows as
		// "25%".
		next.onProgressUpdateDownloadContentPackage(1, 4);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("25%", text(next, R.id.acpd_text));
		assertEquals(View.VISIBLE, next.findViewById(R.id.acpd_progressBar).getVisibility());

		// A downloaded package is not fetched again; switching loads another one
		int requests = server.requests.size();
		// loaded opens issue-51 again. Its files are already in the package folder, so the
		// server's request count stays the same.
		RecordingArScreen again = loaded("issue-51");
		assertEquals(requests, server.requests.size());
		again.downloadAndLoadContentPackage("issue-52", "weekly");
		// The switch downloads issue-52 through background tasks, so the test polls until the info
		// bar shows the new title before it checks the web view.
		MainThread.runUntil(() -> "Issue 52".equals(text(again, R.id.aam_infobar_title)));
		assertEquals("file://" + new File(PluginConstants.getContentPackageDir("issue-52", "weekly"), "index.html").getPath(),
				shadowOf((WebView) again.findViewById(R.id.aam_arelwebview)).getLastLoadedUrl());
	}

	@Test
	public void trackedPatternsAreReportedOncePerChange() throws Exception {
		// The cleared event list keeps only what happens from here on. The tracked set is the
		// shadow SDK's live state, which each onDrawFrame reads.
		RecordingArScreen screen = loaded("issue-51");
		screen.events.clear();
		Set<Integer> tracked = sdk(screen).tracked;

		tracked.add(2);
		tracked.add(7);
		// Frame one sees ids 2 and 7. Id 2 maps to page-12 and starts it, and id 7 has no pattern,
		// so it is ignored. Frame two sees the same set, so it reports nothing.
		glView(screen).onDrawFrame(null);
		glView(screen).onDrawFrame(null);
		tracked.remove(2);
		tracked.add(1);
		// Frame three sees ids 7 and 1. Id 2 is gone, which ends page-12, and id 1 maps to "cover"
		// and starts it, giving three events in total.
		glView(screen).onDrawFrame(null);
		// Idling the main looper delivers the callbacks that the frames posted.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("start page-12", "end page-12", "start cover"), screen.events);
	}

	/**
	 * The AR web view's client must claim every URL given here by returning true. Idling then runs
	 * the UI work the claim posts, such as intents and view changes.
	 */
	private static void trigger(VelroraARScreenActivity screen, String url) {
		WebView arWebView = screen.findViewById(R.id.aam_arelwebview);
		assertTrue(shadowOf(arWebView).getWebViewClient().shouldOverrideUrlLoading(arWebView, url));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void linksAndAnimationCommandsOfTheArContentAreHandled() throws Exception {
		RecordingArScreen screen = loaded("issue-51");

		trigger(screen, "http://www.magazine.example/article?a2mtype=SingleLinkPrint");
		Intent page = shadowOf(screen).getNextStartedActivity();
		assertEquals(WebContentActivity.class.getName(), page.getComponent().getClassName());
		// The page opened from the scanner is flagged as called by the scanner, and its content
		// keeps the package key as its parent key.
		assertTrue(page.getBooleanExtra(WebContentActivity.EXTRA_CALLED_BY_SCANNER, false));
		assertEquals("issue-51", ((de.solnebex.appear2media.content.Content) page.getSerializableExtra(WebContentActivity.EXTRA_CONTENT)).getParentKey());
		trigger(screen, "http://shop.example/?a2mtype=ForceExternal");
		// ForceExternal opens the URL in another app, with the a2mtype parameter removed.
		assertEquals("http://shop.example/", shadowOf(screen).getNextStartedActivity().getDataString());

		// Each command is a URL query. a2mcommand names the action, and animation chooses the
		// style.
		String command = "http://app.example/?a2mtype=Command&a2mcommand=";
		ViewGroup root = (ViewGroup) screen.findViewById(android.R.id.content).getRootView();
		View scanLine = screen.findViewById(R.id.scannerLine);
		// A scan stop after a download start, before any scan start, stops nothing
		trigger(screen, command + "startDownloadAnimation&animation=3");
		trigger(screen, command + "stopScanAnimation");
		trigger(screen, command + "stopDownloadAnimation");
		// Style 2 of the scan animation shows the scan line with an animation attached, and
		// stopScanAnimation hides it again.
		trigger(screen, command + "startScanAnimation&animation=2");
		assertEquals(View.VISIBLE, scanLine.getVisibility());
		assertNotNull(scanLine.getAnimation());
		trigger(screen, command + "stopScanAnimation");
		assertEquals(View.INVISIBLE, scanLine.getVisibility());

		// Style 1 uses the same spinner for both kinds: the second child of the web view is shown
		// on start and hidden on stop.
		for (String kind : new String[] {"Scan", "Download"}) {
			trigger(screen, command + "start" + kind + "Animation&animation=1");
			View spinner = ((ViewGroup) screen.findViewById(R.id.aam_arelwebview)).getChildAt(1);
			assertEquals(View.VISIBLE, spinner.getVisibility());
			trigger(screen, command + "stop" + kind + "Animation");
			assertEquals(View.INVISIBLE, spinner.getVisibility());
		}

		int children = root.getChildCount();
		// Style 2 of the download animation adds a view containing the progress bar to the
		// window's root, and stopping it removes that view.
		trigger(screen, command + "startDownloadAnimation&animation=2");
		assertNotNull(root.findViewById(R.id.acpd_progressBar));
		trigger(screen, command + "stopDownloadAnimation");
		assertNull(root.findViewById(R.id.acpd_progressBar));
		trigger(screen, command + "startDownloadAnimation&animation=3");
		// Style 3 adds exactly one child to the root.
		assertEquals(children + 1, root.getChildCount());
		trigger(screen, command + "stopDownloadAnimation");
		trigger(screen, command + "startDownloadAnimation&animation=0");
		// After stopDownloadAnimation and a start with style 0, the root has its original number
		// of children again.
		assertEquals(children, root.getChildCount());
	}

	@Test
	public void theTorchButtonSwitchesTheCameraTorchAndBackCloses() throws Exception {
		// A plain screen is enough here. The camera view is the second child of the content root,
		// and its surface callbacks are called by hand with a 320 by 240 size, so that the camera
		// opens.
		ActivityController<VelroraARScreenActivity> controller = start(VelroraARScreenActivity.class, "issue-51");
		VelroraARScreenActivity screen = controller.get();
		ViewGroup content = screen.findViewById(android.R.id.content);
		UnifeyeCameraView cameraView = (UnifeyeCameraView) content.getChildAt(1);
		ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(cameraView).getFakeSurfaceHolder();
		cameraView.surfaceCreated(holder);
		holder.emitSurfaceChanged(0, 320, 240);

		View torch = screen.findViewById(R.id.aam_menu_button_torch);
		assertEquals(View.VISIBLE, torch.getVisibility());
		torch.performClick();
		// The torch button switches the static camera's flash mode between torch and off on each
		// click.
		assertEquals(Camera.Parameters.FLASH_MODE_TORCH, UnifeyeCameraView.mCamera.getParameters().getFlashMode());
		torch.performClick();
		assertEquals(Camera.Parameters.FLASH_MODE_OFF, UnifeyeCameraView.mCamera.getParameters().getFlashMode());

		screen.findViewById(R.id.aam_menu_button_back).performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void aFailedDownloadOrPlugInStartClosesTheScreenWithItsToast() throws Exception {
		// issue-99 is never served, so the download fails. The screen shows the download failure
		// toast and finishes, and runUntil waits for it to finish.
		VelroraARScreenActivity missing = start(VelroraARScreenActivity.class, "issue-99").get();
		MainThread.runUntil(missing::isFinishing);
		assertEquals(app.getString(R.string.event_toast_message_download_ar_failure), ShadowToast.getTextOfLatestToast());

		// With storage unmounted, a served package also fails, with the same toast, because the
		// plug-in cannot start.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		VelroraARScreenActivity noStorage = start(VelroraARScreenActivity.class, "issue-51").get();
		MainThread.runUntil(noStorage::isFinishing);
		assertEquals(app.getString(R.string.event_toast_message_download_ar_failure), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void onAnUnsupportedDeviceTheScreenShowsItsToastAndCloses() {
		// With the shadow flag set, create alone is enough: the screen shows its toast and
		// finishes during create, before any download. No source extra is needed for that.
		ShadowUnifeyeSDKMobileJNI.unsupportedDevice = true;
		Intent intent = new Intent().putExtra(VelroraARScreenActivity.EXTRA_CONTENT_PACKAGE_KEY, "issue-51");
		VelroraARScreenActivity screen = Robolectric.buildActivity(VelroraARScreenActivity.class, intent).create().get();
		assertEquals(app.getString(R.string.event_toast_message_unsupported_device), ShadowToast.getTextOfLatestToast());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void theFirstArScreensCoversButtonOpensTheCoverSelectionOfItsSource() {
		FirstVelroraARScreenActivity screen = start(FirstVelroraARScreenActivity.class, "issue-51").get();
		screen.findViewById(R.id.aamf_menu_button_covers).performClick();
		Intent covers = shadowOf(screen).getNextStartedActivity();
		assertEquals(FancyCoverFlowScannerActivity.class.getName(), covers.getComponent().getClassName());
		// The covers button passes the screen's source key to the scanner as its list key, and
		// finishes the AR screen.
		assertEquals("weekly", covers.getStringExtra(FancyCoverFlowScannerActivity.EXTRA_LIST_KEY));
		assertTrue(screen.isFinishing());
	}
}
