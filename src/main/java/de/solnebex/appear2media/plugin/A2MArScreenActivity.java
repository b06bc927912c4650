package de.solnebex.appear2media.plugin;

import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velrora.junaio.plugin.JunaioPlugin;
import com.velrora.junaio.plugin.view.JunaioARViewActivity;
import com.velrora.unifeye.UnifeyeCameraView;
import com.velrora.unifeye.ndk.PoseVector;

import de.solnebex.appear2media.PluginConstants;
import de.solnebex.appear2media.content.ContentManager;
import de.solnebex.appear2media.content.ContentPackage;
import de.solnebex.appear2media.utils.FilesDownloaderTask;
import de.solnebex.utils.IResponseListener.ResponseCode;

import java.io.File;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

/**
 * The AR screen of the app: the plug-in's live view with the app's GUI layout over it. It starts
 * the plug-in, downloads the content package (once) from the content server into
 * PluginConstants.getContentPackageDir and loads it: its tracking data into the SDK and its AR
 * content into the AR web view, whose links become content for the listener. It tells the
 * listener which of the package's patterns are tracked, and switches the torch.
 */
public abstract class A2MArScreenActivity extends JunaioARViewActivity implements IArCallback {

	private static final String LOG_TAG = "A2M_AR_SCREEN";
	private static final String METADATA = "metadata.json";

	/**
	 * Stays false until the plug-in starts. Downloads give an error until then.
	 */
	private boolean pluginStarted = false;
	private PackageTask packageTask = null;
	/**
	 * The package and source to show. They are set in onCreate and replaced by
	 * downloadAndLoadContentPackage.
	 */
	private String contentPackageKey = null;
	private String sourceKey = null;
	/** The downloaded package that waits for the renderer to be loaded */
	private ContentPackage contentPackage = null;
	/**
	 * True once the current package is in the live view. It is reset by onStart and by each new
	 * package.
	 */
	private boolean contentPackageLoaded = false;
	/**
	 * The package's cos IDs tracked in the last frame, kept to tell starts from ends.
	 */
	private Set<Integer> trackedPatterns = new HashSet<Integer>();

	/** The web view of the GUI layout that shows the AR content */
	protected abstract WebView getARWebView();

	/** The GUI layout shown over the live view */
	protected abstract int getGUILayout();

	protected abstract String getContentPackageKey();

	protected abstract String getContentPackageSourceKey();

	protected abstract IArListener getListener();

	/**
	 * @throws UnsupportedDeviceException when the AR SDK can't be created; the screen is then
	 *             finished, so it does not start
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without the SDK nothing else here can run. finish is called before the throw so the
		// screen does not stay.
		if (mUnifeyeMobile == null) {
			finish();
			throw new UnsupportedDeviceException("The AR SDK can't be created on this device");
		}
		contentPackageKey = getContentPackageKey();
		sourceKey = getContentPackageSourceKey();
		getListener().onArStarting(this);
	}

	/**
	 * The plug-in starts (first time only) before the live view builds its data manager; the live
	 * view builds its views in onStart and the GUI layout goes over them
	 */
	@Override
	protected void onStart() {
		// A failed start leaves pluginStarted false, so the next onStart tries again.
		if (!pluginStarted) {
			int error = JunaioPlugin.startJunaio(null, getApplicationContext());
			pluginStarted = error == JunaioPlugin.SUCCESS;
			if (!pluginStarted) {
				Log.e(LOG_TAG, "The AR plug-in did not start: " + error);
			}
		}
		super.onStart();
		addContentView(LayoutInflater.from(this).inflate(getGUILayout(), null),
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		WebView webView = getARWebView();
		webView.getSettings().setJavaScriptEnabled(true);
		// A transparent background lets the camera view show through the AR content.
		webView.setBackgroundColor(0);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				getListener().onContentTriggered(ContentManager.extractContentFromUrl(contentPackageKey, sourceKey, url));
				// Every link is consumed here. It becomes content for the listener, and the web
				// view never navigates.
				return true;
			}
		});

		// Reset so the package is loaded again into the live view that onStart has just built.
		contentPackageLoaded = false;
		downloadAndLoadContentPackage(contentPackageKey, sourceKey);
	}

	@Override
	protected void onDestroy() {
		if (packageTask != null) {
			// A cancelled AsyncTask skips onPostExecute, so the listener hears nothing after
			// destroy.
			packageTask.cancel(true);
		}
		super.onDestroy();
	}

	/** Downloads the content package, unless it is on the device, and loads it into the live view */
	public void downloadAndLoadContentPackage(String contentPackageKey, String sourceKey) {
		this.contentPackageKey = contentPackageKey;
		this.sourceKey = sourceKey;
		// Only the latest request counts. The earlier task is cancelled so its result can't
		// replace this package.
		if (packageTask != null) {
			packageTask.cancel(true);
		}
		packageTask = new PackageTask(contentPackageKey, sourceKey);
		packageTask.execute();
	}

	/** The package's tracking data needs the renderer, so it is loaded from the first surface on */
	@Override
	public void onSurfaceCreated() {
		super.onSurfaceCreated();
		// loadContentPackage runs only on the UI thread, as onPostExecute does, so the two calls
		// can't race on contentPackageLoaded.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				loadContentPackage();
			}
		});
	}

	private void loadContentPackage() {
		// Called both after the download and after the surface. Only the call that finds both the
		// package and the renderer ready loads it, and only once.
		if (contentPackage == null || contentPackageLoaded || !mRendererInitialized) {
			return;
		}
		// Set before loading, so a failed load is not tried again until a new package arrives or
		// onStart runs.
		contentPackageLoaded = true;
		File folder = PluginConstants.getContentPackageDir(contentPackage.key, contentPackage.sourceKey);
		boolean tracking = contentPackage.trackingData != null
				&& mUnifeyeMobile.setTrackingData(new File(folder, contentPackage.trackingData).getPath());
		if (tracking && contentPackage.content != null) {
			// The AR content loads only with working tracking. Otherwise the listener gets ERROR.
			getARWebView().loadUrl("file://" + new File(folder, contentPackage.content).getPath());
		}
		getListener().onFinishLoadContentPackage(tracking ? ResponseCode.OK : ResponseCode.ERROR);
	}

	/** Each frame: the patterns of the package that started or stopped being tracked */
	@Override
	public void onDrawFrame() {
		super.onDrawFrame();
		// Taken into a final local so the UI-thread runnable keeps this package even if a new one
		// replaces it.
		final ContentPackage loaded = contentPackageLoaded ? contentPackage : null;
		if (loaded == null) {
			return;
		}
		Set<Integer> tracked = new HashSet<Integer>();
		PoseVector poses = mUnifeyeMobile.getValidTrackingValues();
		for (int i = 0; i < poses.size(); i++) {
			tracked.add(poses.get(i).getCosID());
		}
		// Frees the native vector once the IDs are copied out. poses must not be read after this.
		poses.delete();
		// Only coordinate systems that the package maps to a content key count.
		tracked.retainAll(loaded.patterns.keySet());
		// For example, tracked last frame {1, 2} and now {2, 3} give started {3} and ended {1}.
		final Set<Integer> started = new HashSet<Integer>(tracked), ended = new HashSet<Integer>(trackedPatterns);
		started.removeAll(trackedPatterns);
		ended.removeAll(tracked);
		trackedPatterns = tracked;
		// The listener is called only on a change, and always on the UI thread.
		if (!started.isEmpty() || !ended.isEmpty()) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Within a frame, ends are reported before starts.
					for (Integer cos : ended) {
						getListener().onPatternTrackingEnd(loaded.patterns.get(cos));
					}
					for (Integer cos : started) {
						getListener().onPatternTrackingStart(loaded.patterns.get(cos));
					}
				}
			});
		}
	}

	@Override
	public void startTorch() {
		setTorch(Camera.Parameters.FLASH_MODE_TORCH);
	}

	@Override
	public void stopTorch() {
		setTorch(Camera.Parameters.FLASH_MODE_OFF);
	}

	private void setTorch(String flashMode) {
		// Uses the camera held by the plug-in's camera view. With no open camera, nothing happens.
		Camera camera = UnifeyeCameraView.mCamera;
		if (camera != null) {
			Camera.Parameters parameters = camera.getParameters();
			parameters.setFlashMode(flashMode);
			camera.setParameters(parameters);
		}
	}

	/**
	 * Downloads the package's metadata and files that are not on the device, once the plug-in has
	 * started; progress is the number of files downloaded.
	 */
	private class PackageTask extends AsyncTask<Void, Integer, ContentPackage> {

		private final String key;
		private final String source;

		PackageTask(String key, String source) {
			this.key = key;
			this.source = source;
		}

		@Override
		protected ContentPackage doInBackground(Void... params) {
			try {
				// Without the plug-in there is no download, and the listener gets ERROR.
				if (!pluginStarted) {
					return null;
				}

				File folder = PluginConstants.getContentPackageDir(key, source);
				// For example, source "s" and key "k" give CONTENT_SERVER_URL + "packages/s/k/" +
				// "metadata.json".
				String base = PluginConstants.CONTENT_SERVER_URL + "packages/" + source + "/" + key + "/";
				File metadata = new File(folder, METADATA);
				// Files already on the device are not fetched again. A negative result from
				// downloadFile is a failure.
				if (!metadata.exists() && FilesDownloaderTask.downloadFile(new URL(base + METADATA), metadata, null, 0) < 0) {
					return null;
				}
				// Metadata kept from an earlier run is read as well. If it does not parse, the
				// result is null.
				ContentPackage contentPackage = ContentPackageManager.readMetadata(folder);
				if (contentPackage == null) {
					return null;
				}
				contentPackage.key = key;
				contentPackage.sourceKey = source;
				int count = contentPackage.files.size();
				for (int i = 0; i < count && !isCancelled(); i++) {
					File file = new File(folder, contentPackage.files.get(i));
					if (!file.exists() && FilesDownloaderTask.downloadFile(new URL(base + contentPackage.files.get(i)), file, null, 0) < 0) {
						// The next start fetches the package again
						metadata.delete();
						return null;
					}
					// Progress is (files done, total), e.g. 3 of 10 after the third file, whether
					// or not that file was downloaded.
					publishProgress(i + 1, count);
				}
				// A cancel between files gives null rather than a partial package.
				return isCancelled() ? null : contentPackage;
			} catch (Exception e) {
				// Any error, including a bad URL, ends as a null result and an ERROR for the
				// listener.
				Log.e(LOG_TAG, "Failed to download content package " + key, e);
				return null;
			}
		}

		@Override
		protected void onProgressUpdate(Integer... progress) {
			getListener().onProgressUpdateDownloadContentPackage(progress[0], progress[1]);
		}

		@Override
		protected void onPostExecute(ContentPackage result) {
			// Cleared first, so a later request does not cancel a task that has already finished.
			packageTask = null;
			// The listener hears about the download before the package goes into the live view.
			getListener().onFinishDownloadContentPackage(result != null ? ResponseCode.OK : ResponseCode.ERROR, result);
			if (result != null) {
				contentPackage = result;
				// The new package starts unloaded and untracked, so the old package's patterns
				// give no end events.
				contentPackageLoaded = false;
				trackedPatterns = new HashSet<Integer>();
				loadContentPackage();
			}
		}
	}
}
