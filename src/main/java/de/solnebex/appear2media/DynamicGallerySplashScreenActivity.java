/*
 * Shows a splash screen whose image slider is filled from a gallery description kept in shared
 * preferences, and keeps that description in step with a copy fetched from a server. On start,
 * updateFlipper fetches the server JSON; when its md5_json differs from the stored one, every
 * image whose per-entry md5 changed is downloaded into the dynamic gallery directory, and the new
 * JSON is saved and the slider rebuilt only after the download succeeds. rebuildFlipper turns each
 * stored entry into an image view, falling back to a default image, and startFlipper animates only
 * when more than one image is present. Tapping an image that has an action turns the action into
 * content, which the content handler manager may take (a loadContentPackage command opens an AR
 * screen); otherwise it is opened as a URL in a browser.
 */
package de.solnebex.appear2media;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.tvspielfilm.tvtodayplay.R;

import de.solnebex.appear2media.content.CommandContent;
import de.solnebex.appear2media.content.Content;
import de.solnebex.appear2media.content.ContentManager;
import de.solnebex.appear2media.content.handler.CommandContentHandler;
import de.solnebex.appear2media.content.handler.ContentHandlerManager;
import de.solnebex.appear2media.plugin.A2MLib;
import de.solnebex.appear2media.plugin.IContentPackageManager;
import de.solnebex.appear2media.utils.AlertDialogUtil;
import de.solnebex.appear2media.utils.AspectRatioImageView;
import de.solnebex.appear2media.utils.FilesDownloaderTask;
import de.solnebex.appear2media.utils.WebUtils;
import de.solnebex.utils.StringReaderTask;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * The splash screen that displays animation and updates the Dynamic Gallery.
 *
 */
public class DynamicGallerySplashScreenActivity extends SplashScreenActivity implements IContentPackageManager.IContentPackageManagerListener {

    protected static final String LOG_TAG = "SPLASHSCREEN_DYNAMIC_GALLERY";
    /**
     * Private app preferences holding the stored gallery JSON under DYNAMIC_GALLERY_JSON; both
     * rebuildFlipper and updateFlipper read it.
     */
    SharedPreferences settings = null;
    /**
     * Last server response, kept so the download callback can persist the same JSON that produced
     * the download list.
     */
    private String jsonString = null;

    /**
     * Handles content built from tapped gallery actions; released in onDestroy.
     */
    private ContentHandlerManager contentHandlerManager = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Assigned before super.onCreate, because rebuildFlipper, reached from initMainView, reads
        // settings and any earlier call would find it null.
        settings = this.getSharedPreferences("A2M_APP_PROPERTIES", Context.MODE_PRIVATE);

        super.onCreate(savedInstanceState);

        contentHandlerManager = new ContentHandlerManager(this, null);
        // Adds a command handler that reacts to loadContentPackage by starting an AR screen
        // activity.
        contentHandlerManager.addContentHandler(new CommandContentHandler(this, null) {
            @Override
            public boolean handleCommandContent(CommandContent content) {
                super.handleCommandContent(content);

                // Other commands fall through to the shared return below after the base handling.
                if ("loadContentPackage".equals(content.getCommand())) {
                    Class<?> arScreenActivity = VelroraARScreenActivity.class;
                    String contentPackageKeyExtra = VelroraARScreenActivity.EXTRA_CONTENT_PACKAGE_KEY;
                    String sourceKeyExtra = VelroraARScreenActivity.EXTRA_SOURCE_KEY;

                    // The configured display type decides which AR screen is started.
                    switch (2) {
                        case 3:
                        case 5:
                            arScreenActivity = FirstVelroraARScreenActivity.class;
                            contentPackageKeyExtra = FirstVelroraARScreenActivity.EXTRA_CONTENT_PACKAGE_KEY;
                            sourceKeyExtra = FirstVelroraARScreenActivity.EXTRA_SOURCE_KEY;
                            break;

                        default:
                            break;
                    }
                    // The content package key and source key come from the command's "key" and
                    // "sourceKey" parameters and are handed over as intent extras.
                    Intent intent = new Intent(getActivity(), arScreenActivity);
                    intent.putExtra(contentPackageKeyExtra, content
                            .getParameters().get("key"));
                    intent.putExtra(sourceKeyExtra, content
                            .getParameters().get("sourceKey"));
                    DynamicGallerySplashScreenActivity.this.startActivity(intent);
                    DynamicGallerySplashScreenActivity.this.overridePendingTransition(R.anim.activity_slide_in_right,
                            R.anim.activity_slide_out_left);
                }
                // Reports every command content as handled, whether or not it was
                // loadContentPackage.
                return true;
            }
        });
    }

    @Override
    protected Class<?> getHowToScreen() {
        return GalleryHowToScreenActivity.class;
    }

    /**
     * Method initializing the main view.
     */
    @Override
    protected void initMainView() {
        setContentView(R.layout.activity_splash_screen_dynamic_gallery);
        // Fills the slider from the stored JSON right after the layout is set, so the stored
        // gallery shows before any network update.
        rebuildFlipper();

        // Initialize texts.
        title = (TextView) findViewById(R.id.ass_title);
        title.setTypeface(AppConstants.getTypefaceRegular());

        // Initialize buttons.
        buttonHowto = (Button) findViewById(R.id.ass_button_howto);
        buttonHowto.setTypeface(AppConstants.getTypefaceRegular());

        buttonScan = (Button) findViewById(R.id.ass_button_scan);
        buttonScan.setTypeface(AppConstants.getTypefaceRegular());
        ((ViewGroup) findViewById(android.R.id.content)).setBackgroundResource(R.color.background);

    }

    /**
     * Starts the gallery slider and checks for gallery updates when the activity is visible to the user.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // The update runs only when the layout has a slider, since updateFlipper eventually
        // rebuilds it; startFlipper checks for the slider itself.
        ViewFlipper slider = (ViewFlipper) findViewById(R.id.ass_slider);
        startFlipper();
        if (slider != null)
            updateFlipper();
    }

    @Override
    protected void onDestroy() {
        // Null check covers a destroy that happens before onCreate created the manager.
        if (contentHandlerManager != null) {
            contentHandlerManager.onDestroy();
        }
        super.onDestroy();
    }

    private void stopFlipper() {
        ViewFlipper slider = (ViewFlipper) findViewById(R.id.ass_slider);
        if (slider != null)
            slider.stopFlipping();
    }

    private void startFlipper() {
        ViewFlipper slider = (ViewFlipper) findViewById(R.id.ass_slider);
        if (slider != null) {
            // A single image is left static; flipping starts only with two or more children.
            if (slider.getChildCount() > 1)
                slider.startFlipping();
            else
                slider.stopFlipping();
        }
    }

    /**
     * Replaces all slider children with views built from the stored gallery JSON, always ending
     * with at least one child.
     */
    private void rebuildFlipper() {
        ViewFlipper slider = (ViewFlipper) findViewById(R.id.ass_slider);

        // Expects the slider to already hold a view at index 0; its height is read before the
        // children are removed.
        ImageView iView = (ImageView) slider.getChildAt(0);
        int iViewHeight = iView.getHeight();

        slider.removeAllViews();


        JSONArray imageJsonArray = null;
        // A missing or empty stored JSON leaves imageJsonArray null, which leads to the default
        // image below.
        String localJsonString = settings.getString("DYNAMIC_GALLERY_JSON", null);
        try {
            if (localJsonString != null && !localJsonString.equals("")) {
                JSONObject localJsonRootObject = new JSONObject(localJsonString);

                imageJsonArray = new JSONArray(localJsonRootObject.getString("images"));
                Log.d(LOG_TAG, "Number of entries " + imageJsonArray.length());
            }

            // No stored entries means the slider shows only the default image.
            if (imageJsonArray == null || imageJsonArray.length() == 0) {
                addNewFlipperChildView(null, iViewHeight, null);
            }

            // Each entry must carry uri, action and md5; a missing key throws and stops the loop,
            // leaving any views added so far.
            for (int i = 0; imageJsonArray != null && i < imageJsonArray.length(); i++) {
                JSONObject e = imageJsonArray.getJSONObject(i);
                String uri = e.getString("uri");
                String action = e.getString("action");
                String md5 = e.getString("md5");

                Log.i(LOG_TAG, uri);
                Log.i(LOG_TAG, action);
                Log.i(LOG_TAG, md5);

                // add new image to UI using dynamic gallery folder
                addNewFlipperChildView(uri, iViewHeight, action);
            }
        } catch (JSONException e1) {
            // A parse failure is only logged; the check below still guarantees a visible child.
            e1.printStackTrace();
        }

        // Also catches the case where entries existed but none produced a view, e.g. three entries
        // whose files all failed to decode leave zero children, so the default image is added.
        if (slider.getChildCount() == 0)
            addNewFlipperChildView(null, iViewHeight, null);
    }

    /**
     * Adds one image to the slider: the built-in default image when resourceName is null, else the
     * named file from the dynamic gallery directory, clickable when an action is given.
     */
    private void addNewFlipperChildView(String resourceName, int iViewHeight, String action) {
        ViewFlipper slider = (ViewFlipper) findViewById(R.id.ass_slider);

        if (resourceName == null) {
            AspectRatioImageView child = new AspectRatioImageView(this);
            child.setImageResource(R.drawable.dynamic_gallery_default);
            child.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            child.setScaleType(ImageView.ScaleType.CENTER_CROP);
            slider.addView(child);
        } else {
            AspectRatioImageView child = new AspectRatioImageView(this);


            File imageFile = new File(AppConstants.getDynamicGalleryDir(), resourceName);
            // Names that resolve outside the gallery directory are dropped without adding a view.
            if (!isInsideDir(AppConstants.getDynamicGalleryDir(), resourceName)) {
                return;
            }

            String pathToFile = imageFile.getPath();
            // createFromPath yields null for a missing or undecodable file; such an entry adds no
            // view.
            Drawable d = Drawable.createFromPath(pathToFile);
            if (d != null) {
                child.setImageDrawable(d);
                child.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                child.setScaleType(ImageView.ScaleType.CENTER_CROP);

                // An empty or null action leaves the image non-clickable.
                if (action != null && !action.equals("")) {
                    // an action is available
                    child.setClickable(true);
                    child.setOnClickListener(new OnActionClickListener(action));
                }
                slider.addView(child);
            }
        }
    }

    /**
     * Checks by canonical path whether name, resolved against dir, lies strictly below dir; I/O
     * errors count as outside.
     */
    private static boolean isInsideDir(File dir, String name) {
        try {
            // With a null dir the base becomes the current working directory, matching how new
            // File(null, name) resolves name.
            File base = dir != null ? dir : new File("");
            String basePath = base.getCanonicalPath();
            String filePath = new File(dir, name).getCanonicalPath();
            // The trailing separator keeps sibling names from matching, e.g. base /data/gal
            // accepts /data/gal/a.jpg but rejects /data/gallery2/a.jpg, ../x.jpg resolving to
            // /data/x.jpg, and name "." resolving to /data/gal itself.
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Fetches the server gallery JSON, downloads changed images and then rebuilds the slider; all
     * work happens in task callbacks.
     */
    private void updateFlipper() {
        String urlString = "https://cms.gallery-service.example/wp-admin/admin-ajax.php?action=image_slider_api&"
                + WebUtils.standardQueryParameters(getApplicationContext());
        try {
            URL url = new URL(urlString);

            StringReaderTask jsonobjectReaderTask = new StringReaderTask(new StringReaderTask.StringReaderTaskListener() {
                @Override
                public void onFinishStringReaderTask(ResponseCode responseCode, String html) {
                    if (responseCode == ResponseCode.OK) {
                        try {
                            Map<String, URL> fileMap = new HashMap<String, URL>();

                            // Stored in the field so the download callback later saves this same
                            // response.
                            DynamicGallerySplashScreenActivity.this.jsonString = html;

                            JSONObject result = new JSONObject(DynamicGallerySplashScreenActivity.this.jsonString);

                            String version = result.getString("version");
                            String json_md5 = result.getString("md5_json");
                            String base_uri = result.getString("base_uri");
                            Log.i(LOG_TAG, version);
                            Log.i(LOG_TAG, json_md5);
                            Log.i(LOG_TAG, base_uri);

                            JSONObject localJsonRootObject = null;
                            String localJsonMD5 = null;
                            // The stored copy is the baseline for both the whole-gallery md5 check
                            // and the per-image md5 lookup.
                            String localJsonString = settings.getString("DYNAMIC_GALLERY_JSON", null);
                            if (localJsonString != null && !localJsonString.equals("")) {
                                localJsonRootObject = new JSONObject(localJsonString);
                                // The value is discarded, but a stored JSON without "version"
                                // throws here and aborts the whole update.
                                localJsonRootObject.getString("version");
                                localJsonMD5 = localJsonRootObject.getString("md5_json");
                            }

                            // Matching md5_json means the local files already match the server
                            // list, so only the view is refreshed and nothing is stored.
                            if (localJsonMD5 != null && json_md5.equals(localJsonMD5)) {
                                // we have the newest images in local storage
                                // rebuild the view and return
                                stopFlipper();
                                rebuildFlipper();
                                startFlipper();
                                return;
                            } else {
                                JSONArray imageJsonArray = new JSONArray(result.getString("images"));
                                Log.d(LOG_TAG, "Number of entries " + imageJsonArray.length());

                                for (int i = 0; i < imageJsonArray.length(); i++) {
                                    JSONObject e = imageJsonArray.getJSONObject(i);
                                    String uri = e.getString("uri");
                                    String action = e.getString("action");
                                    String md5 = e.getString("md5");

                                    Log.i(LOG_TAG, uri);
                                    Log.i(LOG_TAG, action);
                                    Log.i(LOG_TAG, md5);

                                    // localMD5 stays null for images not in the stored list, so
                                    // new images always differ and get downloaded; with duplicate
                                    // uris the last stored entry wins.
                                    String localMD5 = null;
                                    if (localJsonRootObject != null) {
                                        JSONArray localImageJsonArray = new JSONArray(localJsonRootObject.getString("images"));
                                        for (int j = 0; j < localImageJsonArray.length(); j++) {
                                            JSONObject localEntry = localImageJsonArray.getJSONObject(j);
                                            String localUri = localEntry.getString("uri");
                                            if (localUri.equals(uri)) {
                                                localMD5 = localEntry.getString("md5");
                                            }
                                        }
                                    }
                                    // Only changed images that resolve inside the gallery
                                    // directory are queued, the same rule addNewFlipperChildView
                                    // applies when displaying.
                                    if (!md5.equals(localMD5) && isInsideDir(AppConstants.getDynamicGalleryDir(), uri)) {
                                        // The download URL is plain string concatenation, so
                                        // base_uri must end where uri begins, e.g. a base ending
                                        // in "/" plus "a.jpg".
                                        fileMap.put(uri, new URL(null, base_uri + uri));
                                    }
                                }
                            }

                            // Downloads go into the dynamic gallery directory; the JSON is saved
                            // only after they succeed, so the stored list never names files that
                            // were not fetched.
                            if (!fileMap.isEmpty()) {

                                File destinationFolder = AppConstants.getDynamicGalleryDir();
                                FilesDownloaderTask filesDownloaderTask = new FilesDownloaderTask(new FilesDownloaderTask.FilesDownloaderTaskListener() {
                                    @Override
                                    public void onProgressUpdateFilesDownloaderTask(ResponseCode responseCode, Integer currentLengthInBytes) {
                                    }

                                    @Override
                                    public void onFinishFilesDownloaderTask(ResponseCode responseCode, List<File> lFiles) {
                                        // On ERROR the old JSON stays stored and the slider is
                                        // left unchanged.
                                        if (responseCode == ResponseCode.OK) {
                                            Log.i(LOG_TAG, "canUpdateGallery");

                                            // store the new dynamic gallery json in local storage
                                            SharedPreferences.Editor editor = settings.edit();
                                            // Uses the jsonString field, which holds the response
                                            // that built fileMap.
                                            editor.putString("DYNAMIC_GALLERY_JSON", jsonString);
                                            editor.commit();
                                            stopFlipper();
                                            rebuildFlipper();
                                            startFlipper();

                                        } else if (responseCode == ResponseCode.ERROR) {
                                            Log.i(LOG_TAG, "cantUpdateGallery");
                                        }
                                    }
                                }, destinationFolder, false);


                                filesDownloaderTask.execute(fileMap);
                            } else {
                                // write json to app properties if no new images are available
                                SharedPreferences.Editor editor = settings.edit();
                                // Nothing changed on disk, e.g. only images were removed or their
                                // md5s all matched, so the new list can be stored and shown at
                                // once.
                                editor.putString("DYNAMIC_GALLERY_JSON", jsonString);
                                editor.commit();
                                stopFlipper();
                                rebuildFlipper();
                                startFlipper();
                            }
                        } catch (Exception e) {
                            // Any parse or URL failure in the response leaves both the stored JSON
                            // and the slider untouched.
                            e.printStackTrace();
                        }
                    }
                }
            });
            jsonobjectReaderTask.execute(url);
        } catch (MalformedURLException e) {
            Log.e(LOG_TAG, "Failed to parse content package keys URL.");
        }

    }


    /**
     * Click handler bound to one image's action string.
     */
    public class OnActionClickListener implements View.OnClickListener {

        String action = null;

        public OnActionClickListener(String action) {
            this.action = action;
        }

        @Override
        public void onClick(View v) {
            // The action string is turned into content without extra context before being offered
            // to the handlers.
            Content content = ContentManager.extractContentFromUrl(null, null, action);
            // When no handler takes the content, its value is opened as a URL, unless the device
            // is offline, in which case a dialog explains that.
            if (contentHandlerManager
                    .handleContent(content, false) == false) {
                if (!A2MLib.isOnline()) {
                    new AlertDialogUtil(DynamicGallerySplashScreenActivity.this, getString(R.string.no_internet_title), getString(R.string.no_internet_text));
                } else {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(content.getValue()));
                    // An ActivityNotFoundException means no app can view the URI, and it is
                    // reported with the malformed-URL dialog.
                    try {
                        startActivity(browserIntent);
                        overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_slide_out_left);
                    } catch (ActivityNotFoundException e) {
                        new AlertDialogUtil(DynamicGallerySplashScreenActivity.this, getString(R.string.event_popup_malformed_url_title), getString(R.string.event_popup_malformed_url_message));
                    }
                }
            }
        }
    }
}
