/*
 * Checks WebViewActivity, started with a URL extra and a navigation flag. The web view, the first
 * child of the activity's root view, must load the URL. With navigation, a second child is a bar
 * whose first control starts disabled; without it, there is no bar.
 */
package com.velrora.junaio.plugin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest
{
	private ViewGroup start(boolean navigation)
	{
		String pkg = RuntimeEnvironment.getApplication().getPackageName();
		Intent intent = new Intent().putExtra(pkg + ".URL", "http://www.example.org/")
				.putExtra(pkg + ".NAVIGATION", navigation);
		WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
		// The activity's root view is the first child of the content frame; the web view and the
		// optional navigation bar sit inside it.
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void urlIsLoadedWithNavigationOnlyWhenAsked()
	{
		ViewGroup withNavigation = start(true);
		assertEquals("http://www.example.org/", shadowOf((WebView) withNavigation.getChildAt(0)).getLastLoadedUrl());
		assertEquals(2, withNavigation.getChildCount());
		// The first control in the navigation bar starts disabled.
		assertTrue(!((ViewGroup) withNavigation.getChildAt(1)).getChildAt(0).isEnabled());

		// Without the flag the root holds only the web view.
		assertEquals(1, start(false).getChildCount());
	}
}
