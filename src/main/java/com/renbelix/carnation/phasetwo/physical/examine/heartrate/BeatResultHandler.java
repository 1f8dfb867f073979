/*
 * Relays HeartRateBeatView outcomes to HeartRateExamineFragment. The first beat hides the notice,
 * the final rate opens the result screen and hides the beat view, and an error shows a notice.
 */
package com.renbelix.carnation.phasetwo.physical.examine.heartrate;

import android.view.View;

import com.renbelix.carnation.R;

class BeatResultHandler implements HeartRateBeatListener {
	final HeartRateExamineFragment fragment;

	BeatResultHandler(HeartRateExamineFragment t) {
		fragment = t;
	}

	@Override
	public void onHeartBeat() {
		// The visibility check makes later beats leave the notice alone once it is hidden.
		if (fragment.mNoticeView.getVisibility() == View.VISIBLE) {
			fragment.mNoticeView.setVisibility(View.GONE);
		}
	}

	@Override
	public void onFinalRate(int rate) {
		fragment.gotoResultActivity(rate);
		fragment.mHeartBeatView.setVisibility(View.GONE);
	}

	@Override
	public void onError() {
		fragment.mNoticeView.setVisibility(View.VISIBLE);
		fragment.mNoticeView.setText(R.string.gesture_wrong);
	}

}
