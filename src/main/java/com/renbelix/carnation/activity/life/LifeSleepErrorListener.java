/*
 * Reports a failed sleep-screen Volley request with a short toast on the activity; the error
 * details are not read.
 */
package com.renbelix.carnation.activity.life;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LifeSleepErrorListener implements Response.ErrorListener {
	final LifeSleepActivity activity;
	LifeSleepErrorListener(LifeSleepActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		Toast.makeText(activity, "请求失败", Toast.LENGTH_SHORT).show();
	}
}
