/*
 * Passes a heart-rate value picked in the manual-entry layout straight to the fragment's result
 * launcher.
 */
package com.renbelix.carnation.phasetwo.physical.examine.heartrate;

import com.renbelix.carnation.phasetwo.physical.common.view.layout.HeartRateListener;

class ManualRateListener implements HeartRateListener {
	final HeartRateExamineFragment fragment;

	ManualRateListener(HeartRateExamineFragment t) {
		fragment = t;
	}

	@Override
	public void onValueSelected(int value) {
		fragment.gotoResultActivity(value);
	}
}
