package com.velrora.unifeye;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.hardware.Camera.AutoFocusCallback;
import android.hardware.Camera.ErrorCallback;
import android.hardware.Camera.PictureCallback;
import android.hardware.Camera.PreviewCallback;
import android.os.Build;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.velrora.unifeye.ndk.ECOLOR_FORMAT;
import com.velrora.unifeye.ndk.IUnifeyeMobileCallback;
import com.velrora.unifeye.ndk.ImageStruct;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * SurfaceView that opens the camera, configures its preview and provides the preview frames through a ring of
 * callback buffers (see {@link #getNextFrame()}).
 * <p>
 * The preview size is the supported size closest to {@link UnifeyeCameraView#mPreviewWidth} and
 * {@link UnifeyeCameraView#mPreviewHeight}. In {@link UnifeyeCameraView#surfaceChanged(SurfaceHolder, int, int, int)}
 * the "camera-index" parameter is set to 2 if stereo vision is requested on an LG Optimus 3D.
 */
public final class UnifeyeCameraView extends SurfaceView implements SurfaceHolder.Callback, PictureCallback,
        AutoFocusCallback, ErrorCallback
{
    /**
     * Static, so the last constructed view decides stereo mode for every instance.
     */
    private static boolean mStereo;

    /**
     * Static references at the only instance of the camera
     */
    public static Camera mCamera;

    /**
     * Callback for auto-focusing the camera
     */
    private AutoFocusCallback autoFocusCallback = new AutoFocusCallback()
    {
        @Override
        public void onAutoFocus(boolean success, Camera camera)
        {
            // Runs after a focus pass started by setPictureCallback. The picture is taken whether
            // or not focusing succeeded, and onPictureTaken of this view receives the JPEG.
            mCamera.takePicture(null, null, UnifeyeCameraView.this);
        }
    };

    private static float mScale;

    private static int mPreviewWidth;
    private static int mPreviewHeight;
    /** Whether mPreviewWidth already holds the doubled stereo width */
    private static boolean mStereoWidthDoubled;

    /**
     * Stays 0 below API level 9, where only the default camera can be opened.
     */
    private int mCameraIndex;

    private IUnifeyeMobileCallback mUnifeyeCallback;
    private String mPictureFilePath;

    private boolean mPreviewCallbackEnabled;
    private PreviewCallbackManager mPreviewCallbackManager;

    private Timer mAutoFocusTimer = null;

    /**
     * True on the emulator model; surfaceChanged then leaves the preview format at the camera
     * default.
     */
    private final boolean mEmulate;

    /*
     * Task to auto-focus the camera
     */
    private final class AutoFocusTask extends TimerTask
    {
        @Override
        public void run()
        {
            try
            {
                // Any exception, such as a camera already released or a focus call still running,
                // is swallowed so the timer thread does not die.
                getCamera().autoFocus(UnifeyeCameraView.this);
            }
            catch (Exception e)
            {

            }
        }

    }

    /**
     * Constructs the Camera view without stereo vision on the first camera
     * 
     * @param context
     *            the context where the application and the camera run
     */
    public UnifeyeCameraView(Context context, int previewWidth, int previewHeight)
    {
        this(context, previewWidth, previewHeight, false);
    }

    /**
     * Constructs the Camera view on the first camera, optionally with stereo vision.
     * 
     * @param context
     *            the context where the application and the camera run
     * @param previewWidth
     *            requested width of the camera preview in pixels. The closest supported preview size is used.
     * @param previewHeight
     *            requested height of the camera preview in pixels. The closest supported preview size is used.
     * @param stereo
     *            if true and camera is equipped with stereo, then stereo vision will be activated
     */
    public UnifeyeCameraView(Context context, int previewWidth, int previewHeight, boolean stereo)
    {
        this(context, previewWidth, previewHeight, stereo, 0);
    }

    /**
     * Constructs the Camera view without stereo vision on a devices with multiple cameras
     * 
     * @param context
     *            the context where the application and the camera run
     */
    public UnifeyeCameraView(Context context, int previewWidth, int previewHeight, int cameraIndex)
    {
        this(context, previewWidth, previewHeight, false, cameraIndex);
    }

    /**
     * Constructs the Camera view, optionally with stereo vision.
     * 
     * @param context
     *            the context where the application and the camera run
     * @param previewWidth
     *            requested width of the camera preview in pixels. The closest supported preview size is used.
     * @param previewHeight
     *            requested height of the camera preview in pixels. The closest supported preview size is used.
     * @param stereo
     *            if true and camera is equipped with stereo, then stereo vision will be activated
     * @param cameraIndex
     *            index of the camera when the platform has multiple cameras.
     */
    public UnifeyeCameraView(Context context, int previewWidth, int previewHeight, boolean stereo, int cameraIndex)
    {
        super(context);

        UnifeyeDebug.log(
            Log.DEBUG,
            "UnifeyeCameraView constructor " + previewWidth + " x " + previewHeight + ", " + stereo + ", "
                    + cameraIndex);

        // Matched ignoring case, so any casing of the emulator model name enables emulation.
        mEmulate = Build.MODEL.compareToIgnoreCase("google_sdk") == 0;
        mStereo = stereo;
        mScale = 1.0f;
        mStereoWidthDoubled = false;

        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD)
        {
            mCameraIndex = 0;
        }
        else
        {
            // Negative indices become 0. Indices past the last camera are clamped below to the
            // highest valid index.
            if (cameraIndex < 0)
            {
                cameraIndex = 0;
            }
            // Example: with 2 cameras, a requested index of 5 becomes 1. If getNumberOfCameras
            // returns 0, the index becomes -1.
            mCameraIndex = cameraIndex < Camera.getNumberOfCameras() ? cameraIndex : Camera.getNumberOfCameras() - 1;
        }

        try
        {
            // These models get fixed preview sizes without opening the camera. A scale of 0.5
            // halves the sizes reported by getPreviewWidth/Height and makes getNextFrame downscale
            // each frame.
            if (Build.MODEL.compareTo("GT-P1000") == 0)
            {
                mPreviewWidth = 800;
                mPreviewHeight = 600;
                mScale = 0.5f;
            }
            else if (Build.MODEL.startsWith("mfld"))
            {
                mPreviewWidth = 640;
                mPreviewHeight = 480;
            }
            else
            {
                // The camera is opened here only to query its supported sizes. It is released
                // again below, so surfaceCreated can open it for the preview.
                openCamera();

                Camera.Size closestSupportedPreviewSize = getClosestSupportedPreviewSize(previewWidth,
                    previewHeight);
                mPreviewWidth = closestSupportedPreviewSize.width;
                mPreviewHeight = closestSupportedPreviewSize.height;
            }
        }
        catch (Exception e)
        {
            // If opening or querying fails, the requested size is used unchanged and may not be
            // supported.
            mPreviewWidth = previewWidth;
            mPreviewHeight = previewHeight;
        }
        // Release is needed whether or not querying succeeded. Otherwise the camera stays locked
        // and the open in surfaceCreated fails.
        if (mCamera != null)
        {
            mCamera.release();
            mCamera = null;
        }

        UnifeyeDebug.log(Log.DEBUG, "UnifeyeCameraView preview resolution " + mPreviewWidth + " x " + mPreviewHeight);

        getHolder().addCallback(this);
        getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        UnifeyeDebug.log(Log.DEBUG, "UnifeyeCameraView constructor done");
    }

    /**
     * Open the camera with the configured camera index. On android version less than 2.3, this method uses the
     * deprecated Camera.open() method to open the default camera.
     */
    public void openCamera()
    {
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD)
        {
            mCamera = Camera.open();
        }
        else
        {
            mCamera = Camera.open(mCameraIndex);
        }

        if (mCamera != null)
        {
            mCamera.setErrorCallback(this);
        }
        else
        {
            UnifeyeDebug.log(Log.ERROR, "Error opening camera");
        }
    }

    /**
     * Picks the supported preview size with the smallest Euclidean distance to the requested size.
     * On a tie, the earlier entry in the list wins because the comparison is strict.
     */
    private Camera.Size getClosestSupportedPreviewSize(int previewWidth, int previewHeight) throws NullPointerException
    {
        Camera.Parameters parameters = mCamera.getParameters();
        List<Camera.Size> supportedSize = parameters.getSupportedPreviewSizes();
        // If the camera lists no sizes, the requested size itself is returned.
        Camera.Size minimumSize = mCamera.new Size(previewWidth, previewHeight);
        double minimumDistance = Double.MAX_VALUE;

        for (Iterator<Camera.Size> itr = supportedSize.iterator(); itr.hasNext();)
        {
            Camera.Size size = itr.next();
            UnifeyeDebug.log(Log.INFO, "Supported preview resolution: " + size.width + " x " + size.height);

            // Example: requesting 700x500, 640x480 has distance sqrt(3600+400) ≈ 63.2 and 800x600
            // has sqrt(10000+10000) ≈ 141.4, so 640x480 is chosen.
            double distance =
                    Math.sqrt((size.width - previewWidth) * (size.width - previewWidth) + (size.height - previewHeight)
                            * (size.height - previewHeight));
            if (distance < minimumDistance)
            {
                minimumDistance = distance;
                minimumSize = size;
            }
        }

        return minimumSize;
    }

    /**
     * Same nearest-size selection as for preview sizes, over the supported picture sizes.
     */
    private Camera.Size getClosestSupportedPictureSize(int pictureWidth, int pictureHeight) throws NullPointerException
    {
        Camera.Parameters parameters = mCamera.getParameters();
        List<Camera.Size> supportedSize = parameters.getSupportedPictureSizes();
        Camera.Size minimumSize = mCamera.new Size(pictureWidth, pictureHeight);
        double minimumDistance = Double.MAX_VALUE;

        for (Iterator<Camera.Size> itr = supportedSize.iterator(); itr.hasNext();)
        {
            Camera.Size size = itr.next();
            UnifeyeDebug.log(Log.INFO, "Supported picture resolution: " + size.width + " x " + size.height);

            double distance =
                    Math.sqrt((size.width - pictureWidth) * (size.width - pictureWidth) + (size.height - pictureHeight)
                            * (size.height - pictureHeight));
            if (distance < minimumDistance)
            {
                minimumDistance = distance;
                minimumSize = size;
            }
        }

        return minimumSize;
    }

    /**
     * Returns the width of the camera preview in pixels. The preview width may not be the requested value if it is not
     * supported by the camera.
     * 
     * @return the width of the camera preview in pixels.
     */
    public int getPreviewWidth()
    {
        // Example: an 800x600 preview with scale 0.5 reports 400, which matches the frames
        // produced by getNextFrame.
        return (int) (mPreviewWidth * mScale);
    }

    /**
     * Returns the height of the camera preview in pixels. The preview height may not be the requested value if it is
     * not supported by the camera.
     * 
     * @return the height of the camera preview in pixels.
     */
    public int getPreviewHeight()
    {
        return (int) (mPreviewHeight * mScale);
    }

    /**
     * Returns the current camera
     * 
     * @return the current camera
     */
    public Camera getCamera()
    {
        return mCamera;
    }

    /**
     * Returns the camera index
     * 
     * @return the camera index
     */
    public int getCameraIndex()
    {
        return mCameraIndex;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder)
    {
        UnifeyeDebug.log(Log.DEBUG, "UnifeyeCameraView.surfaceCreated");

        try
        {
            openCamera();

            if (mCamera == null)
            {
                throw new Exception("Camera object is null");
            }
        }
        catch (Exception e)
        {
            UnifeyeDebug.log(Log.ERROR, "Failed to open camera: " + e.getMessage());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h)
    {
        UnifeyeDebug.log(Log.DEBUG, "UnifeyeCameraView.surfaceChanged: " + format + "," + w + "," + h);
        UnifeyeDebug.log(Log.DEBUG, "UnifeyeCameraView.surfaceChanged: SurfaceHolder: " + holder);
        // Synchronized with stopCamera, so the camera cannot be released halfway through
        // configuration.
        synchronized (this)
        {
            // The Surface has been created, now tell the camera where to draw the preview.
            try
            {
                // Throws if surfaceCreated failed to open the camera. The catch below then leaves
                // mCamera null.
                Camera.Parameters parameters = mCamera.getParameters();
                UnifeyeDebug.log(Log.INFO, parameters.flatten());

                if (!mEmulate)
                {
                    // YUV 4:2:0 semi-planar by default, model specific formats below
                    parameters.setPreviewFormat(PixelFormat.YCbCr_420_SP);

                    if (Build.MODEL.compareTo("ste_u8500") == 0)
                    {
                        parameters.setPreviewFormat(PixelFormat.RGB_565);
                    }
                    else if (Build.MODEL.compareTo("iglass") == 0)
                    {
                        parameters.setPreviewFormat(PixelFormat.YCbCr_422_SP); // YCbCr422SP
                    }
                }

                // Stereo camera on LG Optimus 3D
                if (mStereo && Build.MODEL.compareTo("LG-P920") == 0)
                {
                    UnifeyeDebug.log(Log.WARN, "Enabling stereo vision on LG Optimus 3D");
                    // The width doubling below is applied before setPreviewSize and before
                    // createPreviewCallbackManager. The preview size and the buffer size therefore
                    // both include both frames.
                    parameters.set("camera-index", 2);
                    parameters.set("s3d-supported", "true");

                    // Left and right frames side by side, so the width is doubled, once
                    if (!mStereoWidthDoubled)
                    {
                        mPreviewWidth *= 2;
                        mStereoWidthDoubled = true;
                    }

                    // The picture size is set to the doubled side-by-side preview size.
                    parameters.setPictureSize(mPreviewWidth, mPreviewHeight);
                }

                UnifeyeDebug.log("Setting camera preview resolution: " + mPreviewWidth + " x " + mPreviewHeight);
                parameters.setPreviewSize(mPreviewWidth, mPreviewHeight);

                // Each mode is set only if the camera reports it as supported. Setting an
                // unsupported mode can make setParameters fail.
                List<String> supportedModes = parameters.getSupportedFocusModes();
                if (supportedModes != null && supportedModes.contains(Camera.Parameters.FOCUS_MODE_AUTO))
                {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                }

                supportedModes = parameters.getSupportedSceneModes();
                if (supportedModes != null && supportedModes.contains(Camera.Parameters.SCENE_MODE_AUTO))
                {
                    parameters.setSceneMode(Camera.Parameters.SCENE_MODE_AUTO);
                }

                supportedModes = parameters.getSupportedFlashModes();
                if (supportedModes != null && supportedModes.contains(Camera.Parameters.FLASH_MODE_OFF))
                {
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                }
                // All parameters are applied in one call before the display is attached and the
                // preview is started.
                mCamera.setParameters(parameters);

                UnifeyeDebug.log(Log.INFO, mCamera.getParameters().flatten());

                UnifeyeDebug.log(Log.DEBUG, "UnifeyeCameraView.surfaceChanged: setPreviewDisplay, holder is " + holder);
                mCamera.setPreviewDisplay(holder);

                UnifeyeDebug.log(Log.DEBUG, "UnifeyeCameraView.surfaceChanged: startPreview");

                mCamera.startPreview();

                // Must follow startPreview and setParameters, because the buffer size and color
                // format are read from the applied preview format.
                createPreviewCallbackManager();
                mPreviewCallbackManager.setPreviewCallback(mPreviewCallbackEnabled);
                // Starts the periodic focus timer only when focus mode auto was accepted above.
                enableCameraAutoFocus(true);
            }
            catch (Exception exception)
            {
                UnifeyeDebug.log(Log.ERROR, "UnifeyeCameraView.surfaceChanged: " + exception.getMessage());
                UnifeyeDebug.printStackTrace(Log.ERROR, exception);
                // On any failure the camera is released and set to null. Later calls that use
                // mCamera then fail or are skipped.
                if (mCamera != null)
                {
                    mCamera.release();
                }
                mCamera = null;
            }
        }
    }

    /**
     * Stop the preview in the camera
     */
    public synchronized void stopCamera()
    {
        UnifeyeDebug.log(Log.DEBUG, "UnifeyeCameraView.stopCamera");
        if (mCamera != null)
        {
            // Preview is stopped and the callback removed before release, so no frame callback
            // arrives for a released camera.
            mCamera.stopPreview();
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * Returns the camera parameters
     * 
     * @return camera parameters
     */
    public Camera.Parameters getParameters()
    {
        // Returns null when no camera is open or reading the parameters fails.
        Camera.Parameters p = null;
        try
        {
            p = mCamera.getParameters();
        }
        catch (Exception e)
        {
        }

        return p;
    }

    /**
     * Sets the current camera configuration parameters. The camera preview is stopped and restarted, and the preview
     * callback is reset. Usually, camera parameters should be obtained by calling {@link #getParameters()} first, then
     * modify the obtained values and set them back with this method.
     */
    public void setParameters(Camera.Parameters params) throws Exception
    {
        // Preview is stopped while parameters change, because some settings such as the preview
        // size cannot be changed during a running preview.
        mCamera.stopPreview();
        mCamera.setParameters(params);
        mCamera.startPreview();

        // When changing the camera parameters, the preview buffers are renewed, in the preview
        // size now set
        if (mPreviewCallbackManager != null)
        {
            Camera.Size previewSize = params.getPreviewSize();
            mPreviewWidth = previewSize.width;
            mPreviewHeight = previewSize.height;
            createPreviewCallbackManager();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder)
    {
        UnifeyeDebug.log(Log.DEBUG, "UnifeyeCameraView.surfaceDestroyed");
        release();
    }

    /**
     * Release all resources related to the Camera. This is called when the surface is destroyed.
     */
    public void release()
    {
        UnifeyeDebug.log(Log.DEBUG, "UnifeyeCameraView.release");
        // The timer is cancelled before the camera is released, so no focus task runs against a
        // camera that is going away.
        enableCameraAutoFocus(false);
        // Removing the holder callback means no further surface events reach this view after
        // release.
        getHolder().removeCallback(this);
        enablePreviewCallback(false);
        // Dropping the manager makes getNextFrame return null from now on.
        mPreviewCallbackManager = null;
        stopCamera();
    }

    /**
     * Creates the background preview manager, which encapsulates the implementation of saving frames to provide them
     * later through {@link #getNextFrame()}.
     */
    public void createPreviewCallbackManager()
    {
        UnifeyeDebug.log(Log.DEBUG, "UnifeyeCameraView.createPreviewCallbackManager");
        Camera.Parameters params = mCamera.getParameters();
        // Example: 640x480 NV21 at 12 bits per pixel gives 640*480*12/8 = 460800 bytes.
        int bufSize = mPreviewWidth * mPreviewHeight * ImageFormat.getBitsPerPixel(params.getPreviewFormat()) / 8;
        if (Build.MODEL.compareTo("ste_u8500") == 0)
        {
            // fixed preview buffer size for this model
            bufSize = 273664;
        }
        else if (Build.MODEL.compareTo("Blaze generic") == 0)
        {
            // fixed preview buffer size for this model
            bufSize = 153600;
        }
        UnifeyeDebug.log(Log.DEBUG, "UnifeyeCameraView.createPreviewCallbackManager: preview buffer size: " + bufSize);
        // Three buffers let the camera fill up to two frames while the reader holds one.
        mPreviewCallbackManager = new PreviewCallbackManager(3, bufSize);
        if (mPreviewCallbackManager == null)
        {
            UnifeyeDebug.log(Log.ERROR, "Unable to allocate memory for the camera preview");
        }
        else
        {
            // Buffers are queued here only when frame delivery is already enabled. Otherwise this
            // waits for enablePreviewCallback(true).
            mPreviewCallbackManager.setPreviewCallback(mPreviewCallbackEnabled);
        }
    }

    /**
     * Set the camera preview Callback to send frame automatically.
     * 
     * @param enable
     *            enables or disables the continuous camera preview
     */
    public void enablePreviewCallback(boolean enable)
    {
        // The flag is stored even without a manager and is applied when the manager is created in
        // surfaceChanged.
        mPreviewCallbackEnabled = enable;

        if (mPreviewCallbackManager != null)
        {
            mPreviewCallbackManager.setPreviewCallback(mPreviewCallbackEnabled);
        }
        else
        {
            UnifeyeDebug.log(Log.DEBUG, "UnifeyeCameraView.enablePreviewCallback: preview manager not yet available");
        }
    }

    /**
     * Get next frame from camera. After the frame is consumed its memory can be reused, so don't keep the frame and
     * consume it as quickly as possible.
     * 
     * @return the next camera frame
     */
    public ImageStruct getNextFrame()
    {
        // Returns null before surfaceChanged has run, after release, or when no new frame has
        // arrived.
        return mPreviewCallbackManager != null ? mPreviewCallbackManager.getNextFrame() : null;
    }

    /**
     * Enables or disables the camera autofocus. Auto-focusing will be automatically disabled when taking a picture. If
     * 'enable' is true, a timer will trigger camera.autofocus every 5 seconds to keep the camera focused as long
     * as the camera preview is running.
     * 
     * @param enable
     *            if true, autofocus is enable, otherwise it is disabled
     */
    private void enableCameraAutoFocus(boolean enable)
    {
        UnifeyeDebug.log("Enable autofocus: " + enable);

        if (mCamera != null)
        {
            UnifeyeDebug.log(Log.DEBUG, "Camera focus mode: " + mCamera.getParameters().getFocusMode());

            // The timer is used only in focus mode auto. In other modes, enabling or disabling
            // does nothing.
            if (mCamera.getParameters().getFocusMode().compareTo(Camera.Parameters.FOCUS_MODE_AUTO) == 0)
            {
                if (enable)
                {
                    if (mAutoFocusTimer == null)
                    {
                        UnifeyeDebug.log(Log.DEBUG, "Setting autofocus timer");
                        mAutoFocusTimer = new Timer();
                        // First focus after 5 seconds, then every 5 seconds on the timer's own
                        // thread.
                        mAutoFocusTimer.scheduleAtFixedRate(new AutoFocusTask(), 5000, 5000);
                    }
                }
                else
                {
                    if (mAutoFocusTimer != null)
                    {
                        UnifeyeDebug.log(Log.DEBUG, "Cancelling autofocus timer");
                        mAutoFocusTimer.cancel();
                        mAutoFocusTimer = null;
                    }
                }
            }
        }
    }

    /**
     * This method sets the listening to a picture capture event. The actual path where the file was saved will be
     * notified through the {@link IUnifeyeMobileCallback#onCameraImageSaved(String)} callback, after the capture ends.
     * Camera preview is stopped until the picture is taken.
     * 
     * @param filepath
     *            full path where the captured picture will be saved
     */
    public void setPictureCallback(IUnifeyeMobileCallback callback, String filepath, int pictureWidth, int pictureHeight)
    {
        // Without a camera or a callback, nothing is captured and no result is reported.
        if (mCamera == null || callback == null)
        {
            return;
        }

        try
        {
            mUnifeyeCallback = callback;
            if (mPreviewCallbackEnabled)
            {
                // Frame delivery stops during capture. onPictureTaken restores it through the
                // manager.
                mCamera.setPreviewCallback(null);
            }

            Camera.Parameters params = mCamera.getParameters();

            Camera.Size closestSupportedPictureSize = getClosestSupportedPictureSize(pictureWidth, pictureHeight);
            params.setPictureSize(closestSupportedPictureSize.width, closestSupportedPictureSize.height);

            UnifeyeDebug.log("Setting picture resolution: " + closestSupportedPictureSize.width + " x "
                    + closestSupportedPictureSize.height);

            params.setPictureFormat(PixelFormat.JPEG);
            mCamera.setParameters(params);

            UnifeyeDebug.log("UnifeyeCameraView focus mode: " + params.getFocusMode());
            mPictureFilePath = filepath;

            // If focus mode is auto, the picture is taken from the autoFocus callback once
            // focusing ends.
            if (params.getFocusMode().compareTo(Camera.Parameters.FOCUS_MODE_AUTO) == 0)
            {
                UnifeyeDebug.log("UnifeyeCameraView: taking picture with autofocus");

                // onPictureTaken will be called after taking picture
                enableCameraAutoFocus(false);
                mCamera.autoFocus(autoFocusCallback);
            }
            else
            {
                UnifeyeDebug.log("UnifeyeCameraView: taking picture without autofocus");
                mCamera.takePicture(null, null, this);
            }
        }
        catch (Exception e)
        {
            UnifeyeDebug.log(Log.ERROR, "Camera picture size cannot be changed: " + e.getMessage());
            if (mUnifeyeCallback != null)
            {
                // An empty path tells the callback that the capture failed.
                mUnifeyeCallback.onCameraImageSaved("");
            }
        }
    }

    /**
     * Called by the periodic focus timer. The result is ignored.
     */
    @Override
    public void onAutoFocus(boolean success, Camera camera)
    {
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera)
    {
        // data is assumed non-null, because the JPEG callback is the only one passed to
        // takePicture.
        UnifeyeDebug.log("UnifeyeCameraView.onPictureTaken: " + data.length);

        try
        {
            // takePicture leaves the preview stopped, so the preview and the frame buffers are
            // restored before saving.
            camera.startPreview();
            mPreviewCallbackManager.setPreviewCallback(mPreviewCallbackEnabled);
            enableCameraAutoFocus(true);

            // Spawn a thread to save the picture file
            Thread pictureSaveThread = new Thread()
            {
                @Override
                public void run()
                {
                    try
                    {
                        // The path must contain a separator. Otherwise substring(0, -1) throws,
                        // and failure is reported as an empty path.
                        int separatorPos = mPictureFilePath.lastIndexOf(File.separatorChar);
                        File directory = new File(mPictureFilePath.substring(0, separatorPos));
                        directory.mkdirs();
                        File picture = new File(mPictureFilePath);
                        picture.createNewFile();
                        FileOutputStream fos = new FileOutputStream(picture);
                        try
                        {
                            fos.write(data);
                        }
                        finally
                        {
                            fos.close();
                        }

                        if (mUnifeyeCallback != null)
                        {
                            // Runs on the saving thread, not on the thread that requested the
                            // picture.
                            mUnifeyeCallback.onCameraImageSaved(mPictureFilePath);
                        }
                    }
                    catch (Exception e)
                    {
                        UnifeyeDebug.log(Log.ERROR, "Error saving captured picture: " + e.getMessage());
                        UnifeyeDebug.printStackTrace(Log.ERROR, e);

                        if (mUnifeyeCallback != null)
                        {
                            mUnifeyeCallback.onCameraImageSaved("");
                        }
                    }
                }
            };

            pictureSaveThread.start();
        }
        catch (Exception e)
        {
            UnifeyeDebug.log("UnifeyeCameraView.onPictureTaken: " + e.getMessage());
        }
    }

    public void onPause()
    {
        if (mCamera != null)
        {
            // Releases the camera without stopping the preview; the focus timer stops first, as
            // release can't stop it once the camera is gone. surfaceChanged starts it again.
            enableCameraAutoFocus(false);
            mCamera.release();
        }

        mCamera = null;
    }

    public void onResume()
    {
    }

    @Override
    public void onError(int error, Camera camera)
    {
        UnifeyeDebug.log(Log.ERROR, "Camera.ErrorCallback error " + error);
    }

    /*
     * Helper class to manage a ring of camera preview buffers. Frames are counted in onPreviewFrame and handed out by
     * getNextFrame, which returns the previously read buffer back to the camera. Access to the read index and the
     * frame counter is guarded by a lock.
     */
    private static class PreviewCallbackManager implements PreviewCallback
    {
        private byte[][] mBuffer = null;
        private ImageStruct[] mImageStruct;

        private final int mBuffersCount;

        private final int mBufferSize;
        private final Lock mLock;

        private int mReadIndex;

        private int mAvailableFrames;

        public PreviewCallbackManager(int bufferCount, int bufferSize)
        {
            mBuffersCount = bufferCount;
            mBufferSize = bufferSize;
            mLock = new ReentrantLock();
        }

        /**
         * Allocates the callback buffers if needed and resets internal counters. This method may not be called if there
         * are pending accesses to the buffers or frames.
         */
        private void resetRingBuffer()
        {
            int i;
            if (mBuffer == null)
            {
                // Buffers and ImageStructs are allocated once per manager and reused on every
                // reset.
                mBuffer = new byte[mBuffersCount][mBufferSize];
                mImageStruct = new ImageStruct[mBuffersCount];

                ECOLOR_FORMAT colorFormat = ECOLOR_FORMAT.ECF_YUV420SP; // default to YUV
                // The color format is read once, at the first allocation. Formats not listed here
                // keep the YUV 4:2:0 default.
                int previewFormat = mCamera.getParameters().getPreviewFormat();
                switch (previewFormat)
                {
                    case ImageFormat.RGB_565:
                        colorFormat = ECOLOR_FORMAT.ECF_R5G6B5;
                        break;
                    case ImageFormat.NV16:
                        colorFormat = ECOLOR_FORMAT.ECF_GRAY; /* YUV 4:2:2 is treated as grayscale */
                        break;
                    case ImageFormat.NV21:
                        colorFormat = ECOLOR_FORMAT.ECF_YUV420SP;
                        break;
                    default:
                        break;
                }

                for (i = 0; i < mBuffersCount; ++i)
                {

                    // Each ImageStruct wraps its byte array directly, so its content changes when
                    // the camera refills that buffer.
                    mImageStruct[i] = new ImageStruct(mBuffer[i], mPreviewWidth, mPreviewHeight, colorFormat, true);
                }
            }

            mLock.lock();
            // Released even when the camera is gone (after onPause) and the calls below throw
            try
            {
                // The callback is detached first, so all buffers are queued again from an empty state.
                mCamera.setPreviewCallbackWithBuffer(null);
                for (i = 0; i < mBuffersCount; ++i)
                {
                    // Buffers are queued in index order. The camera fills them in the same order,
                    // which getNextFrame relies on when it steps the read index.
                    addCallbackBuffer(mBuffer[i]);
                }

                // -1 means the reader holds no buffer, so the first getNextFrame returns nothing to
                // the camera.
                mReadIndex = -1;
                mAvailableFrames = 0;
            }
            finally
            {
                mLock.unlock();
            }
        }

        /**
         * Adds the specified buffer to the camera buffers.
         */
        public void addCallbackBuffer(byte[] buffer)
        {
            try
            {
                mCamera.addCallbackBuffer(buffer);
            }
            catch (Exception e)
            {
                // The camera object might be null.
                UnifeyeDebug.log(Log.ERROR, "addCallbackBuffer : " + e.getMessage());
            }
        }

        /**
         * Sets the manager's preview callback state. When enabling the callback ring buffer is first reset;
         * any pending callbacks are ignored.
         */
        public void setPreviewCallback(boolean enabled)
        {
            try
            {
                UnifeyeDebug.log(Log.DEBUG, "UnifeyeCameraView.setPreviewCallback: " + enabled);
                if (enabled)
                {
                    resetRingBuffer();
                    // The callback is attached after the buffers are queued, so the first frame
                    // finds a buffer.
                    mCamera.setPreviewCallbackWithBuffer(this);
                }
                else
                {
                    // Release all the pending buffers
                    mCamera.setPreviewCallbackWithBuffer(null);
                }
            }
            catch (Exception e)
            {
                // The camera object might be null.
                UnifeyeDebug.log(Log.ERROR, "setPreviewCallbackWithBuffer: " + e.getMessage());
            }
        }

        @Override
        public void onPreviewFrame(byte[] data, Camera camera)
        {
            // Only counts frames. The filled buffer is located by ring order, not by data.
            mLock.lock();
            mAvailableFrames++;
            mLock.unlock();
        }

        /**
         * Get next frame from camera. The previously read buffer is added back to the camera's buffers and the index
         * is incremented to the next available frame. After the frame is consumed its memory can be reused, so don't
         * keep the frame and consume it as quickly as possible.
         */
        public ImageStruct getNextFrame()
        {
            ImageStruct frameData = null;

            mLock.lock();
            // With no new frame, the held buffer stays with the reader and null is returned.
            if (mAvailableFrames > 0)
            {
                // The previous buffer goes back to the camera only when the next one is taken, so
                // the reader holds at most one buffer at a time.
                if (mReadIndex >= 0)
                {
                    // Return the old buffer back to the camera
                    addCallbackBuffer(mBuffer[mReadIndex]);
                }
                ++mReadIndex;
                // Example with 3 buffers: the index moves -1, 0, 1, 2, 0, ...
                mReadIndex %= mBuffersCount;

                mAvailableFrames--;

                // Example: 800x600 becomes 400x300. The copy is needed because the source buffer
                // goes back to the camera on the next call.
                if (mScale == 0.5f)
                {
                    /*
                     * scale the image in half. Assumes YUV 420SP format. Since camera buffer is reused, need to copy
                     * the half sized image no matter what
                     */
                    int targetWidth = (int) (mPreviewWidth * 0.5f);
                    int targetHeight = (int) (mPreviewHeight * 0.5);
                    int sourceOffset = 0;
                    int targetOffset = 0;
                    int s, t;
                    // Sized at 2 bytes per target pixel. Only 1.5 bytes per pixel (Y plus
                    // interleaved UV) are written; the rest stays zero.
                    byte[] scaledImageData = new byte[targetWidth * targetHeight * 2];

                    // downscale Y plane
                    for (int y = 0; y < targetHeight; ++y)
                    {
                        // Keeps every second pixel of every second row.
                        for (int x = 0; x < targetWidth; ++x)
                        {
                            s = x * 2;
                            t = targetOffset + x;
                            scaledImageData[t] = mBuffer[mReadIndex][sourceOffset + s];
                        }

                        sourceOffset += mPreviewWidth * 2;
                        targetOffset += targetWidth;
                    }

                    // downscale UV plane
                    for (int y = 0; y < targetHeight * 0.5; ++y)
                    {
                        // Each step copies one interleaved chroma pair and skips the next pair.
                        for (int x = 0; x < targetWidth; x += 2)
                        {
                            s = x * 2;
                            t = targetOffset + x;
                            scaledImageData[t] = mBuffer[mReadIndex][sourceOffset + s];
                            scaledImageData[t + 1] = mBuffer[mReadIndex][sourceOffset + s + 1];
                        }

                        sourceOffset += mPreviewWidth * 2;
                        targetOffset += targetWidth;
                    }

                    frameData =
                            new ImageStruct(scaledImageData, targetWidth, targetHeight, ECOLOR_FORMAT.ECF_YUV420SP,
                                    true);
                }
                else
                {
                    /*
                     * In original scale the buffers don't need to be copied since we're taking the data directly from
                     * the camera's callback.
                     */
                    frameData = mImageStruct[mReadIndex];
                }
            }
            mLock.unlock();

            return frameData;
        }
    }
}
