package de.solnebex.appear2media.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import java.util.Locale;

/**
 * Helpers for the app's web requests.
 */
public final class WebUtils {

	private WebUtils() {
	}

	/**
	 * The query parameters that every request of the app carries: platform, app version,
	 * language and device
	 */
	public static String standardQueryParameters(Context context) {
		// Stays empty when the package info can't be read.
		String version = "";
		try {
			version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (Exception e) {
			// no version known
		}
		// Each value is URL-encoded, for example a model name with spaces. No leading '?' or '&'
		// is added.
		return "platform=android&version=" + Uri.encode(version) + "&lang=" + Uri.encode(Locale.getDefault().getLanguage())
				+ "&device=" + Uri.encode(Build.MODEL);
	}
}
