package de.solnebex.appear2media;

import android.content.Context;

import java.io.File;

/**
 * Where the AR library finds its content: the content server and the folders on the device.
 * The app's Application class initialises it.
 */
public final class PluginConstants {

	/**
	 * The content server. It serves stocklist.json (the sources), lists/&lt;list&gt;.json (a list's
	 * source key and package keys; "default" for the default list) and, for each package,
	 * packages/&lt;source&gt;/&lt;key&gt;/ with metadata.json and preview.png.
	 */
	public static final String CONTENT_SERVER_URL = "http://content.example/a2m/";

	/**
	 * The application context. init must run before either folder getter.
	 */
	private static Context context;

	private PluginConstants() {
	}

	public static void init(Context applicationContext) {
		context = applicationContext;
	}

	/** The folder of a content package on the device */
	public static File getContentPackageDir(String contentPackageKey, String sourceKey) {
		// Gives <filesDir>/contentpackages/<sourceKey>/<contentPackageKey>.
		return new File(new File(new File(context.getFilesDir(), "contentpackages"), sourceKey), contentPackageKey);
	}

	/** The folder of a content package's stored metadata and preview image */
	public static File getPreviewContentPackageDir(String contentPackageKey, String sourceKey) {
		// The preview folder sits inside the package folder, so removing the package folder
		// removes it as well.
		return new File(getContentPackageDir(contentPackageKey, sourceKey), "preview");
	}
}
