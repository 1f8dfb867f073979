/*
 * Receives the camera's heart-rate callbacks and updates HeartRateBeatView. Beats, the final rate
 * and errors are forwarded to the view's listener only when one is set.
 */
package com.renbelix.carnation.phasetwo.physical.examine.heartrate;

import com.jni.physical.OnHeartRateListener;

class BeatSensorListener implements OnHeartRateListener {
	final HeartRateBeatView beatView;

	BeatSensorListener(HeartRateBeatView t) {
		beatView = t;
	}

	@Override
	public void onError() {
		if (beatView.listener != null) {
			beatView.listener.onError();
		}
	}

	@Override
	public void onFactorUpdated(int data) {
		// Only the last two digits go to the chart, so 1234 is plotted as 34.
		int value = data % 100;
		beatView.setChartValue(value);
	}

	@Override
	public void onFinalRate(int rate) {
		// The camera is released before the listener hears the final rate.
		beatView.stopMeasuring();
		if (beatView.listener != null) {
			beatView.listener.onFinalRate(rate);
		}
	}

	@Override
	public void onHeartBeat() {
		beatView.advanceProgress();
		if (beatView.listener != null) {
			beatView.listener.onHeartBeat();
		}
	}

	@Override
	public void onUpdateRate(int rate) {
		beatView.setHeartRate(rate);
	}

}
