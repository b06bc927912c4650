package de.solnebex.appear2media.utils;

import android.os.AsyncTask;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Checks in the background whether a URL answers: true when a HEAD request to it gets a status
 * below 400.
 */
public class CheckUrlConnectivityTask extends AsyncTask<String, Integer, Boolean> {

	/**
	 * Milliseconds, used for connecting and again for reading.
	 */
	private static final int TIMEOUT = 10000;

	@Override
	protected Boolean doInBackground(String... urls) {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(urls[0]).openConnection();
			// HEAD fetches only the status and headers, not the body.
			connection.setRequestMethod("HEAD");
			connection.setConnectTimeout(TIMEOUT);
			connection.setReadTimeout(TIMEOUT);
			// 1xx to 3xx statuses all count as reachable.
			return connection.getResponseCode() < 400;
		} catch (Exception e) {
			// Any failure, a timeout or a bad URL included, counts as unreachable.
			return false;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
