/*
 * Tests ContentHandlerManager against a plain activity and a standalone web view. handle parses a
 * URL into content with parent key issue-51 and source key weekly, and passes it to the manager
 * with handleMalformedUrlErrors set to false. The result of each handler is read from the next
 * started intent, from the web view's last loaded URL, or from the latest dialog. A local file
 * server answers the reachability checks for plain links. Handlers that wait for something, such
 * as a dialog answer or a location fix, are completed by idling the main looper.
 */
package de.solnebex.appear2media.content.handler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.CalendarContract;
import android.util.Base64;
import android.webkit.WebView;

import com.tvspielfilm.tvtodayplay.R;

import de.solnebex.appear2media.HAWebContentActivity;
import de.solnebex.appear2media.VideoActivity;
import de.solnebex.appear2media.WebContentActivity;
import de.solnebex.appear2media.content.Content;
import de.solnebex.appear2media.content.ContentManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Calendar;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import standin.host.MainThread;
import standin.server.FileServer;

/**
 * Native graphics mode makes Bitmap compress and decode work on real pixels, which the screenshot
 * commands need.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContentHandlersTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private FileServer server;
	private Activity activity;
	private WebView webView;
	private ContentHandlerManager handlers;

	@Before
	public void setUp() throws Exception {
		server = FileServer.start(tmp.getRoot());
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		webView = new WebView(activity);
		handlers = new ContentHandlerManager(activity, webView);
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private boolean handle(String url) {
		return handlers.handleContent(ContentManager.extractContentFromUrl("issue-51", "weekly", url), false);
	}

	/**
	 * Returns null when no activity was started, and otherwise removes the intent it returns.
	 */
	private Intent started() {
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void contentManagerTurnsUrlsIntoContentOfTheirType() {
		Content link = ContentManager.extractContentFromUrl("issue-51", "weekly",
				"http://pages.example/a?x=1&a2mtype=LinkPrint&a2mtitle=A&a2mtags=news,show&a2morientation=both&a2mhardwareacceleration=true&a2mcallback=cb");
		assertEquals("LinkPrint", link.getType());
		// Every a2m parameter becomes a content field and is removed from the value, so only x=1
		// is left in the query.
		assertEquals("http://pages.example/a?x=1", link.getValue());
		assertEquals("A", link.getTitle());
		assertEquals("news,show", link.getTags());
		assertEquals("both", link.getOrientationType());
		assertTrue(link.isEnableHardwareAcceleration());
		assertEquals("cb", link.getCallback());
		assertEquals("issue-51", link.getParentKey());
		assertEquals("weekly", link.getSourceKey());

		assertEquals("Link", ContentManager.extractContentFromUrl(null, null, "http://pages.example/a").getType());
		// A URL without a2mtype is a plain Link, and a missing hardware flag is null rather than
		// false.
		assertNull(ContentManager.extractContentFromUrl(null, null, "http://pages.example/a").isEnableHardwareAcceleration());
		// A string that is not a URL, and a calendar event whose dates cannot be parsed, are both
		// typed MalformedURL.
		assertEquals("MalformedURL", ContentManager.extractContentFromUrl(null, null, "no url").getType());
		assertEquals("MalformedURL", ContentManager.extractContentFromUrl(null, null,
				"http://cal.example/?a2mtype=CalendarPrint&start=tomorrow&end=later").getType());
	}

	@Test
	public void theStandardHandlerOpensEachKindWhereItBelongs() throws Exception {
		assertTrue(handle("http://shop.example/?a2mtype=ForceExternal"));
		assertEquals("http://shop.example/", started().getDataString());
		assertTrue(handle("http://0301234567?a2mtype=CallPrint"));
		// For CallPrint, the host of the URL becomes the number in a tel: URI.
		assertEquals("tel:0301234567", started().getDataString());
		assertTrue(handle("http://media.example/clip.mp4?a2mtype=VideoPrint"));
		assertEquals("http://media.example/clip.mp4", started().getStringExtra(VideoActivity.EXTRA_VIDEO_URL));
		assertTrue(handle("http://media.example/song.mp3?a2mtype=SoundPrint"));
		assertEquals(VideoActivity.class.getName(), started().getComponent().getClassName());

		assertTrue(handle("http://pages.example/a?a2mtype=SingleLinkPrint"));
		Intent web = started();
		assertEquals(WebContentActivity.class.getName(), web.getComponent().getClassName());
		// The extras are read by their literal names. A default of true means that only an
		// explicit false passes.
		assertFalse(web.getBooleanExtra("ENABLE_WEB_NAVIGATION", true));
		assertFalse(web.getBooleanExtra("SHOULD_HANDLE_URL_SCHEME", true));
		assertTrue(handle("http://pages.example/a?a2mtype=SingleLinkPrint&a2mhardwareacceleration=true"));
		// The hardware acceleration flag switches the target screen to the hardware-accelerated
		// web content activity.
		assertEquals(HAWebContentActivity.class.getName(), started().getComponent().getClassName());

		// Documents: a PDF link opens outside, a document in the web view's viewer
		assertTrue(handle("http://docs.example/guide.pdf"));
		assertEquals("http://docs.example/guide.pdf", started().getDataString());
		assertTrue(handle("http://docs.example/guide.pdf?a2mtype=DocumentPrint"));
		// DocumentPrint loads a viewer page in the web view, with the document URL encoded as its
		// url parameter, so that ":" and "/" become %3A and %2F.
		assertEquals("http://docs.google.com/viewer?embedded=true&url=http%3A%2F%2Fdocs.example%2Fguide.pdf", shadowOf(webView).getLastLoadedUrl());

		assertTrue(handle("http://tags.example/?a2mtype=TagPrint&a2mtags=news,show"));
		// TagPrint shows its tags in a dialog, keeping the comma-separated string as it is.
		assertEquals("news,show", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// Malformed content is still reported as handled, but it starts no activity.
		assertTrue(handle("no url"));
		assertNull(started());

		// Other links are opened when they answer, and reported when they do not, after a check
		// that the UI thread does not wait for
		server.put("pages.example/here.html", "<html/>");
		// The latch is released only after handle has returned.
		CountDownLatch handled = new CountDownLatch(1);
		boolean[] checkedAfterwards = {false};
		// Every background task runs on a new thread that first waits up to two seconds for the
		// latch. checkedAfterwards becomes true only if handle returned before the check ran,
		// which shows that the handler does not wait for the check.
		ShadowPausedAsyncTask.overrideExecutor(check -> new Thread(() -> {
			try {
				checkedAfterwards[0] = handled.await(2, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
				// not checked afterwards
			}
			check.run();
		}).start());
		assertTrue(handle("http://pages.example/here.html"));
		handled.countDown();
		// peek leaves the intent in place, so started() below still receives it.
		MainThread.runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
		assertTrue(checkedAfterwards[0]);
		assertEquals(WebContentActivity.class.getName(), started().getComponent().getClassName());
		// gone.html is not served, so the check fails. The handler shows the not-available dialog
		// and starts nothing.
		assertTrue(handle("http://pages.example/gone.html"));
		String notAvailable = activity.getString(R.string.event_popup_malformed_url_title);
		MainThread.runUntil(() -> notAvailable.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
		assertNull(started());
	}

	@Test
	public void commandsSaveAndShareScreenshotsAndVibrate() throws Exception {
		Bitmap red = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
		red.eraseColor(Color.RED);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		red.compress(Bitmap.CompressFormat.PNG, 100, png);
		// An 8 by 6 red PNG is turned into a data URL, and Uri.encode lets it survive as a single
		// query parameter.
		String image = Uri.encode("data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP));

		assertTrue(handle("http://app.example/?a2mtype=Command&a2mcommand=saveScreenshot&a2mcallback=saved&image=" + image));
		String script = shadowOf(webView).getLastLoadedUrl();
		assertTrue(script.startsWith("javascript:saved('"));
		// The callback script has the form javascript:saved('<path>'). Removing the prefix and the
		// two trailing characters, the quote and the closing bracket, leaves the saved file path.
		String path = script.substring("javascript:saved('".length(), script.length() - 2);
		Bitmap saved = BitmapFactory.decodeFile(path);
		assertEquals(8, saved.getWidth());
		// The screenshot is saved as a JPEG that keeps the source width of 8.
		assertTrue(path.endsWith(".jpg"));

		assertTrue(handle("http://app.example/?a2mtype=Command&a2mcommand=shareScreenshot&a2mmessage=Look&image=" + image));
		Intent chooser = started();
		// The share intent is wrapped in a chooser, so the actual send intent is read from its
		// EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/jpeg", share.getType());
		assertEquals("Look", share.getStringExtra(Intent.EXTRA_TEXT));
		assertTrue(new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).isFile());

		assertTrue(handle("http://app.example/?a2mtype=Command&a2mcommand=vibrate&pattern=0,200,100,300"));
		// The comma-separated pattern is parsed into a long array in the same order, and passed to
		// the vibrator.
		assertArrayEquals(new long[] {0, 200, 100, 300},
				shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getPattern());
	}

	@Test
	public void calendarEventsAskFirstThenOpenTheCalendarAndTellThePage() {
		String event = "http://cal.example/?a2mtype=CalendarPrint&title=Show&description=Live&start=2026-12-24T20:15"
				+ "&end=2026-12-24T22:00&reminder=15%20min&place=Berlin&a2mcallback=added";
		assertTrue(handle(event));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		String message = shadowOf(dialog).getMessage().toString();
		// The confirmation message formats both times as day.month.year, hour:minute, and names
		// the place.
		assertTrue(message, message.contains("24.12.2026, 20:15 to 24.12.2026, 22:00") && message.contains("Berlin"));
		// Confirming opens the calendar's insert screen with the title and the start time, read
		// here in the default time zone, and calls the page's callback with DIALOG_YES.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		Intent insert = started();
		assertEquals(Intent.ACTION_EDIT, insert.getAction());
		assertEquals("Show", insert.getStringExtra(CalendarContract.Events.TITLE));
		Calendar start = Calendar.getInstance();
		start.setTimeInMillis(insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
		assertEquals(20, start.get(Calendar.HOUR_OF_DAY));
		assertEquals("javascript:added('DIALOG_YES')", shadowOf(webView).getLastLoadedUrl());

		handle(event);
		// Declining starts nothing and calls the same callback with DIALOG_NO.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(started());
		assertEquals("javascript:added('DIALOG_NO')", shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void mailsOpenAsMailtoUrlWithTheirFields() {
		assertTrue(handle("mailto:info@example.org?subject=Hello%20World&bcc=boss@example.org&body=Hi"));
		// The @ in the address and in bcc is encoded as %40, while subject and body keep their
		// encoding.
		assertEquals("mailto:info%40example.org?subject=Hello%20World&bcc=boss%40example.org&body=Hi", started().getDataString());
		assertTrue(handle("mailto:?body=Hi"));
		// Without an address, the URI keeps an empty recipient and only the query.
		assertEquals("mailto:?body=Hi", started().getDataString());
	}

	@Test
	public void positionsShowTheMapPageWithTheLocation() {
		// The permission is granted first. The map page is then loaded at once without
		// coordinates, and loaded again when a fix arrives, with latitude and longitude inserted
		// in front of zoom.
		shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
		assertTrue(handle("http://maps.example/map?zoom=3&a2mtype=MapPrint"));
		assertEquals("http://maps.example/map?zoom=3", shadowOf(webView).getLastLoadedUrl());
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(48.1);
		fix.setLongitude(11.6);
		shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("http://maps.example/map?latitude=48.1&longitude=11.6&zoom=3", shadowOf(webView).getLastLoadedUrl());

		// Handled again before a fix, only the latest waits for one, and none once the screen is gone
		handle("http://maps.example/a?a2mtype=MapPrint");
		// Two map links before any fix leave only one listener registered with the GPS provider,
		// and onDestroy removes it.
		handle("http://maps.example/b?a2mtype=MapPrint");
		LocationManager locations = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
		assertEquals(1, shadowOf(locations).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
		handlers.onDestroy();
		assertEquals(0, shadowOf(locations).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());

		// Without a web view the map opens in the web content screen
		ContentHandlerManager noWebView = new ContentHandlerManager(activity, null);
		// With no web view to load into, the map opens in the web content screen instead.
		assertTrue(noWebView.handleContent(ContentManager.extractContentFromUrl(null, null, "http://maps.example/map?a2mtype=MapPrint"), false));
		assertEquals(WebContentActivity.class.getName(), started().getComponent().getClassName());
	}

	@Test
	public void anAddedHandlerTakesThePlaceOfTheOneWithItsKey() {
		// The added handler takes the key of the mail handler it extends, so it replaces that
		// handler. The mailto URL is typed EmailPrint, so the replacement claims it and starts
		// nothing.
		handlers.addContentHandler(new MailContentHandler(activity, webView) {
			@Override
			public boolean handleContent(Content content, boolean handleMalformedUrlErrors) {
				return "EmailPrint".equals(content.getType());
			}
		});
		assertTrue(handle("mailto:info@example.org"));
		assertNull(started());
	}
}
