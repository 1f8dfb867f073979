/*
 * Start button click handler that begins camera heart-rate measuring through
 * HeartRateExamineFragment.startExamine.
 */
package com.renbelix.carnation.phasetwo.physical.examine.heartrate;

import android.view.View;

class StartButtonListener implements View.OnClickListener {
	final HeartRateExamineFragment fragment;

	StartButtonListener(HeartRateExamineFragment t) {
		fragment = t;
	}

	@Override
	public void onClick(View v) {
		fragment.startExamine();
	}

}
