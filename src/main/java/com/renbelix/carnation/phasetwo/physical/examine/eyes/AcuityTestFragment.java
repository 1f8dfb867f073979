/*
 * Runs an interactive acuity test. A symbol turned left, up, right or down is drawn at a physical
 * size set by the current level, and the user presses the matching direction button.
 * checkSelectOrientation scores each answer with a signed streak counter: three right answers in a
 * row raise the level by 0.1, and three wrong lower it. When the streak reaches a bound, the
 * result screen opens. The ruler lists levels 3.0 to 5.1, and moving its focus through
 * RulerFocusListener sets mCurrentAcuity and redraws the symbol. All test state lives in the
 * fragment fields, and onResume calls reset() after a finished run.
 */
package com.renbelix.carnation.phasetwo.physical.examine.eyes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.physical.activity.ExamineResultActivity;
import com.renbelix.carnation.phasetwo.physical.common.view.AcuityCellView;
import com.renbelix.carnation.phasetwo.physical.common.view.AcuityRuler;
import com.renbelix.carnation.phasetwo.physical.common.view.NoticeView;
import com.renbelix.carnation.utils.Orientation;

public class AcuityTestFragment extends Fragment implements View.OnClickListener {

	private AcuityRuler mAcuityRuler;
	/**
	 * Current level on the five-point scale, starting at 3.7. It is package-private so
	 * RulerFocusListener can write it.
	 */
	float mCurrentAcuity = 3.7f;
	private TextView mTvAcuityFive;
	private TextView mTvAcuityOld;

	private AcuityCellView mAcuityCellView;
	private Orientation mCurrentOrientation;
	/**
	 * Signed streak: positive counts consecutive right answers, negative counts consecutive wrong
	 * ones. A change of sign restarts it at 1 or -1.
	 */
	private int mAcuityOkCount = 0;
	private ViewGroup mVgAcuityResult;

	private AcuityTestListener mListener;
	/**
	 * Set once the level has stepped up. After that, three wrong answers end the test instead of
	 * lowering the level.
	 */
	private boolean mFirstTestFlag;
	/**
	 * Set when the result screen is launched, so that onResume starts a fresh run.
	 */
	private boolean mIsFinished;

	/**
	 * Newest mark goes to index 0, so marks read newest first.
	 */
	private void addResultView(boolean add) {
		LayoutInflater inflater = getActivity().getLayoutInflater();
		ImageView imageView = (ImageView) inflater.inflate(
				R.layout.test_acuity_result, null);
		imageView.setImageResource(add ? R.drawable.acuity_right
				: R.drawable.acuity_wrong);
		mVgAcuityResult.addView(imageView, 0);
	}

	private void checkSelectOrientation(Orientation selected) {
		// mCurrentOrientation is set by refreshOrientation, which onCreateView calls before any
		// button can be clicked.
		boolean selectRight = mCurrentOrientation.equals(selected);

		addResultView(selectRight);
		// Example: with a streak of 2, a wrong answer first clears it to 0 and then makes it -1.
		if (selectRight) {
			if (mAcuityOkCount < 0)
				mAcuityOkCount = 0;
			mAcuityOkCount++;
		} else {
			if (mAcuityOkCount > 0)
				mAcuityOkCount = 0;
			mAcuityOkCount--;
		}

		// Three wrong answers lower the level only while it is above 3.0 and has never gone up.
		// Otherwise the result is one step below the current level, for example 3.0 reports 2.9.
		if (mAcuityOkCount == -3) {
			if (mCurrentAcuity - 3.0 > 0.00001f && !mFirstTestFlag) {
				mCurrentAcuity -= 0.1f;
				restAcuityOkCount();
			} else {
				gotoResultActivity(mCurrentAcuity - 0.1f);
				return;
			}
		}

		if (mAcuityOkCount == 3) {
			// Rounding to one decimal removes drift from the repeated float additions of 0.1
			// before the comparison with 5.1.
			mCurrentAcuity = Math.round(mCurrentAcuity * 10) / 10.0f;
			// Below 5.1 the level steps up. At 5.1 three right answers report 5.1 as the result.
			if (mCurrentAcuity - 5.1f < -0.00001f) {// mCurrentAcuity < 5.1f
				mCurrentAcuity += 0.1f;
				mFirstTestFlag = true;
				restAcuityOkCount();
			} else {
				gotoResultActivity(mCurrentAcuity);
				return;
			}
		}

		// Reached only when no result was launched: the ruler moves to the new level and a new
		// random direction is drawn.
		refreshRuler(mCurrentAcuity);
		refreshOrientation(mCurrentAcuity);
	}

	/**
	 * Millimetres become inches through the factor 0.0393701, then are multiplied by the screen
	 * dpi and truncated. For example, 10 mm at 320 dpi gives 125.98, which becomes 125 px.
	 */
	private int convertToPixel(float mm) {
		double inch = mm * 0.0393701;
		DisplayMetrics dm = getResources().getDisplayMetrics();
		return (int) (dm.densityDpi * inch);
	}

	/**
	 * length is 10^(5 - acuity), and its reciprocal is the decimal value. For example, 5.0 gives
	 * decimal 1.0 and 0.36361 mm, and 3.0 gives decimal 0.01 and 36.361 mm.
	 */
	private AcuityCellSize getAcuityCellSize(float acuity) {
		double length = Math.pow(10, 5 - acuity);
		double old = 1 / length;
		return new AcuityCellSize(acuity, (float) old, (float) (length * 0.36361));
	}

	/**
	 * The test is marked finished even when no activity is attached. The extras carry type 20 and
	 * the float level.
	 */
	private void gotoResultActivity(float acuity) {
		mIsFinished = true;
		FragmentActivity activity = getActivity();
		if (activity != null) {
			Intent goIntent = new Intent(activity, ExamineResultActivity.class);
			goIntent.putExtra("type", 20);
			goIntent.putExtra("acuity", acuity);
			startActivity(goIntent);
		}
	}

	/**
	 * All four buttons share this fragment's onClick, which maps the view id to a direction.
	 */
	private void initOrientationButton(View parent) {
		ImageButton ibLeft = (ImageButton) parent.findViewById(R.id.ib_left);
		ImageButton ibUp = (ImageButton) parent.findViewById(R.id.ib_up);
		ImageButton ibRight = (ImageButton) parent.findViewById(R.id.ib_right);
		ImageButton ibDown = (ImageButton) parent.findViewById(R.id.ib_down);

		ibLeft.setOnClickListener(this);
		ibUp.setOnClickListener(this);
		ibRight.setOnClickListener(this);
		ibDown.setOnClickListener(this);
	}

	private void initRuler() {
		// 22 cells cover levels 3.0 to 5.1, with cell i at 3.0 + i*0.1. This is the inverse of
		// refreshRuler's index.
		for (int i = 0; i < 22; i++) {
			AcuityCellSize cellSize = getAcuityCellSize(3f + i * 0.1f);
			mAcuityRuler.addCell(cellSize.acuity, cellSize.decimalAcuity);
		}
		mAcuityRuler.setOnFocusChangedListener(new RulerFocusListener(this));
		refreshRuler(3.7f);
	}

	public static AcuityTestFragment newInstance() {
		AcuityTestFragment fragment = new AcuityTestFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Picks one of four directions at random, shows the level and its decimal value to one decimal
	 * place, and resizes the symbol as a square.
	 */
	final void refreshOrientation(float acuity) {
		int index = (int) (Math.random() * 10) % 4;
		Orientation[] os = new Orientation[] { Orientation.LEFT, Orientation.UP,
				Orientation.RIGHT, Orientation.DOWN };
		mCurrentOrientation = os[index];
		AcuityCellSize cellSize = getAcuityCellSize(acuity);
		mTvAcuityFive.setText(String.valueOf(String.format("%.1f", cellSize.acuity)));
		mTvAcuityOld.setText(String.valueOf(String.format("%.1f", cellSize.decimalAcuity)));
		mAcuityCellView.setOrientation(mCurrentOrientation);

		int pixel = convertToPixel(cellSize.sizeMm);
		ViewGroup.LayoutParams lp = mAcuityCellView.getLayoutParams();
		lp.width = pixel;
		lp.height = pixel;
		mAcuityCellView.setLayoutParams(lp);
	}

	private void refreshRuler(float acuity) {
		// Example: 3.7 gives 37 - 30 = 7, the eighth ruler cell.
		int focusIndex = ((int) (acuity * 10)) - 30;
		mAcuityRuler.setFocusIndex(focusIndex);
	}

	/**
	 * Restores the same start state that onCreateView sets up, and clears the answer marks.
	 */
	private void reset() {
		mIsFinished = false;
		mAcuityOkCount = 0;
		mFirstTestFlag = false;
		mCurrentAcuity = 3.7f;
		refreshOrientation(mCurrentAcuity);
		refreshRuler(mCurrentAcuity);
		mVgAcuityResult.removeAllViews();
	}

	/**
	 * Called whenever the level changes, so the streak and the marks restart for the new level.
	 */
	private void restAcuityOkCount() {
		mAcuityOkCount = 0;
		mVgAcuityResult.removeAllViews();
	}

	public AcuityTestFragment() {
		// Required empty public constructor
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// A host that does not implement AcuityTestListener leaves mListener null, and no error is
		// raised.
		try {
			mListener = (AcuityTestListener) activity;
		} catch (ClassCastException e) {

		}
	}

	@Override
	public void onClick(View v) {
		// An id that matches no button falls back to LEFT.
		Orientation selected = Orientation.LEFT;
		switch (v.getId()) {
		case R.id.ib_left:
			selected = Orientation.LEFT;
			break;
		case R.id.ib_up:
			selected = Orientation.UP;
			break;
		case R.id.ib_right:
			selected = Orientation.RIGHT;
			break;
		case R.id.ib_down:
			selected = Orientation.DOWN;
			break;
		}
		checkSelectOrientation(selected);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {

		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.exam_content_right_eyes,
				container, false);
		mAcuityRuler = (AcuityRuler) rootView
				.findViewById(R.id.acuity_ruler_view);
		mAcuityCellView = (AcuityCellView) rootView
				.findViewById(R.id.acuity_cell_view);
		mVgAcuityResult = (ViewGroup) rootView
				.findViewById(R.id.vg_acuity_result);
		mTvAcuityFive = (TextView) rootView
				.findViewById(R.id.tv_acuity_five_version);
		mTvAcuityOld = (TextView) rootView.findViewById(R.id.tv_acuity_old);

		NoticeView noticeView = (NoticeView) rootView
				.findViewById(R.id.noticeView);
		noticeView.setText("保持手机在眼前30厘米处，选择图片的朝向");

		initOrientationButton(rootView);

		// Sets the first direction and size at 3.7 before the ruler is filled.
		refreshOrientation(3.7f);

		initRuler();
		mFirstTestFlag = false;
		mIsFinished = false;
		return rootView;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		mListener = null;
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mIsFinished)
			reset();
	}
}
