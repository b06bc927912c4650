package de.solnebex.appear2media;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.tvspielfilm.tvtodayplay.R;

import de.solnebex.appear2media.content.Content;
import de.solnebex.appear2media.content.ContentPackage;
import de.solnebex.appear2media.plugin.A2MLib;
import de.solnebex.appear2media.plugin.IContentPackageManager;
import de.solnebex.appear2media.utils.WebUtils;

import java.util.List;

/**
 * Activity class which view contains the "how-to-screen". It uses {@link com.tvspielfilm.tvtodayplay.R.layout#activity_screen_howto
 * R.layout#activity_screen_howto} as layout.
 */
public class HowToScreenActivity extends Activity implements IContentPackageManager.IContentPackageManagerListener {

    protected static final String LOG_TAG = "SCREEN_HOWTO";

    // reference to back button
    protected Button buttonBack = null;

    // references to texts
    protected TextView howtoTitle = null;
    protected TextView howtoHeadline = null;
    protected TextView howtoText = null;

    // references to feedback button
    protected Button feedbackButton = null;

    // references to buttons
    protected Button howtoButtonPlay = null;
    protected Button howtoButtonScan = null;
    protected Button howtoButtonImpressum = null;

    protected ViewGroup noInternetView = null;

    /**
     * Reference to the ContentPackageManager of the appear2media AR Library
     */
    private IContentPackageManager contentPackageManager = null;

    /**
     * Called when the Android system creates the Activity.
     *
     * @param savedInstanceState The last Bundle saved
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initialize Activity with base meaures
        initView();
    }

    /**
     * This method initializes the basic view
     */
    protected void initView() {

        // play the slide transition animation
        overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_slide_out_left);

        // setup view
        setContentView(R.layout.activity_screen_howto);

        // reference back buttons
        buttonBack = (Button) findViewById(R.id.ash_menu_button_back);
        // Every text view and button is given the same regular typeface. findViewById must find
        // each id in activity_screen_howto, or these calls fail on null.
        buttonBack.setTypeface(AppConstants.getTypefaceRegular());

        // reference howto texts
        howtoTitle = (TextView) findViewById(R.id.ash_title);
        howtoTitle.setTypeface(AppConstants.getTypefaceRegular());
        howtoHeadline = (TextView) findViewById(R.id.ash_headline);
        howtoHeadline.setTypeface(AppConstants.getTypefaceRegular());
        howtoText = (TextView) findViewById(R.id.ash_text);
        howtoText.setTypeface(AppConstants.getTypefaceRegular());

        // reference feedback button
        feedbackButton = (Button) findViewById(R.id.ash_button_feedback);
        feedbackButton.setTypeface(AppConstants.getTypefaceRegular());

        // reference buttons
        howtoButtonPlay = (Button) findViewById(R.id.ash_button_howto);
        howtoButtonPlay.setTypeface(AppConstants.getTypefaceRegular());
        howtoButtonScan = (Button) findViewById(R.id.ash_button_scan);
        howtoButtonScan.setTypeface(AppConstants.getTypefaceRegular());
        howtoButtonImpressum = (Button) findViewById(R.id.ash_impressum);
        howtoButtonImpressum.setTypeface(AppConstants.getTypefaceRegular());

        ((ViewGroup) findViewById(android.R.id.content)).setBackgroundResource(R.color.background);
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onDestroy()
     */
    @Override
    protected void onDestroy() {
        // The manager is only set once the scan flow fetches package keys, so it stays null if
        // that never ran. Cancelling stops a pending fetch from calling back into a destroyed
        // activity.
        if (contentPackageManager != null) {
            contentPackageManager.cancel();
        }
        super.onDestroy();
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onBackPressed()
     */
    @Override
    public void onBackPressed() {
        // The transition must be overridden after finishing so that the reverse slide replaces the
        // default exit animation.
        super.onBackPressed();

        // play the slide transition animation
        overridePendingTransition(R.anim.activity_slide_in_left, R.anim.activity_slide_out_right);
    }

    /**
     * This method handles all clicks on the back button
     *
     * @param view The View that was clicked
     */
    public void onBackButtonClick(View view) {
        // This mirrors onBackPressed so that the button and the system back key leave with the
        // same reverse slide.
        finish();

        // play the slide transition animation
        overridePendingTransition(R.anim.activity_slide_in_left, R.anim.activity_slide_out_right);
    }

    /**
     * Opens the feedback page in WebContentActivity with in-page navigation turned off. The
     * standard query parameters are appended after the "?" so the page receives the app's context
     * values.
     */
    public void onFeedbackButtonClick(View view) {
        Content content = new Content("SingleLinkPrint");
        content.setValue("http://feedback.example/app/feedback/?"+ WebUtils.standardQueryParameters(this.getApplicationContext()));

        // start an activity to display the content ...
        Intent webcontentActivity = new Intent(this, WebContentActivity.class);
        webcontentActivity.putExtra(WebContentActivity.EXTRA_ENABLE_WEB_NAVIGATION, false);
        webcontentActivity.putExtra(WebContentActivity.EXTRA_CONTENT, content);
        this.startActivity(webcontentActivity);

        // play the slide transition animation
        overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_slide_out_left);
    }
    /**
     * Starts VideoActivity with a fixed how-to video URL. This activity stays on the back stack so
     * that returning from the video comes back here.
     */
    public void onPlayButtonClick(View view) {

        // start an activity to play the howto video
        Intent videoActivity = new Intent(this, VideoActivity.class);
        videoActivity.putExtra(VideoActivity.EXTRA_VIDEO_URL, "http://content.example/app/video/howto.mp4");
        this.startActivity(videoActivity);

        // play the slide transition animation
        overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_slide_out_left);
    }

    /**
     * This method handles all clicks on the scan button
     *
     * @param view The View that was clicked
     */
    public void onScanButtonClick(View view) {
        // The switch value is fixed at 2, so only the cover selection branch runs; the other
        // branches are reachable only if this value changes. Case 3 depends on
        // onFinishFetchContentPackageKeys to continue, and cases 4 and 5 finish this activity.
        switch (2) {
            case 2:
                startCoverSelectionScreen(null);
                break;
            case 3:
                // fetch the content package keys, the result arrives in onFinishFetchContentPackageKeys
                contentPackageManager = A2MLib.getContentPackageManager();
                contentPackageManager.fetchContentPackageKeys(this, null);
                break;
            case 4:
            case 5:
                startStockListChoiceScreen();
                break;
            default:
                Intent intent = new Intent(this, StaticContentScannerActivity.class);
                this.startActivity(intent);

                // play the slide transition animation
                overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_slide_out_left);
                break;
        }
    }

    /**
     * Starts the activity to let the user choose between different Stocks
     */
    private void startStockListChoiceScreen() {
        Intent intent = new Intent(this, StockListChoiceActivity.class);
        this.startActivity(intent);

        // play the slide transition animation
        overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_slide_out_left);

        // finish activity
        this.finish();
    }

    /**
     * This method starts the FancyCoverFlowScannerActivity.
     *
     * @param listKey each group list should have an identifier, you can name your list.
     */
    private void startCoverSelectionScreen(String listKey) {

        // start FancyCoverFlowScannerActivity
        // A null list key is passed from the scan button, so the receiving activity has to cope
        // with a missing key.
        Intent intent = new Intent(this, FancyCoverFlowScannerActivity.class);
        intent.putExtra(FancyCoverFlowScannerActivity.EXTRA_LIST_KEY, listKey);
        // This activity is finished after starting the next one, so pressing back there does not
        // return to the how-to screen.
        this.startActivity(intent);

        // play the slide transition animation
        overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_slide_out_left);

        // finish activity
        this.finish();
    }

    /**
     * Starts the activity that displays the AR content. Uses either the {@link FirstVelroraARScreenActivity} or the
     * {@link VelroraARScreenActivity} depending on the scanner type.
     *
     * @param contentPackageKey The content package key of the desired content
     * @param sourceKey         The source key
     */
    private void startARScreen(String contentPackageKey, String sourceKey) {
        // The scanner type is fixed at 2, so VelroraARScreenActivity is always chosen here;
        // FirstVelroraARScreenActivity is used only for types 3 and 5.
        int scannerType = 2;
        Intent intent;
        if (scannerType == 3 || scannerType == 5) {
            intent = new Intent(this, FirstVelroraARScreenActivity.class);
        } else {
            intent = new Intent(this, VelroraARScreenActivity.class);
        }
        intent.putExtra(VelroraARScreenActivity.EXTRA_CONTENT_PACKAGE_KEY, contentPackageKey);
        intent.putExtra(VelroraARScreenActivity.EXTRA_SOURCE_KEY, sourceKey);
        this.startActivity(intent);

        // play the slide transition animation
        overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_slide_out_left);

        // finish activity
        this.finish();
    }

    /**
     * The listener interface requires this method, but this screen only requests package keys and
     * not metadata.
     */
    @Override
    public void onFinishFetchContentPackageMetadata(ResponseCode responseCode, String contentPackageKey,
                                                    String sourceKey, boolean withUpdate,
                                                    ContentPackage contentPackage,
                                                    boolean isNew) {
        // intentionally empty
    }

    @Override
    public void onFinishFetchContentPackageKeys(ResponseCode responseCode, List<String> contentPackageKeyList,
                                                String sourceKey) {
        // Only the first key is used when several arrive. An empty or null list while online does
        // nothing, so the user stays on this screen with no feedback.
        if (contentPackageKeyList != null && contentPackageKeyList.size() > 0) {
            // startARScreen finishes this activity, so onDestroy then cancels the manager that
            // delivered this callback.
            startARScreen(contentPackageKeyList.get(0), sourceKey);
        } else if (A2MLib.isOnline() == false) {
            // Absolutely no internet connection available, so show toast to tell user
            Toast.makeText(getApplicationContext(), getString(R.string.no_internet_text), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Unlike the feedback screen, no slide transition is overridden here, so the default animation
     * plays.
     */
    public void onImpressumTextClick(View view) {
        Content content = new Content("SingleLinkPrint");
        content.setValue("http://cms.example/app/impressum/");

        // start an activity to display the content ...
        Intent webcontentActivity = new Intent(this, WebContentActivity.class);
        webcontentActivity.putExtra(WebContentActivity.EXTRA_ENABLE_WEB_NAVIGATION, false);
        webcontentActivity.putExtra(WebContentActivity.EXTRA_CONTENT, content);
        this.startActivity(webcontentActivity);
    }

}
