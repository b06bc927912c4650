package de.solnebex.appear2media;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

/**
 * Shows a web page's video full screen: the page's view is hidden and the video is shown in the
 * video view until the video or the user (back) leaves full screen.
 */
public class VideoEnabledWebChromeClient extends WebChromeClient {

	private final View activityNonVideoView;
	private final ViewGroup activityVideoView;
	private final View loadingView;
	private View videoView;
	private CustomViewCallback videoViewCallback;

	/**
	 * loadingView may be null, in which case the WebView's own progress view is used.
	 */
	public VideoEnabledWebChromeClient(View activityNonVideoView, ViewGroup activityVideoView, View loadingView,
			VideoEnabledWebView webView) {
		this.activityNonVideoView = activityNonVideoView;
		this.activityVideoView = activityVideoView;
		this.loadingView = loadingView;
	}

	public boolean isVideoFullscreen() {
		return videoView != null;
	}

	@Override
	public void onShowCustomView(View view, CustomViewCallback callback) {
		// Only one custom view is shown at a time. A second one is refused at once through its own
		// callback, so the page is not left waiting for it.
		if (isVideoFullscreen()) {
			callback.onCustomViewHidden();
			return;
		}
		videoView = view;
		videoViewCallback = callback;
		activityNonVideoView.setVisibility(View.INVISIBLE);
		activityVideoView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		activityVideoView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onHideCustomView() {
		if (!isVideoFullscreen()) {
			return;
		}
		// The page is shown again only after the video view is removed from the container.
		activityVideoView.setVisibility(View.INVISIBLE);
		activityVideoView.removeView(videoView);
		activityNonVideoView.setVisibility(View.VISIBLE);
		// Cleared before the callback so that a call back into onHideCustomView returns at once.
		videoView = null;
		videoViewCallback.onCustomViewHidden();
	}

	@Override
	public View getVideoLoadingProgressView() {
		return loadingView != null ? loadingView : super.getVideoLoadingProgressView();
	}

	/**
	 * Leaves full screen if a video is shown
	 *
	 * @return true when back was used for that
	 */
	public boolean onBackPressed() {
		boolean fullscreen = isVideoFullscreen();
		// onHideCustomView does nothing when no video is full screen, so back is then left to the
		// caller.
		onHideCustomView();
		return fullscreen;
	}

	/** A paused screen leaves full screen */
	public void onPause() {
		onHideCustomView();
	}
}
