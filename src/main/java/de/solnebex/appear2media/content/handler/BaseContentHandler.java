package de.solnebex.appear2media.content.handler;

import android.app.Activity;
import android.webkit.WebView;

import de.solnebex.appear2media.content.Content;

/**
 * A handler for some kinds of content, shown from an activity and, where there is one, its web
 * view. The key names the kind of handler: a handler added with the same key replaces it.
 */
public abstract class BaseContentHandler {

	/**
	 * ContentHandlerManager stores handlers by this key, so only one handler per key is ever
	 * active.
	 */
	private final String key;
	private Activity activity;
	private WebView webView;

	public BaseContentHandler(String key, Activity parentActivity, WebView webView) {
		this.key = key;
		this.activity = parentActivity;
		this.webView = webView;
	}

	public String getKey() {
		return key;
	}

	public Activity getActivity() {
		return activity;
	}

	public WebView getWebView() {
		return webView;
	}

	/**
	 * @return true when the content was consumed
	 */
	public abstract boolean handleContent(Content content, boolean handleMalformedUrlErrors);

	/** Releases what the handler holds once its activity is destroyed */
	public void onDestroy() {
	}
}
