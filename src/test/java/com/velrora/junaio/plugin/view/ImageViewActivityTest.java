/*
 * Tests ImageViewActivity under Robolectric by starting it with an intent extra that names either
 * an image URL or a drawable resource id, then checking the overlay view it shows. For a URL, a
 * PNG built in memory is served by a local file server backed by a temporary folder. The test
 * waits for the asynchronous load, then checks the decoded size, the cached asset and that a touch
 * finishes the activity. For a resource id, it checks the landscape orientation and the drawable's
 * source. It also checks that an intent with neither extra finishes at once.
 */
package com.velrora.junaio.plugin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.velrora.junaio.plugin.JunaioPlugin;

import java.io.ByteArrayOutputStream;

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

import standin.host.MainThread;
import standin.server.FileServer;

@RunWith(RobolectricTestRunner.class)
public class ImageViewActivityTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private FileServer server;
	private String pkg;

	@Before
	public void setUp() throws Exception
	{
		// External storage is reported as mounted before the plugin starts, so any storage check
		// made during the start sees it as available.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Each test gets a fresh server over its own temporary folder, and tearDown stops it
		// again.
		server = FileServer.start(tmp.getRoot());
		JunaioPlugin.startJunaio(null, RuntimeEnvironment.getApplication());
		// Intent extra keys are built as this package name plus a suffix such as ".URL", so the
		// prefix is read once here.
		pkg = RuntimeEnvironment.getApplication().getPackageName();
	}

	@After
	public void tearDown()
	{
		server.stop();
	}

	private ImageViewActivity start(Intent intent)
	{
		ActivityController<ImageViewActivity> controller = Robolectric.buildActivity(ImageViewActivity.class, intent);
		// setup() runs create, start and resume, so the returned activity already has its views.
		return controller.setup().get();
	}

	private RemoteImageView overlay(ImageViewActivity activity)
	{
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The overlay is taken to be the second child of the content frame; the cast throws if the
		// activity puts another view there.
		return (RemoteImageView) content.getChildAt(1);
	}

	@Test
	public void remoteImageIsShownAndATouchCloses() throws Exception
	{
		Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.RED);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
		server.put("images.example/photo.png", png.toByteArray());

		ImageViewActivity activity = start(new Intent().putExtra(pkg + ".URL", "http://images.example/photo.png"));
		RemoteImageView view = overlay(activity);
		// The image arrives asynchronously, so the main thread keeps running until the view has a
		// drawable.
		MainThread.runUntil(() -> view.getDrawable() != null);
		Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
		// The 4 x 3 size matches the bitmap compressed above, so the drawable is the image the
		// server sent.
		assertEquals(4, shown.getWidth());
		assertEquals(3, shown.getHeight());
		assertNotNull(JunaioPlugin.remoteAssetsManager.getAsset("http://images.example/photo.png"));

		assertFalse(activity.isFinishing());
		long now = SystemClock.uptimeMillis();
		// A single ACTION_DOWN at (1, 1), with no matching UP, is enough to finish the activity.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void resourceImageIsShownInLandscapeAndNothingToShowCloses()
	{
		ImageViewActivity activity = start(new Intent().putExtra(pkg + ".RESOURCEID", android.R.drawable.star_on));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		// The shadow records which resource the drawable was inflated from, which shows the
		// extra's resource id was used.
		assertEquals(android.R.drawable.star_on, shadowOf(overlay(activity).getDrawable()).getCreatedFromResId());
		assertFalse(activity.isFinishing());

		// An intent with neither a URL nor a resource id leaves nothing to show, so the activity
		// is already finishing after setup.
		assertTrue(start(new Intent()).isFinishing());
	}
}
