package com.velrora.junaio.plugin.data;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.velrora.junaio.plugin.JunaioPlugin;
import com.velrora.junaio.plugin.util.JunaioUtils;
import com.velrora.world.StringVector;
import com.velrora.world.VelroraWorldPOI;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.Properties;

/**
 * The plug-in's download cache: remote assets are stored in JunaioPlugin.mCacheDir, and the index
 * file JunaioPlugin.mCacheFile maps each URL to its file and download time.
 */
public class RemoteAssetsManager
{
	/**
	 * Used for both the connect and the read timeout, in milliseconds (30 s each).
	 */
	private static final int TIMEOUT = 30000;

	private final File mDir;
	private final File mIndexFile;
	/** URL -> "downloadTimeMillis fileName" */
	private final Properties mIndex = new Properties();

	public RemoteAssetsManager()
	{
		mDir = new File(JunaioPlugin.mCacheDir);
		mIndexFile = new File(mDir, JunaioPlugin.mCacheFile);
		// A missing or unreadable index leaves the cache empty. Files already in the directory are
		// then not found by getAsset until they are downloaded again.
		try
		{
			InputStream is = new FileInputStream(mIndexFile);
			try
			{
				mIndex.load(is);
			}
			finally
			{
				is.close();
			}
		}
		catch (IOException e)
		{
			JunaioPlugin.log("RemoteAssetsManager: no cache index yet");
		}
	}

	/**
	 * Remove the assets downloaded more than the given number of hours ago; 0 removes all
	 */
	public synchronized void autoClearCache(long hours)
	{
		// With hours 24 the limit is one day back. With 0 the limit is now, and the "<=" below
		// takes every entry.
		long limit = System.currentTimeMillis() - hours * 3600000L;
		for (Iterator<Object> it = mIndex.keySet().iterator(); it.hasNext();)
		{
			// The value is "downloadTimeMillis fileName". It is split at the first space only, so
			// entry[1] is the whole file name.
			String[] entry = mIndex.getProperty((String) it.next()).split(" ", 2);
			if (Long.parseLong(entry[0]) <= limit)
			{
				new File(mDir, entry[1]).delete();
				// Removing through the iterator is what lets the loop drop entries while walking
				// the key set.
				it.remove();
			}
		}
		saveIndex();
	}

	/**
	 * Remove everything in the cache directory
	 */
	public synchronized void clearCache()
	{
		// This also deletes the index file, which saveIndex then writes again, empty.
		JunaioUtils.removeDirectory(mDir, 0);
		mIndex.clear();
		saveIndex();
	}

	/**
	 * Download an asset into the cache unless it is there already
	 * 
	 * @param task The task that downloads; once it is cancelled the download stops
	 * @return true if the asset is in the cache
	 */
	public boolean downloadAsset(AsyncTask<?, ?, ?> task, String url)
	{
		// An asset that is already cached needs no network access.
		if (getAsset(url) != null)
			return true;

		String name = fileName(url);
		// The download is written to "<name>.part" and renamed only once complete, so getAsset
		// never returns a half-written file.
		File part = new File(mDir, name + ".part");
		HttpURLConnection connection = null;
		try
		{
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(TIMEOUT);
			connection.setReadTimeout(TIMEOUT);
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
			{
				JunaioPlugin.log(Log.ERROR, "Download failed with " + connection.getResponseCode() + ": " + url);
				return false;
			}

			mDir.mkdirs();
			InputStream is = connection.getInputStream();
			OutputStream os = new FileOutputStream(part);
			try
			{
				byte[] buffer = new byte[8192];
				int count;
				while ((count = is.read(buffer)) > 0)
				{
					// Cancellation is checked once per 8 KB buffer. The outer finally removes the
					// partial file.
					if (task != null && task.isCancelled())
					{
						JunaioPlugin.log(Log.WARN, "Download cancelled: " + url);
						return false;
					}
					os.write(buffer, 0, count);
				}
			}
			finally
			{
				os.close();
				is.close();
			}

			// The rename and the index entry happen under the lock, so the other synchronized
			// methods never see one without the other.
			synchronized (this)
			{
				if (!part.renameTo(new File(mDir, name)))
					return false;
				mIndex.setProperty(url, System.currentTimeMillis() + " " + name);
				saveIndex();
			}
			return true;
		}
		catch (Exception e)
		{
			JunaioPlugin.log(Log.ERROR, "Error downloading " + url + ": " + e.getMessage());
			return false;
		}
		finally
		{
			// After a successful rename the part file no longer exists, so this only removes what
			// failed or cancelled downloads leave.
			part.delete();
			if (connection != null)
				connection.disconnect();
		}
	}

	/**
	 * Download the assets and the thumbnail of a POI into the cache
	 * 
	 * @return true if all of them are in the cache
	 */
	public boolean downloadPOIDrawableData(AsyncTask<?, ?, ?> task, VelroraWorldPOI poi)
	{
		boolean success = true;
		StringVector assets = poi.getAssetURLs();
		// Stops at the first failed download. Empty URLs are skipped and count as success.
		for (int i = 0; success && i < assets.size(); i++)
		{
			String url = assets.get(i);
			if (url.length() > 0)
				success = downloadAsset(task, url);
		}
		// Runs whether or not every download succeeded.
		assets.delete();

		String thumbnail = poi.getThumbnailURL();
		if (success && thumbnail != null && thumbnail.length() > 0)
			success = downloadAsset(task, thumbnail);

		return success;
	}

	/**
	 * Path of the cached file of an URL, or null if it is not cached
	 */
	public synchronized String getAsset(String url)
	{
		String entry = url != null ? mIndex.getProperty(url) : null;
		if (entry != null)
		{
			// An entry whose file has gone reads as not cached.
			File file = new File(mDir, entry.split(" ", 2)[1]);
			if (file.exists())
				return file.getPath();
		}
		return null;
	}

	/**
	 * Cached image of an URL, or null if it is not cached or no image
	 */
	public Bitmap getImage(String url)
	{
		String path = getAsset(url);
		return path != null ? BitmapFactory.decodeFile(path) : null;
	}

	private void saveIndex()
	{
		try
		{
			mDir.mkdirs();
			OutputStream os = new FileOutputStream(mIndexFile);
			try
			{
				mIndex.store(os, null);
			}
			finally
			{
				os.close();
			}
		}
		catch (IOException e)
		{
			JunaioPlugin.log(Log.ERROR, "Error saving the cache index: " + e.getMessage());
		}
	}

	/**
	 * The MD5 digest of the URL, with the extension of its path so that players know the type
	 */
	private static String fileName(String url)
	{
		StringBuilder name = new StringBuilder();
		try
		{
			// The name is 32 hex digits of the MD5 of the UTF-8 URL. If that fails, the hex
			// hashCode is used, which two URLs can share.
			for (byte b : MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8")))
				name.append(String.format("%02x", b));
		}
		catch (Exception e)
		{
			name.append(Integer.toHexString(url.hashCode()));
		}
		String path = Uri.parse(url).getLastPathSegment();
		int dot = path != null ? path.lastIndexOf('.') : -1;
		if (dot >= 0)
			name.append(path.substring(dot));
		return name.toString();
	}
}
