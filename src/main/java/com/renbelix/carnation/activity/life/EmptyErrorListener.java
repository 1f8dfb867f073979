/*
 * Ignores a failed step-count request on the sports screen; nothing is changed, so the step text
 * keeps its previous content.
 */
package com.renbelix.carnation.activity.life;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 计步请求失败时不做处理
 */
class EmptyErrorListener implements Response.ErrorListener {

	final LifePsychologyActivity activity;

	EmptyErrorListener(LifePsychologyActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
	}
}
