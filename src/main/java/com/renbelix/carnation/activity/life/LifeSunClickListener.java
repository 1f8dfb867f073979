package com.renbelix.carnation.activity.life;

import android.view.View;

/**
 * Forwards every click to the activity's onButtonClick, so one instance can serve several views.
 */
class LifeSunClickListener implements View.OnClickListener {
	final LifeSunActivity activity;
	LifeSunClickListener(LifeSunActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.onButtonClick(view);
	}
}
