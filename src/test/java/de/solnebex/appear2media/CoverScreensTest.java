/*
 * Runs the cover selection and stock list screens against a FileServer rooted in a temporary
 * folder. The server serves whatever the test puts under host-and-path keys and records every
 * request in order. The helpers build the served JSON, start a screen with its cover flow hidden,
 * and draw a cover by calling the adapter's getView directly, so covers are fetched only for
 * positions the test draws. The assertions read the recorded request order through fetched to
 * check that downloads run one at a time, newest draw first. MainThread.trackTasks is called
 * before each server start, and the server stops after each test.
 */
package de.solnebex.appear2media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import at.technikum.mti.fancycoverflow.FancyCoverFlow;

import com.tvspielfilm.tvtodayplay.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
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
import org.robolectric.android.controller.ActivityController;

import standin.host.MainThread;
import standin.server.FileServer;

/** The cover selection and the stock list against the content server */
@RunWith(RobolectricTestRunner.class)
public class CoverScreensTest {

	/**
	 * The prefix of every key given to the server: host, then path, with no scheme. It matches the
	 * http URLs the screens request.
	 */
	private static final String SERVER = "content.example/a2m/";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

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

	private void serve(String path, String text) throws Exception {
		server.put(SERVER + path, text);
	}

	/** A list "weekly" of packages p0 ... p(count - 1) with metadata and preview */
	private void serveList(int count) throws Exception {
		List<String> keys = new ArrayList<String>();
		for (int i = 0; i < count; i++) {
			// Keys are quoted here, so printing the list at the end gives a JSON array such as
			// ["p0", "p1"].
			keys.add("\"p" + i + "\"");
			serve("packages/weekly/p" + i + "/metadata.json", "{\"title\": \"Issue " + i + "\"}");
			serve("packages/weekly/p" + i + "/preview.png", "preview " + i);
		}
		serve("lists/weekly.json", "{\"sourceKey\": \"weekly\", \"keys\": " + keys + "}");
	}

	/**
	 * Returns, in request order, the name of the folder holding each request that ends in suffix:
	 * …/packages/weekly/p7/metadata.json gives p7. A request without a slash right before the
	 * suffix, such as covers/s5.png for suffix png, is returned whole. The list is read under its
	 * own lock.
	 */
	private List<String> fetched(String suffix) {
		synchronized (server.requests) {
			return server.requests.stream().filter(r -> r.endsWith(suffix)).map(r -> r.replaceAll(".*/([^/]+)/" + suffix, "$1"))
					.collect(Collectors.toList());
		}
	}

	/** Starts the screen with its cover flow hidden, so that only the test draws covers */
	private <T extends Activity> ActivityController<T> start(Class<T> screen, Intent intent) {
		// The flow is hidden after create and before start, so the screen's first layout draws no
		// cover.
		ActivityController<T> controller = Robolectric.buildActivity(screen, intent).create();
		controller.get().findViewById(R.id.cover_flow_fancy).setVisibility(View.GONE);
		return controller.start().resume().visible();
	}

	private static View draw(Activity screen, int position) {
		FancyCoverFlow flow = screen.findViewById(R.id.cover_flow_fancy);
		// Passing no recycled view makes getView build a fresh view, so each call shows the
		// cover's state at that moment.
		return flow.getAdapter().getView(position, null, flow);
	}

	private static String title(View cover) {
		// Title and image are found by view tag, not by id.
		return ((TextView) cover.findViewWithTag("cover_text")).getText().toString();
	}

	@Test
	public void coverSelectionFetchesDrawnCoversOneAtATimeNewestFirstLocalThenRemote() throws Exception {
		// Eight packages, p0 to p7, each with metadata and a preview.
		serveList(8);
		Intent intent = new Intent().putExtra(FancyCoverFlowScannerActivity.EXTRA_LIST_KEY, "weekly");
		ActivityController<FancyCoverFlowScannerActivity> controller = start(FancyCoverFlowScannerActivity.class, intent);
		FancyCoverFlowScannerActivity screen = controller.get();
		// The count check waits until the adapter is set, which follows the list's arrival.
		MainThread.runUntil(() -> ((FancyCoverFlow) screen.findViewById(R.id.cover_flow_fancy)).getAdapter() != null);
		assertEquals(8, ((FancyCoverFlow) screen.findViewById(R.id.cover_flow_fancy)).getAdapter().getCount());

		// Before its metadata arrives a cover shows the placeholder and no title
		View first = draw(screen, 0);
		assertEquals("", title(first));
		// Positions 1 to 7 are drawn after 0, so 7 is the newest draw.
		for (int i = 1; i < 8; i++) {
			draw(screen, i);
		}
		// The check is taken at the sixth metadata request. p0, drawn first, comes first, followed
		// by later draws newest first.
		MainThread.runUntil(() -> fetched("metadata.json").size() == 6);
		shadowOf(Looper.getMainLooper()).idle();
		// The queue keeps the 6 newest covers and serves the newest first
		assertEquals(List.of("p0", "p7", "p6", "p5", "p4", "p3"), fetched("metadata.json"));

		View drawn = draw(screen, 7);
		// Once fetched, the title gets two spaces and the new label. The stored image.data in the
		// package's preview folder has the 9 bytes of "preview 7".
		assertEquals("Issue 7  " + screen.getString(R.string.asc_cover_text_new), title(drawn));
		assertNotNull(((ImageView) drawn.findViewWithTag("cover_image")).getDrawable());
		assertEquals(new File(PluginConstants.getPreviewContentPackageDir("p7", "weekly"), "image.data").length(),
				"preview 7".length());

		// Stored covers are read locally first, and are no longer new when fetched again
		ActivityController<FancyCoverFlowScannerActivity> again = start(FancyCoverFlowScannerActivity.class, intent);
		// A second screen opens on the same list while p7 is already stored.
		MainThread.runUntil(() -> ((FancyCoverFlow) again.get().findViewById(R.id.cover_flow_fancy)).getAdapter() != null);
		int before = fetched("metadata.json").size();
		draw(again.get(), 7);
		shadowOf(Looper.getMainLooper()).idle();
		// Right after one idle, the title comes from the stored copy and has no new label.
		assertEquals("Issue 7", title(draw(again.get(), 7)));
		MainThread.runUntilTasksEnd();
		// Exactly one more metadata request follows, and the title still has no new label.
		assertEquals(before + 1, fetched("metadata.json").size());
		assertEquals("Issue 7", title(draw(again.get(), 7)));

		// Tapping a cover marks it and opens its AR screen; the marks clear on resume
		View tapped = draw(screen, 7);
		// The tap happens on the first screen. Its AR intent carries the package and source keys,
		// and the cover's mark stays visible until pause and resume clear it.
		tapped.findViewWithTag("cover_image").performClick();
		Intent ar = shadowOf(screen).getNextStartedActivity();
		assertEquals(VelroraARScreenActivity.class.getName(), ar.getComponent().getClassName());
		assertEquals("p7", ar.getStringExtra(VelroraARScreenActivity.EXTRA_CONTENT_PACKAGE_KEY));
		assertEquals("weekly", ar.getStringExtra(VelroraARScreenActivity.EXTRA_SOURCE_KEY));
		assertEquals(View.VISIBLE, draw(screen, 7).findViewWithTag("cover_mark").getVisibility());
		controller.pause().resume();
		assertEquals(View.INVISIBLE, draw(screen, 7).findViewWithTag("cover_mark").getVisibility());
	}

	@Test
	public void aFailedFetchShowsTheNoInternetView() throws Exception {
		// No list named missing is served, so the fetch fails: the no-internet view shows and the
		// cover flow is GONE.
		Intent intent = new Intent().putExtra(FancyCoverFlowScannerActivity.EXTRA_LIST_KEY, "missing");
		FancyCoverFlowScannerActivity covers = start(FancyCoverFlowScannerActivity.class, intent).get();
		MainThread.runUntil(() -> covers.findViewById(R.id.no_internet).getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, covers.findViewById(R.id.cover_flow_fancy).getVisibility());

		// A cover whose metadata can't be had is fetched once locally and once remotely, not again and again
		serve("lists/weekly.json", "{\"sourceKey\": \"weekly\", \"keys\": [\"gone\"]}");
		// The one-key list has no metadata served for its key. putExtra replaces the earlier list
		// key on the same intent.
		intent.putExtra(FancyCoverFlowScannerActivity.EXTRA_LIST_KEY, "weekly");
		FancyCoverFlowScannerActivity gone = start(FancyCoverFlowScannerActivity.class, intent).get();
		MainThread.runUntil(() -> ((FancyCoverFlow) gone.findViewById(R.id.cover_flow_fancy)).getAdapter() != null);
		draw(gone, 0);
		MainThread.runUntilTasksEnd();
		// Only one request for gone reaches the server, even after all tasks have ended.
		assertEquals(List.of("gone"), fetched("metadata.json"));

		// With no stocklist.json served, the stock list also falls back to its no-internet view.
		StockListChoiceActivity stockList = start(StockListChoiceActivity.class, new Intent()).get();
		MainThread.runUntil(() -> stockList.findViewById(R.id.no_internet).getVisibility() == View.VISIBLE);
	}

	@Test
	public void stockListDownloadsDrawnCoversOneAtATimeNewestFirstAndOpensTheCoverSelection() throws Exception {
		StringBuilder items = new StringBuilder();
		// Each item's coverUrl points into SERVER, for example covers/s0.png. The cover for s3 is
		// left unserved, so its download fails.
		for (int i = 0; i < 8; i++) {
			items.append(i > 0 ? "," : "").append("{\"sourceKey\": \"s" + i + "\", \"title\": \"Source " + i
					+ "\", \"coverUrl\": \"http://content.example/a2m/covers/s" + i + ".png\"}");
			if (i != 3) {
				serve("covers/s" + i + ".png", "cover " + i);
			}
		}
		serve("stocklist.json", "{\"items\": [" + items + "]}");

		StockListChoiceActivity screen = start(StockListChoiceActivity.class, new Intent()).get();
		MainThread.runUntil(() -> ((FancyCoverFlow) screen.findViewById(R.id.cover_flow_fancy)).getAdapter() != null);
		BaseAdapter adapter = (BaseAdapter) ((FancyCoverFlow) screen.findViewById(R.id.cover_flow_fancy)).getAdapter();
		assertEquals(8, adapter.getCount());
		// Drawing position 5 to read its title makes s5 the first cover drawn.
		assertEquals("Source 5", title(draw(screen, 5)));

		for (int i = 0; i < 8; i++) {
			draw(screen, i);
		}
		// s5 was drawn first; s3 has no cover on the server, so it is tried and stays new
		MainThread.runUntil(() -> fetched("png").size() == 6);
		shadowOf(Looper.getMainLooper()).idle();
		// The sixth png request is the checkpoint: s5 first, then later draws newest first, with
		// s3's failed attempt counted. fetched leaves these requests whole, since none has a slash
		// right before png, so the names are cut out here.
		assertEquals(List.of("s5", "s7", "s6", "s4", "s3", "s2"),
				fetched("png").stream().map(request -> request.replaceAll(".*/(\\w+)\\.png", "$1")).collect(Collectors.toList()));
		// A stock cover is stored in a folder whose package key and source key are both the item's
		// sourceKey.
		File cover = new File(PluginConstants.getPreviewContentPackageDir("s7", "s7"), "image.data");
		assertEquals("cover 7", new String(Files.readAllBytes(cover.toPath()), "UTF-8"));
		assertFalse(new File(PluginConstants.getPreviewContentPackageDir("s3", "s3"), "image.data").exists());

		// Tapping s2 opens the cover selection for the list named by its sourceKey.
		draw(screen, 2).findViewWithTag("cover_image").performClick();
		Intent covers = shadowOf(screen).getNextStartedActivity();
		assertEquals(FancyCoverFlowScannerActivity.class.getName(), covers.getComponent().getClassName());
		assertEquals("s2", covers.getStringExtra(FancyCoverFlowScannerActivity.EXTRA_LIST_KEY));
	}
}
