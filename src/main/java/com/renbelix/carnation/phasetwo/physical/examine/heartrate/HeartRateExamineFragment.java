/*
 * Heart-rate examine screen that supplies SimpleExamineFragment with two layouts. In the left
 * layout, the start button calls startExamine, HeartRateBeatView reports through
 * BeatResultHandler, and the final rate opens the result screen. In the right layout, the user
 * enters a rate by hand, and ManualRateListener passes it to the same gotoResultActivity.
 */
package com.renbelix.carnation.phasetwo.physical.examine.heartrate;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.physical.activity.ExamineResultActivity;
import com.renbelix.carnation.phasetwo.physical.common.fragment.SimpleExamineFragment;
import com.renbelix.carnation.phasetwo.physical.common.view.NoticeView;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.HeartRateManualEditLayout;

public class HeartRateExamineFragment extends SimpleExamineFragment {

	/**
	 * Package-private so that BeatResultHandler can change visibility and text directly.
	 */
	HeartRateBeatView mHeartBeatView;
	NoticeView mNoticeView;

	/**
	 * Shared by camera and manual results. It sends type 1 with a heart_rate extra, and nothing is
	 * sent when the fragment is detached.
	 */
	final void gotoResultActivity(int rate) {
		FragmentActivity activity = getActivity();
		if (activity != null) {
			Intent resultIntent = new Intent(activity,
					ExamineResultActivity.class);
			resultIntent.putExtra("type", 1);
			resultIntent.putExtra("heart_rate", rate);
			startActivity(resultIntent);
		}
	}

	public static HeartRateExamineFragment newInstance() {
		HeartRateExamineFragment fragment = new HeartRateExamineFragment();
		return fragment;
	}

	@Override
	protected View getLeftLayout(LayoutInflater inflater, ViewGroup container) {
		View rootView = inflater.inflate(
				R.layout.widget_heart_rate_beat_layout, null);
		mHeartBeatView = (HeartRateBeatView) rootView
				.findViewById(R.id.heart_rate_beat_view);
		mNoticeView = (NoticeView) rootView.findViewById(R.id.noticeView);
		// The notice is hidden until BeatResultHandler reports an error.
		mNoticeView.setVisibility(View.GONE);

		Button startBtn = (Button) rootView.findViewById(R.id.btn_start);
		startBtn.setOnClickListener(new StartButtonListener(this));

		mHeartBeatView.setOnHeartRateBeatViewListener(new BeatResultHandler(
				this));

		return rootView;
	}

	@Override
	protected View getRightLayout(LayoutInflater inflater, ViewGroup container) {
		HeartRateManualEditLayout layout = (HeartRateManualEditLayout) inflater
				.inflate(R.layout.widget_heart_rate_manual_layout, null);
		layout.setNotice("请输入您的心率值");
		layout.setOnHeartRateManualEditLayoutListener(new ManualRateListener(
				this));
		return layout;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Stops the camera when the fragment leaves its activity.
		mHeartBeatView.stopMeasuring();
	}

	public void startExamine() {
		// The beat view is made visible before the camera starts.
		mHeartBeatView.setVisibility(View.VISIBLE);
		mHeartBeatView.startMeasuring();
	}
}
