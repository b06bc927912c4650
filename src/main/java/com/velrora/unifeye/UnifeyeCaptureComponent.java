package com.velrora.unifeye;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.velrora.unifeye.ndk.IImageCaptureComponent;
import com.velrora.unifeye.ndk.IUnifeyeMobileCallback;
import com.velrora.unifeye.ndk.ImageStruct;
import com.velrora.unifeye.ndk.Vector2di;

/** Implementation of the Mobile Capture Component based on the CameraView */
public final class UnifeyeCaptureComponent extends IImageCaptureComponent
{
	
	private volatile UnifeyeCameraView	mCameraView;	// The video capture view, cleared by release on the UI thread
	private Activity 			mActivity;			// The activity used to initialize the object
	private Vector2di			mFrameSize;			// The current frame size

	/**
	 * Returned by getCapturedImage instead of null, so callers always get an ImageStruct even
	 * before the first frame or after release.
	 */
	private ImageStruct			mEmptyFrame;		// An empty image used when no image is available from the camera

	/**
	 * Private; instances come only from createUnifeyeCaptureComponent.
	 */
	private UnifeyeCaptureComponent(Activity activity)
	{
		UnifeyeDebug.log(Log.DEBUG, "UnifeyeCaptureComponent context = " + activity + " == 0x" + Integer.toHexString(System.identityHashCode(activity)));
		mCameraView = null;
		mActivity = activity;
		mFrameSize = new Vector2di(0, 0);
		mEmptyFrame = new ImageStruct();
	}

	/** Creates the component; called from the native side, which then keeps a reference to the native object. */
	private static UnifeyeCaptureComponent createUnifeyeCaptureComponent(Activity activity) 
	{ 
		UnifeyeDebug.log(Log.DEBUG, "UnifeyeCaptureComponent.createUnifeyeCaptureComponent");
		
		UnifeyeCaptureComponent ucc = new UnifeyeCaptureComponent(activity);
		UnifeyeDebug.log(Log.DEBUG, "UnifeyeCaptureComponent.Create: created ucc="+ucc+" CPtr="+String.format("0x%x", getCPtr(ucc)));
		return ucc;
	}

	/**
	 * The view is created once and reused on later calls; it is added to the content view unless
	 * it is there already.
	 */
	@Override
	public boolean initialize(int cameraIndex, long width, long height) 
	{		
		UnifeyeDebug.log(Log.DEBUG, "UnifeyeCaptureComponent.initialize index=" + cameraIndex + "; width=" + width + "; height=" + height);
		
		try
		{			
			// try to create the camera view
			if (mCameraView==null)
				mCameraView = new UnifeyeCameraView(mActivity, (int) width, (int) height, cameraIndex);
			
			// Any exception, including from view creation or addContentView, is logged and
			// reported as false rather than thrown to the native caller.
			if (mCameraView==null)
				throw new Exception("unable to create camera view");

			// add camera view to the active window
			UnifeyeDebug.log(Log.DEBUG, "Adding camera view to the hierarchy...");
			if (mCameraView.getParent()==null)
				mActivity.addContentView(mCameraView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

			// use actual size, may differ from the desired size set above
			mFrameSize.setX(mCameraView.getPreviewWidth());
			// The frame size stays 0x0 until initialize succeeds, and getFrameSize returns this
			// same object, not a copy.
			mFrameSize.setY(mCameraView.getPreviewHeight());
		}
		catch (Exception e)
		{
			UnifeyeDebug.log(Log.ERROR, "Error initializing capture: " + e.getMessage());
			return false;
		}	
		
		UnifeyeDebug.log(Log.DEBUG, "UnifeyeCaptureComponent initialized");
		return true;
	}

	/**
	 * The width argument is ignored; every shorter overload falls back to 320x240.
	 */
	@Override
	public boolean initialize(int cameraIndex, long width) 
	{
		return initialize(cameraIndex, 320, 240);
	}

	@Override
	public boolean initialize(int cameraIndex) 
	{
		return initialize(cameraIndex, 320, 240);
	}

	/**
	 * Uses camera index 0 at 320x240.
	 */
	@Override
	public boolean initialize()
	{
		return initialize(0, 320, 240);
	}

	@Override
	public void release() 
	{
		// Removal from the view hierarchy must run on the UI thread, so the camera view is still
		// alive when this method returns and the log below runs.
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() 
			{
				try
				{
					if (mCameraView!=null)
					{
						// The view was added through addContentView, so it is removed from the
						// android.R.id.content group.
						View content = mActivity.findViewById(android.R.id.content);
						if (content instanceof ViewGroup)
							((ViewGroup) content).removeView(mCameraView);
						
				        // The view is detached before its own release, and the field is cleared so
				        // start and stop capture become no-ops.
				        mCameraView.release();
				        mCameraView = null;
					}
				}
				catch (Exception e)
				{
					UnifeyeDebug.log(Log.ERROR, "Error releasing capture component: " + e.getMessage());
				}
			}
		});
		
		UnifeyeDebug.log(Log.DEBUG, "UnifeyeCapture: component released ");
	}

	@Override
	public Vector2di getFrameSize()
	{
		return mFrameSize;
	}

	@Override
	public boolean startCapture() 
	{
		UnifeyeDebug.log(Log.DEBUG, "UnifeyeCaptureComponent.startCapture");
		// Without a camera view this still returns true. The view is read once, as release may
		// clear it meanwhile on the UI thread.
		UnifeyeCameraView cameraView = mCameraView;
		if (cameraView!=null)
			cameraView.enablePreviewCallback(true);
		
		return true;
	}

	@Override
	public boolean stopCapture() 
	{
		UnifeyeDebug.log(Log.DEBUG, "UnifeyeCaptureComponent.stopCapture");
		UnifeyeCameraView cameraView = mCameraView;
		if (cameraView!=null)
			cameraView.enablePreviewCallback(false);
		
		return true;
	}

	// Pausing and resuming do nothing; capture is controlled by startCapture/stopCapture
	@Override
	public boolean pauseCapture()
	{
		return true;
	}

	@Override
	public boolean resumeCapture()
	{		
		return true;
	}

	/**
	 * Never returns null: when no frame is ready, or there is no view, mEmptyFrame is returned.
	 */
	@Override
	public ImageStruct getCapturedImage() 
	{
		ImageStruct frame = null;
		UnifeyeCameraView cameraView = mCameraView;
		if (cameraView!=null)
			frame = cameraView.getNextFrame();
		else
			UnifeyeDebug.log(Log.ERROR, "UnifeyeCaptureComponent.getCapturedImage: ERROR, no CameraView");

		if (frame==null) 
			frame = mEmptyFrame;
			
		return frame;
	}

	@Override
	public void requestImage(IUnifeyeMobileCallback callback, String filepath, int width, int height)
	{
		UnifeyeDebug.log("UnifeyeCaptureComponent.requestImage: " + width + ", " + height);
		
		// The request is dropped, with only a log line, when initialize has not created a view.
		UnifeyeCameraView cameraView = mCameraView;
		if (cameraView!=null)
			cameraView.setPictureCallback(callback, filepath, width, height);
		else
			UnifeyeDebug.log(Log.ERROR, "UnifeyeCaptureComponent.requestImage: ERROR, no CameraView");
	}

}
