/*
 * Called when a tone finishes: re-enables the fragment's controls, replaces the notice text and
 * stops the helper's 50 ms timer.
 */
package com.renbelix.carnation.phasetwo.physical.examine.ear;

import com.jni.physical.OnPlayToneListener;

class ToneEndListener implements OnPlayToneListener {

	final EarExamineFragment fragment;

	ToneEndListener(EarExamineFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPlayEnd() {
		fragment.setViewsEnable(true);
		fragment.mNoticeView.setText("请点击“下一步”调整频率，点击“播放”进行测试");
		fragment.mSineWaveHelper.stop();
	}
}
