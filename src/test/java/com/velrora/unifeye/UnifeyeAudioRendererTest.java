/*
 * Checks that UnifeyeAudioRenderer, registered as an SDK audio callback, writes every sample the
 * SDK plays to its AudioTrack. It also checks that the SDK's pause, restart and stop calls set the
 * track's play state. A Robolectric audio data listener collects every byte written to any
 * AudioTrack, and the private track is read by reflection to check its state.
 */
package com.velrora.unifeye;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.media.AudioTrack;

import com.velrora.unifeye.ndk.AS_UnifeyeSDKMobile;
import com.velrora.unifeye.ndk.IUnifeyeMobileAndroid;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioTrack;

import standin.sdk.ShadowUnifeyeSDKMobileJNI;

@RunWith(RobolectricTestRunner.class)
public class UnifeyeAudioRendererTest
{
	@Test
	public void sdkSamplesArePlayedPausedRestartedAndStopped() throws Exception
	{
		ByteArrayOutputStream written = new ByteArrayOutputStream();
		// Every write to any AudioTrack is appended here in order.
		ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, data, format) -> written.write(data, 0, data.length);
		ShadowAudioTrack.addAudioDataListener(listener);
		try
		{
			// The SDK handle only serves to look up the shadow state that plays samples into the
			// registered callback.
			IUnifeyeMobileAndroid sdk = AS_UnifeyeSDKMobile.CreateUnifeyeMobileAndroid(RuntimeEnvironment.getApplication(), "signature");
			UnifeyeAudioRenderer renderer = new UnifeyeAudioRenderer();
			sdk.registerAudioCallback(renderer);
			ShadowUnifeyeSDKMobileJNI.Sdk state = ShadowUnifeyeSDKMobileJNI.sdk(sdk);
			Field field = UnifeyeAudioRenderer.class.getDeclaredField("mAudioTrack");
			field.setAccessible(true);
			AudioTrack track = (AudioTrack) field.get(renderer);

			ShadowUnifeyeSDKMobileJNI.playAudioSample(state, new byte[] {1, 2, 3, 4});
			ShadowUnifeyeSDKMobileJNI.playAudioSample(state, new byte[] {5, 6, 7, 8});
			// Both samples reach the track unchanged and in the order played, and the first write
			// leaves it playing.
			assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8}, written.toByteArray());
			assertEquals(AudioTrack.PLAYSTATE_PLAYING, track.getPlayState());

			ShadowUnifeyeSDKMobileJNI.pauseAudio(state);
			assertEquals(AudioTrack.PLAYSTATE_PAUSED, track.getPlayState());
			ShadowUnifeyeSDKMobileJNI.restartAudio(state);
			assertEquals(AudioTrack.PLAYSTATE_PLAYING, track.getPlayState());
			ShadowUnifeyeSDKMobileJNI.stopAudio(state);
			assertEquals(AudioTrack.PLAYSTATE_STOPPED, track.getPlayState());
		}
		finally
		{
			// The listener is registered statically, so it is removed even after a failure, or it
			// would keep collecting audio from other tests.
			ShadowAudioTrack.removeAudioDataListener(listener);
		}
	}
}
