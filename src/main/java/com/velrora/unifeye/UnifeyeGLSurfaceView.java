package com.velrora.unifeye;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;

import com.velrora.unifeye.ndk.Vector2di;

import java.nio.ByteOrder;
import java.nio.IntBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The OpenGL ES 2 view that the SDK renders into. Its renderer hands the GL thread's surface and
 * frame events to the registered callback.
 */
public class UnifeyeGLSurfaceView extends GLSurfaceView implements GLSurfaceView.Renderer
{
	/** Receives the surface and frame events of the GL thread */
	public interface Callback
	{
		public void onSurfaceCreated();
		public void onSurfaceChanged();
		public void onSurfaceDestroyed();
		public void onDrawFrame();
		public void onScreenshot(Bitmap bitmap);
	}

	private Callback mCallback;
	private final UnifeyeAudioRenderer mAudioRenderer;
	/**
	 * Set on the UI thread, read and cleared on the GL thread.
	 */
	private volatile boolean mScreenshotRequested;
	private int mSurfaceWidth, mSurfaceHeight;

	public UnifeyeGLSurfaceView(Context context)
	{
		super(context);
		mAudioRenderer = new UnifeyeAudioRenderer();
		// GLSurfaceView requires the client version before setRenderer, which starts the GL
		// thread.
		setEGLContextClientVersion(2);
		setRenderer(this);
	}

	public void registerCallback(Callback callback)
	{
		mCallback = callback;
	}

	public UnifeyeAudioRenderer getUnifeyeAudioRenderer()
	{
		return mAudioRenderer;
	}

	/** The next frame is read back and handed to Callback.onScreenshot */
	public void takeScreenshot()
	{
		mScreenshotRequested = true;
	}

	/**
	 * Layout parameters that give the view the camera's aspect ratio.
	 * 
	 * @param cameraResolution Width and height of the camera image
	 * @param fitToScreen True to fit the largest such view into the screen, centred; false to fill
	 *            the screen
	 */
	public FrameLayout.LayoutParams getLayoutParams(Vector2di cameraResolution, boolean fitToScreen)
	{
		DisplayMetrics screen = getResources().getDisplayMetrics();
		int width = screen.widthPixels, height = screen.heightPixels;
		// A zero camera size would divide by zero, so it fills the screen instead.
		if (fitToScreen && cameraResolution.getX() > 0 && cameraResolution.getY() > 0)
		{
			// Keep the camera's width to height ratio inside the screen
			if ((long) width * cameraResolution.getY() > (long) height * cameraResolution.getX())
				width = height * cameraResolution.getX() / cameraResolution.getY();
			else
				height = width * cameraResolution.getY() / cameraResolution.getX();
		}
		return new FrameLayout.LayoutParams(width, height, Gravity.CENTER);
	}

	/** A removed view is not shown again (the live view makes a new one), so its audio track goes */
	@Override
	protected void onDetachedFromWindow()
	{
		// The audio track is released before the view leaves the window.
		mAudioRenderer.release();
		super.onDetachedFromWindow();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder)
	{
		// The callback runs before super, while the surface still exists.
		if (mCallback != null)
			mCallback.onSurfaceDestroyed();
		super.surfaceDestroyed(holder);
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config)
	{
		if (mCallback != null)
			mCallback.onSurfaceCreated();
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height)
	{
		// The size is kept for readPixels on later frames.
		mSurfaceWidth = width;
		mSurfaceHeight = height;
		GLES20.glViewport(0, 0, width, height);
		if (mCallback != null)
			mCallback.onSurfaceChanged();
	}

	@Override
	public void onDrawFrame(GL10 gl)
	{
		if (mCallback == null)
			return;
		mCallback.onDrawFrame();

		// A request made before the surface has a size waits for a later frame.
		if (mScreenshotRequested && mSurfaceWidth > 0 && mSurfaceHeight > 0)
		{
			// Cleared before the callback, so one request gives one screenshot.
			mScreenshotRequested = false;
			mCallback.onScreenshot(readPixels(mSurfaceWidth, mSurfaceHeight));
		}
	}

	/** The frame buffer as a bitmap: GL's rows run bottom up and its bytes are RGBA */
	private static Bitmap readPixels(int width, int height)
	{
		// One int per RGBA pixel.
		IntBuffer buffer = IntBuffer.allocate(width * height);
		GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
		int[] rgba = buffer.array(), argb = new int[width * height];
		boolean little = ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN;
		for (int y = 0; y < height; y++)
		{
			for (int x = 0; x < width; x++)
			{
				int p = rgba[y * width + x];
				// Little endian: ABGR in the int; swap red and blue
				int c = little ? (p & 0xff00ff00) | ((p & 0xff) << 16) | ((p >> 16) & 0xff)
						: (p >>> 8) | (p << 24);
				// Row y from the bottom goes to row height-1-y from the top.
				argb[(height - 1 - y) * width + x] = c;
			}
		}
		return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
	}
}
