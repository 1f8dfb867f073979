/*
 * Handles the daily step-count answer for the sports screen: after the login check, a successful
 * result goes to StepCountRunnable on the UI thread to update the step text, and a failed result
 * changes nothing.
 */
package com.renbelix.carnation.activity.life;

import com.android.volley.Response;

import com.g.app.response.PhysicalMetricsResult;
import com.renbelix.carnation.utils.CommonUtils;

/**
 * 计步数据回调
 */
class StepCountResponseListener implements Response.Listener {

	final LifePsychologyActivity activity;

	StepCountResponseListener(LifePsychologyActivity activity) {
		super();
		this.activity = activity;
	}

	public void handleResponse(PhysicalMetricsResult response) {
		CommonUtils.checkIsNeedLogin(activity, response);
		if (response.isSuccess()) {
			activity.runOnUiThread(new StepCountRunnable(this, response));
		}
	}

	@Override
	public void onResponse(Object response) {
		handleResponse((PhysicalMetricsResult) response);
	}

}
