package com.renbelix.carnation.activity.life;

import android.view.View;

/**
 * Forwards every click to the activity's onViewClick, so one instance can serve several views.
 */
class LifeAirClickListener implements View.OnClickListener  {
	final LifeAirActivity activity;

LifeAirClickListener(LifeAirActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.onViewClick(view);
	}
}
