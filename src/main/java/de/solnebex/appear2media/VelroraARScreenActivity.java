/*
 * An augmented-reality screen built on A2MArScreenActivity: the overrides hand the base class the
 * AR web view, the layout, the content package key and source key taken from the starting intent,
 * and this activity as the listener. onStart lays a full-window download overlay over the layout
 * on first show, puts hidden scanner and spinner views inside the web view, and registers a
 * command handler that turns four animation commands into the onRequest…Animation methods.
 * Download progress, load results, triggered content and animation requests arrive as callbacks
 * and are mostly posted to the UI thread. The start and stop animation methods share
 * currentAnimation, so a stop acts on the style stored by the latest start. A static isResumable
 * flag, toggled by pause, resume and stop, gates both back paths.
 */
package de.solnebex.appear2media;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.tvspielfilm.tvtodayplay.R;

import de.solnebex.appear2media.content.CommandContent;
import de.solnebex.appear2media.content.Content;
import de.solnebex.appear2media.content.ContentPackage;
import de.solnebex.appear2media.content.handler.CommandContentHandler;
import de.solnebex.appear2media.content.handler.ContentHandlerManager;
import de.solnebex.appear2media.plugin.A2MArScreenActivity;
import de.solnebex.appear2media.plugin.A2MLib;
import de.solnebex.appear2media.plugin.IArCallback;
import de.solnebex.appear2media.plugin.IArListener;
import de.solnebex.appear2media.plugin.IContentPackageManager;
import de.solnebex.appear2media.plugin.UnsupportedDeviceException;
import de.solnebex.appear2media.utils.AlertDialogUtil;

import java.util.List;

/**
 * Acts as both the AR listener (returned by getListener) and the content package manager listener
 * (passed to fetchContentPackageKeys in changeContentPackageTest).
 */
public class VelroraARScreenActivity extends A2MArScreenActivity implements IArListener, IContentPackageManager.IContentPackageManagerListener {
	private static final String LOG_TAG = "ARSCREEN_VELRORA";
	/**
	 * Intent extra names read by getContentPackageKey and getContentPackageSourceKey; whoever
	 * starts this activity puts the package key and source key under them.
	 */
	public static final String EXTRA_CONTENT_PACKAGE_KEY = "EXTRA_CONTENT_PACKAGE_KEY";
	public static final String EXTRA_SOURCE_KEY = "EXTRA_SOURCE_KEY";
	public static final String CURRENT_SOURCE_KEY = "CURRENT";
	/**
	 * Static, so it is shared by every instance; it is false only between onPause and the next
	 * onResume or onStop, and the back handlers refuse to leave while it is false.
	 */
	private static boolean isResumable = true;
	private ViewGroup rootView = null;
	/**
	 * Holds whichever overlay currently sits on rootView: the download screen added in onStart or
	 * a style 2 or 3 progress overlay from onRequestStartDownloadAnimation; removal always goes
	 * through this reference.
	 */
	private View loadingView = null;
	private Button buttonBack = null;
	private TextView title = null;
	private ToggleButton buttonLight = null;
	private ViewGroup infoBar = null;
	private TextView infoBarTitle = null;
	private TextView infoBarText = null;	
	
	private ViewGroup rootScanAnimationView = null;
	private View scanAnimationView = null;
	private ImageView scanView = null;
	private Animation scanAnimation = null;
	private View downloadAnimationView = null;
	/**
	 * Style number parsed by the latest scan or download start; both stop handlers switch on it
	 * instead of taking a parameter.
	 */
	private int currentAnimation = 0;
	
	/**
	 * Becomes true after the first successful load; while false, onStart adds the loading overlay
	 * and the first load fades the info bar in and out.
	 */
	private boolean isContentPackageLoaded = false;
	/**
	 * True while the determinate bar is shown in place of the spinner; reset when progress reaches
	 * the total so the next download swaps them again.
	 */
	private boolean progressStarted = false;
	/**
	 * Set in onArStarting; until then it is null and torch requests are skipped.
	 */
	private IArCallback callback = null;
	/**
	 * Replaced on each onStart; onContentTriggered routes content through it and onDestroy
	 * releases it.
	 */
	private ContentHandlerManager contentHandlerManager = null;
	
	//parameter
	public static final String
		COMMAND_ANIMATION_SCAN_START = "startScanAnimation",
		COMMAND_ANIMATION_SCAN_STOP = "stopScanAnimation",
		COMMAND_ANIMATION_DOWNLOAD_START = "startDownloadAnimation",
		COMMAND_ANIMATION_DOWNLOAD_STOP = "stopDownloadAnimation",
		COMMAND_ANIMATION_PARAM_ANIMATION = "animation";
	
	@Override
	protected WebView getARWebView() {
		// Looked up on every call; onStart also casts the same view id to ViewGroup to host the
		// scanner and spinner views.
		return (WebView) findViewById(R.id.aam_arelwebview);
	}

	@Override
	protected int getGUILayout() {
		return R.layout.activity_ar_screen_velrora;
	}

	@Override
	protected String getContentPackageKey() {
		// Intent.getStringExtra gives null when the extra is absent.
		return getIntent().getStringExtra(EXTRA_CONTENT_PACKAGE_KEY);
	}

	@Override
	protected String getContentPackageSourceKey() {
		return getIntent().getStringExtra(EXTRA_SOURCE_KEY);
	}

	@Override
	protected IArListener getListener() {
		return this;
	}
	
	/**
	 * Builds a rounded rectangle for the fill and wraps it in a ClipDrawable clipped horizontally
	 * from the left, so the visible part grows with the bar's level; the background uses the same
	 * shape unclipped. It finds acpd_progressBar by id in the window, so it colors whichever
	 * overlay currently carries that view.
	 */
	private void setProgressBarColors() {
		ProgressBar progressBar = (ProgressBar) findViewById(R.id.acpd_progressBar);
		//rounded corner
		float[] roundedCorner = new float[] { 5, 5, 5, 5, 5, 5, 5, 5 };

		// Color resources are read as text and passed to Color.parseColor, so their text form must
		// be one that parseColor accepts.
		String progressColor = this.getString(R.color.progress);
		String progressBackgroundColor = this.getString(R.color.progress_background);
		//set progressbar colors
		ShapeDrawable pgDrawable = new ShapeDrawable(new RoundRectShape(roundedCorner, null,
		        null));
		pgDrawable.getPaint().setColor(Color.parseColor(progressColor));
		ClipDrawable progress = new ClipDrawable(pgDrawable, Gravity.LEFT,
		        ClipDrawable.HORIZONTAL);
		progressBar.setProgressDrawable(progress);

		//set background color
		pgDrawable = new ShapeDrawable(new RoundRectShape(roundedCorner, null, null));
		pgDrawable.getPaint().setColor(Color.parseColor(progressBackgroundColor));
		progressBar.setBackgroundDrawable(pgDrawable);
	}
	
	public static boolean isResumable() {
		return isResumable;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// If the device is unsupported, super.onCreate finishes the activity and throws; the
		// activity then shows a toast and closes without starting, and the flag below is still
		// reset.
		try {
			super.onCreate(savedInstanceState);
		} catch (UnsupportedDeviceException e) {
			// UnsupportedDeviceException may be thrown by super.onCreate
			Log.d(LOG_TAG, e.getMessage());
			
			Toast toast = Toast.makeText(this, R.string.event_toast_message_unsupported_device, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
			toast.show();
		}
		isContentPackageLoaded = false;
	}
	
	@Override
	protected void onDestroy(){
		if (contentHandlerManager != null) {
			// Releases the handler manager before the base class tears down the activity.
			contentHandlerManager.onDestroy();
		}
		super.onDestroy();
	}
	/**
	 * Runs on every start: views and fonts are looked up again, the loading overlay and the
	 * scanner views are added only once, and a fresh content handler manager is built each time.
	 */
	@Override protected void onStart() {
		super.onStart();
		buttonBack = (Button) findViewById(R.id.aam_menu_button_back);
		//change font
		buttonBack.setTypeface(AppConstants.getTypefaceRegular());
		title = (TextView) findViewById(R.id.aam_menu_title);
		//change font
		title.setTypeface(AppConstants.getTypefaceRegular());
		buttonLight = (ToggleButton) findViewById(R.id.aam_menu_button_torch);
		//disable flashlight button when device has no flashlight
		if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
			buttonLight.setTypeface(AppConstants.getTypefaceRegular());
		}
		else {
			buttonLight.setVisibility(View.INVISIBLE);
		}
		infoBar = (ViewGroup) findViewById(R.id.aam_infobar);
		infoBarTitle = (TextView) findViewById(R.id.aam_infobar_title);
		//change font
		infoBarTitle.setTypeface(AppConstants.getTypefaceRegular());
		infoBarText = (TextView) findViewById(R.id.aam_infobar_text);
		//change font
		infoBarText.setTypeface(AppConstants.getTypefaceRegular());
		
		// Don't show loading indicator when we are already loaded.
		if (!isContentPackageLoaded && loadingView == null) {
			// Load loading screen
			LayoutInflater li = LayoutInflater.from(this);
			// Get root view
			rootView = (ViewGroup) findViewById(android.R.id.content).getRootView();
			
			//set loading view instead of menu
			loadingView = li.inflate(R.layout.activity_content_package_download, null);
			rootView.addView(loadingView,new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.MATCH_PARENT));
			loadingView.bringToFront();
			
			//set font
			TextView progressText = (TextView) findViewById(R.id.acpd_text);
			progressText.setTypeface(AppConstants.getTypefaceRegular());
			progressText.setTextColor(Color.parseColor(this
			        .getString(R.color.progress_text)));
			
			//set progressbar colors
			setProgressBarColors();
			
			// Animate logo
			ImageView logo = (ImageView) findViewById(R.id.acpd_logo);
			Animation scaleAnimation = AnimationUtils.loadAnimation(this,R.anim.scale_logo);
			logo.startAnimation(scaleAnimation);
		}
		
		// Load scan animations
		LayoutInflater li = LayoutInflater.from(this);
		// WebView is a ViewGroup, so the scanner and spinner layouts can be added as children
		// drawn over the AR content.
		rootScanAnimationView = (ViewGroup) findViewById(R.id.aam_arelwebview);
		
		//add scan and spinner views to the webview once
		if (scanAnimationView == null) {
			scanAnimationView = li.inflate(R.layout.scanner_animation, null);
			rootScanAnimationView.addView(scanAnimationView,new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.MATCH_PARENT));
			// Both injected views start hidden; only the animation commands make them visible.
			scanAnimationView.setVisibility(View.INVISIBLE);
			downloadAnimationView = li.inflate(R.layout.spinner_animation, null);
	        rootScanAnimationView.addView(downloadAnimationView,new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
	        		FrameLayout.LayoutParams.MATCH_PARENT));
	        downloadAnimationView.bringToFront();
			downloadAnimationView.setVisibility(View.INVISIBLE);
		}
		//content handler
		contentHandlerManager = new ContentHandlerManager(this, getARWebView());
		contentHandlerManager.addContentHandler(new CommandContentHandler(this, getARWebView()) {
			
			// The base handler gets the command first; the four animation commands are checked
			// only when it declines, and any other command leaves result false.
			@Override
			public boolean handleCommandContent(CommandContent content) {
				boolean result = super.handleCommandContent(content);
				
				if (result == false) {
					
					if (COMMAND_ANIMATION_SCAN_START.equals(content.getCommand())) {
						// The "animation" parameter is later given to Integer.parseInt, so a
						// missing or non-numeric value fails there.
						VelroraARScreenActivity.this.onRequestStartScanAnimation(content.getParameters().get(COMMAND_ANIMATION_PARAM_ANIMATION));
						result = true;
					} else if (COMMAND_ANIMATION_SCAN_STOP.equals(content.getCommand())) {
						VelroraARScreenActivity.this.onRequestStopScanAnimation();
						result = true;
					} else if (COMMAND_ANIMATION_DOWNLOAD_START.equals(content.getCommand())) {
						VelroraARScreenActivity.this.onRequestStartDownloadAnimation(content.getParameters().get(COMMAND_ANIMATION_PARAM_ANIMATION));
						result = true;
					} else if (COMMAND_ANIMATION_DOWNLOAD_STOP.equals(content.getCommand())) {
						VelroraARScreenActivity.this.onRequestStopDownloadAnimation();
						result = true;
					}
				}
				return result;
			}
		});
    }

	@Override
	protected void onStop() {
		super.onStop();
		// Leaving the screen allows back again and turns the torch off, unchecking the toggle and
		// stopping it through the callback if one was received.
		isResumable = true;
		// Reset the torch state
		if (buttonLight.isChecked()) {
			buttonLight.setChecked(false);

			// Stop the torch directly
			if (callback != null) {
				callback.stopTorch();
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// While paused, back presses and back-button clicks are ignored.
		isResumable = false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		isResumable = true;
	}
	
	@Override
	public void onBackPressed() {
		// Prevent double-click on back button
		if (!isFinishing() && isResumable()) {
			// After the first accepted back, isFinishing turns true, so repeated presses do
			// nothing; the slide transition reverses the one used when opening a browser link.
			super.onBackPressed();
			overridePendingTransition(R.anim.activity_slide_in_left, R.anim.activity_slide_out_right);
		}
    }
	
	public void onBackButtonClick(View v) {
		// Prevent double-click on back button
		if (!isFinishing() && isResumable()) {
			finish();
			overridePendingTransition(R.anim.activity_slide_in_left, R.anim.activity_slide_out_right);
		}
	}
	
	public void onTorchButtonClick(View v) {
		// Reads the toggle after the click has already flipped it, so checked means the user asked
		// for light.
		boolean on = buttonLight.isChecked();
		
		if (callback != null) {
			if (on) {
				callback.startTorch();
			} else {
				callback.stopTorch();
			}
		}
	}

	@Override
	public void onArStarting(IArCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onProgressUpdateDownloadContentPackage(
			final Integer currentProgress, final Integer totalAmount) {
		// Posted to the UI thread because it touches views, so the caller's thread does not
		// matter.
		this.runOnUiThread(new Runnable() {
			public void run() {
				ProgressBar progressBar = (ProgressBar) VelroraARScreenActivity.this.findViewById(R.id.acpd_progressBar);
				TextView progressText = (TextView) VelroraARScreenActivity.this.findViewById(R.id.acpd_text);
				ProgressBar progressCycle = (ProgressBar) VelroraARScreenActivity.this.findViewById(R.id.acpd_progressCycle);

				//If the view components were not loaded yet, don't worry about the
				//progress
				if (progressBar == null || progressText == null || progressCycle == null) {
					return;
				}

				// The first update of a download swaps the indeterminate spinner for the
				// determinate bar.
				if (!progressStarted) {
					progressCycle.setVisibility(View.GONE);
					progressBar.setVisibility(View.VISIBLE);
					progressStarted = true;
				}

				progressBar.setMax(totalAmount);
				progressBar.setProgress(currentProgress);
				// Integer percentage rounded down: 350 of 1400 gives 35000 / 1400 = 25, shown as
				// "25%"; 999 of 1000 shows "99%".
				int progress = currentProgress * 100 / totalAmount;
				progressText.setText(progress + "%");
				// intValue is compared because == on two Integer objects compares references,
				// which can differ for equal values above the small-integer cache.
				if (currentProgress.intValue() == totalAmount.intValue()) {
				    progressBar.setVisibility(View.GONE);
				    progressCycle.setVisibility(View.VISIBLE);
					// At completion the spinner returns with the default text and progressStarted
					// is cleared, so a later download shows the bar again.
					progressText.setText(R.string.acpd_text);
					progressStarted = false;
				}
			}
		});
	}

	@Override
	public void onFinishDownloadContentPackage(ResponseCode responseCode,
			ContentPackage contentPackage) {
		// A non-OK code or a null package both count as failure: a toast is shown and the activity
		// closes with the back transition.
		if (responseCode == ResponseCode.OK && contentPackage != null) {
			Log.d(LOG_TAG, "Finished updating content.");

			//set the title of the infobar immediately
			infoBarTitle.setText(contentPackage.title);
		} else {
			Log.e(LOG_TAG, "Failed to download/upload AR content.");
			Toast toast = Toast.makeText(this,R.string.event_toast_message_download_ar_failure, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
			toast.show();
			finish();
			overridePendingTransition(R.anim.activity_slide_in_left, R.anim.activity_slide_out_right);
		}
	}

	@Override
	public void onFinishLoadContentPackage(ResponseCode responseCode) {
		// On failure the activity closes without overriding the transition, unlike a failed
		// download.
		if (responseCode == ResponseCode.OK) {
			VelroraARScreenActivity.this.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					//if the content package was not loaded while start of the activity
					//(the first time), show the infobar
					if (!isContentPackageLoaded) {
						// Fades in over 200 ms and starts fading out at 3000 ms for 200 ms, so the
						// info bar is fully visible from 200 ms to 3000 ms.
						Animation afi = new AlphaAnimation(0.0f, 1.0f);
					    afi.setDuration(200);
					    Animation afo = new AlphaAnimation(1.0f, 0.0f);
					    afo.setStartOffset(3000);
					    afo.setDuration(200);

					    AnimationSet as = new AnimationSet(true);
					    as.addAnimation(afi);
					    as.addAnimation(afo);

						infoBar.setAnimation(as);
					}
					isContentPackageLoaded = true;
					//this the first loading, this removes the background of the activity
					//in the following loads this does nothing
					rootView.removeView(loadingView);
				}
			});

			Log.d(LOG_TAG, "Finished loading content.");
		} else {
			Log.e(LOG_TAG, "Failed to load AR content.");
			Toast toast = Toast.makeText(this, R.string.event_toast_message_load_ar_failure, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
			toast.show();
			finish();
		}
	}

	@Override
	public void onPatternTrackingStart(String contentKey) {
		Log.d(LOG_TAG, "Tracking pattern started: " + contentKey);
	}

	@Override
	public void onPatternTrackingEnd(String contentKey) {
		Log.d(LOG_TAG, "Tracking pattern stopped: " + contentKey);
	}

	@Override
	public void onContentTriggered(Content content) {
		// The handler manager gets the content first; only unhandled content is treated as a web
		// link in its value.
		boolean isHandled = this.contentHandlerManager.handleContent(content, false);
		
		if (!isHandled) {
			// using content.getValue as a web url
			if(!A2MLib.isOnline()){
				new AlertDialogUtil(VelroraARScreenActivity.this,
										 getString(R.string.no_internet_title),
										 getString(R.string.no_internet_text));	
			}
			else{
				// Uri.parse does not validate the text; if no app can view the resulting URI,
				// startActivity throws ActivityNotFoundException and the malformed-URL dialog
				// appears.
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(content.getValue()));
			
				try {
					startActivity(browserIntent);
					overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_slide_out_left);
				} catch (ActivityNotFoundException e) {
					new AlertDialogUtil(VelroraARScreenActivity.this,
										 getString(R.string.event_popup_malformed_url_title),
										 getString(R.string.event_popup_malformed_url_message));
				}					
			}
		}
	}
	
	/**
	 * this is a function, in which a change of a content package can be tested, e.g. for
	 * generating different content packages without setting them up on a server or inside an
	 * app.
	 */
	public void changeContentPackageTest() {
		// Fetches package keys so that onFinishFetchContentPackageKeys switches to a different
		// package.
		IContentPackageManager contentPackageManager = A2MLib.getContentPackageManager();
		//call fetchContentPackageKeys, so the function onFinishFetchContentPackageKeys will be
		//called as localFetch
		contentPackageManager.fetchContentPackageKeys(this, null);
	}

	@Override
	public void onFinishFetchContentPackageKeys(ResponseCode responseCode,
			List<String> contentPackageKeys, String sourceKey) {
		//If activity is finishing, return instantly
		if (isFinishing()) {
			return;
		}

		//the response code is ignored
		if (contentPackageKeys != null) {
			// Loads the first key that differs from the current one and stops there: keys [A, B,
			// C] with current A load B; an empty list or one holding only the current key does
			// nothing.
			for (final String contentPackageKey : contentPackageKeys) {
				// If the intent carried no package key, equals(null) is false, so the first key in
				// the list is taken.
				if (!contentPackageKey.equals(this.getContentPackageKey())) {
					VelroraARScreenActivity.this.runOnUiThread(new Runnable() {
						public void run() {
							// The base class's download-and-load is called on the UI thread.
							VelroraARScreenActivity.this.downloadAndLoadContentPackage(contentPackageKey, sourceKey);
						}
					});
					break;
				}
			}
		}
	}

	@Override
	public void onFinishFetchContentPackageMetadata(ResponseCode responseCode,
			String contentPackageKey, String sourceKey, boolean withUpdate,
			ContentPackage contentPackage, boolean isNew) {
		//Do nothing
	}
	
	@Override
	public void 	onRequestStartScanAnimation(String animationKey) {
		Log.d(LOG_TAG, "CVS Scan Animation started: " + animationKey);
		this.runOnUiThread(new Runnable() {
			public void run() {
				
				//get number of current Scanning-Animation
				// 0:  -no animation (Style 0)
				// 1:  -spinner animation, no progress (Style 1)
				// 2, 3:  -moving line (Style 2)
				currentAnimation = Integer.parseInt(animationKey);
				// Any value other than 0 to 3, negatives included, falls to default and shows the
				// spinner.
				switch(currentAnimation){
				case 0:	// No Animations
					break;
				case 1:	// Style 1
					downloadAnimationView.setVisibility(View.VISIBLE);
					break;
				case 2:// Style 2
				case 3:// Style 2
					if (scanAnimationView != null) {
						scanAnimationView.setVisibility(View.VISIBLE);
						scanView = (ImageView) findViewById(R.id.scannerLine);
						scanView.setVisibility(View.VISIBLE);
						// Moves the line from the parent's top (0) to its bottom (1 × parent
						// height) with no horizontal change.
						scanAnimation = new TranslateAnimation(
								Animation.ABSOLUTE, 0,
								Animation.ABSOLUTE, 0,
								Animation.RELATIVE_TO_PARENT, 0,
								Animation.RELATIVE_TO_PARENT, 1f);
						// Each pass lasts 10 s and REVERSE makes alternate passes run bottom to
						// top, so the line sweeps down and up at constant speed until stopped.
						scanAnimation.setDuration(10000);
						scanAnimation.setRepeatCount(Animation.INFINITE);
						scanAnimation.setRepeatMode(Animation.REVERSE);
						scanAnimation.setInterpolator(new LinearInterpolator());
						scanView.setAnimation(scanAnimation);
					}
					break;
				default:// other Animations
					downloadAnimationView.setVisibility(View.VISIBLE);
					break;
				}
			}
		});
	}

	@Override
	public void onRequestStopScanAnimation() {
		Log.d(LOG_TAG, "CVS Scan Animation stopped");
		this.runOnUiThread(new Runnable() {
			public void run() {
				// Switches on the style stored by the latest start call, whichever kind it was.
				switch(currentAnimation){
				case 0:	// No Animations
					break;
				case 1:	// Style 1 (Spinner)
					downloadAnimationView.setVisibility(View.INVISIBLE);
					break;
				case 2:	// Style 2 (moving Line)
				case 3:	// Style 2 (moving Line)
					// scanView is set only in the start handler, and currentAnimation is shared with
					// the download animation, so nothing is stopped before a style 2 or 3 scan start.
					if (rootScanAnimationView != null) {
						if (scanView != null) {
							scanView.setAnimation(null);
							scanView.setVisibility(View.INVISIBLE);
							scanAnimationView.setVisibility(View.INVISIBLE);
						}
					}
					break;
				default:// other Animations
					downloadAnimationView.setVisibility(View.INVISIBLE);
					break;
				}
			}
		});

	}

	@Override
	public void onRequestStartDownloadAnimation(String animationKey) {
		Log.d(LOG_TAG, "CVS Download Animation started: " + animationKey);
		//get the build in layout inflater for inflating the loading view
		final LayoutInflater li = LayoutInflater.from(this);
		this.runOnUiThread(new Runnable() {
			public void run() {
				//get number of current Downloading-Animation
				// 0:  -no animation (Style 0)
				// 1:  -spinner animation, no progress (Style 1)
				// 2:  -progress bar (Style 2)
				// 3:  -progress text (Style 3)
				currentAnimation = Integer.parseInt(animationKey);
				switch(currentAnimation){
				case 0:	// No Animations
					break;
				case 1:	// Style 1
					downloadAnimationView.setVisibility(View.VISIBLE);
					break;
				case 2:// Style 2
					// This replaces loadingView, so the overlay of an earlier start-style-2 or 3
					// is removed first; the stop handler removes the one shown.
					if (loadingView != null) {
						rootView.removeView(loadingView);
					}
					// The progress bar overlay is colored by the same helper that colors the
					// download screen.
					loadingView = li.inflate(R.layout.progressbar_animation, null);
			        rootView.addView(loadingView,new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
			        		FrameLayout.LayoutParams.MATCH_PARENT));
			        loadingView.bringToFront();
			    	//set progressbar colors
					setProgressBarColors();
					break;
				case 3:// Style 3
					if (loadingView != null) {
						rootView.removeView(loadingView);
					}
					loadingView = li.inflate(R.layout.progresstext_animation, null);
					rootView.addView(loadingView,new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
					        		FrameLayout.LayoutParams.MATCH_PARENT));
					loadingView.bringToFront();
					break;
				default:// other Animations
					downloadAnimationView.setVisibility(View.VISIBLE);
					break;
				}
			}
		});
	}

	@Override
	public void onRequestStopDownloadAnimation() {
		Log.d(LOG_TAG, "CVS Download Animation stopped");
		this.runOnUiThread(new Runnable() {
			public void run() {
				switch(currentAnimation){
				case 0:	// No Animations
					break;
				case 1:
					downloadAnimationView.setVisibility(View.INVISIBLE);
					break;
				case 2:// Style 2 (progress bar)
					if (loadingView != null) {
						rootView.removeView(loadingView);
					}
					break;
				case 3:// Style 3 (progress text)
					if (loadingView != null) {
						rootView.removeView(loadingView);
					}
					break;
				default:// other Animations
					downloadAnimationView.setVisibility(View.INVISIBLE);
					break;
				}
			}
		});
	}

	@Override
	public void onRequestLoadContentPackage(String packageKey) {
		// Only logs the request.
		Log.d(LOG_TAG, "CVS Load Content Package started");
	}
}
