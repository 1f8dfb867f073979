package com.telvonix.physical.libphysical;

import android.media.AudioRecord;
import android.util.Log;

/**
 * Recording thread of VitalCapacityMeasurer. The user blows at the microphone as into a turbine:
 * the loudness of the blowing noise above the room's noise drives the turbine's speed, and its
 * angle goes to the measurer (and from there to the native side, which adds up the air).
 * Blowing that stops for QUIET_END_SECONDS, or a session longer than MAX_SECONDS, ends it.
 */
class AudioRecordTask implements Runnable {
    static final int SAMPLE_RATE = 8000;
    /** The first half second measures the room's noise. */
    static final double NOISE_SECONDS = 0.5;
    /** Blowing is this many dB above the room's noise. */
    static final double BLOW_DB = 10;
    /** Turbine degrees per second for each dB above the blowing threshold. */
    static final double DEGREES_PER_DB = 180;
    static final double QUIET_END_SECONDS = 1.5;
    static final double MAX_SECONDS = 20;
    /** Nobody blew within this time: end with what there is. */
    static final double WAIT_SECONDS = 10;

    final VitalCapacityMeasurer measurer;

    AudioRecordTask(VitalCapacityMeasurer measurer) {
        this.measurer = measurer;
    }

    @Override
    public void run() {
        AudioRecord record = measurer.audioRecord;
        if (record == null) {
            return;
        }
        synchronized (measurer.lock) {
            measurer.status = MeasureStatus.STATUS_RUNNING;
        }
        // the native side starts a new sum; the turbine stands at 0, which also clears the last
        // session's value
        measurer.startMeasuring();
        measurer.reportProgress(0, 0);
        try {
            record.startRecording();
        } catch (IllegalStateException e) {
            Log.e("AudioRecordTask", "cannot record", e);
            measurer.notifyFinish();
            measurer.stopMeasuring();
            return;
        }

        short[] buffer = new short[Math.max(VitalCapacityMeasurer.minBufferSize / 2, 256)];
        double elapsed = 0;
        double noiseSum = 0;
        int noiseCount = 0;
        double noiseDb = 0;
        boolean blowing = false;
        double quietSince = 0;
        double position = 0;

        while (measurer.progress) {
            int n = record.read(buffer, 0, buffer.length);
            if (n <= 0) {
                break;
            }
            double seconds = n / (double) SAMPLE_RATE;
            elapsed += seconds;
            double db = levelDb(buffer, n);

            if (elapsed <= NOISE_SECONDS) {
                noiseSum += db;
                noiseCount++;
                noiseDb = noiseSum / noiseCount;
                measurer.reportProgress(0, position);
                continue;
            }

            double excess = db - noiseDb - BLOW_DB;
            double speed = excess > 0 ? excess * DEGREES_PER_DB : 0;
            position += speed * seconds;
            // turnover: full turns of the turbine so far
            measurer.reportProgress(Math.floor(position / 360), position);

            if (excess > 0) {
                blowing = true;
                quietSince = elapsed;
            }
            if ((blowing && elapsed - quietSince >= QUIET_END_SECONDS)
                    || (!blowing && elapsed >= WAIT_SECONDS)
                    || elapsed >= MAX_SECONDS) {
                break;
            }
        }
        measurer.notifyFinish();
        measurer.stopMeasuring();
    }

    /** Loudness of the samples in dB relative to one unit of 16-bit PCM. */
    static double levelDb(short[] samples, int n) {
        double sum = 0;
        for (int i = 0; i < n; i++) {
            sum += (double) samples[i] * samples[i];
        }
        double rms = Math.sqrt(sum / n);
        return 20 * Math.log10(Math.max(rms, 1));
    }
}
