/*
 * Fetches package key lists and package metadata from the content server on background tasks,
 * stores the metadata and preview image in the package's preview folder, and reads them back from
 * there. Every started task is kept in tasks so that cancel() can stop them all, while the
 * cancelled flag keeps callbacks that still arrive from reaching any listener. Local metadata
 * reads are posted to the main looper instead of being answered inside the call.
 */
package de.solnebex.appear2media.plugin;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import de.solnebex.appear2media.PluginConstants;
import de.solnebex.appear2media.content.ContentPackage;
import de.solnebex.appear2media.utils.FilesDownloaderTask;
import de.solnebex.utils.StringReaderTask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads content packages from the content server (see PluginConstants.CONTENT_SERVER_URL) and
 * keeps their metadata and preview image on the device, in
 * PluginConstants.getPreviewContentPackageDir (metadata.json, image.data).
 */
class ContentPackageManager implements IContentPackageManager {

	/**
	 * The preview is downloaded from preview.png but stored as IMAGE, where getContentPackageImage
	 * looks for it.
	 */
	private static final String METADATA = "metadata.json", IMAGE = "image.data";

	private final List<AsyncTask<?, ?, ?>> tasks = new ArrayList<AsyncTask<?, ?, ?>>();
	/**
	 * Never reset, so after cancel() this manager drops every result, including those of fetches
	 * started later.
	 */
	private boolean cancelled;

	@Override
	public void fetchContentPackageKeys(final IContentPackageManagerListener listener, final String listKey) {
		StringReaderTask task = new StringReaderTask(new StringReaderTask.StringReaderTaskListener() {
			@Override
			public void onFinishStringReaderTask(ResponseCode responseCode, String text) {
				if (cancelled) {
					return;
				}
				try {
					// Expects {"keys": [...], "sourceKey": ...}; any failure to read that shape
					// lands in the catch and reports ERROR.
					JSONObject list = new JSONObject(text);
					JSONArray array = list.getJSONArray("keys");
					List<String> keys = new ArrayList<String>();
					for (int i = 0; i < array.length(); i++) {
						keys.add(array.getString(i));
					}
					listener.onFinishFetchContentPackageKeys(ResponseCode.OK, keys, list.getString("sourceKey"));
				} catch (Exception e) {
					// On error the requested listKey, possibly null, is passed where the server's
					// source key would be.
					listener.onFinishFetchContentPackageKeys(ResponseCode.ERROR, null, listKey);
				}
			}
		});
		tasks.add(task);
		// A null listKey fetches lists/default.json.
		task.execute(url("lists/" + (listKey != null ? listKey : "default") + ".json"));
	}

	@SuppressWarnings("unchecked")
	@Override
	public void fetchContentPackageMetadata(final IContentPackageManagerListener listener, final String contentPackageKey,
			final String sourceKey, boolean remote) {
		final File folder = PluginConstants.getPreviewContentPackageDir(contentPackageKey, sourceKey);
		if (!remote) {
			// Answered on the UI thread like the remote fetch
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					if (!cancelled) {
						deliver(listener, contentPackageKey, sourceKey, false, false, readMetadata(folder));
					}
				}
			});
			return;
		}

		// Checked before the download overwrites anything, so isNew is true only when no metadata
		// had been stored for this package.
		final boolean isNew = !new File(folder, METADATA).exists();
		String base = "packages/" + sourceKey + "/" + contentPackageKey + "/";
		Map<String, URL> files = new HashMap<String, URL>();
		files.put(METADATA, url(base + METADATA));
		files.put(IMAGE, url(base + "preview.png"));
		FilesDownloaderTask task = new FilesDownloaderTask(new FilesDownloaderTask.FilesDownloaderTaskListener() {
			@Override
			public void onProgressUpdateFilesDownloaderTask(ResponseCode responseCode, Integer currentLengthInBytes) {
			}

			@Override
			public void onFinishFilesDownloaderTask(ResponseCode responseCode, List<File> files) {
				if (!cancelled) {
					// After a failed download the stored metadata is not read, so ERROR is
					// reported even when an older copy exists.
					deliver(listener, contentPackageKey, sourceKey, true, isNew,
							responseCode == ResponseCode.OK ? readMetadata(folder) : null);
				}
			}
		}, folder, false);
		tasks.add(task);
		task.execute(files);
	}

	/**
	 * Sets key and source key on the parsed package, since ContentPackage.parse leaves them unset,
	 * and turns a null package into ERROR.
	 */
	private static void deliver(IContentPackageManagerListener listener, String key, String sourceKey, boolean remote,
			boolean isNew, ContentPackage contentPackage) {
		if (contentPackage != null) {
			contentPackage.key = key;
			contentPackage.sourceKey = sourceKey;
		}
		listener.onFinishFetchContentPackageMetadata(
				contentPackage != null ? IContentPackageManagerListener.ResponseCode.OK : IContentPackageManagerListener.ResponseCode.ERROR,
				key, sourceKey, remote, contentPackage, isNew);
	}

	/** The stored metadata, or null */
	static ContentPackage readMetadata(File folder) {
		try {
			// A missing file, read error, bad JSON or missing title all end in the catch and
			// return null.
			InputStream in = new FileInputStream(new File(folder, METADATA));
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int count;
			while ((count = in.read(buffer)) > 0) {
				out.write(buffer, 0, count);
			}
			in.close();
			// Decoded as UTF-8 only after the whole file is in memory.
			return ContentPackage.parse(out.toString("UTF-8"));
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public Drawable getContentPackageImage(String contentPackageKey, String sourceKey) {
		File image = new File(PluginConstants.getPreviewContentPackageDir(contentPackageKey, sourceKey), IMAGE);
		// Null when no preview was ever downloaded; Drawable.createFromPath can also give null for
		// a file it cannot decode.
		return image.exists() ? Drawable.createFromPath(image.getPath()) : null;
	}

	@Override
	public void cancel() {
		// Set before the tasks are cancelled, so callbacks already on their way are dropped too.
		cancelled = true;
		for (AsyncTask<?, ?, ?> task : tasks) {
			task.cancel(true);
		}
		tasks.clear();
	}

	private static URL url(String path) {
		try {
			return new URL(PluginConstants.CONTENT_SERVER_URL + path);
		} catch (Exception e) {
			// Rethrown unchecked, so a bad server URL reaches the caller of the fetch method
			// rather than its listener.
			throw new IllegalStateException(e);
		}
	}
}
