/*
 * Shows one Content item's URL in a WebView, with an optional back/forward/stop bar and a chrome
 * client that moves videos into a fullscreen container. onCreate reads the Content and flags from
 * the launching Intent, and registers two content handlers. Link taps pass through
 * shouldOverrideUrlLoading, which tries the app's own URL scheme first, then the content handlers,
 * then an external browser. App-scheme links for the AR screen may first fetch content package
 * keys, with the result arriving in onFinishFetchContentPackageKeys. MapPrint content waits for
 * one location fix before loading its URL with coordinates added, and onDestroy releases the
 * location listener, any pending fetch and the WebView.
 */
package de.solnebex.appear2media;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tvspielfilm.tvtodayplay.R;

import de.solnebex.appear2media.content.CommandContent;
import de.solnebex.appear2media.content.Content;
import de.solnebex.appear2media.content.ContentManager;
import de.solnebex.appear2media.content.ContentPackage;
import de.solnebex.appear2media.content.handler.CommandContentHandler;
import de.solnebex.appear2media.content.handler.ContentHandlerManager;
import de.solnebex.appear2media.content.handler.StandardContentHandler;
import de.solnebex.appear2media.plugin.A2MLib;
import de.solnebex.appear2media.plugin.IContentPackageManager;
import de.solnebex.appear2media.plugin.IStockListManager;
import de.solnebex.appear2media.utils.AlertDialogUtil;

import java.util.List;

public class WebContentActivity extends Activity implements IContentPackageManager.IContentPackageManagerListener {

	protected static final String LOG_TAG = "WEB_CONTENT";

	/**
	 * Intent extra keys read in onCreate; EXTRA_CONTENT must hold a serialized Content, since
	 * onCreate dereferences it without a null check.
	 */
	public static final String EXTRA_CONTENT = "EXTRA_CONTENT";
	public static final String EXTRA_SHOULD_HANDLE_URL_SCHEME = "SHOULD_HANDLE_URL_SCHEME";
	public static final String EXTRA_ENABLE_WEB_NAVIGATION = "ENABLE_WEB_NAVIGATION";
	public static final String EXTRA_CALLED_BY_SCANNER = "CALLED_BY_SCANNER";

	protected Content content = null;
	protected ContentHandlerManager contentHandlerManager = null;

	protected WebView webView = null;
	protected VideoEnabledWebChromeClient webChromeClient = null;

	protected Button buttonBack = null;
	protected TextView title = null;

	protected LinearLayout webNavigation = null;
	protected ImageButton buttonWebBack = null;
	protected ImageButton buttonWebForward = null;
	protected ImageButton buttonWebStop = null;

	private IContentPackageManager contentPackageManager = null;

	/**
	 * Defaults here match the defaults passed to getBooleanExtra, so a missing extra gives scheme
	 * handling on, navigation bar shown and not launched by the scanner.
	 */
	private boolean shouldHandleAppUrlScheme = true;
	private boolean enableWebNavigation = true;
	private boolean calledByScanner = false;

	/**
	 * Set only for MapPrint content, so onDestroy knows whether location updates must be removed.
	 */
	private LocationListener locationListener = null;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		content = (Content) getIntent().getSerializableExtra(EXTRA_CONTENT);
		shouldHandleAppUrlScheme = getIntent().getBooleanExtra(EXTRA_SHOULD_HANDLE_URL_SCHEME, true);
		enableWebNavigation = getIntent().getBooleanExtra(EXTRA_ENABLE_WEB_NAVIGATION, true);
		calledByScanner = getIntent().getBooleanExtra(EXTRA_CALLED_BY_SCANNER, false);

		// set orientation if available
		if (content.getOrientationType() != null) {
			if ("portrait".equals(content.getOrientationType())) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

			} else if ("landscapeLeft".equals(content.getOrientationType())) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);

			} else if ("landscapeRight".equals(content.getOrientationType())) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

			} else if ("both".equals(content.getOrientationType())) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
			}
		}

		overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_slide_out_left);
		setContentView(R.layout.activity_content_web);
		// Applies the app font to every view under the root of the inflated layout.
		ViewGroup v = (ViewGroup) findViewById(R.id.acw_webview).getRootView();
		AppConstants.setAppFont(v);

		buttonBack = (Button) findViewById(R.id.acw_menu_button_back);
		buttonBack.setTypeface(AppConstants.getTypefaceRegular());
		if (calledByScanner)
			buttonBack.setText(R.string.menu_back_to_scan);
		title = (TextView) findViewById(R.id.acw_menu_title);
		title.setTypeface(AppConstants.getTypefaceRegular());

		webNavigation = (LinearLayout) findViewById(R.id.acw_web_navigation);
		if (!enableWebNavigation)
			webNavigation.setVisibility(View.GONE);

		buttonWebBack = (ImageButton) findViewById(R.id.acw_web_button_back);
		// Back and forward start disabled and dimmed; onPageFinished enables them from the WebView
		// history.
		enableImageButton(buttonWebBack, false);
		buttonWebForward = (ImageButton) findViewById(R.id.acw_web_button_forward);
		enableImageButton(buttonWebForward, false);
		buttonWebStop = (ImageButton) findViewById(R.id.acw_web_button_stop);

		webView = (WebView) findViewById(R.id.acw_webview);
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setUseWideViewPort(true);

		webView.setWebViewClient(new ContentWebViewClient());

		// Containers for showing videos in fullscreen
		LinearLayout viewContainer = (LinearLayout) findViewById(R.id.acw_page);
		LinearLayout fullscreenContainer = (LinearLayout) findViewById(R.id.acw_video_fullscreen);

		// The chrome client swaps the page container for the fullscreen container when a video
		// goes fullscreen, which is why the WebView must be a VideoEnabledWebView.
		webChromeClient = new VideoEnabledWebChromeClient(viewContainer, fullscreenContainer, null,
				(VideoEnabledWebView) webView);
		webView.setWebChromeClient(webChromeClient);

		// Nothing is loaded while offline; onStart then hides the WebView and shows the
		// no-internet view instead.
		if (A2MLib.isOnline()) {
			if (content.getType().equals("MapPrint")) {
				// MapPrint content is not loaded until the first location fix arrives, so the page
				// stays empty until then.
				tryToFindLocation(content.getValue());
			} else {
				// load regular url
				webView.loadUrl(content.getValue());
			}
		}

		// Handlers added below are used by shouldOverrideUrlLoading through handleContent for
		// links that are not app-scheme URLs.
		contentHandlerManager = new ContentHandlerManager(this, webView);
		contentHandlerManager.addContentHandler(new CommandContentHandler(this, webView) {
			@Override
			public boolean handleCommandContent(CommandContent content) {
				// Runs the base command handling first, then adds the content-package launch; the
				// method returns true for every command, so no command falls through to the
				// browser.
				super.handleCommandContent(content);

				if ("loadContentPackage".equals(content.getCommand())) {
					Class<?> arScreenActivity = VelroraARScreenActivity.class;
					// scannerType is fixed at 2, so VelroraARScreenActivity is always chosen here.
					int scannerType = 2;

	            	switch (scannerType) {
						case 3:
						case 5:
							arScreenActivity = FirstVelroraARScreenActivity.class;
							break;
					}

	            	// Create new ARScreenActivity
					Intent intent = new Intent(getActivity(), arScreenActivity);
					// Both values come from the command's parameters and are null when a parameter
					// is missing.
					intent.putExtra(VelroraARScreenActivity.EXTRA_CONTENT_PACKAGE_KEY, content.getParameters().get("key"));
					intent.putExtra(VelroraARScreenActivity.EXTRA_SOURCE_KEY, content.getParameters().get("sourceKey"));
					WebContentActivity.this.startActivity(intent);
					WebContentActivity.this.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_slide_out_left);

					// WebContentActivity has been opened by the scanner
					// --> close it to go back to the scanner
					if (WebContentActivity.this.calledByScanner)
						WebContentActivity.this.finish();
				}

				return true;
			}
		});

		contentHandlerManager.addContentHandler(new StandardContentHandler(this, webView) {
			@Override
			public boolean handleWebContent(Content content) {

				// hardware acceleration setting doesn't match the current activity
				// -> let the standard handler open the content in the matching activity
				if (content.isEnableHardwareAcceleration() != null
						&& content.isEnableHardwareAcceleration() != (getActivity() instanceof HAWebContentActivity)) {

					return super.handleWebContent(content);
				}

				// SingleLinkPrint always hides the navigation bar and LinkPrint always shows it;
				// other types follow the EXTRA_ENABLE_WEB_NAVIGATION flag.
				if ("SingleLinkPrint".equals(content.getType())) {
					WebContentActivity.this.webNavigation.setVisibility(View.GONE);

				} else if ("LinkPrint".equals(content.getType())) {
					WebContentActivity.this.webNavigation.setVisibility(View.VISIBLE);

				} else {
					if (WebContentActivity.this.enableWebNavigation)
						WebContentActivity.this.webNavigation.setVisibility(View.VISIBLE);
					else
						WebContentActivity.this.webNavigation.setVisibility(View.GONE);
				}

				// The new content loads in this same WebView, replacing the current page.
				WebContentActivity.this.webView.loadUrl(content.getValue());

				return true;
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();

		if (!A2MLib.isOnline()) {
			webView.setVisibility(View.GONE);
			ViewGroup noInternet = (ViewGroup) findViewById(R.id.no_internet);
			noInternet.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	protected void onDestroy() {
		// Teardown runs before super.onDestroy: the pending key fetch is cancelled and location
		// updates are removed, so no callback reaches the finished activity.
		if (contentPackageManager != null)
			contentPackageManager.cancel();

		if (contentHandlerManager != null)
			contentHandlerManager.onDestroy();

		if (locationListener != null) {
			LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
			locationManager.removeUpdates(locationListener);
		}
		
		// Clean up WebView elements
		webView.setVisibility(View.GONE);
        webView.removeAllViews();
        LinearLayout viewContainer = (LinearLayout) findViewById(R.id.acw_page);
        viewContainer.removeView(webView);
        webView.destroy();

		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Finishing happens only when the chrome client's onBackPressed returns false. When
		// launched by the scanner and the AR screen is not resumable, back does nothing except run
		// the slide transition.
		if (calledByScanner) {
			// If WebContentActivity has been opened by ARScreenActivity
			// --> check if ARScreenActivity is in 'focus'
			if (VelroraARScreenActivity.isResumable()) {
				// if it has, close WebContentActivity and go back to ARScreenActivity
				if (!webChromeClient.onBackPressed())
					finish();
			}
		} else {
			if (!webChromeClient.onBackPressed())
				finish();
		}

		overridePendingTransition(R.anim.activity_slide_in_left, R.anim.activity_slide_out_right);
	}

	/**
	 * Toolbar back button: same scanner check as the hardware back key, but it finishes directly
	 * without asking the chrome client.
	 */
	public void onBackButtonClick(View v) {
		if (calledByScanner) {
			// If WebContentActivity has been opened by ARScreenActivity
			// --> check if ARScreenActivity is in 'focus'
			if (VelroraARScreenActivity.isResumable())
				// if it has, close WebContentActivity and go back to ARScreenActivity
				finish();
		} else {
			finish();
		}
		
		overridePendingTransition(R.anim.activity_slide_in_left, R.anim.activity_slide_out_right);
	}

	/**
	 * Returns true for every URL whose scheme equals the app's scheme, even with an unknown host
	 * or an "arscreen" URL without a key, so such links never reach the content handlers or the
	 * browser.
	 */
	protected boolean handleUrlScheme(String url) {
		boolean consumed = false;

		if (shouldHandleAppUrlScheme) {
			Uri uri = Uri.parse(url);

			// Check if scheme is the app's URL scheme
			if (uri != null && AppConstants.getUrlScheme().equals(uri.getScheme())) {
				String host = uri.getHost();

				// Both are null when absent; only the "arscreen" branch needs key to be non-null.
				final String key = uri.getQueryParameter("key");
				final String sourceKey = uri.getQueryParameter("sourceKey");

				// handle specific scheme hosts
				if ("stocklist".equals(host)) {
					startStockListChoiceScreen();

				} else if ("coverselection".equals(host)) {
					// The stock list is fetched before opening the screen, and the screen opens
					// whatever response code comes back.
					A2MLib.getStockListManager().fetchStockListItems(new IStockListManager.IStockListManagerListener() {
						@Override
						public void onFinishFetchStockListItems(ResponseCode responseCode, List<StockListItem> stockList) {
							startCoverSelectionScreen(sourceKey);
						}
					});

				} else if ("arscreen".equals(host) && key != null) {
					A2MLib.getStockListManager().fetchStockListItems(new IStockListManager.IStockListManagerListener() {
						@Override
						public void onFinishFetchStockListItems(ResponseCode responseCode, List<StockListItem> stockList) {
							// The key "FIRST" means the target package is not yet known: its keys
							// are fetched with this activity as listener, and
							// onFinishFetchContentPackageKeys opens the first one.
							if ("FIRST".equals(key)) {
								contentPackageManager = A2MLib.getContentPackageManager();
								contentPackageManager.fetchContentPackageKeys(WebContentActivity.this, sourceKey);
							} else {
								startARScreen(key, sourceKey);
							}
						}
					});
				}

				consumed = true;
			}
		}

		return consumed;
	}

	/**
	 * Each start method opens its target and then finishes this activity, so back from the target
	 * does not return to this page.
	 */
	private void startStockListChoiceScreen() {
		Intent intent = new Intent(WebContentActivity.this, StockListChoiceActivity.class);
		startActivity(intent);
		overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_slide_out_left);

		// Close Activity in which the url was triggered
		finish();
	}

	private void startCoverSelectionScreen(String sourceKey) {
		Intent intent = new Intent(WebContentActivity.this, FancyCoverFlowScannerActivity.class);
		intent.putExtra(FancyCoverFlowScannerActivity.EXTRA_LIST_KEY, sourceKey);
		startActivity(intent);
		overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_slide_out_left);

		// Close Activity in which the url was triggered
		finish();
	}

	private void startARScreen(String contentKey, String sourceKey) {
		Class<?> arScreenActivity = VelroraARScreenActivity.class;
		// scannerType is fixed at 2, so FirstVelroraARScreenActivity is never selected.
		int scannerType = 2;

		switch (scannerType) {
			case 3:
			case 5:
				arScreenActivity = FirstVelroraARScreenActivity.class;
				break;
		}

		// Create new ARScreenActivity
		Intent intent = new Intent(WebContentActivity.this, arScreenActivity);
		intent.putExtra(VelroraARScreenActivity.EXTRA_CONTENT_PACKAGE_KEY, contentKey);
		intent.putExtra(VelroraARScreenActivity.EXTRA_SOURCE_KEY, sourceKey);
		startActivity(intent);
		overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_slide_out_left);

		// Close Activity in which the url was triggered
		finish();
	}

	@Override
	public void onFinishFetchContentPackageKeys(ResponseCode responseCode, List<String> contentPackageKeys, String sourceKey) {
		// Only the first returned key is used; with no keys, a toast appears only when offline,
		// otherwise nothing happens.
		if (contentPackageKeys != null && contentPackageKeys.size() > 0) {
			startARScreen(contentPackageKeys.get(0), sourceKey);
		} else {
			// show "no internet" message if there is no connection
			if (!A2MLib.isOnline())
				Toast.makeText(getApplicationContext(), getString(R.string.no_internet_text), Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onFinishFetchContentPackageMetadata(ResponseCode responseCode, String contentKey, String sourceKey,
			boolean withUpdate, ContentPackage contentPackage, boolean isNew) {
	}

	private void tryToFindLocation(final String url) {
		Log.d(LOG_TAG, "Requesting location update.");
		locationListener = createLocationListener(url);

		LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		// Both network and GPS providers are asked with zero time and distance limits; whichever
		// reports first wins, because the listener removes itself on the first fix.
		locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);
		locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
	}

	private LocationListener createLocationListener(final String url) {
		return new LocationListener() {

			@Override
			public void onStatusChanged(String provider, int status, Bundle extras) {
			}

			@Override
			public void onProviderEnabled(String provider) {
			}

			@Override
			public void onProviderDisabled(String provider) {
			}

			@Override
			public void onLocationChanged(Location location) {
				LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
				// Removing the listener after the first fix makes the page reload with coordinates
				// exactly once.
				locationManager.removeUpdates(this);

				String[] urlParts = url.split("\\?");
				String urlWithCoordinates = urlParts[0] + "?latitude=" + location.getLatitude() + "&longitude="
						+ location.getLongitude();

				if (urlParts.length > 1) {
					String[] params = urlParts[1].split("&");

					// keep the other query parameters, replacing any old coordinates
					for (String param : params) {
						if (!(param.startsWith("latitude=") || param.startsWith("longitude=")))
							urlWithCoordinates += "&" + param;
					}
				}

				Log.d(LOG_TAG, "Load url with updated location: " + urlWithCoordinates);

				// Stops any load still running before the reload with coordinates.
				webView.stopLoading();
				webView.loadUrl(urlWithCoordinates);
			}
		};
	}

	@Override
	protected void onPause() {
		super.onPause();

		// The chrome client is paused before the WebView.
		webChromeClient.onPause();
		webView.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();

		webView.onResume();
	}

	public void onWebBackButtonClick(View v) {
		if (webView.canGoBack())
			webView.goBack();
	}

	public void onWebForwardButtonClick(View v) {
		if (webView.canGoForward())
			webView.goForward();
	}

	public void onWebReloadButtonClick(View v) {
		webView.reload();
	}

	public void onWebStopButtonClick(View v) {
		webView.stopLoading();
	}

	/**
	 * Disabled buttons are drawn at alpha 120 of 255, which dims their icon; enabled ones are
	 * drawn fully opaque.
	 */
	private void enableImageButton(ImageButton button, boolean enabled) {
		if (enabled) {
			button.setEnabled(true);
			button.getDrawable().setAlpha(255);
		} else {
			button.setEnabled(false);
			button.getDrawable().setAlpha(120);
		}
	}

	protected class ContentWebViewClient extends WebViewClient {

		/**
		 * True from onPageStarted until onPageFinished; shouldOverrideUrlLoading uses it to let
		 * URLs requested during a load go to the WebView.
		 */
		private boolean pageIsLoading;

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			Log.d(LOG_TAG, "onPageStarted");
			pageIsLoading = true;
			// The stop button is usable only while a page loads.
			enableImageButton(buttonWebStop, true);

			// resumeTimers restarts JavaScript timers of all WebViews in the process, so each page
			// load runs with timers active.
			view.resumeTimers();

			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			Log.d(LOG_TAG, "onPageFinished");
			pageIsLoading = false;
			enableImageButton(buttonWebStop, false);
			// Back and forward are refreshed only after a load finishes, from the WebView's
			// current history.
			enableImageButton(buttonWebBack, webView.canGoBack());
			enableImageButton(buttonWebForward, webView.canGoForward());

			view.resumeTimers();

			super.onPageFinished(view, url);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			boolean consumed = false;

			// While a page is loading (for example redirects) every URL returns false and loads in
			// the WebView unchanged; only later requests such as taps go through the three steps
			// below.
			if (!pageIsLoading) {
				// URL can be consumed at this point
				consumed = handleUrlScheme(url);

				// See if the content handler can handle the URL
				if (!consumed) {
					// The URL is turned into a Content that inherits the parent and source keys of
					// the content shown here.
					Content tempContent = ContentManager.extractContentFromUrl(WebContentActivity.this.content.getParentKey(),
							WebContentActivity.this.content.getSourceKey(), url);
					// handleContent is passed false as its second argument; a true return means a
					// handler took the URL.
					consumed = contentHandlerManager.handleContent(tempContent, false);
				}

				// Open content URL with standard browser
				if (!consumed) {
					// When offline, a dialog is shown and false is returned, so the WebView then
					// tries to load the URL itself.
					if (!A2MLib.isOnline()) {
						new AlertDialogUtil(WebContentActivity.this, getString(R.string.no_internet_title),
								getString(R.string.no_internet_text));
					} else {
						// The browser opens the tapped url.
						Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
						try {
							startActivity(browserIntent);
							overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_slide_out_left);
						} catch (ActivityNotFoundException e) {
							new AlertDialogUtil(WebContentActivity.this,
									getString(R.string.event_popup_malformed_url_title),
									getString(R.string.event_popup_malformed_url_message));
						}
					}
				}
			}

			return consumed;
		}
	}
}
