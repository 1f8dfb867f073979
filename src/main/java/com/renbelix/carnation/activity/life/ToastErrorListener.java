/*
 * Shows a short "请求失败" toast on the sports screen whenever a recommendation request fails; each
 * failed request shows its own toast.
 */
package com.renbelix.carnation.activity.life;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.widget.Toast;

/**
 * 请求失败提示
 */

class ToastErrorListener implements Response.ErrorListener {

	final LifePsychologyActivity activity;

	ToastErrorListener(LifePsychologyActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		Toast.makeText(activity, "请求失败", Toast.LENGTH_SHORT).show();
	}
}
