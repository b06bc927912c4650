package de.solnebex.appear2media.utils;

import android.os.AsyncTask;
import android.util.Log;

import de.solnebex.utils.IResponseListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Downloads files (target file name -> URL) into a folder in the background. Progress is the
 * number of bytes downloaded so far; the result lists the files, or is ERROR when any file failed.
 */
public class FilesDownloaderTask extends AsyncTask<Map<String, URL>, Integer, List<File>> {

	private static final String LOG_TAG = "FILES_DOWNLOADER_TASK";

	public interface FilesDownloaderTaskListener extends IResponseListener {
		void onProgressUpdateFilesDownloaderTask(ResponseCode responseCode, Integer currentLengthInBytes);

		void onFinishFilesDownloaderTask(ResponseCode responseCode, List<File> files);
	}

	private final FilesDownloaderTaskListener listener;
	private final File destinationFolder;
	private final boolean deleteOldFiles;

	/**
	 * @param deleteOldFiles true to empty the folder before downloading
	 */
	public FilesDownloaderTask(FilesDownloaderTaskListener listener, File destinationFolder, boolean deleteOldFiles) {
		this.listener = listener;
		this.destinationFolder = destinationFolder;
		this.deleteOldFiles = deleteOldFiles;
	}

	@Override
	protected List<File> doInBackground(Map<String, URL>... fileMaps) {
		// Listed before mkdirs; null while the folder doesn't exist yet.
		File[] old = destinationFolder.listFiles();
		if (deleteOldFiles && old != null) {
			for (File file : old) {
				// Only direct entries; delete() leaves a subfolder that still has contents.
				file.delete();
			}
		}
		destinationFolder.mkdirs();

		List<File> files = new ArrayList<File>();
		// One running count over all files, so progress keeps rising from file to file.
		int total = 0;
		try {
			// Only the first map is used.
			for (Map.Entry<String, URL> entry : fileMaps[0].entrySet()) {
				File target = new File(destinationFolder, entry.getKey());
				total = downloadFile(entry.getValue(), target, this, total);
				// One failed file aborts the rest; files already downloaded stay in the folder.
				if (total < 0) {
					return null;
				}
				files.add(target);
			}
		} catch (Exception e) {
			Log.e(LOG_TAG, "Failed to download files", e);
			return null;
		}
		return files;
	}

	/**
	 * Downloads a file, replacing the target only when the whole file arrived
	 *
	 * @param task the task that downloads, or null; it stops when cancelled, and its progress is the
	 *            byte count
	 * @param total the byte count so far
	 * @return the byte count so far, or -1 on failure
	 */
	public static int downloadFile(URL url, File target, FilesDownloaderTask task, int total) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		try {
			// Only 200 counts; any other status fails the file.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				Log.e(LOG_TAG, "Download failed with " + connection.getResponseCode() + ": " + url);
				// Returned inside the try so the finally still disconnects.
				return -1;
			}
			// The target may name a subfolder, so its parent is created here.
			target.getParentFile().mkdirs();
			// Data goes to a .part file first, so a broken download never leaves a partial target.
			File part = new File(target.getPath() + ".part");
			InputStream in = connection.getInputStream();
			OutputStream out = new FileOutputStream(part);
			try {
				byte[] buffer = new byte[8192];
				int count;
				while ((count = in.read(buffer)) > 0) {
					// Checked before writing: a cancelled download keeps its .part file and leaves
					// the target untouched.
					if (task != null && task.isCancelled()) {
						return -1;
					}
					out.write(buffer, 0, count);
					total += count;
					if (task != null) {
						// publishProgress is protected final in AsyncTask; this static method may
						// call it because it belongs to the same class.
						task.publishProgress(total);
					}
				}
			} finally {
				out.close();
				in.close();
			}
			// The old target goes first, since renameTo isn't guaranteed to replace an existing
			// file.
			target.delete();
			// A failed rename counts as a failed download.
			return part.renameTo(target) ? total : -1;
		} finally {
			connection.disconnect();
		}
	}

	@Override
	protected void onProgressUpdate(Integer... progress) {
		// Progress always reports OK; failures arrive only through the finish callback.
		listener.onProgressUpdateFilesDownloaderTask(IResponseListener.ResponseCode.OK, progress[0]);
	}

	/**
	 * AsyncTask skips this for a cancelled task, so then the listener gets no finish callback.
	 */
	@Override
	protected void onPostExecute(List<File> files) {
		// A null list, from any failure, maps to ERROR.
		listener.onFinishFilesDownloaderTask(files != null ? IResponseListener.ResponseCode.OK : IResponseListener.ResponseCode.ERROR, files);
	}
}
