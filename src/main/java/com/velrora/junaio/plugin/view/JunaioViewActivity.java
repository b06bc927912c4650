package com.velrora.junaio.plugin.view;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.maps.MapActivity;
import com.velrora.junaio.plugin.JunaioPlugin;
import com.velrora.junaio.plugin.data.JunaioDataManager;
import com.velrora.junaio.plugin.util.JunaioUtils;
import com.velrora.unifeye.UnifeyeSensorsManager;
import com.velrora.unifeye.ndk.LLACoordinate;
import com.velrora.unifeye.ndk.Vector3d;
import com.velrora.world.ASWorldReturnCode;
import com.velrora.world.AS_VelroraWorldRequestCommand;
import com.velrora.world.VelroraWorldChannel;
import com.velrora.world.VelroraWorldChannelFilter;
import com.velrora.world.VelroraWorldChannelFilterVector;
import com.velrora.world.VelroraWorldRequest;
import com.velrora.world.VelroraWorldRequestChannelsManageGet;
import com.velrora.world.VelroraWorldRequestPOIsSearch;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

/**
 *
 * Base class for all other activities that display AR views or maps 
 */
public abstract class JunaioViewActivity extends MapActivity implements JunaioDataManager.Callback, UnifeyeSensorsManager.Callback
{
	static{
		// Native libraries must be loaded before any of the world or sensor wrapper classes below
		// are touched.
		JunaioPlugin.loadNativeLibs();
    }
	
	public static final int REQUEST_CHANNEL_FILTER = 1000;
	public static final int REQUEST_CHANNEL_FILTER_URL = 1001;
	public static final int REQUEST_POI_CONTEXT = 1002;
	public static final int REQUEST_VISUAL_SEARCH = 1003;
	
	// Currently active channel and filters
	public static VelroraWorldChannel mChannel;
	/**
	 * Static so the active channel and its filters outlive a single activity and are shared by
	 * every subclass; keyed by filter ID, so a duplicate ID keeps the last filter.
	 */
	public static HashMap<String, VelroraWorldChannelFilter> mChannelFilters;
	protected static boolean mShowChannelFilter;
	public static boolean goHome;
	protected static LLACoordinate mLastSearchedLLA;
	
	// Background data refresh timer
	private Timer mTimerRefresh;
	private boolean mTimerRefreshEnabled;
	
	// Invalidation state of the displayed POIs
	protected boolean mInvalidated;
	protected boolean mInvalidateAll;
	
	/**
	 * Holds the filters passed to setChannel(int, ...) until the channel manage/get request
	 * completes and they can be applied.
	 */
	private VelroraWorldChannelFilterVector mChannelFiltersGetRequest; 
	

	@Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        	
        mTimerRefresh = null;
        mTimerRefreshEnabled = true;
        mInvalidated = false;        
        mChannelFiltersGetRequest = null;
    }
    
    @Override
    protected void onStart() {
    	super.onStart();
    	
        if (mChannel==null){
        	JunaioPlugin.log(Log.WARN, "Channel is NULL, switching to Scan mode");
        }
        
        if (JunaioPlugin.dataManager == null){
        	JunaioPlugin.dataManager = new JunaioDataManager(getApplicationContext());
        }
        
        // Start channel filter activity on start
        if (mChannel!=null && mShowChannelFilter){
        	JunaioPlugin.log("Channel filter on start...");
        	
        	if (JunaioPlugin.dataManager.isUpdatingPOIs()){
        		// A pending POI search is dropped so it does not land before the user picks
        		// filters.
        		JunaioPlugin.dataManager.cancelCurrentRequest();
        	}
        	
        	// Cleared before showing so a restart of this activity does not open the chooser
        	// again.
        	mShowChannelFilter = false; // Show filter only once
        	showChannelFilter();
        }    	
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();   

        mTimerRefreshEnabled = true;
        goHome = false;
        
    	// Register to sensors events
    	JunaioPlugin.getSensorsManager(getApplicationContext()).registerCallback(this);
        // Register sensors message handler on every resume, because onPause clears it
        if (mChannel!=null && !mChannel.getGlue() && !mChannel.getVisualSearch()){
        	// Sensor warnings are only wired up for channels that rely on location sensors, not
        	// Glue or visual search ones.
        	JunaioPlugin.getSensorsManager(getApplicationContext()).setHandler(sensorsHandler);
        }
    	// Sensors are reopened on every resume because onPause always closes them.
    	JunaioPlugin.getSensorsManager(getApplicationContext()).open(UnifeyeSensorsManager.ALL);
    	
    	// Register callback for the data manager
    	JunaioPlugin.dataManager.registerCallback(this);
    	
    	if (mChannel!=null){
    		if (JunaioPlugin.dataManager.isUpdatingPOIs()){
    			showProgress(true);
    		}else{
    			showProgress(false);
    			
    			if (JunaioPlugin.dataManager.getPOIs().isEmpty()){
        			searchPOIs();
    			}else{    
    				
    				if (!mInvalidated){
    					// Cached POIs exist but have not been drawn by this instance yet, so force
    					// a full reload of the display.
    					invalidateAll();
    				}
    				
    				if (mChannel.getRefreshTime()>0){
    					// Refresh time is in seconds; e.g. 30 schedules a single search after
    					// 30000 ms.
    					startRefreshTimer(mChannel.getRefreshTime()*1000);
    				}
    			}
    		}
    	}
    }
    
     
	@Override
    protected void onPause()
    {
        super.onPause();
        
        // Set before cancelling so a search finishing after pause cannot schedule a new timer.
        mTimerRefreshEnabled = false;
        
        if (mTimerRefresh!=null){
        	JunaioPlugin.log("Canceling channel refresh timer...");
        	mTimerRefresh.cancel();
        }
        
        // Disable callbacks
        JunaioPlugin.getSensorsManager(getApplicationContext()).setHandler(null);
        JunaioPlugin.getSensorsManager(getApplicationContext()).close();
        
        System.gc();
    }

    
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        
        JunaioUtils.unbindDrawables(findViewById(android.R.id.content));
        
        System.runFinalization();
        System.gc();
    }
    
    
    @Override
    protected void onStop()
    {
    	super.onStop();
    }
        
    protected boolean isRouteDisplayed(){
    	return false;
    }
    
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	
    	// Check if a new filter was selected
    	boolean refresh = false;
    	
    	if (requestCode == REQUEST_CHANNEL_FILTER){
    		if (resultCode == Activity.RESULT_OK){
    			refresh = true;
    		}
    	}else if (requestCode == REQUEST_CHANNEL_FILTER_URL){
    		// Any return from the URL filter chooser triggers a refresh, whatever the result code.
    		refresh = true;
    	}
    	
    	if (refresh){
			JunaioPlugin.log("Refreshing channel based on new filter...");
			
			if (mTimerRefresh!=null){
				JunaioPlugin.log("Canceling channel refresh timer...");
				mTimerRefresh.cancel();
			}
			
			// Requery POIs
			JunaioPlugin.dataManager.clearPOIs();
			searchPOIs();			
    	}    	
    }

	/**
     * Orientation has been updated
     *
     * @param orientation device orientation reading
     */
	@Override
	public void onOrientationSensorChanged(Vector3d orientation) {		
	}
	
	
    /**
     * GPS location has been updated
     *
     * @param location GPS location reading
     */
	@Override
	public void onLocationSensorChanged(LLACoordinate location) {
		
		JunaioPlugin.log("JunaioViewActivity.onLocationSensorChanged: "+location);
		
		if (mChannel!=null){
			JunaioPlugin.log("JunaioViewActivity.onLocationSensorChanged: "+mChannel.getChannelID());
						
			try{
			
				// Do not update POIs for LLA, Glue or visual search channels, or when refresh time is -1;
	        	// otherwise refresh once the device moved more than 1 km from the last search
				if (!(mChannel.getLla() || mChannel.getGlue() || mChannel.getVisualSearch()) && mChannel.getRefreshTime()!=-1){
	        		boolean update = false;
	        		
	        		// Without a previous search location no distance can be measured, so the first
	        		// fix never triggers a search here.
	        		if (mLastSearchedLLA!=null){
	        			float distances[] = new float[3];
	        			Location.distanceBetween(mLastSearchedLLA.getLatitude(), mLastSearchedLLA.getLongitude(), location.getLatitude(), location.getLongitude(), distances);
	        			
	        			JunaioPlugin.log("onLocationSensorChanged: Relative distance between previous and current location is "+distances[0]);
	        			
	        			// distances[0] is metres, so this fires after moving more than 1 km.
	        			if (distances[0]>1000){
	        				JunaioPlugin.log("onLocationSensorChanged: Relative distance between previous and current location is "+distances[0]);
	        				update = true;
	        			}
	        		}
	        		
	        		if (update){
	        			JunaioPlugin.log("Updating POIs based on location update...");
	
	        			// Stop the current request
	        			if (JunaioPlugin.dataManager.isUpdatingPOIs()){
	        				JunaioPlugin.dataManager.cancelCurrentRequest();
	        			}
	        			
	        			searchPOIs();
	        		}
				}else{
	        		JunaioPlugin.log(Log.WARN, "JunaioViewActivity.onLocationSensorChanged: channel is LLA, Glue or Visual Search or refresh disabled ");
	        	}
			}catch (Exception e){
				JunaioPlugin.log(Log.ERROR, "onLocationChanged: "+e.getMessage());
			}	        
        }
	}
	
	
    /**
     * Accelerometer values have been updated
     *
     * @param acceleration accelerometer reading
     */
	@Override
	public void onAccelerometerSensorChanged(Vector3d acceleration) {	
	}


    /**
     * Show Android Toast with given message 
     *
     * @param message Message to be displayed
     */
	protected void showToast(String message){
    	JunaioUtils.showToast(this, message);
    }
    
	
	/**
     * Will force to reload all POIs
     */
    protected void invalidateAll(){
    	mInvalidateAll = true;
    }
		
	
	private class ChannelRefreshTask extends TimerTask
    {
        @Override
        public void run()
        {
        	// Runs on the timer thread, not the UI thread.
        	JunaioViewActivity.this.searchPOIs();
        }
    }
    
    
	/**
     * Request from the data manager started
     */
    @Override
	public void onRequestStarted() {	
    	showProgress(true);
    }


    /**
     * Request from the data manager completed
     *
     * @param request Completed request
     */
    @Override
	public void onRequestCompleted(VelroraWorldRequest request, int error) {
    	showProgress(false);    	
    	
    	if (error==ASWorldReturnCode.AS_WORLD_API_SUCCESS.swigValue()){
	
			// Only search-type results restart the refresh timer and may show the empty-result
			// toasts.
			if (request.getCommand()==AS_VelroraWorldRequestCommand.AS_VelroraWorldRequestType_POI_SEARCH || 
					request.getCommand()==AS_VelroraWorldRequestCommand.AS_VelroraWorldRequestType_POI_VISUAL_SEARCH ||
					request.getCommand()==AS_VelroraWorldRequestCommand.AS_VelroraWorldRequestType_POI_EVENT){
				
				// Changed POIs in the manager force the next draw to rebuild everything.
				if (JunaioPlugin.dataManager.isPOIsInvalid()){
					invalidateAll();
				}
					
				if (JunaioPlugin.dataManager.getPOIs().size()==0){
					if (request.getCommand()==AS_VelroraWorldRequestCommand.AS_VelroraWorldRequestType_POI_VISUAL_SEARCH){
						showToast(JunaioPlugin.getResourceString(getApplicationContext(), "MSGI_NO_RESULTS"));	
					}else if (request.getCommand()==AS_VelroraWorldRequestCommand.AS_VelroraWorldRequestType_POI_SEARCH && 
							mChannel != null && 
							!mChannel.getVisualSearch()){
						showToast(JunaioPlugin.getResourceString(getApplicationContext(), "MSGI_POIS_NOT_FOUND"));	
					}
				}
				
				if (mChannel!=null && mChannel.getRefreshTime()>0){
					startRefreshTimer(mChannel.getRefreshTime()*1000);
				}	
				
			}else if (request.getCommand()==AS_VelroraWorldRequestCommand.AS_VelroraWorldRequestType_CHANNELS_MANAGE_GET){
				JunaioPlugin.log("Channel manage/get request completed");
				
				// Set parsed channel 
				setChannel(((VelroraWorldRequestChannelsManageGet)request).getResult(), mChannelFiltersGetRequest);
				
				updateGUI();
				
				// And query POIs for this channel
				searchPOIs();
			}
    	}else{
    		
    		JunaioPlugin.log("Request completed with error: "+error);
    		
    		String message = JunaioPlugin.dataManager.getLastNetworkErrorMessage(this);
    		
    		// Known registration errors replace the generic network message.
    		if (error == ASWorldReturnCode.AS_WORLD_API_USER_AGENT_NOT_REGISTERED.swigValue()){
    			message = "This application "+getPackageName()+" has not been registered yet. Please contact info@ar-vendor.example";
    		}
    		if (error == ASWorldReturnCode.AS_WORLD_API_USER_AGENT_TRIAL_ENDED.swigValue()){
    			message = "The trial period for this application "+getPackageName()+" has ended. Please contact info@ar-vendor.example";
    		}
    		if (error == ASWorldReturnCode.AS_WORLD_API_USER_AGENT_UNAUTHORIZED_CHANNEL_ACCESS.swigValue()){
    			message = "This application "+getPackageName()+" tried to access an unauthorized channel. Please contact info@ar-vendor.example";
    		}
    		if (error == ASWorldReturnCode.AS_WORLD_API_USER_AGENT_WRONG_PLATFORM.swigValue()){
    			message = "This application "+getPackageName()+" has not been registered for this platform. Please contact info@ar-vendor.example";
    		}
    		
    		showToast(message);
    	}
    	
    	
		// Requests wrap native objects and must be freed after completion, on success and on error
		// alike.
		request.delete();
    }
    
    
    /**
     * Request from the data manager cancelled
     *
     * @param request Request
     */
    @Override
	public void onRequestCancelled(VelroraWorldRequest request){
    	// Cancelled requests are freed too; callers must not touch the request afterwards.
    	request.delete();
    	
    	showProgress(false);
    }
	
	
	/**
     * Shows/hides loading indicator
     * 
     * @param progress Whether to display the progress indicator or not
     */
	protected abstract void showProgress(boolean progress);
	
	
	/**
     * Called when new POIs have been loaded
     * 
     */
	protected abstract void updateGUI();
	
	
	/**
     * Displays the filter chooser activity
     * 
     */
	protected abstract void showChannelFilter();
	

	/**
     * Queries the world API for channel information
     * 
     * @param channelID Channel ID
     * @param filters Channel filters
     */
	protected void setChannel(int channelID, VelroraWorldChannelFilterVector filters){
		
		// Stored now and consumed when the manage/get reply arrives in onRequestCompleted.
		mChannelFiltersGetRequest = filters;
    	
    	VelroraWorldRequestChannelsManageGet channelsGetRequest = new VelroraWorldRequestChannelsManageGet();	
    	channelsGetRequest.setChannelID(channelID);
    	
    	JunaioPlugin.dataManager.addRequest(channelsGetRequest);
		
	}
	
	
	/**
     * Queries the world API for channel information
     * 
     * @param channelID Channel ID
     */
	protected void setChannel(int channelID){
		setChannel(channelID, null);
	}
	
	
	/**
     * Sets the current AR channel
     * 
     * @param channel Velrora World API channel
     * @param filters Channel filters from channel.manage/get API call
     */
	public static void setChannel(VelroraWorldChannel channel, VelroraWorldChannelFilterVector filters){
		
		if (channel!=null){
        	JunaioPlugin.log("JunaioViewActivity.setChannel: "+channel.getChannelID()+", "+channel.getName());
        	
	        // Show new channel
	        mChannel = channel;
	        
	        // Reset the list of filters
        	if (mChannelFilters!=null){
        		// Old filters are dropped even if the new channel brings none.
        		mChannelFilters.clear();
        	}
	        
        	if (filters!=null){
	        	JunaioPlugin.log("JunaioViewActivity.setChannel: Adding filters: "+filters.size());
	        	
	        	if (mChannelFilters == null){
	        		mChannelFilters = new HashMap<String, VelroraWorldChannelFilter>();
	        	}
	        	
	        	for (int i=0; i<filters.size(); i++){
	        		// Later filters with the same ID overwrite earlier ones.
	        		mChannelFilters.put(filters.get(i).getFid(), filters.get(i));
	        	}
	        	
	        	// Set filters on the channel object
	        	mChannel.setFilters(filters);
        	}
	        	
            // Check if we need to display the filter chooser
            mShowChannelFilter = mChannel.getFilterOnStart();
            
            // Reset last search LLA
            mLastSearchedLLA = null;
        }else{
        	mChannel = null;
        	JunaioPlugin.log(Log.WARN, "JunaioViewActivity.setChannel: Channel is NULL, assuming Scan mode");
        }
        
        // POIs and tracking data are cleared for a null channel too.
        if (JunaioPlugin.dataManager!=null){
        	JunaioPlugin.log("Removing existing POIs, because channel is changed...");
        	JunaioPlugin.dataManager.clearPOIs();
        	JunaioPlugin.dataManager.clearTrackingData();
        }
        
        // Reset the sensors manager
        JunaioPlugin.resetSensorsManager();
	}    
    
    
    /**
     * Schedules the channel refresh timer
     *
     * @param timeMS Time to schedule the timer in milliseconds
     */
	private void startRefreshTimer(long timeMS){
   		try{	
   			if (mTimerRefreshEnabled){
   				
    			// Only one pending refresh exists at a time; a new schedule replaces the old one.
    			if (mTimerRefresh!=null){
    				mTimerRefresh.cancel();
    			}
    			
   				mTimerRefresh = new Timer();
   				// A single-shot schedule; the next run is scheduled again when the search
   				// completes.
   				mTimerRefresh.schedule(new ChannelRefreshTask(), timeMS);
   				
   				JunaioPlugin.log("Channel refresh timer scheduled: "+timeMS);
   			}else{
   				JunaioPlugin.log("Channel refresh timer is disabled");
   			}
   		}catch (Exception e){
   			JunaioPlugin.log("Failed to schedule channel refresh timer"+e.getMessage());
   		}
   	}
    
    
	
	/**
	 * Searches for POIs on the current channel
	 */
    protected void searchPOIs(){
    	
    	if (mChannel==null){
    		JunaioPlugin.log("searchPOIs: Channel is null");
    	}else{  
	    	// Clear the cache if caching is disabled
	    	if (JunaioPlugin.Settings.disableCache){
	    		JunaioPlugin.log(Log.WARN, "JunaioViewActivity: Cache is not enabled, clearing the cache...");
	    		
	    		if (JunaioPlugin.remoteAssetsManager!=null){
	    			JunaioPlugin.remoteAssetsManager.clearCache();
	    		}
	    	}
	    	
	    	// The search location is stored as the reference point for the 1 km movement check.
	    	mLastSearchedLLA = JunaioPlugin.getSensorsManager(getApplicationContext()).getGPSReading();
	    	JunaioPlugin.log("Searching POIs nearby: "+mLastSearchedLLA);
			
	    	Vector3d orientation = JunaioPlugin.getSensorsManager(getApplicationContext()).getOrientationReading();	    	
	    	
	    	VelroraWorldRequestPOIsSearch searchPOIRequest = new VelroraWorldRequestPOIsSearch();	    	
	    	searchPOIRequest.setLocation(mLastSearchedLLA.getLatitude(), mLastSearchedLLA.getLongitude(), mLastSearchedLLA.getAltitude());	    
	    	
	    	if (orientation!=null){
	    		// Orientation readings are in degrees, the request expects radians
		    	searchPOIRequest.setOrientation(Math.toRadians(orientation.getX()), Math.toRadians(orientation.getY()), Math.toRadians(orientation.getZ()));
		    	// Orientation reading wraps a native object and is freed once copied into the
		    	// request.
		    	orientation.delete();
	    	}	    	

	    	// Request the first group of POIs
	    	searchPOIRequest.addGroup(1);
	    	
	    	// Check if it's a channel request or general POI request
	    	if (mChannel.getChannelID()>0){
	    		searchPOIRequest.setParameter("channels", Integer.toString(mChannel.getChannelID()));
	    	}	    	
		
	    	// Set any additional channel filters
	    	setChannelFilterParameters(searchPOIRequest);
		
	    	// Queue the request on the data manager
	    	JunaioPlugin.dataManager.addRequest(searchPOIRequest);
    	}    	
        
    }
    
    /**
	 * Sets additional parameters according to current channel and its ID
	 * Set any additional channel filters 
	 * @param request Source {@link VelroraWorldRequest}
	 */
    protected void setChannelFilterParameters(VelroraWorldRequest request)
    {	

    	if (mChannelFilters!=null)
    	{
			try
			{
				Iterator<VelroraWorldChannelFilter> itr = mChannelFilters.values().iterator();

				while(itr.hasNext())
				{
					VelroraWorldChannelFilter filter = itr.next();

					JunaioPlugin.log("Channel filter: "+filter.getFid()+"="+filter.getValue());
					
					// Add channel filter parameter to the request
					request.setParameter(filter.getFid(), filter.getValue());
				}
			}
			catch (Exception e)
			{
				JunaioPlugin.log(Log.ERROR, "Error applying channel filters: "+e.getMessage());
			}
		}
    	
    	try{
	    	// An empty search term adds no parameter; exceptions here only log so the request is
	    	// still queued.
	    	if (mChannel!=null &&
	    			mChannel.getSearchTerm().length()>0)
			{
	    		JunaioPlugin.log("Adding channel search term to the filter: "+mChannel.getSearchTerm());
	    		request.setParameter("channel_search_term", mChannel.getSearchTerm());
			}
    	}catch (Exception e){
    		JunaioPlugin.log(Log.ERROR, "Error adding channel search term: "+e.getMessage());
    	}
		
    }
	
    
    // Shows warnings for unavailable sensors
    private final Handler sensorsHandler = new Handler()
    {
    
        @Override
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                // Only the sensors manager's sensor-unavailable messages are shown; others are
                // ignored.
                case UnifeyeSensorsManager.MSG_ORIENTATION_SENSOR_NOT_READY:
	            	showToast(JunaioPlugin.getResourceString(getApplicationContext(), "MSG_TITLE_WARNING")+": "+JunaioPlugin.getResourceString(getApplicationContext(), "MSGW_ORIENTATION_UNAVAILABLE"));
	                break;
                
                case UnifeyeSensorsManager.MSG_GPS_NOT_READY:
                	showToast(JunaioPlugin.getResourceString(getApplicationContext(), "MSG_TITLE_WARNING")+": "+JunaioPlugin.getResourceString(getApplicationContext(), "MSGW_GPS_UNAVAILABLE"));
                    break;
                    
                case UnifeyeSensorsManager.MSG_ACCELEROMETER_SENSOR_NOT_READY:
                	showToast(JunaioPlugin.getResourceString(getApplicationContext(), "MSG_TITLE_WARNING")+": "+JunaioPlugin.getResourceString(getApplicationContext(), "MSGW_ACCELEROMETER_UNAVAILABLE"));
                    break;
                    
            }
        }
    };
}
