/*
 * Handles "MapPrint" content. From an A2MArScreenActivity, or without a web view, it opens a
 * separate web-content activity. Otherwise it loads the map URL in the existing web view, asks for
 * a location fix, and then reloads the URL with latitude and longitude query parameters. The
 * locationListener field holds the pending request; each new request replaces it. The request is
 * removed on the first fix, in onDestroy, or when the handler is finalized.
 */
package de.solnebex.appear2media.content.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import com.tvspielfilm.tvtodayplay.R;

import de.solnebex.appear2media.HAWebContentActivity;
import de.solnebex.appear2media.WebContentActivity;
import de.solnebex.appear2media.content.Content;
import de.solnebex.appear2media.content.PositionContent;
import de.solnebex.appear2media.plugin.A2MArScreenActivity;

public class PositionContentHandler extends BaseContentHandler {

	protected static final String	LOG_TAG		= "CONTENT_HANDLER_POSITION";
	protected static final String	KEY			= "CONTENT_HANDLER_POSITION";

	/**
	 * Listener of the most recent location request; tryToFindLocation unregisters the previous one
	 * before storing a new one, so at most one is registered at a time.
	 */
	private LocationListener locationListener = null;

	public PositionContentHandler(Activity parentActivity, WebView webView) {
		super(KEY, parentActivity, webView);
	}

	@Override
	public boolean handleContent(final Content content,
			boolean handleMalformedUrlErrors) {
		boolean consumed = false;
		if ("MapPrint".equals(content.getType())) {
			if (content instanceof PositionContent) {
				consumed = handlePositionContent((PositionContent) content);
			}
		}
		return consumed;
	}

	protected boolean handlePositionContent(final PositionContent content) {
		if ((getActivity() instanceof A2MArScreenActivity) || (getWebView() == null)) {
			Class<?> activity = WebContentActivity.class;
			// A null hardware-acceleration flag counts as false, giving the plain web-content
			// activity.
			if ((content.isEnableHardwareAcceleration() != null)
					&& content.isEnableHardwareAcceleration()) {
				activity = HAWebContentActivity.class;
			}

			final Intent i = new Intent(getActivity(), activity);
			i.putExtra(WebContentActivity.EXTRA_CONTENT, content);
			// URL-scheme handling and web navigation are switched off in the started activity, and
			// it is told whether an A2MArScreenActivity launched it.
			i.putExtra(WebContentActivity.EXTRA_SHOULD_HANDLE_URL_SCHEME, false);
			i.putExtra(WebContentActivity.EXTRA_ENABLE_WEB_NAVIGATION, false);
			i.putExtra(WebContentActivity.EXTRA_CALLED_BY_SCANNER, getActivity() instanceof A2MArScreenActivity);
			getActivity().startActivity(i);
			getActivity().overridePendingTransition(R.anim.activity_slide_in_right,
					R.anim.activity_slide_out_left);
		} else {
			// The request starts first, yet the page loads at once without coordinates; the fix,
			// when it comes, stops that load and replaces it.
			tryToFindLocation(content.getValue());
			getWebView().loadUrl(content.getValue());
		}
		return true;
	}


	private void tryToFindLocation(String url) {
		Log.d(LOG_TAG, "Requesting location update.");
		LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
		if (locationListener != null) {
			// An earlier request still waiting for its fix gives way to this one
			locationManager.removeUpdates(locationListener);
		}
		locationListener = createLocationListener(url);
		// Both providers feed the same listener with no minimum time or distance. Whichever
		// reports first wins, because the listener unregisters itself on its first fix.
		locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0.0f, locationListener);
		locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0.0f, locationListener);
	}

	private LocationListener createLocationListener(final String url) {
		return new LocationListener() {
			@Override
			public void onStatusChanged(String provider, int status, Bundle extras) {
			}

			@Override
			public void onProviderEnabled(String provider) {
			}

			@Override
			public void onProviderDisabled(String provider) {
			}

			@Override
			public void onLocationChanged(Location location) {
				LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
				locationManager.removeUpdates(this);

				// The query is rebuilt with fresh coordinates first, followed by the other
				// parameters in their order, with old latitude and longitude dropped. For example,
				// page?latitude=1&zoom=5 with a fix at 52.5, 13.4 gives
				// page?latitude=52.5&longitude=13.4&zoom=5.
				String[] splittedUrl = url.split("\\?");

				String urlWithCoordinates = splittedUrl[0];
				urlWithCoordinates += "?latitude=" + location.getLatitude() + "&longitude=" +
						location.getLongitude();

				if (splittedUrl.length > 1) {
					for (String param : splittedUrl[1].split("&")) {
						if (!(param.startsWith("latitude=") || param.startsWith("longitude="))) {
							urlWithCoordinates += "&" + param;
						}
					}
				}

				Log.d(LOG_TAG, "Load url with updated location: " + urlWithCoordinates);

				getWebView().stopLoading();
				getWebView().loadUrl(urlWithCoordinates);
			}
		};
	}

	@Override
	public void onDestroy() {
		if (locationListener != null) {
			LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
			locationManager.removeUpdates(locationListener);
		}
	}

	/**
	 * Unregisters the pending listener if the handler is garbage collected without onDestroy
	 * having been called.
	 */
	@Override
	protected void finalize() throws Throwable {
		onDestroy();
		super.finalize();
	}

}
