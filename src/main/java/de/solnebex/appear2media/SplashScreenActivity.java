package de.solnebex.appear2media;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tvspielfilm.tvtodayplay.R;

import de.solnebex.appear2media.content.ContentPackage;
import de.solnebex.appear2media.plugin.IContentPackageManager;

import java.util.List;

/**
 * Base of the home screens: a title, and buttons to the how-to and to the scan (the cover
 * selection).
 */
public abstract class SplashScreenActivity extends Activity implements IContentPackageManager.IContentPackageManagerListener {

	protected TextView title = null;
	protected Button buttonHowto = null;
	protected Button buttonScan = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Subclasses set the content view and look up the title and buttons here.
		initMainView();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// onStart runs each time the screen becomes visible again, not only on creation.
		resetPushNotificationOnStart();
	}

	/** Sets the content view and looks up the title and buttons */
	protected abstract void initMainView();

	/** Shows the state of the push notifications when the screen starts */
	protected void resetPushNotificationOnStart() {
	}

	/** The how-to screen that the how-to button opens */
	protected Class<?> getHowToScreen() {
		return HowToScreenActivity.class;
	}

	public void onHowtoButtonClick(View view) {
		startActivity(new Intent(this, getHowToScreen()));
		// The transition applies to the activity just started, so it must follow startActivity.
		overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_slide_out_left);
	}

	public void onScanButtonClick(View view) {
		Intent intent = new Intent(this, FancyCoverFlowScannerActivity.class);
		// The list key is passed explicitly as null.
		intent.putExtra(FancyCoverFlowScannerActivity.EXTRA_LIST_KEY, (String) null);
		startActivity(intent);
		overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_slide_out_left);
	}

	/** The home screens fetch no content packages themselves */
	@Override
	public void onFinishFetchContentPackageKeys(ResponseCode responseCode, List<String> contentPackageKeys, String sourceKey) {
	}

	/**
	 * Left empty for the same reason as the key listener above.
	 */
	@Override
	public void onFinishFetchContentPackageMetadata(ResponseCode responseCode, String contentPackageKey, String sourceKey,
			boolean withUpdate, ContentPackage contentPackage, boolean isNew) {
	}
}
