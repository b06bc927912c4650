/*
 * An AR screen variant that supplies its own layout through getGUILayout and adds a button which
 * reopens the cover flow scanner for its current content package source, finishing itself.
 */
package de.solnebex.appear2media;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.tvspielfilm.tvtodayplay.R;

/**
 * class for the first velrora gui
 *
 */
public class FirstVelroraARScreenActivity extends VelroraARScreenActivity {
	private Button buttonCoverSelection = null;

	@Override
	protected int getGUILayout() {
		return R.layout.activity_ar_screen_velrora_first;
	}

	@Override
	protected void onStart() {
		super.onStart();

		// Looked up after super.onStart, and this runs on every start.
		buttonCoverSelection = (Button) findViewById(R.id.aamf_menu_button_covers);
		buttonCoverSelection.setTypeface(AppConstants.getTypefaceRegular());
	}

	public void onCoverSelectionButtonClick(final View v) {
		/* change to cover selection screen */
		Intent intent = new Intent(this, FancyCoverFlowScannerActivity.class);
		// The AR screen's source key becomes the scanner's list key, so the scanner shows that
		// source's packages again.
		intent.putExtra(FancyCoverFlowScannerActivity.EXTRA_LIST_KEY, getContentPackageSourceKey());
		startActivity(intent);
		finish();
	}
}
