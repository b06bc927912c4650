/*
 * Tests the two start screens with Robolectric: the gallery splash screen that the launcher opens,
 * and the news splash screen. The first test gets the launch intent and builds the gallery screen
 * from it against a local file server that serves an empty temporary folder. It waits for the main
 * thread's tracked tasks, then checks the title, the slider and the intents started by the two
 * buttons. The second test writes the unread push count into the push manager's preferences before
 * it builds each screen. It then checks that the badge follows that count and that the news button
 * opens the news page and clears the count.
 */
package de.solnebex.appear2media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.tvspielfilm.tvtodayplay.R;

import de.solnebex.appear2media.content.Content;
import de.solnebex.appear2media.pushnotification.BasePushNotificationManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.host.MainThread;
import standin.server.FileServer;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	/**
	 * Both tests read strings and preferences from this application context, so a count stored
	 * here is seen by every screen built later in the same test.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * JUnit creates this folder before each test and deletes it afterwards. Because the first test
	 * puts no files in it, the server has nothing to answer with.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void theLauncherShowsTheGalleryHomeScreenWhoseButtonsOpenHowToAndScan() throws Exception {
		// The launcher entry has to resolve to the gallery splash screen, and this same intent is
		// then used to build it, so the test covers the real start path.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(DynamicGallerySplashScreenActivity.class.getName(), launch.getComponent().getClassName());
		// The gallery service has no gallery: the screen's update ends before its views are read
		FileServer server = FileServer.start(tmp.getRoot());
		// Tracking starts before the activity is built, so the wait at the end of this block can
		// cover the work the screen starts during setup.
		MainThread.trackTasks();
		DynamicGallerySplashScreenActivity home = Robolectric.buildActivity(DynamicGallerySplashScreenActivity.class, launch)
				.setup().get();
		MainThread.runUntilTasksEnd();
		// The server stops before any assertion runs, so every view read below comes from the
		// finished update, not from a request still in flight.
		server.stop();

		assertEquals(app.getString(R.string.ass_title), ((TextView) home.findViewById(R.id.ass_title)).getText().toString());
		ViewFlipper slider = home.findViewById(R.id.ass_slider);
		// With no gallery, the slider keeps one child and does not auto-flip, because there is
		// nothing to cycle through.
		assertEquals(1, slider.getChildCount());
		assertFalse(slider.isFlipping());

		home.findViewById(R.id.ass_button_howto).performClick();
		// getNextStartedActivity removes the intent it returns, so each click is checked against
		// the intent that click started.
		assertEquals(GalleryHowToScreenActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		home.findViewById(R.id.ass_button_scan).performClick();
		Intent scan = shadowOf(home).getNextStartedActivity();
		assertEquals(FancyCoverFlowScannerActivity.class.getName(), scan.getComponent().getClassName());
		// The scan screen gets no list key from this button, so it opens without a preselected
		// source list.
		assertNull(scan.getStringExtra(FancyCoverFlowScannerActivity.EXTRA_LIST_KEY));
	}

	/**
	 * commit writes the count synchronously, so it is already stored when the next activity's
	 * setup reads it to decide whether the badge is shown. Mode 0 opens the preferences privately.
	 */
	private void storeUnreadPushes(int count) {
		app.getSharedPreferences(BasePushNotificationManager.PREFERENCES, 0).edit()
				.putInt(BasePushNotificationManager.NUMBER, count).commit();
	}

	@Test
	public void theNewsBadgeShowsOnlyUnreadPushesAndTheNewsButtonOpensTheNewsAndClearsThem() {
		// A count of zero means nothing is unread, so the badge must stay invisible.
		storeUnreadPushes(0);
		NewsSplashScreenActivity read = Robolectric.buildActivity(NewsSplashScreenActivity.class).setup().get();
		assertEquals(View.INVISIBLE, read.findViewById(R.id.assn_button_news_badge).getVisibility());

		// Any positive count, here 3, makes the badge visible on a screen built after it is
		// stored.
		storeUnreadPushes(3);
		NewsSplashScreenActivity unread = Robolectric.buildActivity(NewsSplashScreenActivity.class).setup().get();
		View badge = unread.findViewById(R.id.assn_button_news_badge);
		assertEquals(View.VISIBLE, badge.getVisibility());

		unread.findViewById(R.id.assn_button_news).performClick();
		Intent news = shadowOf(unread).getNextStartedActivity();
		assertEquals(WebContentActivity.class.getName(), news.getComponent().getClassName());
		// The default passed here is true, so the assertion only passes if the screen explicitly
		// sent navigation as disabled.
		assertFalse(news.getBooleanExtra(WebContentActivity.EXTRA_ENABLE_WEB_NAVIGATION, true));
		Content content = (Content) news.getSerializableExtra(WebContentActivity.EXTRA_CONTENT);
		assertTrue(content.getValue().startsWith("http://news-cms.example/app/news/?platform=android&version=1.0&lang="));
		// Opening the news resets the stored count to 0 and hides the badge on the same screen,
		// without building the screen again.
		assertEquals(0, BasePushNotificationManager.getPushNotificationNumber(app));
		assertEquals(View.INVISIBLE, badge.getVisibility());
	}
}
