/*
 * Runs a camera live view in which the Unifeye SDK renders POIs from the shared data manager
 * through a VelroraWorldPOIManager, alongside a radar, audio playback and visual search requests.
 * onCreate builds the SDK handle, the MediaPlayer and the billboard backgrounds, onStart activates
 * the camera and adds the GL surface view, and the first onSurfaceCreated starts the renderer,
 * creates the POI Manager and loads tracking data. Each onDrawFrame then applies pending POI
 * clears, reloads tracking data or adds new POIs, feeds in sensor readings and renders. Events
 * from the POI Manager reach the activity through the inner callback class. mLock guards the POI
 * list, the clear flag and the POI Manager between frames and other callers, while
 * mLockMediaPlayer guards the single MediaPlayer and its loaded and source fields.
 */
package com.velrora.junaio.plugin.view;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.velrora.junaio.plugin.JunaioPlugin;
import com.velrora.junaio.plugin.data.JunaioDataManager;
import com.velrora.junaio.plugin.util.JunaioUtils;
import com.velrora.unifeye.UnifeyeDebug;
import com.velrora.unifeye.UnifeyeGLSurfaceView;
import com.velrora.unifeye.ndk.ByteBuffer;
import com.velrora.unifeye.ndk.ERENDER_SYSTEM;
import com.velrora.unifeye.ndk.IUnifeyeMobile;
import com.velrora.unifeye.ndk.IUnifeyeMobileAndroid;
import com.velrora.unifeye.ndk.IUnifeyeMobileGeometry;
import com.velrora.unifeye.ndk.LLACoordinate;
import com.velrora.unifeye.ndk.Vector2d;
import com.velrora.unifeye.ndk.Vector2di;
import com.velrora.unifeye.ndk.Vector3d;
import com.velrora.world.AS_VelroraWorldRequestCommand;
import com.velrora.world.IVelroraWorldPOIManagerDelegate;
import com.velrora.world.VelroraWorldChannelFilterVector;
import com.velrora.world.VelroraWorldPOI;
import com.velrora.world.VelroraWorldPOIManager;
import com.velrora.world.VelroraWorldRequest;
import com.velrora.world.VelroraWorldRequestChannelsVisualSearch;
import com.velrora.world.VelroraWorldRequestPOIsEvent;
import com.velrora.world.VelroraWorldRequestPOIsVisualSearch;
import com.velrora.world.StringVector;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Live View View with Augmented content
 *
 */
public class JunaioARViewActivity extends JunaioViewActivity implements UnifeyeGLSurfaceView.Callback, MediaPlayer.OnCompletionListener,
		MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, View.OnTouchListener
{
    public static int getCurrentChannelID()
    {
    	// Returns 0 when no channel is selected, otherwise the selected channel's ID.
    	return mChannel == null ? 0 : mChannel.getChannelID();
    }

    /** POI Manager Callbacks **/
    private final class VelroraWorldPOIManagerCallback extends IVelroraWorldPOIManagerDelegate {

        /**
         * Each override in this class passes a POI Manager event on to the enclosing activity,
         * mostly after logging it.
         */
        @Override
        public void playVideo(String videoURL)
        {
        	JunaioPlugin.log("VelroraWorldPOIManagerCallback.playVideo: " + videoURL);
        	JunaioARViewActivity.this.playVideo(videoURL);
        }

        @Override
        public void playSound(String poiID, String soundURL, String localPathToFile)
        {
        	JunaioPlugin.log("VelroraWorldPOIManagerCallback.playSound: " + soundURL);
        	JunaioARViewActivity.this.playAudio(soundURL);
        }

        @Override
        public void stopSound(String poiID, String soundURL, String localPathToFile, boolean pause)
        {
        	JunaioPlugin.log("VelroraWorldPOIManagerCallback.stopSound: " + soundURL + ", " + pause);
        	JunaioARViewActivity.this.stopAudio(pause);
        }

        @Override
        public void openWebsite(String url)
        {
        	JunaioPlugin.log("VelroraWorldPOIManagerCallback.openWebsite: " + url);
        	JunaioARViewActivity.this.openURL(url);
        }

        @Override
        public void openPOIDetail(VelroraWorldPOI poi)
        {
        	// The POI is marked as selected in the shared data manager before the detail dialog is
        	// started.
        	JunaioPlugin.dataManager.selectPOI(poi.getPid());
        	onOpenPOIDetail(poi);
        }

        @Override
        public void switchChannel(int channelID, VelroraWorldChannelFilterVector filters)
        {
        	JunaioPlugin.log("VelroraWorldPOIManagerCallback.switchChannel: " + channelID);
        	JunaioARViewActivity.this.setChannel(channelID, filters);
        }

        @Override
        public void onCodeFound(String codeType, String codeValue)
        {
        	JunaioPlugin.log("VelroraWorldPOIManagerCallback.onCodeFound: " + codeType + ", " + codeValue);
        	onCodeDetected(codeType, codeValue);
        }

        @Override
        public IUnifeyeMobileGeometry loadImageBillboard(VelroraWorldPOI poi, String localPath, IUnifeyeMobile unifeye)
        {
        	JunaioPlugin.log("VelroraWorldPOIManagerCallback.loadImageBillboard: " + poi.getPid() + ": " + localPath);
        	// The thumbnail may be null, in which case the billboard is drawn without it; a null
        	// texture path, meaning the PNG could not be written, makes this return null instead
        	// of a geometry.
        	Bitmap thumbnail = JunaioPlugin.remoteAssetsManager.getImage(poi.getThumbnailURL());
        	String texturepath = createBillboardTexture(poi, thumbnail);
        	return texturepath != null ? mUnifeyeMobile.loadImageBillboard(texturepath) : null;
        }

		@Override
		public void playAlert()
		{
        	JunaioPlugin.log("VelroraWorldPOIManagerCallback.playAlert ");
        	// The raw resource is looked up by name; getIdentifier returns 0 when no such resource
        	// exists, so no sound is played then.
        	int res = getResources().getIdentifier("success", "raw", JunaioARViewActivity.this.getPackageName());
        	if (res > 0) JunaioARViewActivity.this.playAudio(res);
		}

		@Override
		public void setLLAOverride(LLACoordinate coordinate)
		{
			JunaioPlugin.log("VelroraWorldPOIManagerCallback.setLLAOverride: " + coordinate);
			// The coordinate is handed to the sensors manager as a manual location.
			JunaioPlugin.getSensorsManager(getApplicationContext()).setManualLocation(coordinate);
		}

		@Override
		public void triggerPOISearch(boolean removeAllGeometries)
		{
			JunaioPlugin.log("VelroraWorldPOIManagerCallback.triggerPOISearch: " + removeAllGeometries);
			if (removeAllGeometries) {
				// The POIs and the radar are cleared together under the frame lock, so a frame
				// cannot add POIs in between; the POI Manager is emptied on the next frame.
				mLock.lock();
				JunaioPlugin.dataManager.clearPOIs();
				mClearPOIManager = true;
				invalidateRadar();
				mLock.unlock();
			}
			// A new search is started whether or not the old POIs were removed first.
			JunaioARViewActivity.this.searchPOIs();
		}

	    @Override
	    public void sendVelroraWorldRequest(VelroraWorldRequestChannelsVisualSearch request)
	    {
        	JunaioPlugin.log("VelroraWorldPOIManagerCallback.sendVelroraWorldRequestChannelsVisualSearch: ");
        	// The POIs are cleared under the frame lock before the results hook runs and the
        	// request is queued, so a frame cannot add stale POIs while the new results are
        	// pending.
        	mLock.lock();
			JunaioPlugin.dataManager.clearPOIs();
			mLock.unlock();
			showVisualSearchResults();
			JunaioPlugin.dataManager.addRequest(request);
	    }

	    @Override
	    public void sendVelroraWorldRequest(VelroraWorldRequestPOIsEvent request)
	    {
        	JunaioPlugin.log("VelroraWorldPOIManagerCallback.sendVelroraWorldRequestPOIsEvent: ");
        	// The current channel's filter parameters are set on the request before it is queued.
        	JunaioARViewActivity.this.setChannelFilterParameters(request);
        	JunaioPlugin.dataManager.addRequest(request);
	    }

	    @Override
	    public void onNewCameraFrame(final ByteBuffer cameraFrame)
	    {
	    	JunaioPlugin.log("VelroraWorldPOIManagerCallback.onNewCameraFrame: " + cameraFrame.getLength());
	    	try {
	    		// No code type or value is passed, so this becomes an image-based visual search;
	    		// failures are logged here instead of being thrown out of the callback.
	    		sendVisualSearchRequest(cameraFrame, null, null);
	    	} catch (Exception e) {
	    		JunaioPlugin.log(Log.ERROR, "VelroraWorldPOIManagerCallback.onNewCameraFrame: " + e.getMessage());
	    	}
	    }
    }

    /**
     * UnifeyeMobile instance
     */
    protected IUnifeyeMobileAndroid mUnifeyeMobile;

    /** Camera resolution */
    private Vector2di mCameraResolution;

    /** GL View to render our content */
    protected UnifeyeGLSurfaceView mUnifeyeSurfaceView;

    /** Flag to remove all POIs from the POI Manager on the next frame */
	private boolean mClearPOIManager;

	/** Our locking mechanism to access resources */
	private Lock mLock;

	/** Custom View to draw Radar */
	protected RadarView mRadar;

	/** Track state variable for the UnifeyeMobile renderer initialization */
	protected boolean mRendererInitialized;

	/** Running POI Visual Search request indicator */
	protected boolean mVisualSearchRequestRunning;

	/** POI Manager instance for this instance */
    protected VelroraWorldPOIManager mPOIManager;

    /** Container for POI Manager callbacks */
    private final VelroraWorldPOIManagerCallback mPOIManagerCallback = new VelroraWorldPOIManagerCallback();

    /** MediaPlayer instance */
	private MediaPlayer mMediaPlayer;

	/** MediaPlayer track loaded flag */
	private boolean mMediaPlayerLoaded;

	/** MediaPlayer data source */
	private String mMediaPlayerDataSource;

	/** Our locking mechanism to MediaPlayer */
	private Lock mLockMediaPlayer;

	/** Background bitmap for POIs */
	private Bitmap mBackgroundPOI, mBackgroundPOIAd;

	/** Paint instance with all the helpful flags set */
	private Paint mPaint;

	/* (non-Javadoc)
	 * @see com.velrora.junaio.plugin.view.JunaioViewActivity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// The parent's onCreate runs first; a failure to create the SDK only schedules finish(),
		// so the rest of this method still runs.
		super.onCreate(savedInstanceState);
        JunaioPlugin.log("JunaioARViewActivity.onCreate()");

        // Locks
        mLock = new ReentrantLock();

        // Instance state
        mClearPOIManager = false;
        mUnifeyeMobile = null;
        mRendererInitialized = false;
        mCameraResolution = null;

        // Load media player
		mMediaPlayer = new MediaPlayer();
		mMediaPlayerLoaded = false;
		mMediaPlayerDataSource = null;
		// One MediaPlayer is reused for all tracks; this activity receives its completion,
		// prepared, error and info events, and the loaded and source fields record which track it
		// holds.
		mLockMediaPlayer = new ReentrantLock();
		mMediaPlayer.setOnCompletionListener(this);
		mMediaPlayer.setOnPreparedListener(this);
		mMediaPlayer.setOnErrorListener(this);
		mMediaPlayer.setOnInfoListener(this);

		// Load the POI background drawables only once
		int resourceId = getResources().getIdentifier("poi_background", "drawable", getApplicationContext().getPackageName());
		// Both backgrounds are decoded once here and copied for each billboard in
		// createBillboardTexture, then recycled in onDestroy.
		mBackgroundPOI = BitmapFactory.decodeResource(getResources(), resourceId);
		resourceId = getResources().getIdentifier("poi_background_ad", "drawable", getApplicationContext().getPackageName());
		mBackgroundPOIAd = BitmapFactory.decodeResource(getResources(), resourceId);

		// Initialize a paint instance
		mPaint = new Paint();
		// Bitmap filtering and anti-aliasing smooth the scaled thumbnails and the text drawn on
		// billboards.
		mPaint.setFilterBitmap(true);
		mPaint.setAntiAlias(true);

		// Create the UnifeyeMobile instance
        try {
        	UnifeyeDebug.log(Log.DEBUG, "Creating Mobile SDK instance...");
        	// createMobileSDK is given this activity; any exception leaves mUnifeyeMobile null,
        	// which is checked below.
        	mUnifeyeMobile = VelroraWorldPOIManager.createMobileSDK(this);
		} catch (Exception e) {
			UnifeyeDebug.log(Log.ERROR, "Failed to create Mobile SDK instance");
		}
		// Without the SDK the live view can't start
		if (mUnifeyeMobile == null) {
			finish();
		}
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onStart()
	 */
	@Override
	protected void onStart()
	{
		super.onStart();
    	JunaioPlugin.log("JunaioARViewActivity.onStart called");

    	// Create UI stuff
		createAllViews();
	}

	/**
	 * Creates and adds all the necessary GUI parts
	 */
	private void createAllViews()
	{
		// Runs on every onStart, since onStop removes all views; setting the content to a new
		// FrameLayout drops any earlier surface view before a new one is built.
		mUnifeyeSurfaceView = null;

        // Remove previous views
		setContentView(new FrameLayout(this));

		// Activate the Camera to read out the resolution
		mCameraResolution = mUnifeyeMobile.activateCamera(0, JunaioPlugin.Settings.cameraWidth, JunaioPlugin.Settings.cameraHeight);

        // Create UnifeyeSurfaceView
		mUnifeyeSurfaceView = new UnifeyeGLSurfaceView(this);

		// Register callback to receive render and surface events
		mUnifeyeSurfaceView.registerCallback(this);
		mUnifeyeSurfaceView.setKeepScreenOn(true);
		// Touches on the surface go to onTouch, which picks geometries under the finger.
		mUnifeyeSurfaceView.setOnTouchListener(this);

        // Get layout params that fit aspect ration
        FrameLayout.LayoutParams params = mUnifeyeSurfaceView.getLayoutParams(mCameraResolution, true);
        UnifeyeDebug.log("UnifeyeSurfaceView layout: " + params.width + ", " + params.height);

        // Add our surface view
        UnifeyeDebug.log("ARViewActivity.onStart: addContentView(mUnifeyeSurfaceView)");
        addContentView(mUnifeyeSurfaceView, params);
    	// The GL surface is layered as a media overlay so that it shows above the camera surface.
    	mUnifeyeSurfaceView.setZOrderMediaOverlay(true);
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onPause()
	 */
	@Override
	protected void onPause()
	{
		super.onPause();
		JunaioPlugin.log("JunaioARViewActivity.onPause()");

		try {
			// GL View
			if (mUnifeyeSurfaceView != null) {
				// The GL view is paused before the audio, and the track is paused only when
				// prepared, because pause() on an unprepared player throws IllegalStateException.
				mUnifeyeSurfaceView.onPause();
			}

			// Audio player
			mLockMediaPlayer.lock();
			try {
				if (mMediaPlayerLoaded) {
					mMediaPlayer.pause();
				}
			} catch (IllegalStateException e) {
				JunaioPlugin.log(Log.ERROR, "JunaioARViewActivity.onPause: " + e.getMessage());
			}
			mLockMediaPlayer.unlock();

			// Finalize and collect garbage
			System.runFinalization();
			System.gc();
		} catch (Exception e) {
			JunaioPlugin.log(Log.ERROR, "JunaioARViewActivity.onPause: " + e.getMessage());
		}
	}

    /* (non-Javadoc)
	 * @see android.app.Activity#onResume()
	 */
	@Override
	protected void onResume()
	{
		super.onResume();
		JunaioPlugin.log("JunaioARViewActivity.onResume()");

		// Clear request flag
		mVisualSearchRequestRunning = false;

		try {
			// GL View
			if (mUnifeyeSurfaceView != null) {
				mUnifeyeSurfaceView.onResume();
			}

			// Audio player
			mLockMediaPlayer.lock();
			try {
				if (mMediaPlayerLoaded) {
					// Continues a track paused in onPause; a track that finished meanwhile has
					// already had its loaded flag cleared by onCompletion.
					mMediaPlayer.start();
				}
			} catch (IllegalStateException e) {
				JunaioPlugin.log(Log.ERROR, "JunaioARViewActivity.onResume: " + e.getMessage());
			}
			mLockMediaPlayer.unlock();
		} catch (Exception e) {
			JunaioPlugin.log(Log.ERROR, "JunaioARViewActivity.onResume(): " + e.getMessage());
		}
	}

    /* (non-Javadoc)
	 * @see android.app.Activity#onStop()
	 */
	@Override
	protected void onStop()
	{
		super.onStop();
		JunaioPlugin.log("JunaioARViewActivity.onStop()");
		try {
			// Deactivate the camera
			if (mUnifeyeMobile != null) {
				// Passing -1 deactivates the camera that createAllViews activated with index 0.
				mUnifeyeMobile.activateCamera(-1);
			}

			// Remove all views
			ViewGroup contentView = (ViewGroup)findViewById(android.R.id.content);
			// All views are removed and the surface view reference cleared; the next onStart
			// rebuilds them through createAllViews, and exceptions here are ignored.
			contentView.removeAllViews();
			mUnifeyeSurfaceView = null;
		} catch (Exception e) {}

		// Garbage collection
		System.gc();
        if (JunaioPlugin.isDebuggable) {
        	JunaioUtils.checkMemory(getApplicationContext());
        }
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onDestroy()
	 */
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
   		JunaioPlugin.log("JunaioARViewActivity.onDestroy()");
		try {
			// Delete UnifeyeMobile handle
			if (mUnifeyeMobile != null) {
				JunaioPlugin.log("Deleting Unifeye Mobile...");
				// The native SDK handle is deleted first and then the POI Manager, both set to
				// null so that no later call reaches them.
				mUnifeyeMobile.delete();
		        mUnifeyeMobile = null;
			}

			// Delete POI Manager
			if (mPOIManager != null) {
				JunaioPlugin.log("Deleting POI Manager");
				mPOIManager.delete();
				mPOIManager = null;
			}

			if (mBackgroundPOI != null) {
				mBackgroundPOI.recycle();
				mBackgroundPOI = null;
			}
			if (mBackgroundPOIAd != null) {
				mBackgroundPOIAd.recycle();
				mBackgroundPOIAd = null;
			}

			// The player is released under its lock, so playAudio, stopAudio and the player
			// callbacks cannot use it halfway through teardown.
			mLockMediaPlayer.lock();
			mMediaPlayer.release();
			mMediaPlayer = null;
			mMediaPlayerLoaded = false;
			mMediaPlayerDataSource = null;
			mLockMediaPlayer.unlock();

         	// Recursively free all drawables and unbind views
            JunaioUtils.unbindDrawables(findViewById(android.R.id.content));

            // Finalize everything
            System.runFinalization();
            System.gc();
		} catch (Exception e) {
			JunaioPlugin.log("Who cares, going to die anyway... " + e.getMessage());
		}
	}

    /**
     * Update the LayoutParams for UnifeyeSurfaceView
     */
    private void updateLayoutParams()
    {
    	// Layout changes are posted to the UI thread; any exception, such as when onStop has
    	// already cleared the surface view, is ignored.
    	runOnUiThread(new Runnable() {
            @Override
            public void run()
            {
            	try {
                    FrameLayout.LayoutParams params = mUnifeyeSurfaceView.getLayoutParams(mCameraResolution, true);
                    if (params != null) {
                    	mUnifeyeSurfaceView.setLayoutParams(params);
                    }
            	} catch (Exception e) {}
            }
        });
    }

	/* (non-Javadoc)
	 * @see com.velrora.unifeye.UnifeyeGlSurfaceView.Callback#onSurfaceCreated()
	 */
	@Override
	public void onSurfaceCreated()
	{
		JunaioPlugin.log("JunaioARViewActivity.onSurfaceCreated");
        // mRendererInitialized is never reset here, so the renderer and POI Manager are created
        // once per activity on the first surface, both sized to the surface view in pixels.
        if (!mRendererInitialized) {
			mRendererInitialized = true;

			// Initialize UnifeyeMobile Renderer with window size and OpenGL ES 2 rendering system
			mUnifeyeMobile.initializeRenderer(mUnifeyeSurfaceView.getWidth(), mUnifeyeSurfaceView.getHeight(),
					ERENDER_SYSTEM.ERENDER_SYSTEM_OPENGL_ES_2_0);

			// Create a new POI Manager instance
			mPOIManager = new VelroraWorldPOIManager(mUnifeyeMobile, mPOIManagerCallback, new Vector2d(mUnifeyeSurfaceView.getWidth(), mUnifeyeSurfaceView.getHeight()));

			// Load tracking data based on user's selection
			loadTrackingData();

            // Fit the surface view layout to the camera resolution
            updateLayoutParams();
        } else {
        	// A recreated surface only needs its textures reloaded, and the POI Manager is told
        	// the detail view has closed, since a surface comes back after an activity such as
        	// POIDetailDialog was shown.
        	mUnifeyeMobile.reloadTextures();
        	mPOIManager.onDetailViewClose();
        }

		// Fix the layout for Honeycomb devices
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB &&
				android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.HONEYCOMB_MR2) {
			updateLayoutParams();
		}

		// Register audio callback
		mUnifeyeMobile.registerAudioCallback(mUnifeyeSurfaceView.getUnifeyeAudioRenderer());
	}

	/* (non-Javadoc)
	 * @see com.velrora.unifeye.UnifeyeGlSurfaceView.Callback#onSurfaceChanged()
	 */
	@Override
	public void onSurfaceChanged()
	{
		JunaioPlugin.log("JunaioARViewActivity.onSurfaceChanged");
	}

	/* (non-Javadoc)
	 * @see com.velrora.unifeye.UnifeyeGlSurfaceView.Callback#onSurfaceDestroyed()
	 */
	@Override
	public void onSurfaceDestroyed()
	{
		JunaioPlugin.log("JunaioARViewActivity.onSurfaceDestroyed");
		if (mUnifeyeMobile != null) {
			// Movie textures are paused while no surface exists to draw them on.
			mUnifeyeMobile.pauseAllMovieTextures();
		}
	}

	/* (non-Javadoc)
	 * @see com.velrora.unifeye.UnifeyeGlSurfaceView.Callback#onDrawFrame()
	 */
    @Override
    public void onDrawFrame()
    {
        // The lock is held for the whole frame, so clearing POIs, changing the clear flag or
        // touching the POI Manager from other methods waits until the frame ends; loadTrackingData
        // takes the same lock again, which a ReentrantLock allows.
        mLock.lock();

        // If we need to re-add/remove POIs
        if (mClearPOIManager) {
        	// A pending clear is applied before any POIs are added, so POIs from an earlier search
        	// are gone before the new ones arrive.
        	JunaioPlugin.log("JunaioARViewActivity.onDrawFrame: Removing all POIs from POI Manager...");
        	mClearPOIManager = false;
    		mPOIManager.removeAllPOIs();
			// Clear any previous garbage
			System.gc();
        }

        // Check if we got any invalidation messages
        if (JunaioPlugin.dataManager.isTrackingDataInvalid()) {

        	// Invalid tracking data takes priority; POIs are then added on a later frame, since
        	// mInvalidateAll stays set.
        	loadTrackingData();

        } else if (mInvalidateAll) {

        	JunaioPlugin.log("JunaioARViewActivity.onDrawFrame: Invalidate All");

        	// Do we have any POIs to add to the POI Manager?
			int count = addPOIObjects();
			// addPOIObjects removes POIs reported as removed or not found, so a gap here counts
			// only failed, ignored or throwing POIs: of 5 POIs with 3 added, 1 removed and 1
			// failed, 4 remain against a count of 3 and a warning is logged.
			if (count != JunaioPlugin.dataManager.getPOIs().size()) {
				JunaioPlugin.log(Log.WARN, "JunaioARViewActivity.onDrawFrame: Some POIs could not be loaded...");
			}

			// The radar is rebuilt from the POI Manager's copies of the POIs that have just been
			// added.
			invalidateRadar();

			// Notify POI Manager that adding POIs are finished
			mPOIManager.onAddingPOIsComplete();

			// Allow subclasses to do stuff when POIs are added
			onPOIsAdded();

        	// Clear the request flag and mark the data as invalidated
        	mInvalidateAll = false;
        	// The add request is consumed so the next frame does not add the POIs again.
        	mInvalidated = true;
        }

        // Update sensor values
		JunaioPlugin.getSensorsManager(getApplicationContext()).setSensorReadings(mUnifeyeMobile);

		// Render with UnifeyeMobile
        mUnifeyeMobile.render();

        // Notify POI Manager that UnifeyeMobile finished rendering and POI Manager can do post-rendering operations
        mPOIManager.onUnifeyeRendered();

        mLock.unlock();
    }

    /**
     * Extending classes can perform operation when added more POIs
     */
    protected void onPOIsAdded()
    {
    }

    /* (non-Javadoc)
     * @see com.velrora.unifeye.UnifeyeGLSurfaceView.Callback#onScreenshot(android.graphics.Bitmap)
     */
	@Override
	public void onScreenshot(Bitmap bitmap)
	{
	}

	/* (non-Javadoc)
	 * @see com.velrora.junaio.plugin.view.JunaioViewActivity#onLocationSensorChanged(com.velrora.unifeye.ndk.LLACoordinate)
	 */
	@Override
	public void onLocationSensorChanged(LLACoordinate location)
	{
		super.onLocationSensorChanged(location);
		try {
			// Update POI Manager
			if (mPOIManager != null) {
				// The radar is rebuilt on every location update, since POI distances change with
				// the user's position. The POIs are read under the frame lock.
				mLock.lock();
				try {
					// The POI Manager is given the new position before the radar is rebuilt from
					// its POIs.
					mPOIManager.setCurrentLLA(location);

					invalidateRadar();
				} finally {
					mLock.unlock();
				}
			}
		} catch (Exception e) {
			JunaioPlugin.log(Log.ERROR, "onLocationSensorChanged: Error invalidating radar: " + e.getMessage());
		}
	}

	/**
	 * Maps the device orientation to a layout orientation code (0, 1, 2 or 3)
	 */
	public static int getLayoutOrientation(Vector3d orientation)
	{
    	// Landscape is the default: roll from -90 up to but not including -45 gives inverted
    	// landscape, roll from -45 to 45 gives portrait when Y is negative and inverted portrait
    	// otherwise, and any other roll stays landscape; roll -60 gives inverted landscape and
    	// roll 10 with Y -3 gives portrait.
    	int result = RotatedLayout.ORIENTATION_LANDSCAPE;
    	final float roll = orientation.getZ();

    	if (roll < -45.0f && roll >= -90.0f)
    		result = RotatedLayout.ORIENTATION_LANDSCAPE_INVERTED;
    	else if (roll >= -45.0f && roll <= 45.0f) {
			if (orientation.getY() < 0)
				result = RotatedLayout.ORIENTATION_PORTRAIT;
			else
				result = RotatedLayout.ORIENTATION_PORTRAIT_INVERTED;
    	}

		//HONEYCOMB SPECIAL HACK
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB &&
				android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.HONEYCOMB_MR2)
		{
			// On Honeycomb versions each result is shifted one step: portrait to landscape,
			// landscape to inverted portrait, inverted portrait to inverted landscape and inverted
			// landscape to portrait.
			switch(result)
			{
			case RotatedLayout.ORIENTATION_PORTRAIT:
				result = RotatedLayout.ORIENTATION_LANDSCAPE;
				break;
			case RotatedLayout.ORIENTATION_LANDSCAPE:
				result = RotatedLayout.ORIENTATION_PORTRAIT_INVERTED;
				break;
			case RotatedLayout.ORIENTATION_PORTRAIT_INVERTED:
				result = RotatedLayout.ORIENTATION_LANDSCAPE_INVERTED;
				break;
			case RotatedLayout.ORIENTATION_LANDSCAPE_INVERTED:
				result = RotatedLayout.ORIENTATION_PORTRAIT;
				break;

			}
		}
		//END HONEYCOMB SPECIAL HACK
    	return result;
	}

	/* (non-Javadoc)
	 * @see com.velrora.junaio.plugin.view.JunaioActivity#onOrientationSensorChanged(com.velrora.unifeye.ndk.Vector3d)
	 */
	@Override
	public void onOrientationSensorChanged(Vector3d orientation)
	{
		super.onOrientationSensorChanged(orientation);

		try {
			// Update POI Manager
			if (mPOIManager != null) {
				// The POI Manager receives the raw orientation, while the radar receives a heading
				// corrected for the layout.
				mPOIManager.setCurrentOrientation(orientation);
			}

			// Update Radar
			if (mRadar != null) {
				// The radar heading is X plus an offset of -90 for portrait, 90 for inverted
				// portrait, 180 for inverted landscape and 0 for landscape; a heading of 30 in
				// portrait becomes -60.
				final int layoutOrientation = getLayoutOrientation(orientation);
				float offset = 0;
				switch (layoutOrientation)
				{
					case RotatedLayout.ORIENTATION_PORTRAIT:
						offset = -90.0f;
						break;

					case RotatedLayout.ORIENTATION_PORTRAIT_INVERTED:
						offset = 90.0f;
						break;

					case RotatedLayout.ORIENTATION_LANDSCAPE_INVERTED:
						offset = 180.0f;
						break;
				}

				//HONEYCOMB SPECIAL HACK
				if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB &&
					Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.HONEYCOMB_MR2)
				{
					// Honeycomb versions subtract a further 90 on top of the remapped layout code,
					// so the same portrait heading of 30 becomes -150; exceptions in this method
					// are ignored.
					offset -= 90.0f;
				}
				//END HONEYCOMB SPECIAL HACK

				mRadar.updateOrientation(orientation.getX() + offset);
			}
		} catch (Exception e) {}
	}

	/**
	 * Sends a POI or channel visual search request for the given camera image or code
	 */
	protected void sendVisualSearchRequest(ByteBuffer image, String codeType, String codeValue) throws Exception
	{
		// The GPS reading is a native object and is deleted at the end of this method.
		LLACoordinate lla = JunaioPlugin.getSensorsManager(getApplicationContext()).getGPSReading();

		// With a selected channel a POI search within that channel is built, otherwise a channel
		// search is built.
		if (mChannel != null) {

			final VelroraWorldRequestPOIsVisualSearch visualSearchRequest;
			// A code type and value together make a code search; if either one is missing the
			// search relies on the image.
			if (codeType != null && codeValue != null) {
				JunaioPlugin.log("POIs visual search using " + codeType + ", " + codeValue);
				visualSearchRequest = new VelroraWorldRequestPOIsVisualSearch(codeType, codeValue);
			} else {
				visualSearchRequest = new VelroraWorldRequestPOIsVisualSearch();
			}

			// junaio POI Visual Search
			visualSearchRequest.setLocation(lla.getLatitude(), lla.getLongitude(), lla.getAltitude());
			visualSearchRequest.setPerimeter(100);
			visualSearchRequest.setChannel(mChannel.getChannelID());
			visualSearchRequest.addGroup(1);
			// The image is optional, so a code-only search is sent without one.
			if (image != null) {
				visualSearchRequest.setImage(image);
				JunaioPlugin.log("POIs visual search using image: " + image.getLength());
			}
			// Tracking data is cleared only for image searches, so a code search keeps the current
			// tracking; the POI Manager itself is emptied on the next frame through
			// mClearPOIManager.
			mLock.lock();
			JunaioPlugin.dataManager.clearPOIs();
			if (codeType == null || codeValue == null) {
				JunaioPlugin.dataManager.clearTrackingData();
			}
			mClearPOIManager = true;
			invalidateRadar();
			mLock.unlock();
			// The request is queued only after the lock is released, so the frame thread is not
			// blocked while it is added.
			JunaioPlugin.dataManager.addRequest(visualSearchRequest);
		} else if (mChannel == null) {

			final VelroraWorldRequestChannelsVisualSearch visualSearchRequest;
			if (codeType != null && codeValue != null) {
				JunaioPlugin.log("Channels visual search using " + codeType + ", " + codeValue);
				visualSearchRequest = new VelroraWorldRequestChannelsVisualSearch(null, codeType, codeValue);
			} else {
				visualSearchRequest = new VelroraWorldRequestChannelsVisualSearch();
			}

			// junaio Channels Visual Search
			visualSearchRequest.setLocation(lla.getLatitude(), lla.getLongitude(), lla.getAltitude());
			visualSearchRequest.addGroup(1);
			if (image != null) {
				// The camera frame is also written to the cache directory as camera.jpg before
				// being attached to the channel request.
				JunaioUtils.writeToFile(image.getBuffer(), image.getLength(), JunaioPlugin.mCacheDir, "camera.jpg");
				visualSearchRequest.setImage(image);
				JunaioPlugin.log("POIs visual search using image: " + image.getLength());
			}
			mLock.lock();
			JunaioPlugin.dataManager.clearPOIs();
			JunaioPlugin.dataManager.clearTrackingData();
			mClearPOIManager = true;
			invalidateRadar();
			mLock.unlock();
			JunaioPlugin.dataManager.addRequest(visualSearchRequest);

	     	// Show progress
        	showVisualSearchResults();
		}

		lla.delete();
	}

	public void sendPOIVisualSearchRequest(final String filename)
	{
		// A null filename does nothing; the file is read from the plugin's cache directory.
		if (filename != null) {

			final VelroraWorldRequestPOIsVisualSearch visualSearchRequest = new VelroraWorldRequestPOIsVisualSearch();

			// junaio POI Visual Search
			LLACoordinate lla = JunaioPlugin.getSensorsManager(getApplicationContext()).getGPSReading();
			visualSearchRequest.setLocation(lla.getLatitude(), lla.getLongitude(), lla.getAltitude());
			visualSearchRequest.setPerimeter(100);
			// A channel must be selected, since its ID is read here with no null check.
			visualSearchRequest.setChannel(mChannel.getChannelID());
			visualSearchRequest.addGroup(1);
			visualSearchRequest.setImageFile(JunaioPlugin.mCacheDir + "/" + filename);
			JunaioPlugin.log("POIs visual search using " + JunaioPlugin.mCacheDir + "/" + filename);
			// Unlike sendVisualSearchRequest, this search leaves the tracking data in place.
			mLock.lock();
			JunaioPlugin.dataManager.clearPOIs();
			mClearPOIManager = true;
			invalidateRadar();
			mLock.unlock();
			JunaioPlugin.dataManager.addRequest(visualSearchRequest);

			lla.delete();
		}
	}

    @Override
    public void onRequestCompleted(VelroraWorldRequest request, int error)
    {
        // Only the two visual search commands clear the running flag, and the parent class then
        // handles every completed request.
        if (request.getCommand() == AS_VelroraWorldRequestCommand.AS_VelroraWorldRequestType_POI_VISUAL_SEARCH ||
        		request.getCommand() == AS_VelroraWorldRequestCommand.AS_VelroraWorldRequestType_CHANNELS_VISUAL_SEARCH)
        {
        	mVisualSearchRequestRunning = false;
        }
    	super.onRequestCompleted(request, error);
    }

    protected void performVisualSearch()
    {
		// At most one search runs at a time: the flag stays set until onRequestCompleted sees a
		// visual search command or onResume resets it; only a selected channel with visual search
		// enabled qualifies.
		if (!mVisualSearchRequestRunning && mChannel != null && mChannel.getVisualSearch()) {
			JunaioPlugin.log("Performing visual search...");
			mVisualSearchRequestRunning = true;
			mUnifeyeMobile.requestCameraImage();

		}
    }

	protected void performChannelVisualSearch()
    {
		// Channel visual search applies only while no channel is selected, and it shares the
		// running flag with POI visual search.
		if (!mVisualSearchRequestRunning && mChannel == null) {
			JunaioPlugin.log("Performing channel visual search... ");
			mVisualSearchRequestRunning = true;
			mUnifeyeMobile.requestCameraImage();
		}
    }

    protected void takeScreenshot()
    {
    	mUnifeyeSurfaceView.takeScreenshot();
    }

	/**
	 * This empty hook, like showChannelFilter, onCodeDetected, showProgress and
	 * showVisualSearchResults, does nothing here and is left for extending classes.
	 */
	@Override
	protected void updateGUI()
	{
	}

    @Override
    protected void showChannelFilter()
    {
    }

    /**
     * Called from the POI Manager's onCodeFound with the decoded type and value; empty here.
     */
    protected void onCodeDetected(String codeType, String codeValue)
    {
    }

    @Override
    protected void showProgress(boolean show)
    {
    }

    private void onOpenPOIDetail(VelroraWorldPOI poi)
    {
		// The device orientation goes to the dialog as an extra whose key is the package name
		// followed by ROTATEDLAYOUT_ORIENTATION, and the native orientation object is deleted once
		// it is converted.
		final Intent intent = new Intent(JunaioARViewActivity.this, POIDetailDialog.class);
    	// Add orientation value to intent
		Vector3d orientation = JunaioPlugin.getSensorsManager(getApplicationContext()).getOrientationReading();
    	intent.putExtra(getPackageName() + "ROTATEDLAYOUT_ORIENTATION", getLayoutOrientation(orientation));
    	orientation.delete();
        // Open detail view POIDetailDialog
		Runnable runnable = new Runnable() {
			@Override
			public void run()
			{
				// The request code is matched in onActivityResult().
				startActivityForResult(intent, REQUEST_POI_CONTEXT);
			}
		};

		// runOnUiThread runs the block at once when already on the UI thread and otherwise posts
		// it there.
		runOnUiThread(runnable);
    }

    /**
     * Extending classes can handle the results of the visual search
     */
    protected void showVisualSearchResults()
    {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
    	JunaioPlugin.log("LiveViewScreenActivity.onActivityResult: " + requestCode + ", " + resultCode);
    	super.onActivityResult(requestCode, resultCode, data);
    	// Only the POI detail request with the play-sound result is handled; all other codes are
    	// left to the parent.
    	switch (requestCode)
    	{
	    	// POI detail dialog
	    	case REQUEST_POI_CONTEXT:
	    		switch (resultCode)
	    		{
		    		// The sound result carries a URL extra, which is passed to playAudio().
		    		case POIDetailDialog.RESULT_PLAY_SOUND:
		    		{
	    	        	// The extra key is the package name followed by .URL.
	    	        	String url = data.getStringExtra(getPackageName() + ".URL");
	    	        	JunaioARViewActivity.this.playAudio(url);
		    			break;
		    		}
	    		}
	    		break;
    	}
    }

	protected void setRadarRadius(float newRadius)
	{
		// The distance limit is set on the POI Manager first so that the rebuilt radar reflects
		// the new radius.
		mPOIManager.setDistanceLimit(newRadius);
		invalidateRadar();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		int act = event.getAction();
		// Only finger lifts are handled; the coordinates are truncated to whole pixels, and every
		// event is reported as consumed by returning true.
		if (act == MotionEvent.ACTION_UP) {
			UnifeyeDebug.log("JunaioARViewActivity touched at: " + event.toString());
			try {
				int x = (int)event.getX();
				int y = (int)event.getY();
				IUnifeyeMobileGeometry geometry = mUnifeyeMobile.getGeometryFromScreenCoordinates(x, y, true);
				if (geometry != null) {
					UnifeyeDebug.log("ARViewActivity geometry found: " + geometry);
					JunaioPlugin.log("LiveView.onTouch: found geometry");
					mPOIManager.onUnifeyeGeometryClicked(geometry);
				}
			} catch (Exception e) {}
		}
		return true;
	}

    /**
     * Loads the tracking data and sets it to the POI Manager
     */
    private void loadTrackingData()
    {
    	// The data manager's tracking data wins; without it, a channel with LLA uses the LLA
    	// compass set, one with glue or visual search gets no file and its tracking is reset, and
    	// any other channel uses the GPS compass set, while no channel means the barcode set on
    	// versions after ECLAIR_MR1 and a reset on older ones.
    	String filepath = null;
    	mLock.lock();
        if (JunaioPlugin.dataManager.getTrackingData() != null) {
        	// Use the latest tracking data
        	filepath = JunaioPlugin.dataManager.getTrackingData();
        } else {
        	// Load the default predefined dataset
        	if (mChannel != null) {
        		// Select appropriate dataset
            	if (mChannel.getLla()) {
            		filepath = JunaioPlugin.mFilePath.get("TrackingData_LLACompass.xml_enc");
        		} else if (mChannel.getGlue() || mChannel.getVisualSearch()) {
        			// Do nothing, stay with filepath=NULL to reset tracking
              } else {
            		filepath = JunaioPlugin.mFilePath.get("TrackingDataGPSCompass.xml_enc");
            	}
        	} else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
        		// Barcode
        		filepath = JunaioPlugin.mFilePath.get("TrackingDataBarCode.xml_enc");
        	}
        }

    	// Check if we have a data set to load
        if (filepath != null) {
    		JunaioPlugin.log("Loading tracking data: " + filepath);
    	    // The result of setTrackingData is only logged; a false result is not retried.
    	    boolean ok = mPOIManager.setTrackingData(filepath);
    	    JunaioPlugin.log("Tracking data loaded: " + ok);
        } else{
            JunaioPlugin.log(Log.WARN, "No tracking data is loaded!");
            mPOIManager.resetTracking();
        }

        mLock.unlock();
    }

    @Override
    protected void setChannel(int channelID, VelroraWorldChannelFilterVector filters)
    {
    	// The POI Manager is flagged for clearing before the parent switches channel, so the next
    	// frame removes the old channel's POIs.
    	mLock.lock();
    	mClearPOIManager = true;
    	mLock.unlock();
    	super.setChannel(channelID, filters);
    }

	private void clearRadar()
	{
    	// Posted to the UI thread like each addToRadar call, so in invalidateRadar the clear runs
    	// before the adds it queues.
    	Runnable runnable = new Runnable()
    	{
            @Override
            public void run()
            {
        		if (mRadar != null) {
        			mRadar.removeAllObjects();
        		}
            }
        };

        runOnUiThread(runnable);
	}

	private void addToRadar(final VelroraWorldPOI poi)
	{
		// A null POI, meaning the POI Manager has no POI with that ID, is skipped, and only POIs
		// visible on the radar are posted to it.
		if (poi != null) {
			try {
				if (poi.isVisibleOnRadar()) {
					JunaioPlugin.log("Adding POI to radar: " + poi.getPid());
			    	Runnable addPOIToRadar = new Runnable()
			    	{
			            @Override
			            public void run()
			            {
			        		mRadar.addPOI(poi);
			            }
			        };

			        runOnUiThread(addPOIToRadar);
				} else {
					JunaioPlugin.log(Log.WARN, "POI is invisible on Radar: " + poi.getPid());
				}
			} catch (Exception e) {
				JunaioPlugin.log(Log.ERROR, "Error adding POI to radar: " + e.getMessage());
			}
		}
	}

	private void invalidateRadar()
	{
		try {
			// Nothing happens while no radar view exists; each data manager POI is looked up by
			// its ID in the POI Manager, and any exception, such as a missing POI Manager, is
			// logged.
			if (mRadar != null) {

				Iterator<VelroraWorldPOI> itr = JunaioPlugin.dataManager.getPOIs().iterator();
				clearRadar();
				while (itr.hasNext()) {
					addToRadar(mPOIManager.getPOIForID(itr.next().getPid()));
				}
			}
		} catch (Exception e) {
			JunaioPlugin.log(Log.ERROR, "Error invalidating radar: " + e.getMessage());
		}
	}

    /** Loads current POIs
     * @return loaded POI count
     */
    private int addPOIObjects()
    {
    	// Returns how many POIs the POI Manager accepted; an empty list returns 0 without setting
    	// the location.
    	int count = 0;
    	LLACoordinate lla = JunaioPlugin.getSensorsManager(getApplicationContext()).getGPSReading();
    	try {
    		if (!JunaioPlugin.dataManager.getPOIs().isEmpty()) {

    			// Set current location for the POI Manager
    			mPOIManager.setCurrentLLA(lla);

    			Iterator<VelroraWorldPOI> itr = JunaioPlugin.dataManager.getPOIs().iterator();

    			// Temporary store for removal entries
        		ArrayList<String> toRemove = new ArrayList<String>();

        		// Each POI has its own try block, so one failure does not stop the others from
        		// being added.
        		while (itr.hasNext()) {
        			try {
	        			VelroraWorldPOI poi = itr.next();
	        			JunaioPlugin.log("Adding POI: " + poi.getPid());

	        			// Cache all assets and set their local file paths to POI Manager
	        			StringVector assets = poi.getAssetURLs();
	        			// Every asset URL that the remote assets manager can return a local file
	        			// for is mapped to that file; URLs it cannot resolve are left unmapped.
	        			for (int i = 0; i < assets.size(); ++i) {
	        				String url = assets.get(i);
	        				String local = JunaioPlugin.remoteAssetsManager.getAsset(url);
	        				if (local != null) {
	        					mPOIManager.setLocalFileForURL(url, local);
	        				}
	        			}

	        			// Cache the thumbnail and set its local file path to POI Manager
	        			String local = JunaioPlugin.remoteAssetsManager.getAsset(poi.getThumbnailURL());
    					if (local != null) {
    						mPOIManager.setLocalFileForURL(poi.getThumbnailURL(), local);
    					}

	        			// Add POI to the POI Manager and check the result
	        	    	switch (mPOIManager.addPOI(poi))
	        			{
		        			case ASAddPOISuccess:
		        				++count;
		        				break;

		        			case ASAddPOIRemoved:
		        			case ASAddPOINotFound:
		        				JunaioPlugin.log(Log.WARN, "Removing POI: " + poi.getPid());
		        				toRemove.add(poi.getPid());
		        				break;

		        			case ASAddPOILoadFailed:
		        				JunaioPlugin.log(Log.ERROR, "Error loading POI: " + poi.getPid());
		        				break;

		        			case ASAddPOIIgnored:
		        				JunaioPlugin.log(Log.WARN, "Ignoring POI: " + poi.getPid());
		        				break;
	        			}
        			} catch (Exception e) {
    					JunaioPlugin.log(Log.ERROR, "JunaioARViewActivity.addPOIObjects: " + e.getMessage());
        			}
        		}

        		// Remove POIs from POI Data and Manager
        		Iterator<String> r = toRemove.iterator();
        		// Removal waits until after the loop so that the list being iterated is not
        		// changed during iteration.
        		while (r.hasNext()) {
        			JunaioPlugin.dataManager.removePOI(r.next());
        		}
    		}
    	} catch (Exception e) {
			JunaioPlugin.log(Log.ERROR, "JunaioARViewActivity.addPOIObjects: " + e.getMessage());
    	}

    	// The GPS reading is deleted on every path, since both loops catch their own exceptions.
    	lla.delete();

		return count;
    }

	@Override
	public void onCompletion(MediaPlayer mp)
	{
		JunaioPlugin.log("Audio track completed");
		// A finished track resets the player to idle and clears the source, so playing the same
		// URL again loads it afresh.
		mLockMediaPlayer.lock();
		mMediaPlayerLoaded = false;
		mMediaPlayerDataSource = null;
		mMediaPlayer.reset();
		mLockMediaPlayer.unlock();
	}

	@Override
	public void onPrepared(MediaPlayer mp)
	{
		JunaioPlugin.log("Audio track loaded, now playing...");
		mLockMediaPlayer.lock();
		// The loaded flag is set only here, once asynchronous preparation has finished, and
		// playback starts right away.
		mMediaPlayerLoaded = true;
		mMediaPlayer.start();
		mLockMediaPlayer.unlock();
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra)
	{
		JunaioPlugin.log(Log.ERROR, "MediaPlayer.onError: " + what + ", " + extra);
		// Returning false lets MediaPlayer go on to call onCompletion, which resets the player and
		// clears its state.
		return false;
	}

	@Override
	public boolean onInfo(MediaPlayer mp, int what, int extra)
	{
		JunaioPlugin.log(Log.INFO, "MediaPlayer.onInfo: " + what + ", " + extra);
		// Info events are only logged.
		return false;
	}

	protected void playVideo(final String url)
	{
        JunaioPlugin.log("Playing Video: " + url);
        // Runs on the UI thread; a video viewer is started only if some activity can handle video
        // at that URI, so with no match nothing is shown.
        Runnable runnable = new Runnable()
        {
            @Override
            public void run()
            {
		        try {
		            Intent intent = new Intent(Intent.ACTION_VIEW);
		            intent.setDataAndType(Uri.parse(url), "video/*");
		            List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
		            if (list.size() > 0) {
		            	JunaioPlugin.log("Launching default media player... ");
		            	startActivity(intent);
		            }
		        } catch (Exception e) {
		        	JunaioPlugin.log(Log.ERROR, "Error starting browser, probably invalid URL: " + e.getMessage());
		        }
            }
        };

        runOnUiThread(runnable);
	}

	protected void playAudio(String url)
	{
		// Check if we got full path to a local file, remote URL or ID from POI Manager
		String dataSource = JunaioPlugin.remoteAssetsManager.getAsset(url);
		if (dataSource == null) {
			dataSource = url;
		}

		JunaioPlugin.log("Playing Audio: " + dataSource);

        mLockMediaPlayer.lock();
        try {
        	// The same source resumes if prepared and is left alone while still preparing;
        	// TextUtils.equals treats two nulls as equal.
        	if (TextUtils.equals(dataSource, mMediaPlayerDataSource)) {
        		if (mMediaPlayerLoaded) {
        			JunaioPlugin.log("Resuming MediaPlayer, already loaded with: " + dataSource);
        			mMediaPlayer.start();
        		} else {
        			JunaioPlugin.log("MediaPlayer loading in progress: " + dataSource);
        		}
        	} else {
	    		mMediaPlayer.reset();
	    		mMediaPlayer.setDataSource(dataSource);
	    		mMediaPlayer.prepareAsync();
	    		// The source is recorded only after setDataSource and prepareAsync succeed, so a
	    		// failed load is attempted again on the next call.
	    		mMediaPlayerDataSource = dataSource;
        	}
		} catch (Exception e) {
			JunaioPlugin.log(Log.ERROR, "Failed to start audio: " + e.getMessage());
		}
        mLockMediaPlayer.unlock();
	}

	protected void stopAudio(boolean pause)
	{
        mLockMediaPlayer.lock();
        try {
        	// Only a prepared track is affected; pausing keeps its source, so playAudio with the
        	// same URL resumes it.
        	if (mMediaPlayerLoaded && mMediaPlayer != null) {
        		if (pause) {
        			mMediaPlayer.pause();
        		} else {
        			mMediaPlayer.stop();
        			// After stop() the player must be prepared again before it can start, so it is
        			// no longer marked as loaded, and its source is loaded again when next asked for.
        			mMediaPlayerLoaded = false;
        			mMediaPlayerDataSource = null;
        		}
        	}
		} catch (Exception e) {
			JunaioPlugin.log(Log.ERROR, "Failed to stop audio: " + e.getMessage());
		}
        mLockMediaPlayer.unlock();
	}

	private void playAudio(int resId)
	{
    	try {
		    // A separate one-shot player is used so that the alert does not replace the main
		    // track; MediaPlayer.create returns null on failure, and the resulting exception is
		    // logged.
		    MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), resId);
		    // Released once the sound has played
		    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    	@Override
		    	public void onCompletion(MediaPlayer mp) {
		    		mp.release();
		    	}
		    });
	        mediaPlayer.start();
    	} catch (Exception e) {
    		JunaioPlugin.log(Log.ERROR, "Failed to start audio from resource: " + e.getMessage());
    	}
	}

	protected void openURL(String url)
	{
		// A toast with the MSGE_INVALID_URL string is shown when the plugin cannot open the URL.
		if (!JunaioPlugin.openURL(getApplicationContext(), url, false, true) ) {
    		showToast(JunaioPlugin.getResourceString(getApplicationContext(), "MSGE_INVALID_URL"));
            JunaioPlugin.log(Log.ERROR, "Error starting browser, probably invalid URL");
    	}
	}

    /**
     * Load or create the billboard texture for the given POI
     * @param poi
     * @param thumbnail
     * @return path of the texture file, or null on failure
     */
    private String createBillboardTexture(VelroraWorldPOI poi, Bitmap thumbnail)
    {
    	String result = null;
		try {
			// Textures are cached per POI ID as PNG files in the billboard cache; an existing file
			// is returned without redrawing, so its distance text stays as first drawn.
			final String filename = JunaioDataManager.BILLBOARD_CACHE_DIR + "/" + poi.getPid() + ".png";
			result = filename;

			// Check if the texture is already loaded as file
			File f = new File(filename);
			if (!f.exists()) {

				JunaioPlugin.log("Creating billboard texture for " + poi.getPid());

				// Create our own billboard texture
				Bitmap billboard;
				if(poi.isAdPOI()){
					// Copied as a mutable ARGB_8888 bitmap, because a Canvas draws only onto a
					// mutable bitmap and the shared background must stay untouched.
					billboard = mBackgroundPOIAd.copy(Bitmap.Config.ARGB_8888, true);
				} else {
					billboard = mBackgroundPOI.copy(Bitmap.Config.ARGB_8888, true);
				}
				
				Canvas c = new Canvas(billboard);

				// Draw the thumbnail
				Rect dst = new Rect(6, 20, 78, 92);
				if (thumbnail != null) {
					c.drawBitmap(thumbnail, null, dst, mPaint);
				}

				mPaint.setColor(Color.WHITE);
				mPaint.setTextSize(18);
				mPaint.setTypeface(Typeface.DEFAULT);

				// Draw the name
				float x = 90;
				float y = 40;
				int i;
				if (poi.getName().length() > 0) {
					String name = poi.getName().trim();
					i = mPaint.breakText(name, true, 160, null);
					c.drawText(name.substring(0, i), x, y, mPaint);
					if (i < name.length()) {
						name = name.substring(i);
						y += 20;
						i = mPaint.breakText(name, true, 160, null);
						if (i < name.length()) {
							i = mPaint.breakText(name, true, 140, null);
							c.drawText(name.substring(0, i) + "...", x, y, mPaint);
						} else {
							c.drawText(name.substring(0, i), x, y, mPaint);
						}
					}
				}

				// Draw the distance
				x = 105;
				y = 90;
				mPaint.setTextSize(16);
				mPaint.setTypeface(Typeface.DEFAULT);
				// The distance is drawn at a smaller size at (105,90), formatted by
				// getRelativeLocationString.
				c.drawText(JunaioUtils.getRelativeLocationString(poi.getCurrentDistance(), 0.0f, false), x, y, mPaint);

				// Save the texture
				boolean ok = JunaioUtils.writeToFile(billboard, Bitmap.CompressFormat.PNG, 100, JunaioDataManager.BILLBOARD_CACHE_DIR, poi.getPid() + ".png", true);
				billboard.recycle();
				if (!ok) {
					result = null;
					throw new Exception("Failed to save texture file");
				}
			}
		} catch (Exception e) {
			JunaioPlugin.log(Log.ERROR, "Error creating billboard texture: " + e.getMessage());
			// Any exception, including a failed save, returns null so that no billboard geometry
			// is loaded.
			result = null;
		}

		return result;
    }
}
