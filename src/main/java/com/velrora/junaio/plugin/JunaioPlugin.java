package com.velrora.junaio.plugin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.velrora.junaio.plugin.data.JunaioDataManager;
import com.velrora.junaio.plugin.data.RemoteAssetsManager;
import com.velrora.junaio.plugin.util.JunaioUtils;
import com.velrora.junaio.plugin.view.WebViewActivity;
import com.velrora.unifeye.UnifeyeDebug;
import com.velrora.unifeye.UnifeyeSensorsManager;
import com.velrora.unifeye.ndk.LLACoordinate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;

public final class JunaioPlugin {

	public static final int CANCELLED = -1;
	
	public static final int SUCCESS = 0;

	/**
	 * Error codes start at 100 so they never clash with SUCCESS or CANCELLED.
	 */
	public static final int ERROR_EXSTORAGE = SUCCESS + 100;

	public static final int ERROR_INSTORAGE = SUCCESS + 101;
	
	public static final int ERROR_NETWORK = SUCCESS + 102;
	
	/**
	 * Default log tag
	 */
	public final static String TAG = "junaio";
	
	/*
	 * True if in debug mode
	 */
	public static boolean isDebuggable = false;
	
	/**
	 * Remote assets manager
	 */
	public static RemoteAssetsManager remoteAssetsManager;

	/**
	 * Junaio data manager
	 */
	public static JunaioDataManager dataManager;

	private static UnifeyeSensorsManager sensorsManager;

	public static String mCacheDir;

	public static final String mCacheFile = "index.dat";
	
	public static String mCookiesFile; 

	/*
	 * Files paths
	 */
	public static HashMap<String, String> mFilePath = new HashMap<String, String>();


	public static final class Settings {
		public static boolean enableErrorLog;
		public static boolean disableCache;
		public static int cameraWidth;
		public static int cameraHeight;
		public static LLACoordinate overrideLocation;
		
		public static void reset() {
			enableErrorLog = false;
			disableCache = false;
			// The native coordinate is released before the reference is dropped, otherwise its
			// native memory would be left behind.
			if (overrideLocation != null) {
				overrideLocation.delete();
			}
			overrideLocation = null;
			cameraWidth = 320;
			cameraHeight = 240;
			
			// The existing sensors manager is kept, only its manual location is cleared to match
			// the reset settings.
			if (sensorsManager != null) {
				sensorsManager.resetManualLocation();
			}
		}
	}
	
	public static StringBuilder errorLog = new StringBuilder();
	
	public static final void loadNativeLibs() {
		// load shared library
		try {
			// Loaded one by one in this order; a library later in the list can need one loaded
			// before it.
			System.loadLibrary("avutil");
			System.loadLibrary("swscale");
			System.loadLibrary("avdevice");
			System.loadLibrary("avcodec");
			System.loadLibrary("avfilter");
			System.loadLibrary("avformat");
			System.loadLibrary("as_metaioworldclient");
		} catch (Exception | UnsatisfiedLinkError e) {
			log(Log.ERROR, "Failed to load native libraries: " + e.getMessage());
		}
	}

	/**
	 * Log a debug message with the default tag
	 * 
	 * @param msg
	 */
	public static void log(String msg) {
		if (isDebuggable && msg != null) {
			Log.d(TAG, msg);
		}
	}

	/**
	 * Log a message
	 * 
	 * @param priority The log priority
	 * @param msg The message
	 */
	public static void log(int priority, String msg) {
		if (msg != null) {
			// With error logging on, ERROR messages are logged and kept in errorLog even outside
			// debug mode; other priorities still need isDebuggable.
			if (Settings.enableErrorLog && priority == Log.ERROR) {
				Log.println(priority, TAG, msg);
				errorLog.append(msg);
				errorLog.append(System.getProperty("line.separator"));
			} else if (isDebuggable) {
				Log.println(priority, TAG, msg);
			}
		}
	}

	/**
	 * Get a Unifeye sensors manager to provide information about sensors
	 * 
	 * @return The sensors manager
	 */
	public static UnifeyeSensorsManager getSensorsManager(Context context) {
		/*
		 * If sensorsManager is null, create new manager and apply overridden
		 * settings
		 */
		if (sensorsManager == null) {
			sensorsManager = new UnifeyeSensorsManager(context);

			// A new manager picks up an override set before it existed; later overrides need
			// resetSensorsManager.
			if (Settings.overrideLocation != null) {
				sensorsManager.setManualLocation(Settings.overrideLocation);
			}
		}

		return sensorsManager;
	}

	/**
	 * Reset the sensors manager to apply the current settings
	 */
	public static void resetSensorsManager() {
		if (sensorsManager != null) {
			if (Settings.overrideLocation != null) {
				sensorsManager.setManualLocation(Settings.overrideLocation);
			} else {
				sensorsManager.resetManualLocation();
			}
		}
	}

	/**
	 * Start junaio plugin
	 * 
	 * @param context
	 * @return
	 */
	public static int startJunaio(AsyncTask<?, Integer, ?> task, Context context) {
		int error = CANCELLED;
		
		/*
		 * Logger
		 */
		isDebuggable = JunaioUtils.isDebuggable(context);
		UnifeyeDebug.enableLogging(isDebuggable);
		
		/*
		 * Reset settings
		 */
		Settings.reset();
		
		/*
		 * Initialize the remote assets manager
		 */
		if (!initRemoteAssetsManager(context)) {
			// Without mounted external storage there is no cache directory, so nothing after this
			// can run.
			return ERROR_EXSTORAGE;
		}
		
		/*
		 * Check if the task is already cancelled
		 */
		if (task != null && task.isCancelled()) {
			// Returns CANCELLED because error has not been changed yet.
			return error;
		}
		
		/*
		 * Check for the updating of the application, if the application is
		 * updated, we always force clear the application's cache
		 */
		try {
			SharedPreferences settings = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
			
			final PackageManager pm = context.getPackageManager();
			final PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
			final int versionCode = settings.getInt("application.version", 0);
			
			SharedPreferences.Editor editor = settings.edit();
			// The stored version defaults to 0, so the first run and every upgrade take this
			// branch and clear the cache with 0 instead of the usual 24.
			if (packageInfo.versionCode > versionCode) {
				editor.putInt("application.version", packageInfo.versionCode);
				log("Force clearing cache because the application is updated");
				remoteAssetsManager.autoClearCache(0L);
			} else {
				remoteAssetsManager.autoClearCache(24L);
			}
			// Commits even when nothing was put, so the preference file is written on every start.
			editor.commit();
		} catch (Exception e) {
			log(Log.ERROR, "Error auto-clearing cache: " + e.getMessage());
		}
				
		/*
		 * Check if the task is already cancelled
		 */
		if (task != null && task.isCancelled()) {
			return error;
		}
		
		/*
		 * Extract files from the assets to the application's files directory
		 */
		error = ERROR_INSTORAGE;
		try {
			AssetManager manager = context.getAssets();
			extractAssetFiles(context, manager, TAG);
		} catch (IOException e) {
			return error;
		}
		
		/*
		 * Initialize the data manager with new starting point
		 */
		if (dataManager == null) {
			dataManager = new JunaioDataManager(context);
		} else {
			// A second start reuses the existing manager and reinitializes it instead of creating
			// another one.
			log(Log.WARN, "Junaio Data Manager already exists!");
			dataManager.initialize();
		}
		
		return SUCCESS;
	}
		
	/**
	 * Set client authentication for the data manager
	 * 
	 * @param username
	 * @param password
	 */
	public static void setAuthentication(String username, String password) {
		if (dataManager != null) {
			dataManager.setClientAuthentication(username, password, false);
		}
	}


	/**
	 * Initialize the cache paths and the remote asset manager
	 */
	private static boolean initRemoteAssetsManager(Context context) {
		boolean available = false;
		
		String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			File sdcard = Environment.getExternalStorageDirectory();
			if (sdcard != null) {
				// The cache lives on external storage under the app's package folder, while
				// cookies stay in internal files.
				mCacheDir = sdcard.getPath() + "/Android/data/" + context.getPackageName() + "/.cache";
				log("Cache Dir: " + mCacheDir);
				mCookiesFile = new File(context.getFilesDir(), "cookies.dat").getPath();
				try {
					File dir = new File(mCacheDir);
					dir.mkdirs();
					remoteAssetsManager = new RemoteAssetsManager();
					available = true;
				} catch (Exception e) {
					log(Log.ERROR, "Error initializing remote assets manager: " + e.getMessage());
				}
			}
		}
		
		return available;
	}
	
	private static void extractAssetFiles(Context context, AssetManager assetManager, String path) throws IOException {
		InputStream is = null;
		String filename = null, filepath = null;
        File file = context.getFilesDir();
        String filesDir = file.getAbsolutePath();
		
		/*
		 * Iterates through the assets files and directories
		 */
		for (String fileName : assetManager.list(path)) {
			log("assetManager.list: " + fileName);
			
			/*
			 * Skip web cache and other directories e.g. sounds, images
			 */
			if (fileName.equals("webkit") || fileName.equals("sounds") || fileName.equals("images")) {
				log(Log.WARN, "Ignored: " + fileName);
				continue;
			}
			
			try {
				
				/* 
				 * If the strlen is zero, then it is the root asset directory
				 */
				if (path.length() == 0) {
					filepath = fileName;
					filename = filesDir + "/" + fileName;
				} else {
					filepath = path + "/" + fileName;
					// Both branches write to the top of the files directory using only the entry
					// name, so entries with the same name in different asset folders map to one
					// target file.
					filename = filesDir + "/" + fileName;
				}
				
				is = assetManager.open(filepath, AssetManager.ACCESS_BUFFER);
				
				// copy the asset file to the output file
				copyFile(is, filename);
				// Recorded even when copyFile skipped an existing file, so the map always points
				// at the on-disk copy.
				mFilePath.put(fileName, filename);
				
			} catch (Exception e) {
				log(Log.ERROR, e.getMessage());
			} finally {
				/* 
				 * Be sure to close the input stream
				 */
				if (is != null) {
					is.close();
				}
			}
		}
	}
	
	/**
	 * Copy the asset file to target file
	 * 
	 * @param is
	 * @param filename
	 * @throws IOException
	 */
	private static void copyFile(InputStream is, String filename) throws IOException {
		FileOutputStream fos = null;
		int count = 0;
		
		try {
			File file = new File(filename);
			
			/*
			 * If the file exists, then we do not copy it
			 */
			if (file.exists()) {
				log(Log.WARN, "File already exists: " + filename);
				return;
			}

			/*
			 * Copy to file
			 */
			log("Copy: " + filename);
			file.createNewFile();
			byte[] buf = new byte[4096];
			fos = new FileOutputStream(file);
			
			// Stops on a read of 0 or -1 (end of stream); each write uses count, so the last
			// partial buffer is not padded.
			while ((count = is.read(buf)) > 0) {
				fos.write(buf, 0, count);
			}
		} finally {
			/*
			 * Be sure to close the in/out streams
			 */
			if (fos != null) {
				fos.close();
			}
			if (is != null) {
				is.close();
			}
		}
	}
	
	/**
	 * Open an URL in default web view activity
	 * 
	 * @param context The context
	 * @param url The url to open
	 */
	public static boolean openURL(Context context, String url, boolean external, boolean navigation) {
		boolean started = true;
		
		try {
			log("Opening url: " + url);

			Intent intent = null;
			
			// open in External browser
			if (external) {
				intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			} else {
				intent = getDefaultIntent(url);
					
				// Only URLs with no default handler fall back to the in-app web view, with the URL
				// and navigation flag passed under package-prefixed extra keys.
				if (intent == null) {
					intent = new Intent(context, WebViewActivity.class);
					intent.putExtra(context.getPackageName() + ".URL", url);
					intent.putExtra(context.getPackageName() + ".NAVIGATION", navigation);
				}
			}
			
			// Needed because the context may not be an Activity, and starting an activity from
			// such a context requires a new task.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		} catch (Exception e) {
			log(Log.ERROR, "Error starting web view activity: " + e.getMessage());
			started = false;
		}
		
		return started;
	}
	
	/**
	 * Get default intent for url
	 * 
	 * @param url
	 * @return
	 */
	public static Intent getDefaultIntent(String url) {
		Intent intent = null;

		try {
			
			if (url.startsWith("mailto:") || url.startsWith("tel:") || url.startsWith("sms:")
					|| url.startsWith("geo:") || url.startsWith("market:")
					|| url.startsWith("vnd.youtube") || url.contains("market.android.com")) {
				intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			} else if (url.startsWith("http://maps.google.com/maps")) {
				// Every "q=" in the query becomes "geo:", e.g. "q=Berlin" turns into "geo:Berlin",
				// and that result is opened as a geo URI.
				url = Uri.parse(url).getEncodedQuery().replace("q=", "geo:");
				log("JunaioPlugin.getDefaultIntent: opening google maps: " + url);
				intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

			} else if (url.startsWith("google.streetview:cbll")) {
				intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			} else {
			
				// The name-based guess runs first; the extension lists below only apply when it
				// returns null.
				String mimeType = URLConnection.guessContentTypeFromName(url);
				
				if (mimeType == null) {
					URL myUrl = new URL(url);
					String fileName = myUrl.getFile().toLowerCase();
					
					int dotPos = fileName.lastIndexOf('.');
					// With no dot, lastIndexOf gives -1 and the whole lower-cased path is taken as
					// the extension, which then matches none of the lists.
					String fileExt = fileName.substring(dotPos + 1);

					if (fileExt.compareTo("mp3")==0 ||
							fileExt.compareTo("mp4a")==0 ||
							fileExt.compareTo("wav")==0 ||
							fileExt.compareTo("ogg")==0 ||
							fileExt.compareTo("flac")==0 ||
							fileExt.compareTo("aac")==0) {
						mimeType = "audio/" + fileExt;
					}
					if (fileExt.compareTo("mp4")==0 ||
							fileExt.compareTo("mp4v")==0 ||
							fileExt.compareTo("webm")==0 ||
							fileExt.compareTo("3gp")==0 ||
							fileExt.compareTo("3gpp")==0 ||
							fileExt.compareTo("3g2")==0) {
						mimeType = "video/" + fileExt;
					}
				}

				if (mimeType != null && (mimeType.startsWith("video") || mimeType.startsWith("audio"))) {
					log("JunaioPlugin.getDefaultIntent: mimeType is " + mimeType);
					intent = new Intent(Intent.ACTION_VIEW);
					final int separatorPos = mimeType.indexOf('/');
					
					intent.setDataAndType(Uri.parse(url), mimeType.substring(0, separatorPos + 1) + "*");
				}
			}
			// When no branch above built an intent, this call throws and the catch returns null,
			// which is how callers learn that no default handler applies.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		} catch (Exception e) {
			intent = null;
		}
		
		return intent;
	}
	
	public static String getResourceString(Context context, String name) {
		try {
			int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
			// getIdentifier returns 0 for an unknown name, so null means the string resource does
			// not exist.
			if (id > 0) {
				return context.getResources().getString(id);
			}
		} catch (Exception e) {
			
		}
		
		return null;
	}
}
