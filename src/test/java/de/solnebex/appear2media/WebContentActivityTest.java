/*
 * Tests the web content screen, which is built from content that ContentManager parses out of a
 * URL, plus a web navigation flag. setUp serves an empty stock list and a "weekly" key list, which
 * the app-link test uses to resolve the key FIRST. The tests reach the screen's web view,
 * navigation bar, chrome client and handler manager through its fields, and drive the web view
 * client through the Robolectric shadow. Network state and location are set through shadows of the
 * system services, usually before the screen is built.
 */
package de.solnebex.appear2media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import com.tvspielfilm.tvtodayplay.R;

import de.solnebex.appear2media.content.Content;
import de.solnebex.appear2media.content.ContentManager;
import de.solnebex.appear2media.content.handler.StandardContentHandler;


import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.host.MainThread;
import standin.server.FileServer;

@RunWith(RobolectricTestRunner.class)
public class WebContentActivityTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final Application app = RuntimeEnvironment.getApplication();
	private FileServer server;

	@Before
	public void setUp() throws Exception {
		server = FileServer.start(tmp.getRoot());
		server.put("content.example/a2m/stocklist.json", "{\"items\": []}");
		// The first key in this list, issue-51, is what the key FIRST resolves to in the app-link
		// test.
		server.put("content.example/a2m/lists/weekly.json", "{\"sourceKey\": \"weekly\", \"keys\": [\"issue-51\", \"issue-50\"]}");
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/**
	 * Content is parsed without a parent key or source key. The a2m parameters in the URL become
	 * content fields and are removed from the URL that gets loaded.
	 */
	private WebContentActivity start(String url, boolean navigation) {
		Intent intent = new Intent().putExtra(WebContentActivity.EXTRA_CONTENT, ContentManager.extractContentFromUrl(null, null, url))
				.putExtra(WebContentActivity.EXTRA_ENABLE_WEB_NAVIGATION, navigation);
		return Robolectric.buildActivity(WebContentActivity.class, intent).setup().get();
	}

	private static WebViewClient client(WebContentActivity activity) {
		return shadowOf(activity.webView).getWebViewClient();
	}

	/**
	 * The intent for an app link is recorded only after queued work runs, so the test polls for
	 * it. The one-element array carries the result out of the lambda, which cannot assign to a
	 * local variable.
	 */
	private static Intent awaitStarted(WebContentActivity activity) throws InterruptedException {
		Intent[] started = new Intent[1];
		MainThread.runUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
		return started[0];
	}

	@Test
	public void loadsTheContentWithItsOrientationAndANavigationBarThatFollowsTypeAndHistory() {
		WebContentActivity page = start("http://pages.example/page.html?a2mtype=LinkPrint&a2morientation=portrait", true);
		// The loaded URL has the a2mtype and a2morientation parameters removed, and the
		// orientation value is applied to the activity.
		assertEquals("http://pages.example/page.html", shadowOf(page.webView).getLastLoadedUrl());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.getRequestedOrientation());
		assertEquals(View.VISIBLE, page.webNavigation.getVisibility());
		// A freshly loaded page has no history, so the back button is disabled.
		assertFalse(page.buttonWebBack.isEnabled());

		shadowOf(page.webView).pushEntryToHistory("http://pages.example/page.html");
		shadowOf(page.webView).pushEntryToHistory("http://pages.example/next.html");
		// onPageFinished refreshes the buttons from the history: with two entries and the current
		// page last, back is enabled and forward is disabled.
		client(page).onPageFinished(page.webView, "http://pages.example/next.html");
		assertTrue(page.buttonWebBack.isEnabled());
		assertFalse(page.buttonWebForward.isEnabled());

		// A single link hides the bar when it is opened from the page
		assertTrue(client(page).shouldOverrideUrlLoading(page.webView, "http://pages.example/single.html?a2mtype=SingleLinkPrint"));
		// The single link is loaded in the same web view, with its type parameter removed.
		assertEquals("http://pages.example/single.html", shadowOf(page.webView).getLastLoadedUrl());
		assertEquals(View.GONE, page.webNavigation.getVisibility());

		// With navigation turned off, the bar stays hidden whatever the content type is.
		assertEquals(View.GONE, start("http://pages.example/page.html", false).webNavigation.getVisibility());
	}

	@Test
	public void appLinksOpenTheStockListCoverSelectionAndArScreen() throws Exception {
		WebContentActivity page = start("http://pages.example/page.html", true);
		assertTrue(client(page).shouldOverrideUrlLoading(page.webView, "armagazine://stocklist"));
		assertEquals(StockListChoiceActivity.class.getName(), awaitStarted(page).getComponent().getClassName());
		// The stock list link finishes the current page as it opens the list choice.
		assertTrue(page.isFinishing());

		page = start("http://pages.example/page.html", true);
		client(page).shouldOverrideUrlLoading(page.webView, "armagazine://coverselection?sourceKey=weekly");
		Intent covers = awaitStarted(page);
		assertEquals(FancyCoverFlowScannerActivity.class.getName(), covers.getComponent().getClassName());
		assertEquals("weekly", covers.getStringExtra(FancyCoverFlowScannerActivity.EXTRA_LIST_KEY));

		page = start("http://pages.example/page.html", true);
		client(page).shouldOverrideUrlLoading(page.webView, "armagazine://arscreen?key=issue-49&sourceKey=weekly");
		Intent ar = awaitStarted(page);
		assertEquals(VelroraARScreenActivity.class.getName(), ar.getComponent().getClassName());
		assertEquals("issue-49", ar.getStringExtra(VelroraARScreenActivity.EXTRA_CONTENT_PACKAGE_KEY));

		page = start("http://pages.example/page.html", true);
		client(page).shouldOverrideUrlLoading(page.webView, "armagazine://arscreen?key=FIRST&sourceKey=weekly");
		Intent first = awaitStarted(page);
		// The key FIRST is replaced by the first key in the served weekly list, and the source key
		// is passed on.
		assertEquals("issue-51", first.getStringExtra(VelroraARScreenActivity.EXTRA_CONTENT_PACKAGE_KEY));
		assertEquals("weekly", first.getStringExtra(VelroraARScreenActivity.EXTRA_SOURCE_KEY));
	}

	@Test
	public void linksNoHandlerTakesOpenTheBrowserOrOfflineTheNoInternetDialog() {
		WebContentActivity page = start("http://pages.example/page.html", true);
		// The added handler has the standard handler's key, so it replaces that handler. It then
		// declines all content, which makes the URL fall through: the client returns false and
		// opens the URL in the browser with ACTION_VIEW.
		page.contentHandlerManager.addContentHandler(new StandardContentHandler(page, page.webView) {
			@Override
			public boolean handleContent(Content content, boolean handleMalformedUrlErrors) {
				return false;
			}
		});
		assertFalse(client(page).shouldOverrideUrlLoading(page.webView, "http://pages.example/other.html"));
		Intent browser = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://pages.example/other.html", browser.getDataString());

		// With no active network, the same fall-through shows the no-internet dialog instead of
		// opening the browser.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		client(page).shouldOverrideUrlLoading(page.webView, "http://pages.example/other.html");
		assertEquals(app.getString(R.string.no_internet_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
	}

	@Test
	public void mapPrintLoadsOnceALocationFixArrives() {
		// The location permission must be granted before the screen is built. A map page then
		// loads nothing until a location fix arrives.
		shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
		WebContentActivity map = start("http://maps.example/map?zoom=3&latitude=1&a2mtype=MapPrint", true);
		assertNull(shadowOf(map.webView).getLastLoadedUrl());

		Location fix = new Location(LocationManager.NETWORK_PROVIDER);
		fix.setLatitude(52.5);
		fix.setLongitude(13.4);
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
		shadowOf(Looper.getMainLooper()).idle();
		// The fix's latitude and longitude are written into the query in front of zoom, and the
		// latitude that was in the original URL is replaced.
		assertEquals("http://maps.example/map?latitude=52.5&longitude=13.4&zoom=3", shadowOf(map.webView).getLastLoadedUrl());
	}

	@Test
	public void offlineTheNoInternetViewReplacesThePage() {
		// Without a network at build time, the page is never loaded, and the no-internet view
		// takes the web view's place.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		WebContentActivity page = start("http://pages.example/page.html", true);
		assertNull(shadowOf(page.webView).getLastLoadedUrl());
		assertEquals(View.GONE, page.webView.getVisibility());
		assertEquals(View.VISIBLE, page.findViewById(R.id.no_internet).getVisibility());
	}

	@Test
	public void aPageVideoShowsFullScreenUntilBack() {
		WebContentActivity page = start("http://pages.example/page.html", true);
		View video = new View(page);
		boolean[] hidden = {false};
		// The callback only sets a flag, which shows whether the screen called it when it hid the
		// custom view.
		page.webChromeClient.onShowCustomView(video, () -> hidden[0] = true);
		ViewGroup fullscreen = page.findViewById(R.id.acw_video_fullscreen);
		assertEquals(video, fullscreen.getChildAt(0));
		assertEquals(View.VISIBLE, fullscreen.getVisibility());
		assertEquals(View.INVISIBLE, page.findViewById(R.id.acw_page).getVisibility());

		// The first back press hides the full-screen video and shows the page again, instead of
		// finishing. Only the second back press finishes the screen.
		page.onBackPressed();
		assertTrue(hidden[0]);
		assertEquals(0, fullscreen.getChildCount());
		assertEquals(View.VISIBLE, page.findViewById(R.id.acw_page).getVisibility());
		assertFalse(page.isFinishing());
		page.onBackPressed();
		assertTrue(page.isFinishing());
	}
}
