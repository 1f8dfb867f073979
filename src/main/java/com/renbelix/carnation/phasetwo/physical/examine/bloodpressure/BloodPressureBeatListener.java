/*
 * Routes native blood-pressure measurement events into BloodPressureBeatView. Each beat notifies
 * the host and advances both rings, and factors feed the chart. Interim low/high values update the
 * texts, while the final pair and any errors go to the host callback.
 */
package com.renbelix.carnation.phasetwo.physical.examine.bloodpressure;

import com.jni.physical.OnBloodPressureListener;

class BloodPressureBeatListener implements OnBloodPressureListener {
    final BloodPressureBeatView beatView;

    BloodPressureBeatListener(BloodPressureBeatView view) {
        this.beatView = view;
    }

    @Override
    public void onHeartBeat() {
        if (beatView.listener != null) {
            beatView.listener.onBeat();
        }
        beatView.advanceProgress();
    }

    @Override
    public void onFactorUpdated(int factor) {
        //factor for drawing
        factor = factor % 100;
        beatView.updateFactor(factor);
    }

    @Override
    public void onError() {
        if (beatView.listener != null) {
            beatView.listener.onError();
        }
    }

    @Override
    public void onUpdateBloodPressure(int low, int high) {
        beatView.setPressure(low, high);
    }

    @Override
    public void onFinalBloodPressure(int low, int high) {
        if (beatView.listener != null) {
            beatView.listener.onPressureUpdate(low, high);
        }
    }
}
