/*
 * Builds a detail screen for the selected point of interest entirely in code, and finishes at once
 * when the data manager is absent or has no selection. A vertical list inside a RotatedLayout
 * holds an optional thumbnail that takes the leftover height, then the non-empty name, description
 * and distance texts. One button follows for each capability the POI reports, and a close button
 * ends the list. Each button listener reads mPOI when clicked, so the field must stay set for the
 * life of the activity.
 */
package com.velrora.junaio.plugin.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrora.junaio.plugin.JunaioPlugin;
import com.velrora.junaio.plugin.util.JunaioUtils;
import com.velrora.world.VelroraWorldPOI;

/**
 * Detail view of the selected POI (JunaioPlugin.dataManager.getSelectedPOI()), turned by the
 * layout orientation given under "<package>ROTATEDLAYOUT_ORIENTATION". Its sound action returns
 * RESULT_PLAY_SOUND with the sound URL under "<package>.URL".
 */
public class POIDetailDialog extends Activity
{
	public static final int RESULT_PLAY_SOUND = 101;

	private VelroraWorldPOI mPOI;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Checking dataManager first avoids a NullPointerException when the activity starts before
		// the plug-in's data manager exists.
		mPOI = JunaioPlugin.dataManager != null ? JunaioPlugin.dataManager.getSelectedPOI() : null;
		if (mPOI == null)
		{
			JunaioPlugin.log("POIDetailDialog: no POI selected");
			finish();
			// The return is needed because finish() does not stop onCreate, and the code below
			// dereferences mPOI.
			return;
		}

		RotatedLayout rotated = new RotatedLayout(this);
		// Landscape is used when the starting intent carries no orientation extra.
		rotated.setOrientation(getIntent().getIntExtra(getPackageName() + "ROTATEDLAYOUT_ORIENTATION",
				RotatedLayout.ORIENTATION_LANDSCAPE));

		LinearLayout content = new LinearLayout(this);
		content.setOrientation(LinearLayout.VERTICAL);
		rotated.addView(content, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));

		String thumbnail = mPOI.getThumbnailURL();
		if (thumbnail != null && thumbnail.length() > 0)
		{
			RemoteImageView image = new RemoteImageView(this);
			image.setRemoteSource(thumbnail);
			// A height of 0 with weight 1 makes the image fill whatever height the texts and
			// buttons leave, instead of its own size.
			content.addView(image, new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, 0, 1));
		}
		addText(content, mPOI.getName());
		addText(content, mPOI.getDescription());
		// The altitude is passed as 0 and hidden, so only the distance shows: for example, 850 m,
		// or 1.2 km for 1234 m.
		addText(content, JunaioUtils.getRelativeLocationString(mPOI.getCurrentDistance(), 0.0f, false));

		if (mPOI.isAudioType())
		{
			addButton(content, JunaioPlugin.getResourceString(this, "MSG_PLAY_SOUND"), new View.OnClickListener()
			{
				public void onClick(View v)
				{
					// The model URI is handed back as the sound URL, and the dialog closes so that
					// its caller can play the sound.
					setResult(RESULT_PLAY_SOUND, new Intent().putExtra(getPackageName() + ".URL", mPOI.getModelURI()));
					finish();
				}
			});
		}
		if (mPOI.isImageType())
		{
			addButton(content, JunaioPlugin.getResourceString(this, "MSG_SHOW_IMAGE"), new View.OnClickListener()
			{
				public void onClick(View v)
				{
					Intent intent = new Intent(POIDetailDialog.this, ImageViewActivity.class);
					intent.putExtra(getPackageName() + ".URL", mPOI.getModelURI());
					// The image opens in a new activity, and this dialog stays underneath it in
					// the back stack.
					startActivity(intent);
				}
			});
		}
		if (mPOI.hasHomePage())
		{
			addButton(content, JunaioPlugin.getResourceString(this, "MSG_WEBSITE"), new View.OnClickListener()
			{
				public void onClick(View v)
				{
					JunaioPlugin.openURL(POIDetailDialog.this, mPOI.getHomepageURL(), false, true);
				}
			});
		}
		addButton(content, JunaioPlugin.getResourceString(this, "MSG_CLOSE"), new View.OnClickListener()
		{
			public void onClick(View v)
			{
				finish();
			}
		});

		setContentView(rotated);
	}

	private void addText(LinearLayout content, String text)
	{
		// Null or empty texts add no view, so a missing field leaves no blank row.
		if (text != null && text.length() > 0)
		{
			TextView view = new TextView(this);
			view.setText(text);
			content.addView(view);
		}
	}

	private void addButton(LinearLayout content, String text, View.OnClickListener listener)
	{
		// Buttons appear in the order they are added, so the close button, added last, always ends
		// the list.
		Button button = new Button(this);
		button.setText(text);
		button.setOnClickListener(listener);
		content.addView(button);
	}
}
