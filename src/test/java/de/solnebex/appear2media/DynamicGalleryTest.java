/*
 * Checks the home screen's dynamic gallery against a FileServer that serves the gallery service's
 * files: one JSON answer from admin-ajax.php listing images by uri, md5 and optional action, plus
 * the image files themselves. start clears the request log, launches the screen and runs its work
 * until the service has been asked and the test's condition holds, so each run's requests can be
 * read on their own. The stored state is the JSON kept in shared preferences. Together with the
 * image requests, it tells a fresh download apart from reuse of the stored gallery, and a failure
 * from a success.
 */
package de.solnebex.appear2media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.ViewFlipper;

import com.tvspielfilm.tvtodayplay.R;

import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;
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

import standin.host.MainThread;
import standin.server.FileServer;

/** The home screen's gallery, updated from the gallery service */
@RunWith(RobolectricTestRunner.class)
public class DynamicGalleryTest {

	private static final String SERVICE = "cms.gallery-service.example/";
	/**
	 * The action's query names a loadContentPackage command with key issue-51 and source weekly.
	 * Tapping an image that carries it is expected to open that package's AR screen.
	 */
	private static final String ACTION = "http://app.example/?a2mtype=Command&a2mcommand=loadContentPackage&key=issue-51&sourceKey=weekly";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final Application app = RuntimeEnvironment.getApplication();
	private FileServer server;

	@Before
	public void setUp() throws Exception {
		MainThread.trackTasks();
		server = FileServer.start(tmp.getRoot());
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** The service's JSON; each image is "uri md5 action" */
	private void serveGallery(String md5Json, String... images) throws Exception {
		StringBuilder list = new StringBuilder();
		for (String image : images) {
			// A limit of 3 keeps everything after the second space as the action. An entry with
			// only uri and md5 gets an empty action.
			String[] parts = image.split(" ", 3);
			list.append(list.length() > 0 ? "," : "").append("{\"uri\": \"" + parts[0] + "\", \"md5\": \"" + parts[1]
					+ "\", \"action\": \"" + (parts.length > 2 ? parts[2] : "") + "\"}");
		}
		// The answer is served at the service's admin-ajax.php path, and base_uri points image
		// uris at the images folder where serveImage puts the files.
		server.put(SERVICE + "wp-admin/admin-ajax.php", "{\"version\": \"1\", \"md5_json\": \"" + md5Json + "\", \"base_uri\": \"http://"
				+ SERVICE + "images/\", \"images\": [" + list + "]}");
	}

	private void serveImage(String name, int color) throws Exception {
		// A 4x2 image of a single color, PNG-encoded, so the screen has real image bytes to
		// decode.
		android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 2, android.graphics.Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
		bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
		server.put(SERVICE + "images/" + name, png.toByteArray());
	}

	private String storedJson() {
		// Returns null until the screen has stored a gallery JSON.
		return app.getSharedPreferences("A2M_APP_PROPERTIES", Context.MODE_PRIVATE).getString("DYNAMIC_GALLERY_JSON", null);
	}

	private List<String> imageRequests() {
		synchronized (server.requests) {
			// Keeps only image downloads and cuts each to its file name: …/images/b.png gives
			// b.png.
			return server.requests.stream().filter(r -> r.contains("/images/")).map(r -> r.replaceAll(".*/", ""))
					.collect(Collectors.toList());
		}
	}

	/** Starts the home screen and waits until it has asked the service and done what followed */
	private DynamicGallerySplashScreenActivity start(BooleanSupplier done) throws InterruptedException {
		// Clearing the log first means each run's assertions count only that run's requests.
		server.requests.clear();
		DynamicGallerySplashScreenActivity home = Robolectric.buildActivity(DynamicGallerySplashScreenActivity.class).setup().get();
		MainThread.runUntil(() -> server.requests.stream().anyMatch(r -> r.contains("admin-ajax.php")) && done.getAsBoolean());
		MainThread.runUntilTasksEnd();
		return home;
	}

	private static ViewFlipper slider(DynamicGallerySplashScreenActivity home) {
		return home.findViewById(R.id.ass_slider);
	}

	@Test
	public void theGalleryDownloadsChangedImagesOnlyAndFlipsThem() throws Exception {
		serveImage("a.png", 0xffff0000);
		serveImage("b.png", 0xff00ff00);
		// Three entries: a with the action, b without one, and one whose uri climbs out of the
		// images folder.
		serveGallery("v1", "a.png ma1 " + ACTION, "b.png mb1", "../escape.png me1");
		DynamicGallerySplashScreenActivity home = start(() -> storedJson() != null);
		// The gallery is fetched over TLS, so that no one on the way can change its images or actions
		assertTrue(server.requests.contains("CONNECT cms.gallery-service.example:443"));
		// The names are sorted because only which images were fetched matters. escape.png is never
		// requested, and nothing is written beside the gallery folder.
		assertEquals(List.of("a.png", "b.png"), imageRequests().stream().sorted().collect(Collectors.toList()));
		assertTrue(new File(AppConstants.getDynamicGalleryDir(), "a.png").isFile());
		assertFalse(new File(AppConstants.getDynamicGalleryDir().getParentFile(), "escape.png").exists());
		// Two images make two slides. With two the slider flips; with one, in the next test, it
		// doesn't.
		assertEquals(2, slider(home).getChildCount());
		assertTrue(slider(home).isFlipping());

		// The same JSON: the stored gallery, nothing downloaded
		home = start(() -> true);
		// md5_json is still v1, so nothing is downloaded and the two stored images are shown.
		assertEquals(List.of(), imageRequests());
		assertEquals(2, slider(home).getChildCount());

		// A changed image is downloaded alone
		serveImage("b.png", 0xff0000ff);
		// Only b's md5 changed, from mb1 to mb2, so only b is downloaded. The run waits until v2
		// is stored.
		serveGallery("v2", "a.png ma1 " + ACTION, "b.png mb2");
		home = start(() -> storedJson().contains("v2"));
		assertEquals(List.of("b.png"), imageRequests());
		assertEquals(2, slider(home).getChildCount());

		// Tapping the image with an action opens the AR screen of its package
		slider(home).getChildAt(0).performClick();
		// The first slide is a, the image that carries the action.
		Intent ar = shadowOf(home).getNextStartedActivity();
		assertEquals(VelroraARScreenActivity.class.getName(), ar.getComponent().getClassName());
		assertEquals("issue-51", ar.getStringExtra(VelroraARScreenActivity.EXTRA_CONTENT_PACKAGE_KEY));
		assertEquals("weekly", ar.getStringExtra(VelroraARScreenActivity.EXTRA_SOURCE_KEY));
	}

	@Test
	public void aFailedFetchOrDownloadLeavesTheStoredGallery() throws Exception {
		serveImage("a.png", 0xffff0000);
		serveGallery("v1", "a.png ma1");
		start(() -> storedJson() != null);
		String stored = storedJson();

		// v2 adds an image the server lacks. Its failed download leaves the v1 JSON stored and one
		// non-flipping slide.
		serveGallery("v2", "a.png ma1", "missing.png mm1");
		DynamicGallerySplashScreenActivity home = start(() -> imageRequests().contains("missing.png"));
		assertEquals(stored, storedJson());
		assertEquals(1, slider(home).getChildCount());
		assertFalse(slider(home).isFlipping());

		// Deleting the served answer from the server's folder makes the service request itself
		// fail, and the stored gallery must survive that too.
		new File(tmp.getRoot(), SERVICE + "wp-admin/admin-ajax.php").delete();
		home = start(() -> true);
		assertEquals(stored, storedJson());
		assertEquals(1, slider(home).getChildCount());
	}

	@Test
	public void anEmptyGalleryShowsTheDefaultImage() throws Exception {
		// A gallery with no images leaves a single slide showing the default drawable.
		serveGallery("v0");
		DynamicGallerySplashScreenActivity home = start(() -> storedJson() != null);
		assertEquals(1, slider(home).getChildCount());
		assertEquals(R.drawable.dynamic_gallery_default,
				shadowOf(((android.widget.ImageView) slider(home).getChildAt(0)).getDrawable()).getCreatedFromResId());
	}
}
