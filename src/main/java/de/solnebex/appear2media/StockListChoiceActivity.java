/*
 * Shows a coverflow of stock list items and opens the next screen when one is tapped. onCreate
 * asks the stock list manager for items, and onFinishFetchStockListItems builds the adapter, whose
 * covers list holds one CoverElement per item. Each time the adapter renders a cover, it shows the
 * title and either a placeholder or the downloaded image, then queues the element for a preview
 * download. processCoverUpdateQueue starts at most one download at a time, guarded by
 * coverUpdateLock and isUpdatingCover. CoverUpdateTaskListener records the result and drains the
 * queue further, and onResume clears the selection marks set by taps.
 */
package de.solnebex.appear2media;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import de.solnebex.appear2media.plugin.IStockListManager;
import de.solnebex.appear2media.utils.AspectRatioImageView;
import de.solnebex.appear2media.utils.FilesDownloaderTask;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Activity containing group coverflow.
 */
public class StockListChoiceActivity extends Activity implements
    IStockListManager.IStockListManagerListener, IContentPackageManager.IContentPackageManagerListener {

  /**
   * Per-cover state: sourceKey, title and coverUrl are copied from the stock list item. state
   * moves from STATE_NEW to STATE_UPDATED_REMOTE after a successful download, after which the
   * element is no longer queued.
   */
  private static class CoverElement {

    public static final int STATE_NEW = 0;
    public static final int STATE_UPDATED_REMOTE = 1;

    public String sourceKey = null;

    public String title = null;

    public String coverUrl = null;

    /**
     * Stays null until a download succeeds and the file exists; updateCover shows the placeholder
     * while it is null.
     */
    public File coverImageFile = null;

    /**
     * Set when the cover image is tapped so the selection mark is shown; onResume resets it.
     */
    public boolean isMarked = false;

    public int state = STATE_NEW;
  }

  /**
   * The constructor only appends blank elements to the activity's covers list;
   * onFinishFetchStockListItems then fills them in by index.
   */
  private class CoverFlowAdapter extends FancyCoverFlowAdapter {

    public CoverFlowAdapter(int count) {
      for (int i = 0; i < count; i++) {
        covers.add(new CoverElement());
      }
    }

    @Override
    public int getCount() {
      return covers.size();
    }

    @Override
    public CoverElement getItem(int position) {
      return covers.get(position);
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    /**
     * Inflates a new cover layout on every call without using reuseableView, fills it from the
     * element and queues the element for a preview download. The adapter re-renders on each
     * notifyDataSetChanged, so an element still in STATE_NEW is queued again until its download
     * succeeds.
     */
    @Override
    public View getCoverFlowItem(final int index, View reuseableView, ViewGroup parent) {
      View cover = LayoutInflater.from(StockListChoiceActivity.this).inflate(R.layout.cover,
          parent, false);
      cover.setLayoutParams(new FancyCoverFlow.LayoutParams(FancyCoverFlow.LayoutParams.WRAP_CONTENT,
          FancyCoverFlow.LayoutParams.WRAP_CONTENT));

      CoverElement coverElement = getItem(index);

      // Captured once, so the click handler reports the key the cover had when this view was
      // built.
      final String sourceKey = coverElement.sourceKey;

      // cover text
      TextView coverTextView = (TextView) cover.findViewWithTag("cover_text");
      coverTextView.setTypeface(AppConstants.getTypefaceRegular());

      // cover image
      AspectRatioImageView coverImageView = (AspectRatioImageView) cover
          .findViewWithTag("cover_image");
      coverImageView.setAdjustViewBounds(true);
      coverImageView.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
          // Marking and notifying before navigating makes the re-rendered cover show its mark.
          covers.get(index).isMarked = true;
          coverFlowAdapter.notifyDataSetChanged();
          onCoverClicked(sourceKey);
        }

      });

      updateCover(cover, coverElement);

      // processCoverUpdateQueue does nothing while a download runs; the running download's
      // listener calls it again when done, so this entry waits in the queue.
      addToCoverUpdateQueue(coverElement);
      processCoverUpdateQueue();

      return cover;
    }

  }

  // CONSTANTS ----------------------------------------------------------------------------------//

  /** The log tag for logging purpose. */
  private static final String LOG_TAG = "STOCKLIST_COVERFLOW";

  /** The capacity for the queue to update covers. */
  private static final int COVER_UPDATE_MAX_CAPACITY = 6;

  // OTHER MEMBERS ------------------------------------------------------------------------------//

  /** Back button. */
  private Button buttonBack = null;

  /** Title for activity. */
  private TextView titleView = null;

  private FancyCoverFlow coverFlow = null;

  private CoverFlowAdapter coverFlowAdapter = null;

  private IContentPackageManager contentPackageManager = null;
  private IStockListManager stockListManager = null;

  /** Used for locking updating cover. */
  private Object coverUpdateLock = new Object();

  /**
   * Used for queueing covers for updating.
   */
  private Vector<CoverElement> coverUpdateVector = null;

  /** Flag signaling if a cover is updated. */
  private boolean isUpdatingCover = false;

  /**
   * Backs the adapter and is also read by onResume and the click handler; an index here equals the
   * stock list item index.
   */
  private ArrayList<CoverElement> covers = new ArrayList<CoverElement>();

  /**
   * Called on every render. The image is decoded from the file each time; until coverImageFile is
   * set, the placeholder is shown.
   */
  private void updateCover(View cover, CoverElement coverElement) {

    // cover text
    TextView coverTextView = (TextView) cover.findViewWithTag("cover_text");
    coverTextView.setText(coverElement.title);

    // cover image
    AspectRatioImageView coverImageView = (AspectRatioImageView) cover
        .findViewWithTag("cover_image");
    if (coverElement.coverImageFile == null) {
      coverImageView.setImageResource(R.drawable.cover_placeholder);
    } else {
      Drawable coverDrawable = Drawable.createFromPath(coverElement.coverImageFile.getAbsolutePath());
      coverImageView.setImageDrawable(coverDrawable);
    }

    // selection mark
    if (coverElement.isMarked) {
      // The mark is only made visible here, never hidden; since each render inflates a fresh view,
      // an unmarked cover keeps the layout's own visibility.
      ImageView imageViewCoverMark = (ImageView) cover
          .findViewWithTag("cover_mark");
      imageViewCoverMark.setVisibility(View.VISIBLE);
    }

  }

  /**
   * Adds the cover into the update cover queue.
   */
  private void addToCoverUpdateQueue(CoverElement coverElement) {
    // STATE_UPDATED_REMOTE elements already have their result and are not queued. The queue holds
    // at most COVER_UPDATE_MAX_CAPACITY entries.
    synchronized (coverUpdateLock) {
      // Only update new preview images.
      if (coverElement.state == CoverElement.STATE_UPDATED_REMOTE) {
        // Do not update.
      } else {
        // Trim queue if max capacity is reached.
        if (coverUpdateVector.size() >= COVER_UPDATE_MAX_CAPACITY) {
          // Drops the oldest entries from the front: with 6 queued, index 0 is removed, leaving 5,
          // and the add below brings the size back to 6.
          while (coverUpdateVector.size() >= COVER_UPDATE_MAX_CAPACITY) {
            coverUpdateVector.remove(0);
          }
        }
        coverUpdateVector.add(coverElement);
      }
    }
  }

  /**
   * Processes the cover update queue.
   */
  private void processCoverUpdateQueue() {
    synchronized (coverUpdateLock) {
      // First check if currently updating a cover.
      if (!isUpdatingCover) {
        // Update covers one at a time.
        while (!coverUpdateVector.isEmpty()) {
          // Takes the newest entry, so the cover rendered most recently is fetched first. Entries
          // no longer in STATE_NEW are dropped without a download, and the loop moves on.
          CoverElement coverElement = coverUpdateVector.lastElement();
          coverUpdateVector.remove(coverUpdateVector.size() - 1);
          FilesDownloaderTask.FilesDownloaderTaskListener taskListener = new CoverUpdateTaskListener(
              coverElement);
          if (coverElement.state == CoverElement.STATE_NEW) {
            Log.i(LOG_TAG, "Starting fetch image for " + coverElement.sourceKey);

            // Set before the task starts so that later calls skip processing until the listener
            // clears it.
            isUpdatingCover = true;

            Map<String, URL> fileMap = new HashMap<String, URL>();
            try {
              if (coverElement.coverUrl != null) {
                // The key names the target file, and CoverUpdateTaskListener looks for the same
                // name in the same directory. A null or malformed URL leaves the map empty, but
                // the task is still started.
                fileMap.put("image.data", new URL(null, coverElement.coverUrl));
              }
            } catch (MalformedURLException e) {
              Log.e(LOG_TAG, "Cover URL is malformed.", e);
            }
            FilesDownloaderTask task = new FilesDownloaderTask(taskListener,
                PluginConstants.getPreviewContentPackageDir(coverElement.sourceKey,
                    coverElement.sourceKey), false);
            task.execute(fileMap);
            // Returning after starting one task keeps at most one download running; the remaining
            // entries wait for the listener.
            return;
          }
        }
      }
    }
  }

  // LIFECYCLE ----------------------------------------------------------------------------------//

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_stocklist_coverflow);

    // Created before fetchStockListItems, so the queue exists before any adapter render can add to
    // it.
    coverUpdateVector = new Vector<CoverElement>();

    // Setup back button.
    buttonBack = (Button) findViewById(R.id.asc_menu_button_back);
    buttonBack.setTypeface(AppConstants.getTypefaceRegular());

    // Setup title.
    titleView = (TextView) findViewById(R.id.asc_title);
    titleView.setTypeface(AppConstants.getTypefaceRegular());

    // Setup coverflow.
    coverFlow = (FancyCoverFlow) findViewById(R.id.cover_flow_fancy);

    // Request covers preview list.
    stockListManager = A2MLib.getStockListManager();
    // The result arrives in onFinishFetchStockListItems, with this activity passed as the
    // listener.
    stockListManager.fetchStockListItems(this);

    ((ViewGroup) findViewById(android.R.id.content))
    .setBackgroundResource(R.color.background);
  }

  @Override
  protected void onResume() {
    super.onResume();

    // set all markings to false
    if (covers != null) {
      // Clears marks set by taps before leaving, then re-renders so they disappear on return.
      for (CoverElement coverElement : covers)
        coverElement.isMarked = false;

      if (coverFlowAdapter != null)
        coverFlowAdapter.notifyDataSetChanged();
      }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    // Clear cover update queue.
    synchronized (coverUpdateLock) {
      // Emptied under the lock so that no further download starts. A running download's listener
      // returns early because the activity is finishing.
      coverUpdateVector.clear();
    }
    if (contentPackageManager != null)
      contentPackageManager.cancel();
    stockListManager.cancel();
  }

  @Override
  public void onBackPressed() {
    // Guards against starting the slide transition twice while the activity is already finishing.
    if (!this.isFinishing()) {
      super.onBackPressed();
      overridePendingTransition(R.anim.activity_slide_in_left,
          R.anim.activity_slide_out_right);
    }
  }

  public void onBackButtonClick(View view) {
    if (!this.isFinishing()) {
      this.finish();
      overridePendingTransition(R.anim.activity_slide_in_left,
          R.anim.activity_slide_out_right);
    }
  }

  @Override
  public void onFinishFetchStockListItems(ResponseCode responseCode, List<StockListItem> stockListItems) {
    // Returns early when finishing. A response code other than OK shows the no-internet view, but
    // items are still processed if any were delivered.
    if (isFinishing()) {
      return;

      } else if (responseCode != ResponseCode.OK)
        showNoInternetMessage();

      if (stockListItems != null && stockListItems.size() > 0) {
        // One blank element per item is appended to covers, then filled by index in the loop
        // below.
        coverFlowAdapter = new CoverFlowAdapter(stockListItems.size());
        coverFlow.setAdapter(coverFlowAdapter);

        // Initialize Covers.
        for (int i = 0; i < stockListItems.size(); i++) {
          Log.d(LOG_TAG, "Create cover for stock list item " +
              stockListItems.get(i).getSourceKey());
          CoverElement coverElement = coverFlowAdapter.getItem(i);
          coverElement.sourceKey = stockListItems.get(i).getSourceKey();
          coverElement.title = stockListItems.get(i).getTitle();
          coverElement.coverUrl = stockListItems.get(i).getCoverUrl();
        }

      } else
        showNoInternetMessage();

    }

  @Override
  public void onFinishFetchContentPackageKeys(
      ResponseCode responseCode, List<String> contentPackageKeys,
      String sourceKey) {
    if (isFinishing()) {
      return;

      } else if (responseCode != ResponseCode.OK)
        showNoInternetMessage();

      if (contentPackageKeys != null && contentPackageKeys.size() > 0) {
        // Only the first key is used, together with the sourceKey passed back by the manager.
        String contentPackageKey = contentPackageKeys.get(0);
        startARScreen(contentPackageKey, sourceKey);

      } else
        showNoInternetMessage();

    }

  @Override
  public void onFinishFetchContentPackageMetadata(
      ResponseCode responseCode, String contentPackageKey, String sourceKey,
      boolean withUpdate, ContentPackage contentPackage, boolean isNew) {
    // Do not need to do anything here.
  }

  /**
   * Swaps the coverflow for the no-internet view; nothing here switches it back.
   */
  private void showNoInternetMessage() {
    ((FancyCoverFlow) findViewById(R.id.cover_flow_fancy)).setVisibility(View.GONE);
    ((ViewGroup) findViewById(R.id.no_internet)).setVisibility(View.VISIBLE);
  }

  public void onCoverClicked(String groupKey) {
    // The switch selects on the constant 2, which matches neither case, so the default branch runs
    // and opens the cover selection screen.
    switch (2) {
    case 3:
    case 5:
      contentPackageManager = A2MLib.getContentPackageManager();
      contentPackageManager.fetchContentPackageKeys(this, groupKey);
      break;

      default:
        // Start the cover selection screen.
        startCoverSelectionScreen(groupKey);
        break;
    }
  }

  private void startCoverSelectionScreen(String groupKey) {
    // The group key is the tapped cover's sourceKey, passed under the scanner activity's list key.
    Intent intent = new Intent(this, FancyCoverFlowScannerActivity.class);
    intent.putExtra(FancyCoverFlowScannerActivity.EXTRA_LIST_KEY, groupKey);
    startActivity(intent);
    overridePendingTransition(R.anim.activity_slide_in_right,
        R.anim.activity_slide_out_left);
  }

  private void startARScreen(String contentPackageKey, String sourceKey) {
    // Set target activity.
    int scannerType = 2;
    Intent intent = null;
    // With scannerType 2 the default branch is taken, so VelroraARScreenActivity is started.
    switch (scannerType) {
    default:
      intent = new Intent(this, VelroraARScreenActivity.class);
      break;

    case 3:
    case 5:
      intent = new Intent(this, FirstVelroraARScreenActivity.class);
      break;
    }

    // Set content package key.
    intent.putExtra(VelroraARScreenActivity.EXTRA_CONTENT_PACKAGE_KEY, contentPackageKey);
    intent.putExtra(VelroraARScreenActivity.EXTRA_SOURCE_KEY, sourceKey);

    // Start target activity.
    startActivity(intent);
    overridePendingTransition(R.anim.activity_slide_in_right,
        R.anim.activity_slide_out_left);
  }

  private class CoverUpdateTaskListener implements FilesDownloaderTask.FilesDownloaderTaskListener {

    private CoverElement coverElement = null;

    public CoverUpdateTaskListener(CoverElement coverElement) {
      this.coverElement = coverElement;
    }

    @Override
    public void onProgressUpdateFilesDownloaderTask(ResponseCode responseCode,
        Integer lengthInBytes) {
      // Do nothing, only download preview.
    }

    @Override
    public void onFinishFilesDownloaderTask(ResponseCode responseCode, List<File> targetFiles) {
      // Returning here leaves isUpdatingCover set, so no further download starts during teardown.
      if (isFinishing()) {
        return;
      }

      if (responseCode == ResponseCode.OK && targetFiles != null && targetFiles.size() > 0) {
        synchronized (coverUpdateLock) {
          // Only set preview as found.
          File previewFile = new File(PluginConstants.getPreviewContentPackageDir(
              coverElement.sourceKey, coverElement.sourceKey), "image.data");
          if (previewFile.exists()) {
            coverElement.coverImageFile = previewFile;
          }

          // The state is set even when the file is missing, so the element is not queued again and
          // keeps the placeholder.
          coverElement.state = CoverElement.STATE_UPDATED_REMOTE;
          isUpdatingCover = false;
        }
        coverFlowAdapter.notifyDataSetChanged();
      } else {
        synchronized (coverUpdateLock) {
          // On failure the state stays STATE_NEW, so the next render queues this cover again.
          isUpdatingCover = false;
        }
      }
      Log.i(LOG_TAG, "Finished fetch cover for " + coverElement.sourceKey);
      // Starts the next queued download now that the flag is clear.
      processCoverUpdateQueue();
    }

  }
}
