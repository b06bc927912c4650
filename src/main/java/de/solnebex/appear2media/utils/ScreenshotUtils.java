package de.solnebex.appear2media.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves screenshots that the web content sends as base64 images.
 */
public final class ScreenshotUtils {

	private ScreenshotUtils() {
	}

	/**
	 * Decodes a base64 image (optionally a "data:" URL) and saves it as a JPEG file in the
	 * pictures folder
	 *
	 * @return the file
	 */
	public static File saveScreenshot(Activity activity, String base64Image) throws IOException {
		// Drops everything up to the first comma, for example a "data:image/png;base64," prefix.
		// With no comma indexOf gives -1, and the whole string is kept.
		String data = base64Image.substring(base64Image.indexOf(',') + 1);
		// Malformed base64 throws IllegalArgumentException here, not IOException.
		byte[] bytes = Base64.decode(data, Base64.DEFAULT);
		Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		if (bitmap == null) {
			throw new IOException("Not an image");
		}
		// null when external storage isn't available; internal storage is used then.
		File folder = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		if (folder == null) {
			folder = activity.getFilesDir();
		}
		folder.mkdirs();
		// The millisecond timestamp keeps names apart unless two saves fall in the same
		// millisecond.
		File file = new File(folder, "screenshot_" + System.currentTimeMillis() + ".jpg");
		OutputStream out = new FileOutputStream(file);
		try {
			// Always JPEG at quality 90 of 100, whatever the input format was.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		} finally {
			out.close();
		}
		return file;
	}
}
