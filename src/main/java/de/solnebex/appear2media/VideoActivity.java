/*
 * Builds its whole screen from one VideoView with a media controller, starts playing the URI taken
 * from the intent at once, and finishes the activity from the completion callback.
 */
package de.solnebex.appear2media;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays the video at EXTRA_VIDEO_URL full screen and closes when it ends.
 */
public class VideoActivity extends Activity implements MediaPlayer.OnCompletionListener {

	public static final String EXTRA_VIDEO_URL = "EXTRA_VIDEO_URL";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VideoView videoView = new VideoView(this);
		setContentView(videoView);
		videoView.setMediaController(new MediaController(this));
		// Registering this activity as the listener is what lets onCompletion close the screen.
		videoView.setOnCompletionListener(this);
		// Uri.parse needs a non-null string, so the starting intent must carry EXTRA_VIDEO_URL.
		videoView.setVideoURI(Uri.parse(getIntent().getStringExtra(EXTRA_VIDEO_URL)));
		videoView.start();
	}

	@Override
	public void onCompletion(MediaPlayer mediaPlayer) {
		finish();
	}
}
