/*
 * Checks that VideoActivity plays the URL from its extra in a VideoView, which is the first child
 * of its content root, and that it finishes when playback reports completion.
 */
package de.solnebex.appear2media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

	@Test
	public void playsTheGivenVideoAndClosesAtItsEnd() {
		Intent intent = new Intent().putExtra(VideoActivity.EXTRA_VIDEO_URL, "http://content.example/app/video/howto.mp4");
		VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
		VideoView video = (VideoView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		ShadowVideoView shadow = shadowOf(video);
		assertEquals("http://content.example/app/video/howto.mp4", shadow.getVideoURIString());
		// START means playback was started during setup, without any further call.
		assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());

		// The completion listener is called directly with a null player. The screen only needs the
		// callback in order to finish.
		shadow.getOnCompletionListener().onCompletion(null);
		assertTrue(activity.isFinishing());
	}
}
