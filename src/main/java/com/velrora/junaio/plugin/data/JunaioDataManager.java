package com.velrora.junaio.plugin.data;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.velrora.junaio.plugin.JunaioPlugin;
import com.velrora.junaio.plugin.util.JunaioUtils;
import com.velrora.unifeye.ndk.LLACoordinate;
import com.velrora.world.ASWorldReturnCode;
import com.velrora.world.AS_VelroraWorldRequestCommand;
import com.velrora.world.VelroraWorldClientCURL;
import com.velrora.world.VelroraWorldPOI;
import com.velrora.world.VelroraWorldPOIVector;
import com.velrora.world.VelroraWorldRequest;
import com.velrora.world.VelroraWorldRequestChannelsVisualSearch;
import com.velrora.world.VelroraWorldRequestPOIsEvent;
import com.velrora.world.VelroraWorldRequestPOIsSearch;
import com.velrora.world.VelroraWorldRequestPOIsVisualSearch;

import java.io.File;
import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.apache.http.impl.cookie.DateUtils;

public class JunaioDataManager 
{	
	private static final int DEFAULT_REQUEST_TIMEOUT = 60000;
	
	private VelroraWorldClientCURL mClient;
	private String mUsername;
	private String mPassword;
	private VelroraWorldClientTask mCurrentTask;
	private ArrayList<VelroraWorldRequest> mRequests;
	private Callback mCallback;
	private ArrayList<VelroraWorldPOI> mPOIs;
	private HashMap<String, VelroraWorldPOI> mPOIsIndex;
	private boolean mPOIsInvalid;
	private String mTrackingData;
	private boolean mTrackingDataInvalid;
	private Context mContext;
	private int mLastNetworkError;
	private boolean isUpdatingPOIs;
	private String mSelectedPOI;
	
	public static String BILLBOARD_CACHE_DIR;
	
	public JunaioDataManager(Context pContext)
	{
		mContext = pContext;
		
		// Create an instance of the Velrora World client.
		mClient = new VelroraWorldClientCURL();
		// Set the UDID
		String udid = JunaioUtils.getUDID(pContext);
		JunaioPlugin.log("JunaioDataManager: setting UDID: "+udid);
		mClient.setUDID(udid);
		// Auto-detect the current date and language
		initialize();
		// Set a user agent string with some device information
		mClient.setUserAgent(makeUserAgentString(pContext));
		// Set the cookie storage file (if available)
		if (JunaioPlugin.mCookiesFile!=null)
		    mClient.setCookiesFile(JunaioPlugin.mCookiesFile);
		
		mUsername = "";
		mPassword = "";
		mCurrentTask = null;
		mRequests = new ArrayList<VelroraWorldRequest>();
		mCallback = null;
		mPOIs = new ArrayList<VelroraWorldPOI>();
		mPOIsIndex = new HashMap<String, VelroraWorldPOI>();
		mPOIsInvalid = false;
		mTrackingData = null;
		mTrackingDataInvalid = false;
		isUpdatingPOIs = false;
		mSelectedPOI = null;
	}
	
	public void initialize()
	{
		// Auto-detect the current language
		Locale locale = Locale.getDefault();		
		JunaioPlugin.log("Accept-Language: "+locale);
		mClient.setLanguage(locale.toString());
		// Auto-detect the current date
		mClient.setDate(DateUtils.formatDate(new Date(System.currentTimeMillis())));
		
		// Depends on JunaioPlugin.mCacheDir being set before any instance is built; the static
		// value is shared by every instance.
		BILLBOARD_CACHE_DIR = JunaioPlugin.mCacheDir+"/"+"billboards";
	}
	
	private String makeUserAgentString(Context pContext)
	{
		final String GENERIC_ANDROID_USER_AGENT_STR = "com.velrora.junaio/2.6.0 ";
		String userAgent = GENERIC_ANDROID_USER_AGENT_STR;
		
		// app details
		try 
		{
			PackageManager pm = pContext.getPackageManager();
			PackageInfo info = pm.getPackageInfo(pContext.getPackageName(), 0);
			// When the package lookup succeeds it replaces the generic prefix; if it fails, the
			// generic prefix is used.
			userAgent = pContext.getPackageName()+"/"+info.versionName + " ";
		}
		catch (Exception e) 
		{}
		
		// device model
		userAgent += Build.MANUFACTURER + " " + Build.MODEL;
		
		// android version
		userAgent += "/Android/" + Build.VERSION.RELEASE;
		
		JunaioPlugin.log("User-Agent: "+userAgent);
		
		return userAgent;
	}
	
	/**
	 * Registering a callback restarts the queue when nothing is running.
	 */
	public void registerCallback(Callback pCallback)
	{
		mCallback = pCallback;
		
		// If there is no current request in progress, execute the next request in the queue
		if (mCurrentTask==null)
			executeNextRequest();
	}
	
	public void setClientAuthentication(String pUsername, String pPassword, boolean pMD5)
	{
		mUsername = pUsername;
		// Only the username is always hashed. The password is hashed only when pMD5 is false, so
		// mPassword always holds the hex digest.
		String user = mClient.md5HexDigest(mUsername);
		if (pMD5)
			mPassword = pPassword;
		else
			mPassword = mClient.md5HexDigest(pPassword);
		mClient.setAuthentication(user, mPassword);
	}
	
	public String getUsername()
	{
		return mUsername;
	}
	
	public String getPassword()
	{
		return mPassword;
	}
	
	public boolean isGuestUser()
	{
		return isLoggedin("guest");
	}
	
	public boolean isEditorUser()
	{
		return isLoggedin("velrora");
	}
	
	/**
	 * Comparison is case-sensitive; if mUsername is null, the compareTo throws and the catch
	 * returns false.
	 */
	public boolean isLoggedin(String pUsername)
	{
		try
		{
			if (mUsername.compareTo(pUsername)==0)
				return true;
			else
				return false;
		}
		catch (Exception e)
		{
			return false;
		}
	}
	
	/**
	 * A copy, so that it can be gone through while a search result is merged on the background
	 * thread; the list and its index change only under this manager's lock.
	 */
	public synchronized ArrayList<VelroraWorldPOI> getPOIs()
	{
		return new ArrayList<VelroraWorldPOI>(mPOIs);
	}
	
	public synchronized VelroraWorldPOI getPOI(String pPOIId)
	{
		return mPOIsIndex.get(pPOIId);
	}
	
	public synchronized VelroraWorldPOI getSelectedPOI()
	{
		return mPOIsIndex.get(mSelectedPOI);
	}
	
	public void selectPOI(String pPOIId)
	{
		mSelectedPOI = pPOIId;
	}
	
	public synchronized void removePOI(String pPOIId)
	{
		VelroraWorldPOI poi = mPOIsIndex.get(pPOIId);
		if (poi!=null)
		{
			mPOIs.remove(poi);
			mPOIsIndex.remove(pPOIId);
		}
	}
	
	/**
	 * Reading the flag also clears it, so only the first caller after a change sees true.
	 */
	public boolean isPOIsInvalid()
	{
		boolean invalid = false;
		if (mPOIsInvalid)
		{
			invalid = true;
			mPOIsInvalid = false;
		}
		
		return invalid;
	}
	
	/**
	 * Raises the invalid flag so the consumer redraws, and removes the billboard cache, whose path
	 * is built in initialize.
	 */
	public synchronized void clearPOIs()
	{
		try
		{
			// Clear POIs
			mPOIs.clear();
			mPOIsIndex.clear();
			mPOIsInvalid = true;
			
			// Delete cached billboards
			JunaioUtils.removeDirectory(new File(BILLBOARD_CACHE_DIR), 0);
		}
		catch (Exception e)
		{
			JunaioPlugin.log(Log.ERROR, "JunaioDataManager.clearPOIs: " + e.getMessage());
		}
	}
	
	public String getTrackingData()
	{
		return mTrackingData;
	}
	
	public void clearTrackingData()
	{
		mTrackingData = null;
		mTrackingDataInvalid = true;
	}
	
	/**
	 * Same read-and-reset rule as isPOIsInvalid: the first caller consumes the change.
	 */
	public boolean isTrackingDataInvalid()
	{
		boolean invalid = false;
		if (mTrackingDataInvalid)
		{
			invalid = true;
			mTrackingDataInvalid = false;
		}
		
		return invalid;
	}
	
	public boolean isUpdatingPOIs()
	{
		return isUpdatingPOIs;
	}
	
	public void addRequest(VelroraWorldRequest pRequest)
	{
		// Check if custom timeout should be used, otherwise set default value
		int timeout = pRequest.getTimeout();
		if (timeout==0)
			pRequest.setTimeout(DEFAULT_REQUEST_TIMEOUT);
		
		// If there is a request in progress, queue the new request, otherwise execute it right away
		if (mCurrentTask==null || mCurrentTask.getStatus()==VelroraWorldClientTask.Status.FINISHED)
		{
			JunaioPlugin.log("JunaioDataManager.addRequest: executing request...");
			mCurrentTask = new VelroraWorldClientTask();
			mCurrentTask.execute(pRequest);
		}
		else
		{
			boolean added = mRequests.add(pRequest);
			JunaioPlugin.log("JunaioDataManager.addRequest: request queued: "+added+", total requests: "+mRequests.size());
		}
	}
	
	/**
	 * If the request is not in the queue, it is treated as the running one and the current task, if
	 * there is one, is cancelled.
	 */
	public void cancelRequest(VelroraWorldRequest pRequest)
	{
		// Check if the request is still on the queue and was not processed yet
		boolean queued = mRequests.remove(pRequest);
		
		// If the request was already processed, cancel the current task
		if (!queued && mCurrentTask!=null)
		{
			mCurrentTask.cancel();
			mCurrentTask = null;
		}
	}
	
	public void cancelCurrentRequest()
	{
		if (mCurrentTask!=null)
		{
			// Cancel the current task
			JunaioPlugin.log("JunaioDataManager.cancelCurrentRequest...");
			mCurrentTask.cancel();
			mCurrentTask = null;
		}
	}
	
	public void cancelAllRequests()
	{
		// Clear the request queue
		mRequests.clear();
		
		// Cancel current task
		if (mCurrentTask!=null)
		{
			mCurrentTask.cancel();
			mCurrentTask = null;
		}
	}
	
	/**
	 * Requests leave the queue in FIFO order, one task at a time. This is called from
	 * onPostExecute, from onCancelled and when a callback is registered.
	 */
	private void executeNextRequest()
	{
		// If there is another request in the queue, execute it
		if (mRequests.size()>0)
		{
			JunaioPlugin.log("JunaioDataManager: executing next request...");
			mCurrentTask = new VelroraWorldClientTask();
			mCurrentTask.execute(mRequests.remove(0));
			JunaioPlugin.log("JunaioDataManager: remaining requests: "+mRequests.size());
		}
	}
	
	public String getLastNetworkErrorMessage(Context pContext)
	{
		String errorMsg = null;
		if (mLastNetworkError==ASWorldReturnCode.AS_WORLD_API_FORBIDDEN.swigValue() || mLastNetworkError==ASWorldReturnCode.AS_WORLD_API_NOTFOUND.swigValue()
																					 || mLastNetworkError==ASWorldReturnCode.AS_WORLD_API_UNAUTHORIZED.swigValue())
		{
			errorMsg = JunaioPlugin.getResourceString(pContext, "MSGE_UNAUTHORIZED_ACCESS");
		}
		else if (mLastNetworkError==ASWorldReturnCode.AS_WORLD_API_INTERNALSERVERERROR.swigValue())
		{
			errorMsg = JunaioPlugin.getResourceString(pContext, "MSGE_INTERNAL_SERVER");
		}
		else if (mLastNetworkError==ASWorldReturnCode.AS_WORLD_API_XMLPARSINGERROR.swigValue())
		{
			// No message for XML parsing errors
		}
		else if (mLastNetworkError==ASWorldReturnCode.AS_WORLD_API_TIMEOUT.swigValue())
		{
			errorMsg = JunaioPlugin.getResourceString(pContext, "MSGE_TIMEOUT");
		}
		else if (mLastNetworkError>=ASWorldReturnCode.AS_WORLD_API_CURLERROR.swigValue())
		{
			errorMsg = JunaioPlugin.getResourceString(pContext, "MSGE_NO_INTERNET");
		}
		else
		{
			errorMsg = JunaioPlugin.getResourceString(pContext, "MSGE_NETWORK");
		}
		
		// Add error code
		if (JunaioPlugin.Settings.enableErrorLog)
		{
			// The XML parsing branch leaves no message, so there is none to add the code to
			if (errorMsg!=null)
				errorMsg += " ("+mLastNetworkError+")";
		}
		
		return errorMsg;
	}
	
	private class VelroraWorldClientTask extends AsyncTask<VelroraWorldRequest, Integer, VelroraWorldRequest>
	{
		@Override
		protected void onPreExecute()
		{
			if (mCallback!=null)
				mCallback.onRequestStarted();
		}
		
		@Override
		protected VelroraWorldRequest doInBackground(VelroraWorldRequest... params)
		{
			// The flag reflects only the request that is currently running; it is reset in
			// onPostExecute and in onCancelled.
			if (params[0].getCommand()==AS_VelroraWorldRequestCommand.AS_VelroraWorldRequestType_POI_SEARCH ||
				params[0].getCommand()==AS_VelroraWorldRequestCommand.AS_VelroraWorldRequestType_POI_VISUAL_SEARCH ||
				params[0].getCommand()==AS_VelroraWorldRequestCommand.AS_VelroraWorldRequestType_POI_EVENT) 	
				isUpdatingPOIs = true;
			else
				isUpdatingPOIs = false;

			JunaioPlugin.log("Performing request: "+params[0].getCommand());
			
			mLastNetworkError = mClient.performRequest(params[0]);
			
			JunaioPlugin.log("Request performed: "+mLastNetworkError);
			
			// If this was a request that returns POIs, process them
			if (params[0].getCommand()==AS_VelroraWorldRequestCommand.AS_VelroraWorldRequestType_POI_SEARCH ||
				params[0].getCommand()==AS_VelroraWorldRequestCommand.AS_VelroraWorldRequestType_POI_VISUAL_SEARCH ||
				params[0].getCommand()==AS_VelroraWorldRequestCommand.AS_VelroraWorldRequestType_POI_EVENT ||
				params[0].getCommand()==AS_VelroraWorldRequestCommand.AS_VelroraWorldRequestType_CHANNELS_VISUAL_SEARCH)
			{
				// A cancelled request is reported by the client as AS_WORLD_API_REQUESTCANCELED
				// and by the task as isCancelled(); either way the results are not merged, so a
				// late response cannot overwrite POIs after cancelAllRequests or clearPOIs.
				if (mLastNetworkError!=ASWorldReturnCode.AS_WORLD_API_REQUESTCANCELED.swigValue() && !isCancelled())
				{
					if (mLastNetworkError==ASWorldReturnCode.AS_WORLD_API_SUCCESS.swigValue())
					{
						// Download and store the POIs assets and add them to the list of POIs
						try
						{
							processPOIs(params[0]);
						}
						catch (Exception e)
						{
							JunaioPlugin.log(Log.ERROR, "Error processing POIs: "+e.getMessage());
							StackTraceElement[] stack = e.getStackTrace();
							for (int i=0; i<stack.length; i++)
								JunaioPlugin.log(Log.ERROR, stack[i].toString());
							
							// Clear current POIs and flag the error
							mLastNetworkError = 999;
							clearPOIs();
						}
					}
				}
			}
				
			return params[0];
		}
		
		@Override
		protected void onProgressUpdate(Integer... progress)
		{
			
		}
		
		@Override
		protected void onPostExecute(VelroraWorldRequest result)
		{
			JunaioPlugin.log("VelroraWorldClientTask.onPostExecute...");
			
			isUpdatingPOIs = false;
			
			// Without a callback nobody takes over the native request, so it is released here.
			// With a callback, the callback becomes responsible for it.
			if (mCallback!=null)
				mCallback.onRequestCompleted(result, mLastNetworkError);
			else
				result.delete();
			
			// The reference is cleared before the next request starts, so executeNextRequest can
			// replace it.
			mCurrentTask = null;
			
			executeNextRequest();
		}
		
		@Override
		protected void onCancelled(VelroraWorldRequest result)
		{
			isUpdatingPOIs = false;
			
			JunaioPlugin.log("VelroraWorldClientTask.onCancelled...");
			
			if (mCallback!=null)
				mCallback.onRequestCancelled(result);
			else
				result.delete();
			
			// A task started after this one was cancelled keeps its place and continues the
			// queue when it ends
			if (mCurrentTask==null || mCurrentTask==this)
			{
				mCurrentTask = null;
				
				executeNextRequest();
			}
		}
		
		/**
		 * Cancelling the AsyncTask alone does not stop a blocking native call, so the client
		 * request is aborted as well.
		 */
		public void cancel()
		{
			this.cancel(true);
			
			mClient.cancelRequest();
		}
		
		/**
		 * Runs on the background thread. It adds new POIs to mPOIs and mPOIsIndex, under the
		 * manager's lock, and raises the invalid flags, which are read from the UI thread.
		 */
		private void processPOIs(VelroraWorldRequest pRequest)
		{
			VelroraWorldPOIVector pois = null;
			String trackingDataURL = null;
			
			JunaioPlugin.log("Request type: "+pRequest.getClass());
			
			switch (pRequest.getCommand()) 
			{
			case AS_VelroraWorldRequestType_POI_SEARCH:
				pois = ((VelroraWorldRequestPOIsSearch)pRequest).getResult();
				trackingDataURL = ((VelroraWorldRequestPOIsSearch)pRequest).getTrackingDataURL();
				break;
			case AS_VelroraWorldRequestType_POI_VISUAL_SEARCH:
				pois = ((VelroraWorldRequestPOIsVisualSearch)pRequest).getResult();
				trackingDataURL = ((VelroraWorldRequestPOIsVisualSearch)pRequest).getTrackingDataURL();
				break;
			case AS_VelroraWorldRequestType_CHANNELS_VISUAL_SEARCH:
				pois = ((VelroraWorldRequestChannelsVisualSearch)pRequest).getPOIs();
				break;
			case AS_VelroraWorldRequestType_POI_EVENT:
				pois = ((VelroraWorldRequestPOIsEvent)pRequest).getResult();
				trackingDataURL = ((VelroraWorldRequestPOIsEvent)pRequest).getTrackingDataURL();
				break;
			default:
				break;
			}
			
			if (pois!=null)
			{
				// Filter POIS
				VelroraWorldPOIVector filteredPOIs;
				synchronized (JunaioDataManager.this)
				{
					filteredPOIs = filterPOIs(pois);
				}
				
				// Process filtered POIs
				if (filteredPOIs.size()>0)
				{
					LLACoordinate position = JunaioPlugin.getSensorsManager(mContext).getGPSReading();
					for (int i=0; i<filteredPOIs.size(); i++)
					{
						// Process POI assets
						boolean success = JunaioPlugin.remoteAssetsManager.downloadPOIDrawableData(this, filteredPOIs.get(i));
						if (!success)
						{
							JunaioPlugin.log(Log.WARN, "Ignoring POI: "+filteredPOIs.get(i).getPid());
							continue;
						}
						
						// Add a copy of the POI to the internal array
						VelroraWorldPOI softwarePoi = new VelroraWorldPOI(filteredPOIs.get(i));
						softwarePoi.setCurrentPosition(position);
						synchronized (JunaioDataManager.this)
						{
							mPOIs.add(softwarePoi);
							mPOIsIndex.put(softwarePoi.getPid(), softwarePoi);
						}
					}
					
					// Clean up location
					position.delete();
					
					// POIs have changed
					mPOIsInvalid = true;
				}
				
				// Clean up data
				filteredPOIs.delete();
				System.gc();
			}
			
			// Tracking data
			if (trackingDataURL!=null && trackingDataURL.length()>0)
			{
				// Download and store the new tracking data
				if (JunaioPlugin.remoteAssetsManager.downloadAsset(this, trackingDataURL))
				{
					mTrackingData = JunaioPlugin.remoteAssetsManager.getAsset(trackingDataURL);
					mTrackingDataInvalid = true;
				}
				else
				{
					JunaioPlugin.log(Log.ERROR, "Unable to download tracking data: "+trackingDataURL);
				}
			} 
			else
			{
				JunaioPlugin.log("The request did not return new tracking data");
			}
		}
		
		/**
		 * Returns only the POIs that must be added. An already loaded POI with identical content
		 * is dropped, a changed one is kept while the old copy is flagged removed, and a removal
		 * for an unknown id is ignored. The caller owns the returned vector and must delete it.
		 */
		private VelroraWorldPOIVector filterPOIs(VelroraWorldPOIVector pOriginal)
		{
			VelroraWorldPOIVector filtered = new VelroraWorldPOIVector();
			for (int i=0; i<pOriginal.size(); i++)
			{
				VelroraWorldPOI newPOI = pOriginal.get(i);
				VelroraWorldPOI currentPOI = mPOIsIndex.get(newPOI.getPid());
				boolean removePOI = false;
				
				// If POI is already loaded, check if the contents of both objects are different
				if (currentPOI!=null)
				{
					JunaioPlugin.log("POI with id: '"+newPOI.getPid()+"' is already loaded");
					
					// The old copy is only flagged, not taken out of mPOIs; the consumer is
					// expected to react to the removed flag after isPOIsInvalid returns true.
					if (newPOI.getRemoved())
					{
						JunaioPlugin.log("Forced removed: "+newPOI.getRemoved());
						currentPOI.setRemoved(true);
						mPOIsInvalid = true;
						removePOI = true;
					}
					else if (!currentPOI.hasSameContentAs(newPOI))
					{
						// If content is different, mark the current POI as "removed" and
						// keep the new POI
						JunaioPlugin.log("Existing POI data is different from downloaded POI ");
						// Both copies share one pid, so the put in processPOIs replaces the index
						// entry with the new POI, while the flagged old one remains in mPOIs.
						currentPOI.setRemoved(true);
						mPOIsInvalid = true;
					}
					else 
					{
						// If content is the same, skip it
						JunaioPlugin.log("Existing POI is exactly same as downloaded POI");
						removePOI = true;
					}
				}
				else if (newPOI.getRemoved())
				{
					JunaioPlugin.log(Log.WARN, "Forced removed but POI currently is not loaded: "+newPOI.getPid());
					removePOI = true;
				}
				
				// If the POI is ready to be added to the list of POIs, store it in
				// the filtered list
				if (!removePOI)
				{
					filtered.add(newPOI);
				}
			}
			
			JunaioPlugin.log("Total POIs downloaded: "+pOriginal.size());
			JunaioPlugin.log("Filtered POIs: "+filtered.size());
			
			return filtered;
		}
	}
	
	/** 
	 * Callback methods called in the onPreExecute, onPostExecute and onCancelled methods of the underlying AsyncTask
	 */
	public interface Callback
	{
		void onRequestStarted();
		void onRequestCompleted(VelroraWorldRequest pRequest, int pNetworkError);
		void onRequestCancelled(VelroraWorldRequest pRequest);
	}
}
