/*
 * Reads a URL's body in the background and hands it, decoded as UTF-8, to the listener from
 * onPostExecute on the UI thread. Any status other than 200 and any exception yield null, which is
 * reported as ERROR.
 */
package de.solnebex.utils;

import android.os.AsyncTask;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reads the text at a URL in the background and hands it to the listener on the UI thread.
 */
public class StringReaderTask extends AsyncTask<URL, Integer, String> {

	private static final String LOG_TAG = "STRING_READER_TASK";

	public interface StringReaderTaskListener extends IResponseListener {
		/** The text is null when it could not be read */
		void onFinishStringReaderTask(ResponseCode responseCode, String text);
	}

	private final StringReaderTaskListener listener;

	public StringReaderTask(StringReaderTaskListener listener) {
		this.listener = listener;
	}

	@Override
	protected String doInBackground(URL... urls) {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) urls[0].openConnection();
			// Any status other than 200 gives null, and so ERROR.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int count;
			// Stops copying once the task is cancelled; a cancelled AsyncTask calls onCancelled
			// instead of onPostExecute, so the listener then hears nothing.
			while ((count = in.read(buffer)) > 0 && !isCancelled()) {
				out.write(buffer, 0, count);
			}
			in.close();
			// The body is decoded only once it is complete, so a multi-byte character split across
			// two buffers stays whole; an empty body gives "" and OK.
			return out.toString("UTF-8");
		} catch (Exception e) {
			Log.e(LOG_TAG, "Failed to read " + urls[0], e);
			return null;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	@Override
	protected void onPostExecute(String text) {
		listener.onFinishStringReaderTask(text != null ? IResponseListener.ResponseCode.OK : IResponseListener.ResponseCode.ERROR, text);
	}
}
