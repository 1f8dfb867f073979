package com.jni.physical;

/**
 * Told when AudioToneGenerator has finished playing a tone.
 */
public interface OnPlayToneListener {
    void onPlayEnd();
}
