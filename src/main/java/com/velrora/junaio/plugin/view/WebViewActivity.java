/*
 * Builds a vertical layout with a web view that fills the free height, plus an optional bar of two
 * equal-width back and forward buttons below it. JavaScript is enabled. Each finished page load
 * refreshes the buttons' enabled state through updateNavigation, which does nothing when there is
 * no bar. Without a URL extra, the activity finishes right after setting its content. The system
 * back key steps through the web view's history before it leaves the activity.
 */
package com.velrora.junaio.plugin.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;

import com.velrora.junaio.plugin.JunaioPlugin;

/**
 * Shows the URL given under "<package>.URL" in a web view; with "<package>.NAVIGATION" true, a
 * bar with back and forward buttons is shown below it.
 */
public class WebViewActivity extends Activity
{
	private WebView mWebView;
	private Button mBackButton;
	private Button mForwardButton;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		String url = getIntent().getStringExtra(getPackageName() + ".URL");
		boolean navigation = getIntent().getBooleanExtra(getPackageName() + ".NAVIGATION", false);

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);

		mWebView = new WebView(this);
		mWebView.getSettings().setJavaScriptEnabled(true);
		// Setting a client keeps followed links inside this web view and provides the
		// page-finished hook.
		mWebView.setWebViewClient(new WebViewClient()
		{
			@Override
			public void onPageFinished(WebView view, String url)
			{
				updateNavigation();
			}
		});
		layout.addView(mWebView, new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, 0, 1));

		if (navigation)
		{
			LinearLayout bar = new LinearLayout(this);
			mBackButton = new Button(this);
			mBackButton.setText("<");
			mBackButton.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{
					mWebView.goBack();
				}
			});
			mForwardButton = new Button(this);
			mForwardButton.setText(">");
			mForwardButton.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{
					mWebView.goForward();
				}
			});
			bar.addView(mBackButton, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
			bar.addView(mForwardButton, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
			layout.addView(bar, new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
			// This runs once before any page loads, so both buttons start disabled while the
			// history is empty.
			updateNavigation();
		}

		setContentView(layout);

		if (url != null)
		{
			JunaioPlugin.log("WebViewActivity: loading " + url);
			mWebView.loadUrl(url);
		}
		else
		{
			finish();
		}
	}

	private void updateNavigation()
	{
		// A non-null mBackButton also means mForwardButton is set, because both are created only
		// when navigation was requested.
		if (mBackButton != null)
		{
			mBackButton.setEnabled(mWebView.canGoBack());
			mForwardButton.setEnabled(mWebView.canGoForward());
		}
	}

	@Override
	public void onBackPressed()
	{
		// With no history left, back falls through to the default behaviour, which closes the
		// activity.
		if (mWebView.canGoBack())
			mWebView.goBack();
		else
			super.onBackPressed();
	}
}
