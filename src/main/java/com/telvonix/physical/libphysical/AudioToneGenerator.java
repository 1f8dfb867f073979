/*
 * Plays a three-second sine tone at a requested frequency. playFrequency fills a shared sample
 * array, converts it into 16-bit little-endian PCM in pcmBuffer, then hands the whole buffer to a
 * new AudioTrack; when a listener is given, a main-thread callback reports the end after 3000 ms.
 * Each call replaces the buffers' contents and the previous track.
 */
package com.telvonix.physical.libphysical;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.jni.physical.OnPlayToneListener;

public class AudioToneGenerator {
    private final int streamType = AudioManager.STREAM_MUSIC;
    private final int sampleRate = 44100;    // a standard sample frequency
    /**
     * Number of samples for three seconds of sound.
     */
    private final int sampleCount = this.sampleRate * 3;
    private final double[] samples = new double[sampleCount];
    /**
     * Two bytes per sample for 16-bit PCM.
     */
    private final byte[] pcmBuffer = new byte[2 * sampleCount];
    private static AudioToneGenerator instance;
    private AudioTrack audioTrack;
    private Handler handler = new Handler(Looper.getMainLooper());

    public AudioToneGenerator() {

    }

    /**
     * Created lazily on first call; the public constructor still allows other instances.
     */
    public static AudioToneGenerator getInstance() {
        if (instance == null) {
            instance = new AudioToneGenerator();
        }
        return instance;
    }

    private void generateTone(int frequency) {
        Log.d("AudioHelper", "genTone:" + frequency);
        // At 441 Hz the period is 44100 / 441 = 100 samples, so the buffer holds 1323 full cycles.
        for (int n = 0; n < sampleCount; n++) {
            // The period is sampleRate / frequency samples, kept fractional so the tone plays at
            // the asked frequency.
            samples[n] = Math.sin(2 * Math.PI * n * frequency / sampleRate);
        }
        int i = 0;
        for (double sample : samples) {
            short val = (short) (sample * 32767);        // scale to maximum amplitude
            pcmBuffer[i++] = (byte) (val & 0x00ff);        // in 16-bit wav PCM, first byte is the low order byte
            pcmBuffer[i++] = (byte) ((val & 0xff00) >>> 8);
        }
    }


    private void playBuffer(OnPlayToneListener listener) {
        // Cancels an end callback still pending from an earlier tone, so it cannot fire while the
        // new tone plays.
        handler.removeCallbacksAndMessages(null);
        if (audioTrack != null) {
            audioTrack.stop();
            audioTrack.release();
        }
        // The track's buffer size equals the whole PCM length, so the single write that follows
        // hands over all three seconds at once.
        audioTrack = new AudioTrack(streamType, sampleRate,
                android.media.AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT,
                pcmBuffer.length,
                AudioTrack.MODE_STREAM);
        audioTrack.write(pcmBuffer, 0, pcmBuffer.length);
        audioTrack.play();
        if (listener != null) {
            // 3000 ms matches the three seconds of sound held in the buffer.
            handler.postDelayed(new TonePlayEndTask(this, listener), 3000);
        }
    }

    public void playFrequency(int frequency, OnPlayToneListener listener) {
        generateTone(frequency);
        playBuffer(listener);
    }
}
