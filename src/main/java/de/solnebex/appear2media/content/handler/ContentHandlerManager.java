package de.solnebex.appear2media.content.handler;

import android.app.Activity;
import android.webkit.WebView;

import de.solnebex.appear2media.content.Content;

import java.util.LinkedHashMap;

/**
 * Hands content to its handlers in turn until one consumes it. It starts with the command,
 * calendar, mail, position and standard handlers; a handler added with the key of one of them
 * takes its place.
 */
public class ContentHandlerManager {

	/**
	 * A LinkedHashMap keeps first-insertion order. Replacing a handler by its key keeps the old
	 * handler's place in the order.
	 */
	private final LinkedHashMap<String, BaseContentHandler> handlers = new LinkedHashMap<String, BaseContentHandler>();

	public ContentHandlerManager(Activity activity, WebView webView) {
		addContentHandler(new CommandContentHandler(activity, webView));
		addContentHandler(new CalendarContentHandler(activity, webView));
		addContentHandler(new MailContentHandler(activity, webView));
		addContentHandler(new PositionContentHandler(activity, webView));
		// The standard handler is added last, so the more specific handlers see content first.
		addContentHandler(new StandardContentHandler(activity, webView));
	}

	public void addContentHandler(BaseContentHandler handler) {
		handlers.put(handler.getKey(), handler);
	}

	/**
	 * @return true when a handler consumed the content
	 */
	public boolean handleContent(Content content, boolean handleMalformedUrlErrors) {
		// The first handler that returns true ends the search, and later handlers never see the
		// content.
		for (BaseContentHandler handler : handlers.values()) {
			if (handler.handleContent(content, handleMalformedUrlErrors)) {
				return true;
			}
		}
		return false;
	}

	public void onDestroy() {
		for (BaseContentHandler handler : handlers.values()) {
			handler.onDestroy();
		}
		// After clearing, handleContent consumes nothing and returns false.
		handlers.clear();
	}
}
