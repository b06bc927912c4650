package de.solnebex.appear2media;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;

/**
 * The app's constants: its font, URL scheme and folders. The app's Application class
 * initialises it.
 */
public final class AppConstants {

	/**
	 * The application context. init must run before getDynamicGalleryDir.
	 */
	private static Context context;

	private AppConstants() {
	}

	public static void init(Context applicationContext) {
		context = applicationContext;
	}

	/** The font of the app's texts */
	public static Typeface getTypefaceRegular() {
		return Typeface.DEFAULT;
	}

	/** Gives every text in the view tree the app's font */
	public static void setAppFont(ViewGroup root) {
		for (int i = 0; i < root.getChildCount(); i++) {
			View child = root.getChildAt(i);
			// Buttons and edit fields are TextViews too, so they also get the font.
			if (child instanceof TextView) {
				((TextView) child).setTypeface(getTypefaceRegular());
			} else if (child instanceof ViewGroup) {
				setAppFont((ViewGroup) child);
			}
		}
	}

	/** The scheme of the app's own links, e.g. armagazine://stocklist */
	public static String getUrlScheme() {
		return "armagazine";
	}

	/** The folder of the home screen's gallery images */
	public static File getDynamicGalleryDir() {
		File folder = new File(context.getFilesDir(), "dynamic_gallery");
		// The folder is made on every call. A failed mkdirs is not reported.
		folder.mkdirs();
		return folder;
	}
}
