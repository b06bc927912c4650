package com.velrora.junaio.plugin.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Debug;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.velrora.junaio.plugin.JunaioPlugin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Helpers of the plug-in: device and build information, files, views and messages.
 */
public final class JunaioUtils {

	private JunaioUtils() {
	}

	/**
	 * True if the application was built debuggable
	 */
	public static boolean isDebuggable(Context context) {
		// The flag comes from the debuggable attribute the package was built with.
		return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}

	/**
	 * Unique identifier of the device, sent to the world API
	 */
	public static String getUDID(Context context) {
		// ANDROID_ID can be null; callers then get an empty string.
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		return id != null ? id : "";
	}

	/**
	 * Remove the files and sub directories of a directory
	 * 
	 * @param directory The directory
	 * @param level The depth of this directory in the removed tree; the directory at level 0 is
	 *            emptied but kept, deeper ones are removed
	 * @return true if everything was removed
	 */
	public static boolean removeDirectory(File directory, int level) {
		// "&=" does not short-circuit, so one failed delete does not stop the rest from being
		// tried.
		boolean removed = true;
		// listFiles is null for a non-directory or an unreadable one. Then only the directory
		// itself is deleted, and only below level 0.
		File[] files = directory.listFiles();
		if (files != null) {
			for (File file : files) {
				if (file.isDirectory()) {
					removed &= removeDirectory(file, level + 1);
				} else {
					removed &= file.delete();
				}
			}
		}
		// Only the root is kept, so callers can go on using its path.
		if (level > 0) {
			removed &= directory.delete();
		}
		return removed;
	}

	/**
	 * Recursively free the drawables of a view tree and unbind its views
	 */
	public static void unbindDrawables(View view) {
		if (view == null) {
			return;
		}
		if (view.getBackground() != null) {
			// Clearing the callback keeps the drawable from holding on to the view.
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			// Children are unbound before removeAllViews detaches them from the group.
			for (int i = 0; i < group.getChildCount(); i++) {
				unbindDrawables(group.getChildAt(i));
			}
			// Adapter views hold their children through the adapter
			if (!(view instanceof AdapterView)) {
				// AdapterView does not support removeAllViews and throws.
				group.removeAllViews();
			}
		}
	}

	/**
	 * Log the memory that the application uses
	 */
	public static void checkMemory(Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
		am.getMemoryInfo(info);
		Runtime rt = Runtime.getRuntime();
		// All figures are in KB.
		JunaioPlugin.log(Log.INFO, "Memory: available " + info.availMem / 1024 + " KB, low " + info.lowMemory
				+ ", heap " + (rt.totalMemory() - rt.freeMemory()) / 1024 + " of " + rt.maxMemory() / 1024
				+ " KB, native heap " + Debug.getNativeHeapAllocatedSize() / 1024 + " KB");
	}

	/**
	 * Show a short toast with the given message
	 */
	public static void showToast(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Write the first length bytes of a buffer to a file, creating its directory
	 * 
	 * @return true if the file was written
	 */
	public static boolean writeToFile(byte[] buffer, int length, String directory, String filename) {
		OutputStream os = null;
		try {
			os = openFile(directory, filename);
			// Writes buffer[0..length). A length past the buffer end throws, which is logged and
			// gives false.
			os.write(buffer, 0, length);
			return true;
		} catch (Exception e) {
			JunaioPlugin.log(Log.ERROR, "Error writing file " + filename + ": " + e.getMessage());
			return false;
		} finally {
			// The stream is closed on every path. A failing close is ignored.
			close(os);
		}
	}

	/**
	 * Compress a bitmap into a file, creating its directory
	 * 
	 * @param overwrite If false, an existing file is kept
	 * @return true if the file was written or kept
	 */
	public static boolean writeToFile(Bitmap bitmap, Bitmap.CompressFormat format, int quality, String directory,
			String filename, boolean overwrite) {
		// An existing file counts as success, whatever it holds.
		if (!overwrite && new File(directory, filename).exists()) {
			return true;
		}
		OutputStream os = null;
		try {
			os = openFile(directory, filename);
			// The result is compress()'s own success flag. Quality runs from 0 to 100 and is
			// ignored for PNG.
			return bitmap.compress(format, quality, os);
		} catch (Exception e) {
			JunaioPlugin.log(Log.ERROR, "Error writing file " + filename + ": " + e.getMessage());
			return false;
		} finally {
			close(os);
		}
	}

	private static OutputStream openFile(String directory, String filename) throws IOException {
		File dir = new File(directory);
		// The mkdirs result is not checked. A directory that cannot be made shows up as the
		// FileOutputStream exception.
		dir.mkdirs();
		return new FileOutputStream(new File(dir, filename));
	}

	private static void close(OutputStream os) {
		try {
			if (os != null) {
				os.close();
			}
		} catch (IOException e) {
		}
	}

	/**
	 * Distance, and optionally altitude difference, as a short text: "850 m", "1.2 km"
	 * 
	 * @param distance Distance in meters
	 * @param altitude Altitude difference in meters
	 * @param showAltitude True to add the altitude difference
	 */
	public static String getRelativeLocationString(float distance, float altitude, boolean showAltitude) {
		// 850.4 gives "850 m" and 1234 gives "1.2 km". Locale.US keeps "." as the decimal mark.
		// 999.6 rounds to "1000 m".
		String text = distance < 1000 ? Math.round(distance) + " m" : String.format(java.util.Locale.US, "%.1f km", distance / 1000);
		if (showAltitude) {
			// 12.3 gives ", +12 m" and -5 gives ", -5 m". -0.4 rounds to 0 and gives ", 0 m",
			// without a sign.
			text += (altitude >= 0 ? ", +" : ", ") + Math.round(altitude) + " m";
		}
		return text;
	}
}
