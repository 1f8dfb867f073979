/*
 * Routes native blood-oxygen measurement events into BloodOxygenBeatView. Each beat advances the
 * progress ring, and factors feed the chart. Interim readings update the shown number, while the
 * final reading and any errors go on to the view's host callback.
 */
package com.renbelix.carnation.phasetwo.physical.examine.bloodoxygen;

import com.jni.physical.OnBloodOxygenListener;

class BloodOxygenBeatListener implements OnBloodOxygenListener {

    final BloodOxygenBeatView beatView;

    BloodOxygenBeatListener(BloodOxygenBeatView view) {
        this.beatView = view;
    }

    @Override
    public void onHeartBeat() {
        beatView.advanceProgress();
        if (beatView.listener != null) {
            beatView.listener.onBeat();
        }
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
    public void onUpdateBloodOxygen(int bloodOxygen) {
        beatView.setBloodOxygen(bloodOxygen);
    }

    @Override
    public void onFinalBloodOxygen(int bloodOxygen) {
        // The final reading travels through onFactorUpdate, which BloodOxygenFragmentCallback
        // treats as the result.
        if (beatView.listener != null) {
            beatView.listener.onFactorUpdate(bloodOxygen);
        }
    }
}
