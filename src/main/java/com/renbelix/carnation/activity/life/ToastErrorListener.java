package com.renbelix.carnation.activity.life;

import android.widget.Toast;

/**
 * 请求失败提示
 */

class ToastErrorListener implements com.a.a.w {

	final LifePsychologyActivity activity;

	ToastErrorListener(LifePsychologyActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(com.a.a.ac error) {
		// One short toast per failed request, so two failed loads show two toasts.
		Toast.makeText(activity, "请求失败", Toast.LENGTH_SHORT).show();
	}
}
