package de.solnebex.appear2media;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of the web content screen, whose videos VideoEnabledWebChromeClient shows full
 * screen.
 */
public class VideoEnabledWebView extends WebView {

	/**
	 * Both constructors are needed so the view can be built in code or inflated from a layout.
	 */
	public VideoEnabledWebView(Context context) {
		super(context);
	}

	public VideoEnabledWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
