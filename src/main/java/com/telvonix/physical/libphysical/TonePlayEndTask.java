package com.telvonix.physical.libphysical;

import com.jni.physical.OnPlayToneListener;

/**
 * Runnable posted by AudioToneGenerator after a tone starts; run on the main thread, it reports
 * the end of playback to the listener.
 */
class TonePlayEndTask implements Runnable {
    final AudioToneGenerator audioToneGenerator;
    final OnPlayToneListener onPlayToneListener;

    TonePlayEndTask(AudioToneGenerator audioToneGenerator, OnPlayToneListener onPlayToneListener) {
        this.audioToneGenerator = audioToneGenerator;
        this.onPlayToneListener = onPlayToneListener;
    }

    @Override
    public void run() {
        onPlayToneListener.onPlayEnd();
    }
}
