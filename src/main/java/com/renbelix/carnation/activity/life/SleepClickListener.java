/*
 * Forwards each click to LifeSleepActivity.onButtonClick, which chooses the action by the clicked
 * view's id.
 */
package com.renbelix.carnation.activity.life;

import android.view.View;

/** 睡眠点击事件
 */
class SleepClickListener implements View.OnClickListener {

	final LifeSleepActivity activity;

	SleepClickListener(LifeSleepActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		 activity.onButtonClick(v);
	}
}
