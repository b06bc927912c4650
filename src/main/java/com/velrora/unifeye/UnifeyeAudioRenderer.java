/*
 * Plays 16-bit stereo PCM at 22050 Hz, handed in through native audio callbacks, on one streaming
 * AudioTrack. The constructor builds the track and a FIFO queue of byte arrays; onAudioSample
 * queues each incoming buffer and writes the oldest one, while pause, restart and stop act
 * directly on the track. If construction fails both fields stay null, so later calls throw inside
 * their try blocks and are only logged, or ignored in release.
 */
package com.velrora.unifeye;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

import com.velrora.unifeye.ndk.ByteBuffer;
import com.velrora.unifeye.ndk.IUnifeyeMobileAudioCallback;

import java.util.Vector;

/**
 * Audio renderer used to output audio streams
 */
final public class UnifeyeAudioRenderer extends IUnifeyeMobileAudioCallback
{

    public UnifeyeAudioRenderer()
    {
        try
        {
            int channelConfiguration = AudioFormat.CHANNEL_CONFIGURATION_STEREO;
            int audioEncoding = AudioFormat.ENCODING_PCM_16BIT;
            int sampleRate = 22050;
            int bufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfiguration, audioEncoding);
            // In MODE_STREAM the data arrives through write calls; capacity is four times the
            // device's reported minimum for this format.
            mAudioTrack =
                    new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, channelConfiguration, audioEncoding,
                            bufferSize * 4, AudioTrack.MODE_STREAM);
            mAudioSamples = new Vector<byte[]>();
        }
        catch (Exception e)
        {
            UnifeyeDebug.log(Log.ERROR, "UnifeyeAudioRenderer: Error creating audio track");
            mAudioTrack = null;
            mAudioSamples = null;
        }
    }

    public void release()
    {
        try
        {
            mAudioTrack.release();
            mAudioSamples.clear();
        }
        catch (Exception e)
        {
        }
    }

    @Override
    public void onAudioPause()
    {
        UnifeyeDebug.log("onAudioPause called");
        try
        {
            mAudioTrack.pause();
        }
        catch (Exception e)
        {
            UnifeyeDebug.log(e.getMessage());
        }
    }

    @Override
    public void onAudioRestart()
    {
        UnifeyeDebug.log("onAudioRestart called");
        try
        {
            mAudioTrack.play();
        }
        catch (Exception e)
        {
            UnifeyeDebug.log(e.getMessage());
        }
    }

    @Override
    public void onAudioStop()
    {
        UnifeyeDebug.log("onAudioStop called");
        try
        {
            // Queued buffers are dropped so that a later onAudioSample call cannot write audio
            // from before the stop.
            mAudioSamples.clear();
            mAudioTrack.stop();
        }
        catch (Exception e)
        {
            UnifeyeDebug.log(e.getMessage());
        }

    }

    @Override
    public void onAudioSample(ByteBuffer soundBuffer)
    {
        try
        {
            byte[] buffer = soundBuffer.getBuffer();
            if (buffer != null)
            {
                mAudioSamples.add(buffer);
            }

            // Only one buffer, the oldest, is written per call, so a backlog shrinks only when a
            // call brings a null buffer; a null buffer with an empty queue stops the track.
            if (mAudioSamples.size() > 0)
            {
                mAudioTrack.write(mAudioSamples.firstElement(), 0,
                        mAudioSamples.firstElement().length);
                mAudioSamples.remove(0);
                // Playback is started after the first write, so the track already has data to
                // play.
                if (mAudioTrack.getPlayState() != AudioTrack.PLAYSTATE_PLAYING)
                {
                    mAudioTrack.play();
                }
            }
            else
            {
                mAudioTrack.stop();
            }
        }
        catch (Exception e)
        {
            UnifeyeDebug.log(Log.ERROR, "onAudioSample: " + e.getMessage());
        }
    }

    private AudioTrack mAudioTrack;
    private Vector<byte[]> mAudioSamples;
}
