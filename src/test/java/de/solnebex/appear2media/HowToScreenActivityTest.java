/*
 * Tests the how-to screen's buttons and the gallery how-to pager with Robolectric. pageUrl checks
 * that an intent targets the web content screen with web navigation off, and returns the URL of
 * the content it carries. pageText moves the pager to a page and finds the child that is laid out
 * at the current scroll offset. Each button click is checked against the next started intent,
 * which the shadow removes once it is read.
 */
package de.solnebex.appear2media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tvspielfilm.tvtodayplay.R;

import de.solnebex.appear2media.content.Content;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HowToScreenActivityTest {

	/**
	 * The default of true makes a missing navigation extra fail the check, so every page opened
	 * from here must explicitly turn navigation off.
	 */
	private static String pageUrl(Intent intent) {
		assertEquals(WebContentActivity.class.getName(), intent.getComponent().getClassName());
		assertFalse(intent.getBooleanExtra(WebContentActivity.EXTRA_ENABLE_WEB_NAVIGATION, true));
		return ((Content) intent.getSerializableExtra(WebContentActivity.EXTRA_CONTENT)).getValue();
	}

	@Test
	public void buttonsOpenTheVideoFeedbackImpressumAndScan() {
		HowToScreenActivity howTo = Robolectric.buildActivity(HowToScreenActivity.class).setup().get();

		howTo.findViewById(R.id.ash_button_howto).performClick();
		Intent video = shadowOf(howTo).getNextStartedActivity();
		assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
		// The video button passes the video URL as an extra to the video screen instead of loading
		// it in a web view.
		assertEquals("http://content.example/app/video/howto.mp4", video.getStringExtra(VideoActivity.EXTRA_VIDEO_URL));

		howTo.findViewById(R.id.ash_button_feedback).performClick();
		// Only the start of the feedback URL is fixed, because the query continues with values
		// that depend on the platform and the app.
		assertTrue(pageUrl(shadowOf(howTo).getNextStartedActivity()).startsWith("http://feedback.example/app/feedback/?platform=android"));
		howTo.findViewById(R.id.ash_impressum).performClick();
		assertEquals("http://cms.example/app/impressum/", pageUrl(shadowOf(howTo).getNextStartedActivity()));

		howTo.findViewById(R.id.ash_button_scan).performClick();
		assertEquals(FancyCoverFlowScannerActivity.class.getName(), shadowOf(howTo).getNextStartedActivity().getComponent().getClassName());
		// Besides starting the scanner, the scan button finishes the how-to screen, so the how-to
		// screen does not stay underneath.
		assertTrue(howTo.isFinishing());
	}

	/**
	 * setCurrentItem is called without smooth scrolling, and idling the main looper runs the
	 * layout it posts. The visible page is then the child whose left edge equals the pager's
	 * scroll offset: for example, with pages of width w, page 2 starts at 2w while scrollX is 2w.
	 * If no child lines up, the method returns null, which fails the comparison.
	 */
	private String pageText(ViewPager pager, int page) {
		pager.setCurrentItem(page, false);
		shadowOf(Looper.getMainLooper()).idle();
		for (int i = 0; i < pager.getChildCount(); i++) {
			View child = pager.getChildAt(i);
			if (child.getLeft() == pager.getScrollX()) {
				return ((TextView) ((ViewGroup) child).findViewById(R.id.gallery_page_text)).getText().toString();
			}
		}
		return null;
	}

	@Test
	public void theGalleryHowToPagesThroughItsImagesAndTexts() {
		GalleryHowToScreenActivity howTo = Robolectric.buildActivity(GalleryHowToScreenActivity.class).setup().get();
		ViewPager pager = howTo.findViewById(R.id.viewpager);
		// The adapter offers three pages, and the test reads the first and the last of them.
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals(howTo.getString(R.string.howto_gallery_1), pageText(pager, 0));
		assertEquals(howTo.getString(R.string.howto_gallery_3), pageText(pager, 2));
		// pageText leaves the pager on the page it read, so the current item stays at 2.
		assertEquals(2, pager.getCurrentItem());

		howTo.findViewById(R.id.acwop_menu_button_back).performClick();
		// The back button in the pager screen's menu finishes it.
		assertTrue(howTo.isFinishing());
	}
}
