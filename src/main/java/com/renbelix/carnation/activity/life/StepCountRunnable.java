/*
 * Writes the step count into the sports screen's step text when run on the UI thread.
 */
package com.renbelix.carnation.activity.life;

import com.g.app.response.PhysicalMetricsResult;

/**
 * 在界面线程显示步数
 */

class StepCountRunnable implements Runnable {

	final StepCountResponseListener listener;
	final PhysicalMetricsResult response;

	StepCountRunnable(StepCountResponseListener listener,
			PhysicalMetricsResult response) {
		super();
		this.listener = listener;
		this.response = response;
	}

	@Override
	public void run() {
		// A null step number shows as 0, giving "0步"; a count of 2500 gives "2500步".
		int count = response.getStepNumber() == null ? 0 : response
				.getStepNumber();
		listener.activity.stepCountText.setText(count + "步");
	}
}
