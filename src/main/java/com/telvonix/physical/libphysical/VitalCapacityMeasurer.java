/*
 * Single shared measurer that records the microphone at 8000 Hz in 16-bit PCM on a background
 * thread running an AudioRecordTask, and relays results. reportProgress sends each step to the
 * listener as ints and feeds the position to the native device with a timestamp; the native side
 * reports the capacity through onUpdateVitalCapacity, and notifyFinish passes the last reported
 * value on. stopMeasuring stops and releases the recorder so start can run again.
 */
package com.telvonix.physical.libphysical;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import com.jni.physical.OnVitalCapacityListener;
import com.jni.physical.OnVitalCapacityMeasurerListener;
import com.jni.physical.PhysicalNative;

public class VitalCapacityMeasurer implements OnVitalCapacityListener {
    /**
     * Computed once when the class loads and used as the recorder buffer size.
     */
    final static int minBufferSize = AudioRecord.getMinBufferSize(8000,
            1, AudioFormat.ENCODING_PCM_16BIT);

    MeasureStatus status = MeasureStatus.STATUS_STOP;
    boolean progress = false;

    AudioRecord audioRecord;
    private Thread thread;

    private static VitalCapacityMeasurer measurer;
    private OnVitalCapacityMeasurerListener listener;
    private PhysicalNative nativeDevice = new PhysicalNative();

    private int vitalCapacity;
    Object lock = new Object();

    private VitalCapacityMeasurer() {

    }

    public static VitalCapacityMeasurer getInstance() {
        if (measurer == null) {
            measurer = new VitalCapacityMeasurer();
        }
        return measurer;
    }

    final void reportProgress(double turnover, double position) {
        if (listener != null) {
            // Casting truncates toward zero, so a turnover of 2.9 is reported as 2.
            listener.onRunning((int) turnover,(int) position);
        }
        nativeDevice.updateFactor((int) position,System.currentTimeMillis());
    }

    final void startMeasuring(){
        nativeDevice.startVitalCapacity(this);
    }

    final void notifyFinish() {
        if (listener != null){
            listener.onFinish(vitalCapacity);
        }
    }

    final void stopMeasuring() {
        progress = false;
        status = MeasureStatus.STATUS_STOP;
        try {
            audioRecord.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            audioRecord.release();
            // Cleared only when release succeeds; a recorder left set makes later start calls
            // return early.
            audioRecord = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setListener(OnVitalCapacityMeasurerListener listener) {
        this.listener = listener;
    }

    public void start() {
        // One measurement at a time: start returns while progress is set or a recorder exists.
        if (progress || audioRecord != null) {
            Log.d("VitalCapacityMeasurer", "it's running now, cannot start duplicately");
            return;
        }
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 8000, AudioFormat.CHANNEL_IN_DEFAULT,
                AudioFormat.ENCODING_PCM_16BIT, minBufferSize);
        if (audioRecord == null) {
            Log.e("sound", "mAudioRecord == null");
            return;
        } else
            progress = true;
        // start the recording thread
        thread = new Thread(new AudioRecordTask(this));
        thread.start();
    }

    @Override
    public void onUpdateVitalCapacity(int vitalCapacity) {
        this.vitalCapacity = vitalCapacity;
    }
}
