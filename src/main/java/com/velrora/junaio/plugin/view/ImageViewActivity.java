/*
 * Shows an image fullscreen and closes on any touch. Each resume reads a URL or a resource ID from
 * intent extras keyed by the package name, layers an image view over a loading text, and feeds it
 * the source. If neither extra is usable, the activity finishes at once.
 */
package com.velrora.junaio.plugin.view;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

import com.velrora.junaio.plugin.JunaioPlugin;

/**
 *
 * Overlay used for displaying images fullscreen
 */
public class ImageViewActivity extends Activity implements OnTouchListener
{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	/**
	 * The views are built here instead of in onCreate, so every resume replaces the content
	 * through setContentView and rereads the extras.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		
		// Get the image URL or resource
		String url = getIntent().getStringExtra(getPackageName()+".URL");
		// A missing extra yields -1. Only positive IDs count, so 0 also ends in finish().
		int resourceID = getIntent().getIntExtra(getPackageName()+".RESOURCEID", -1);
		
		TextView loadingTV = new TextView(this);
		loadingTV.setText("Loading...");
		loadingTV.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
		setContentView(loadingTV, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		
		RemoteImageView overlayView = new RemoteImageView(this);
		// addContentView stacks the image view above the loading text rather than replacing it.
		addContentView(overlayView, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		overlayView.setOnTouchListener(this);
		
		// When both extras are present, the URL wins.
		if (url != null){
			JunaioPlugin.log("Loading image: "+url);
			overlayView.setRemoteSource(url);
		}else if (resourceID > 0){
			// Landscape is forced only for resource images.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			overlayView.setImageResource(resourceID);
		}else{
			JunaioPlugin.log("ImageViewActivity started without setting a valid URL or resourceID");
			finish();
		}
		
		
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * Any touch results in the closing of the image view
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		finish();
		// Returning true consumes the touch.
		return true;
	}
}
