/*
 * Runs a hearing test. The user picks a test frequency from 20 to 20000 Hz with the frequency seek
 * bar or the step arrows, plays it through AudioToneGenerator and taps the heard button when they
 * hear it. Submit sends the first and the highest heard frequencies to ExamineResultActivity.
 * Every frequency change goes through setTestFreq, which updates the label, the seek bar and the
 * SineWaveHelper drawing. Playing disables the controls and starts the helper's timer, and
 * ToneEndListener undoes both when the tone ends.
 */
package com.renbelix.carnation.phasetwo.physical.examine.ear;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.physical.activity.ExamineResultActivity;
import com.renbelix.carnation.phasetwo.physical.common.view.NoticeView;
import com.renbelix.carnation.widget.RangeBar;
import com.renbelix.carnation.widget.SineWaveView;
import com.telvonix.physical.libphysical.AudioToneGenerator;

public class EarExamineFragment extends Fragment implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

	/**
	 * Bounds of the test frequency in Hz: onClick clamps into this range, and the frequency seek
	 * bar maps 0 to FREQ_MIN and 100 to FREQ_MAX.
	 */
	private static final int FREQ_MIN = 20;
	private static final int FREQ_MAX = 20000;
	NoticeView mNoticeView;
	private SineWaveView mSineWaveView;
	SineWaveHelper mSineWaveHelper;
	private Button mBtnPlay;
	private ImageView mIvLeft;
	private Button mBtnHeard;
	private Button mBtnNext;
	private RangeBar mRangeBarHzHeard;
	private Button mBtnSubmit;
	private SeekBar mSeekBarVolume;
	private SeekBar mSeekBarFreq;
	private TextView mTvFreq;
	/**
	 * First frequency the user reported hearing; 0 means nothing heard yet, and it is set only on
	 * that first tap.
	 */
	private int mFreqHeardLow;
	/**
	 * Highest frequency reported heard so far, 0 until the first tap; submitting before any tap
	 * sends 0 and 0.
	 */
	private int mFreqHeardHigh;
	private ImageView mIvLeftStep;
	private ImageView mIvRight;
	private ImageView mIvRightStep;
	private int mCurrentHzHeard = FREQ_MIN;		// 20hz - 20000hz

	/**
	 * Does nothing when the fragment is detached; otherwise starts the result screen with type
	 * code 3 and both heard bounds.
	 */
	private void gotoResultActivity(int freqLow, int freqHigh) {
		final FragmentActivity activity = getActivity();
		if (activity == null)
			return;
		Intent intent = new Intent(activity, ExamineResultActivity.class);
		intent.putExtra("type", 3);
		intent.putExtra("freq_high", freqHigh);
		intent.putExtra("freq_low", freqLow);
		startActivity(intent);
	}

	/**
	 * Use this factory method to create a new instance
	 *
	 * @return A new instance of fragment EarExamineFragment.
	 */
	public static EarExamineFragment newInstance() {
		return new EarExamineFragment();
	}

	/**
	 * Controls are disabled before the tone starts so the frequency cannot change mid-tone; the
	 * heard button is not in setViewsEnable and stays usable while it plays.
	 */
	private void playTone() {
		setViewsEnable(false);
		mSineWaveHelper.startTimer(mCurrentHzHeard);
		mNoticeView.setText("如果听见持续声音，请点击“听得见”");
		AudioToneGenerator.getInstance().playFrequency(mCurrentHzHeard, new ToneEndListener(this));
	}

	private void setMediaVolume(int volumeProgress) {
		AudioManager audioManager = (AudioManager) getActivity().getSystemService(android.content.Context.AUDIO_SERVICE);
		int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// Treats the progress as a percentage of the stream maximum, truncated: with a maximum of
		// 15, progress 50 gives volume 7.
		int volume = (int) (max * (volumeProgress / 100f));
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
	}

	private void setTestFreq(int hz) {
		mTvFreq.setText(hz + "HZ");
		// Divides by the range width without subtracting FREQ_MIN, then truncates: 20 Hz gives 0,
		// 10010 Hz gives 50, 20000 Hz gives 100. Progress set from code arrives with fromUser
		// false, so onProgressChanged does not loop back.
		int progress = (int) ((double) hz / (FREQ_MAX - FREQ_MIN) * 100);
		mSeekBarFreq.setProgress(progress);
		mSineWaveHelper.playFrequency(hz);
	}

	@Override
	public void onClick(View v) {
		// Stays 0 for play, heard and submit, so those taps still reach the clamp and setTestFreq
		// below with the frequency unchanged.
		int deltaHz = 0;
		switch (v.getId()) {
			case R.id.btn_play:
				playTone();
				break;
			case R.id.btn_heard:
				if (mFreqHeardLow == 0) {
					mFreqHeardLow = mCurrentHzHeard;
					// Range bar position is the frequency as a percentage of 19980, truncated:
					// 1020 Hz gives 5.
					mRangeBarHzHeard.setStart((int) (((float) mFreqHeardLow / 19980) * 100));
				}
				if (mCurrentHzHeard > mFreqHeardHigh) {
					mFreqHeardHigh = mCurrentHzHeard;
					mRangeBarHzHeard.setEnd((int) (((float) mFreqHeardHigh / 19980) * 100));
				}
				break;
			case R.id.btn_next:
				// Next moves up 1000 Hz, the same step as the right step arrow.
				deltaHz = 1000;
				break;
			case R.id.btn_submit:
				gotoResultActivity(mFreqHeardLow, mFreqHeardHigh);
				break;
			case R.id.iv_left:
				deltaHz = -100;
				break;
			case R.id.iv_left_step:
				deltaHz = -1000;
				break;
			case R.id.iv_right:
				deltaHz = 100;
				break;
			case R.id.iv_right_step:
				deltaHz = 1000;
				break;
		}
		mCurrentHzHeard += deltaHz;
		// Clamp example: 20 Hz minus 1000 gives -980, stored as 20; 19500 Hz plus 1000 gives
		// 20500, stored as 20000.
		if (mCurrentHzHeard < FREQ_MIN)
			mCurrentHzHeard = FREQ_MIN;
		else if (mCurrentHzHeard > FREQ_MAX)
			mCurrentHzHeard = FREQ_MAX;
		// Runs after every click, including play, where it resets the wave view and starts a
		// ToneThread burst right after playTone.
		setTestFreq(mCurrentHzHeard);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View contentView = inflater.inflate(R.layout.fragment_examine_ear, container, false);
		mNoticeView = (NoticeView) contentView.findViewById(R.id.notice_view);
		mNoticeView.setText("点击“播放”进行测试（推荐在安静环境下耳机测试)");

		mSineWaveView = (SineWaveView) contentView.findViewById(R.id.view_sine_wave);
		mSineWaveHelper = SineWaveHelper.create(mSineWaveView);
		mBtnPlay = (Button) contentView.findViewById(R.id.btn_play);
		mBtnHeard = (Button) contentView.findViewById(R.id.btn_heard);
		mBtnNext = (Button) contentView.findViewById(R.id.btn_next);
		mBtnSubmit = (Button) contentView.findViewById(R.id.btn_submit);
		mBtnPlay.setOnClickListener(this);
		mBtnHeard.setOnClickListener(this);
		mBtnNext.setOnClickListener(this);
		mBtnSubmit.setOnClickListener(this);

		mRangeBarHzHeard = (RangeBar) contentView.findViewById(R.id.range_bar_hz_heard);

		mSeekBarVolume = (SeekBar) contentView.findViewById(R.id.seek_bar_volume);
		mSeekBarFreq = (SeekBar) contentView.findViewById(R.id.seek_bar_freq);
		mSeekBarVolume.setOnSeekBarChangeListener(this);
		mSeekBarFreq.setOnSeekBarChangeListener(this);

		mTvFreq = (TextView) contentView.findViewById(R.id.tv_freq);
		mTvFreq.setText(FREQ_MIN + "HZ");

		mIvLeft = (ImageView) contentView.findViewById(R.id.iv_left);
		mIvLeftStep = (ImageView) contentView.findViewById(R.id.iv_left_step);
		mIvRight = (ImageView) contentView.findViewById(R.id.iv_right);
		mIvRightStep = (ImageView) contentView.findViewById(R.id.iv_right_step);

		mIvLeft.setOnClickListener(this);
		mIvLeftStep.setOnClickListener(this);
		mIvRight.setOnClickListener(this);
		mIvRightStep.setOnClickListener(this);

		// Sets the volume bar from the current media volume before any user change.
		updateSeekBarVolume();

		setTestFreq(FREQ_MIN);
		return contentView;
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		switch (seekBar.getId()) {
			case R.id.seek_bar_volume:
				// Only user drags change the volume; progress set by updateSeekBarVolume arrives
				// with fromUser false.
				if (fromUser) {
					setMediaVolume(progress);
				}
				break;
			case R.id.seek_bar_freq:
				if (fromUser) {
					// Maps progress linearly over the range: 50 gives 20 + 19980 × 0.5 = 10010 Hz.
					mCurrentHzHeard = (int) (FREQ_MIN + (FREQ_MAX - FREQ_MIN) * (progress / 100f));
					setTestFreq(mCurrentHzHeard);
				}
				break;
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	/**
	 * Toggles the controls that change or submit the frequency; the heard button and the volume
	 * bar are left as they are.
	 */
	final void setViewsEnable(boolean enabled) {
		mSeekBarFreq.setEnabled(enabled);
		mBtnPlay.setEnabled(enabled);
		mBtnNext.setEnabled(enabled);
		mBtnSubmit.setEnabled(enabled);
		mIvLeft.setEnabled(enabled);
		mIvLeftStep.setEnabled(enabled);
		mIvRight.setEnabled(enabled);
		mIvRightStep.setEnabled(enabled);
	}

	private void updateSeekBarVolume() {
		AudioManager audioManager = (AudioManager) getActivity().getSystemService(android.content.Context.AUDIO_SERVICE);
		int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

		// Inverse of setMediaVolume's mapping: volume 7 of 15 gives 46.
		int progress = (int) (((float) current / max) * 100);
		mSeekBarVolume.setProgress(progress);
	}

}
