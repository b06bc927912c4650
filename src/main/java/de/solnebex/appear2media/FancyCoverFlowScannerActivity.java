/*
 * Shows the content packages of one list as a swipeable cover flow, filling in each cover's title
 * and "new" label only as its cover gets drawn. onCreate asks the shared content package manager
 * for the keys of the list named by EXTRA_LIST_KEY, and the keys callback builds the adapter with
 * one CoverElement per key. Drawing a cover queues its element, and the queue is drained one fetch
 * at a time under coverUpdateLock: local metadata first, then remote, with isUpdatingCover
 * blocking a second fetch. Tapping a cover marks it, opens the AR screen for its key and finishes
 * this activity.
 */
package de.solnebex.appear2media;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import at.technikum.mti.fancycoverflow.FancyCoverFlow;
import at.technikum.mti.fancycoverflow.FancyCoverFlowAdapter;

import com.tvspielfilm.tvtodayplay.R;

import de.solnebex.appear2media.content.ContentPackage;
import de.solnebex.appear2media.plugin.A2MLib;
import de.solnebex.appear2media.plugin.IContentPackageManager;
import de.solnebex.appear2media.utils.AspectRatioImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class FancyCoverFlowScannerActivity extends Activity implements IContentPackageManager.IContentPackageManagerListener {
	/** Log tag for this class */
	private final static String LOG_TAG = "SCANNER_FANCYCOVERFLOW";

	/**
	 * Holds one cover's data and its fetch step. The state goes from STATE_NEW to
	 * STATE_UPDATED_LOCAL to STATE_UPDATED_REMOTE, and once it reaches STATE_UPDATED_REMOTE the
	 * element is no longer queued.
	 */
	private static class CoverElement {
		public static final int STATE_NEW = 0;
		public static final int STATE_UPDATED_LOCAL = 1;
		public static final int STATE_UPDATED_REMOTE = 2;

		public String contentPackageKey = null;
		public String sourceKey = null;
		public String contentPackageTitle = null;
		/**
		 * When true, updateCover appends a coloured "new" label after the title.
		 */
		public boolean isNew = false;
		/**
		 * Set when the cover is tapped, which makes the mark view visible; onResume clears it
		 * again for every cover.
		 */
		public boolean isMarked = false;

		public int state = STATE_NEW;
	}

	/**
	 * Backed by the activity's covers list: the constructor appends numElements blank elements,
	 * which onFinishFetchContentPackageKeys then fills in by index.
	 */
	private class CoverFlowAdapter extends FancyCoverFlowAdapter {
		public CoverFlowAdapter(final int numElements) {
			for (int i = 0; i < numElements; ++i)
				covers.add(new CoverElement());
		}

		@Override
		public int getCount() {
			return covers.size();
		}

		@Override
		public CoverElement getItem(final int i) {
			return covers.get(i);
		}

		@Override
		public long getItemId(final int i) {
			// The position doubles as the id.
			return i;
		}

		@Override
		public View getCoverFlowItem(final int position, final View reuseableView, final ViewGroup viewGroup) {
			// Each call inflates a new cover layout and binds the element's current data to it.
			View rootView = LayoutInflater.from(FancyCoverFlowScannerActivity.this).inflate(R.layout.cover, viewGroup, false);
			rootView.setLayoutParams(new FancyCoverFlow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

			CoverElement coverElement = getItem(position);

			// These finals are captured by the click listener, so a tap uses the position and keys
			// as they were when this view was built.
			final int coverIndex = position;
			final String contentPackageKey = coverElement.contentPackageKey;
			final String sourceKey = coverElement.sourceKey;

			/* title */
			TextView textView = (TextView) rootView.findViewWithTag("cover_text");
			textView.setTypeface(AppConstants.getTypefaceRegular());
			/* image */
			AspectRatioImageView imageView = (AspectRatioImageView) rootView.findViewWithTag("cover_image");
			imageView.setAdjustViewBounds(true);
			imageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View v) {
					// The redraw shows the mark view on this cover before the AR screen is
					// started.
					covers.get(coverIndex).isMarked = true;
					coverFlowAdapter.notifyDataSetChanged();

					startARScreen(contentPackageKey, sourceKey);
				}
			});

			// The manager may return null here, and updateCover then shows the placeholder image.
			Drawable image = contentPackageManager.getContentPackageImage(contentPackageKey, sourceKey);

			updateCover(rootView, coverElement, image);

			// Drawing a cover is what starts its metadata fetch. After a successful fetch,
			// notifyDataSetChanged redraws the covers, so each one is queued again for its next
			// step until it reaches STATE_UPDATED_REMOTE.
			addToCoverUpdateQueue(coverElement);
			processCoverUpdateQueue();

			return rootView;
		}
	}

	/**
	 * Receives the metadata result for one element. It writes the result into that element, clears
	 * isUpdatingCover and starts the next queued fetch.
	 */
	private class CoverUpdateTaskListener implements IContentPackageManager.IContentPackageManagerListener {
		private CoverElement coverElement = null;

		public CoverUpdateTaskListener(final CoverElement coverElement) {
			this.coverElement = coverElement;
		}

		@Override
		public void onFinishFetchContentPackageKeys(final ResponseCode response, final List<String> contentPackageKeys, final String sourceKey) {
		}

		@Override
		public void onFinishFetchContentPackageMetadata(final ResponseCode response, final String contentPackageKey, final String sourceKey, final boolean remoteUpdated, final ContentPackage contentPackage, final boolean isNew) {
			// Results that arrive while the activity is finishing are dropped entirely, and no
			// further fetch is started.
			if (!isFinishing()) {
				if (response == ResponseCode.OK && contentPackage != null) {
					synchronized (coverUpdateLock) {
						coverElement.contentPackageTitle = contentPackage.title;
						coverElement.isNew = isNew;
						coverElement.sourceKey = sourceKey;
						// For example, a successful local fetch leaves STATE_UPDATED_LOCAL, so the
						// next pass starts the remote fetch; a successful remote fetch leaves
						// STATE_UPDATED_REMOTE, so the element is never queued again.
						coverElement.state = remoteUpdated ? CoverElement.STATE_UPDATED_REMOTE : CoverElement.STATE_UPDATED_LOCAL;
						isUpdatingCover = false;
					}

					// Redraws the covers so the title shows, which also queues the visible covers
					// for their next step.
					coverFlowAdapter.notifyDataSetChanged();
				} else {
					synchronized (coverUpdateLock) {
						// After a failed local fetch the cover moves on to the remote step. After
						// a failed remote fetch its state is left unchanged and it is not queued
						// again, so it is fetched again only when its cover is drawn anew.
						if (!remoteUpdated) {
							coverElement.state = CoverElement.STATE_UPDATED_LOCAL;
						}
						isUpdatingCover = false;
					}

					if (!remoteUpdated) {
						// Queued directly so that the remote step follows even if the cover is not
						// redrawn.
						addToCoverUpdateQueue(coverElement);
					}
				}

				Log.i(LOG_TAG, "Finished fetch " + (remoteUpdated ? "remote" : "local") + " content package metadata for " + coverElement.contentPackageKey);

				// This runs after both success and failure, so the chain of fetches continues with
				// the newest queued element.
				processCoverUpdateQueue();
			}
		}
	}

	public static final String EXTRA_LIST_KEY = "EXTRA_LIST_KEY";

	private Button buttonBack = null;
	private TextView titleView = null;
	private TextView textView = null;
	private FancyCoverFlow coverFlow = null;
	private CoverFlowAdapter coverFlowAdapter = null;
	/**
	 * Static, so it is shared by every instance of this activity; it is set in onCreate before the
	 * keys are fetched.
	 */
	private static IContentPackageManager contentPackageManager = null;

	/**
	 * Guards coverUpdateVector, isUpdatingCover and the element fields written by the fetch
	 * callbacks.
	 */
	private Object coverUpdateLock = new Object();
	/**
	 * Used as a stack: entries are added at the end and taken from the end, so the most recently
	 * drawn cover is fetched first. At capacity the oldest entries are dropped.
	 */
	private Vector<CoverElement> coverUpdateVector = null;
	/**
	 * True from the start of a fetch until its CoverUpdateTaskListener callback runs.
	 */
	private boolean isUpdatingCover = false;

	private ArrayList<CoverElement> covers = new ArrayList<CoverElement>();

	/**
	 * With 6 entries queued, adding one more drops the entry at index 0.
	 */
	private static final int COVER_UPDATE_MAX_CAPACITY = 6;

	/**
	 * Binds the title, the optional "new" label, the image or placeholder, and the mark to a cover
	 * view.
	 */
	private void updateCover(final View coverView, final CoverElement coverElement, final Drawable contentPackageImage) {
		/* title and new marker */
		TextView textView = (TextView) coverView.findViewWithTag("cover_text");
		textView.setText(coverElement.contentPackageTitle);
		if (coverElement.isNew) {
			// The two leading spaces separate the label from the title text.
			Spannable newText = new SpannableString("  " + getString(R.string.asc_cover_text_new));
			newText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cover_new)), 0, newText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			textView.append(newText);
		}

		/* image */
		AspectRatioImageView imageView = (AspectRatioImageView) coverView.findViewWithTag("cover_image");
		if (contentPackageImage == null) {
			imageView.setImageResource(R.drawable.cover_placeholder);
		} else {
			imageView.setImageDrawable(contentPackageImage);
		}

		/* mark */
		if (coverElement.isMarked) {
			ImageView markView = (ImageView) coverView.findViewWithTag("cover_mark");
			markView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * There is no duplicate check, so a cover drawn twice is queued twice. A copy that is popped
	 * after its element has reached STATE_UPDATED_REMOTE is skipped by processCoverUpdateQueue.
	 */
	private void addToCoverUpdateQueue(final CoverElement coverElement) {
		synchronized(coverUpdateLock) {
			if (coverElement.state != CoverElement.STATE_UPDATED_REMOTE) {
				/* drop the oldest entries so the queue stays within its capacity */
				if (coverUpdateVector.size() >= COVER_UPDATE_MAX_CAPACITY) {
					// The bound is recomputed after each removal. For example, with size 6 the
					// bound is 6 - 6 + 1 = 1, so only index 0 is removed, leaving 5; the add then
					// brings the size back to 6.
					for (int i = 0; i < coverUpdateVector.size() - COVER_UPDATE_MAX_CAPACITY + 1; ++i)
						coverUpdateVector.remove(0);
				}

				coverUpdateVector.add(coverElement);
			}
		}
	}

	/**
	 * Does nothing while a fetch is running. Otherwise it pops the newest entry, discards entries
	 * already in STATE_UPDATED_REMOTE, and starts at most one fetch per call (local for STATE_NEW,
	 * remote for STATE_UPDATED_LOCAL), then returns.
	 */
	private void processCoverUpdateQueue() {
		synchronized (coverUpdateLock) {
			if (!isUpdatingCover) {
				while (!coverUpdateVector.isEmpty()) {
					CoverElement coverElement = coverUpdateVector.lastElement();
					coverUpdateVector.remove(coverUpdateVector.size() - 1);

					CoverUpdateTaskListener listener = new CoverUpdateTaskListener(coverElement);
					if (coverElement.state == CoverElement.STATE_NEW) {
						Log.i(LOG_TAG, "Starting fetch local content package metadata for " + coverElement.contentPackageKey);

						// The flag is set before the request, so a callback that runs before the
						// request returns is not overwritten and can clear the flag.
						isUpdatingCover = true;
						contentPackageManager.fetchContentPackageMetadata(listener, coverElement.contentPackageKey, coverElement.sourceKey, false);

						return;
					} else if (coverElement.state == CoverElement.STATE_UPDATED_LOCAL) {
						Log.i(LOG_TAG, "Starting fetch remote content package metadata for " + coverElement.contentPackageKey);

						isUpdatingCover = true;
						contentPackageManager.fetchContentPackageMetadata(listener, coverElement.contentPackageKey, coverElement.sourceKey, true);

						return;
					}
				}
			}
		}
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_scanner_coverflow_fancy);

		// Created before the keys are requested, because the adapter and the callbacks use it.
		coverUpdateVector = new Vector<CoverElement>();

		buttonBack = (Button) findViewById(R.id.asc_menu_button_back);
		buttonBack.setTypeface(AppConstants.getTypefaceRegular());

		titleView = (TextView) findViewById(R.id.asc_title);
		titleView.setTypeface(AppConstants.getTypefaceRegular());

		textView = (TextView) findViewById(R.id.asc_text);
		textView.setTypeface(AppConstants.getTypefaceRegular());

		coverFlow = (FancyCoverFlow) findViewById(R.id.cover_flow_fancy);

		contentPackageManager = A2MLib.getContentPackageManager();
		// The result arrives in onFinishFetchContentPackageKeys. If the extra is missing, its null
		// value is passed on as is.
		contentPackageManager.fetchContentPackageKeys(this, getIntent().getStringExtra(EXTRA_LIST_KEY));

		ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
		contentView.setBackgroundResource(R.color.background);
	}

	@Override
	protected void onResume() {
		super.onResume();

		/* reset the marks */
		if (covers != null) {
			for (CoverElement coverElement : covers)
				coverElement.isMarked = false;

			if (coverFlowAdapter != null)
				coverFlowAdapter.notifyDataSetChanged();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		synchronized (coverUpdateLock) {
			// Emptying the queue keeps any callback that arrives later from starting further
			// fetches.
			coverUpdateVector.clear();
		}

		contentPackageManager.cancel();
	}

	@Override
	public void onBackPressed() {
		if (!isFinishing()) {
			super.onBackPressed();
			overridePendingTransition(R.anim.activity_slide_in_left, R.anim.activity_slide_out_right);
		}
	}

	public void onBackButtonClick(final View view) {
		if (!isFinishing()) {
			finish();
			overridePendingTransition(R.anim.activity_slide_in_left, R.anim.activity_slide_out_right);
		}
	}

	@Override
	public void onFinishFetchContentPackageKeys(final ResponseCode response, final List<String> contentPackageKeys, final String sourceKey) {
		if (!isFinishing()) {
			// A non-OK response shows the message even when keys came back. In that case the
			// no_internet view stays visible and the cover flow is made visible again.
			if (response != ResponseCode.OK) {
				showNoInternetMessage();
			}

			/* Check if we got some data. If not just show a message */
			if ((contentPackageKeys != null) && (contentPackageKeys.size() > 0)) {
				/* setup the cover flow view, shown again where the message hid it */
				if (response != ResponseCode.OK) {
					coverFlow.setVisibility(View.VISIBLE);
				}
				// Each element gets the key at the same index and the single source key from this
				// callback.
				coverFlowAdapter = new CoverFlowAdapter(contentPackageKeys.size());
				coverFlow.setAdapter(coverFlowAdapter);

				/* setup the cover objects */
				for (int i = 0; i < contentPackageKeys.size(); ++i) {
					Log.d(LOG_TAG, "Create cover for ContentPackage key " + contentPackageKeys.get(i));

					CoverElement coverElement = coverFlowAdapter.getItem(i);
					coverElement.contentPackageKey = contentPackageKeys.get(i);
					coverElement.sourceKey = sourceKey;
				}
			} else {
				showNoInternetMessage();
			}
		}
	}

	private void showNoInternetMessage() {
		FancyCoverFlow flow = (FancyCoverFlow) findViewById(R.id.cover_flow_fancy);
		flow.setVisibility(View.GONE);

		ViewGroup message = (ViewGroup) findViewById(R.id.no_internet);
		message.setVisibility(View.VISIBLE);

	}

	/**
	 * Metadata results for covers go to each CoverUpdateTaskListener, not to the activity.
	 */
	@Override
	public void onFinishFetchContentPackageMetadata(final ResponseCode response, final String contentPackageKey, final String sourceKey, final boolean remoteUpdated, final ContentPackage contentPackage, final boolean isNew) {
	}

	public void startARScreen(final String contentPackageKey, final String sourceKey) {
		if (!isFinishing()) {
			Intent intent;

			// The switch value is the constant 2, so the default branch is always taken and
			// VelroraARScreenActivity is started.
			switch(2) {
			case 3:
			case 5:
				intent = new Intent(this, FirstVelroraARScreenActivity.class);
				intent.putExtra(FirstVelroraARScreenActivity.EXTRA_CONTENT_PACKAGE_KEY, contentPackageKey);
				intent.putExtra(FirstVelroraARScreenActivity.EXTRA_SOURCE_KEY, sourceKey);
				break;
			default:
				intent = new Intent(this, VelroraARScreenActivity.class);
				intent.putExtra(VelroraARScreenActivity.EXTRA_CONTENT_PACKAGE_KEY, contentPackageKey);
				intent.putExtra(VelroraARScreenActivity.EXTRA_SOURCE_KEY, sourceKey);
				break;
			}

			// The key and source key travel as extras. This activity then finishes, so the AR
			// screen has to start it again to return here.
			startActivity(intent);
			overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_slide_out_left);
			finish();
		}
	}
}
