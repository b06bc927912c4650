package com.velrora.junaio.plugin.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.velrora.junaio.plugin.JunaioPlugin;

/**
 * An image view that shows a remote image, downloaded through the plug-in's cache
 */
public class RemoteImageView extends ImageView
{
	private AsyncTask<String, Void, Bitmap> mTask;

	public RemoteImageView(Context context)
	{
		super(context);
		setScaleType(ScaleType.FIT_CENTER);
	}

	/**
	 * Download the image at the URL in the background and show it
	 */
	public void setRemoteSource(String url)
	{
		// Cancelling the earlier task stops its download and keeps an older image from replacing
		// the new one. A cancelled AsyncTask never reaches onPostExecute.
		if (mTask != null)
			mTask.cancel(true);

		mTask = new AsyncTask<String, Void, Bitmap>()
		{
			@Override
			protected Bitmap doInBackground(String... params)
			{
				// Runs off the UI thread. Passing this task lets downloadAsset stop once it is
				// cancelled.
				if (JunaioPlugin.remoteAssetsManager.downloadAsset(this, params[0]))
					return JunaioPlugin.remoteAssetsManager.getImage(params[0]);
				return null;
			}

			@Override
			protected void onPostExecute(Bitmap result)
			{
				if (result != null)
					setImageBitmap(result);
			}
		};
		mTask.execute(url);
	}
}
