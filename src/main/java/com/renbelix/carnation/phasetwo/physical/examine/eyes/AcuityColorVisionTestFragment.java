/*
 * Runs a five-round color vision test. Each round shows a random plate from sArrDaltonismoItems;
 * the user dials the number they see on a tens and a units picker and taps OK or the fail button.
 * Each round stores 1 for a correct OK answer and 0 otherwise in mArrResult and adds a step to the
 * progress view. After the fifth round the results go to ExamineResultActivity with type code 21,
 * and onResume restarts the count once a test has been completed.
 */
package com.renbelix.carnation.phasetwo.physical.examine.eyes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.physical.activity.ExamineResultActivity;
import com.renbelix.carnation.phasetwo.physical.common.view.ColorVisionTestStepProgressView;

import net.simonvt.numberpicker.NumberPicker;

public class AcuityColorVisionTestFragment extends Fragment implements View.OnClickListener {

    /**
     * Number of rounds and the length of mArrResult.
     */
    private static final int STEP_MAX = 5;

    /**
     * 第一项指示正确答案，第二项指示图片
     */
    static final IntPair[] sArrDaltonismoItems = new IntPair[]{
            new IntPair(10, R.drawable.daltonismo10),
            new IntPair(12, R.drawable.daltonismo12),
            new IntPair(15, R.drawable.daltonismo15),
            new IntPair(16, R.drawable.daltonismo16),
            new IntPair(18, R.drawable.daltonismo18),
            new IntPair(2, R.drawable.daltonismo2),
            new IntPair(29, R.drawable.daltonismo29),
            new IntPair(2, R.drawable.daltonismo2a),
            new IntPair(42, R.drawable.daltonismo42),
            new IntPair(42, R.drawable.daltonismo42b),
            new IntPair(5, R.drawable.daltonismo5),
            new IntPair(57, R.drawable.daltonismo57),
            new IntPair(57, R.drawable.daltonismo57a),
            new IntPair(5, R.drawable.daltonismo5b),
            new IntPair(6, R.drawable.daltonismo6),
            new IntPair(6, R.drawable.daltonismo6b),
            new IntPair(7, R.drawable.daltonismo7),
            new IntPair(74, R.drawable.daltonismo74),
            new IntPair(74, R.drawable.daltonismo74a),
            new IntPair(8, R.drawable.daltonismo8a),
            new IntPair(96, R.drawable.daltonismo96),
    };


    private ImageView mIvDaltonismo;
    private NumberPicker mNpDecade;
    private NumberPicker mNpUnits;
    private Button mBtnOk;
    private Button mBtnFail;
    /**
     * One entry per round: 1 for a correct answer, 0 otherwise.
     */
    private int[] mArrResult = new int[STEP_MAX];
    /**
     * Rounds answered so far and the next slot in mArrResult; reaches STEP_MAX when the test is
     * done.
     */
    private int mStepIndex = 0;
    private ColorVisionTestStepProgressView mColorVisionTestStepProgressView;
    private BlinkTestListener mListener;
    /**
     * Position in sArrDaltonismoItems of the plate on screen, read by onClick to check the answer.
     */
    private int mCurrentDaltonismoIndex = 0;

    private void gotoResultActivity(int[] flag) {
        final FragmentActivity activity = getActivity();
        if (activity == null)
            return;
        Intent intent = new Intent(activity, ExamineResultActivity.class);
        intent.putExtra("type", 21);
        intent.putExtra("flag", flag);
        startActivity(intent);
    }

    public static AcuityColorVisionTestFragment newInstance() {
        AcuityColorVisionTestFragment fragment = new AcuityColorVisionTestFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void refreshDaltonismo() {
        // Draws again until the index differs from the last one, so the same plate never shows
        // twice in a row; because onCreateView sets the index to 0 first, the first plate is never
        // entry 0. Some answers belong to two images, so the same number can still repeat.
        int lastIndex = mCurrentDaltonismoIndex;
        do {
            int index = (int) (Math.random() * 1000) % sArrDaltonismoItems.length;
            mCurrentDaltonismoIndex = index;
        } while (mCurrentDaltonismoIndex == lastIndex);
        final IntPair current = sArrDaltonismoItems[mCurrentDaltonismoIndex];
        // Single-digit answers hide the tens picker and set it to 0, so only the units picker
        // counts; two-digit answers show it again, reset to 5. The units picker keeps its previous
        // value.
        if (current.first < 10) {
            mNpDecade.setValue(0);
            mNpDecade.setVisibility(View.GONE);
        } else {
            mNpDecade.setValue(5);
            mNpDecade.setVisibility(View.VISIBLE);
        }
        mIvDaltonismo.setImageResource(current.second);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Cast failure leaves mListener null when the host does not implement
            // BlinkTestListener.
            mListener = (BlinkTestListener) activity;
        } catch (ClassCastException e) {
        }
    }

    @Override
    public void onClick(View v) {
        boolean flag = false;
        if (v.getId() == R.id.btn_ok) {
            // The dialed number is tens × 10 + units, so 7 and 4 give 74; the fail button leaves
            // flag false and always scores 0.
            flag = sArrDaltonismoItems[mCurrentDaltonismoIndex].first == mNpDecade.getValue() * 10 + mNpUnits.getValue();
        }
        mArrResult[mStepIndex++] = flag ? 1 : 0;
        mColorVisionTestStepProgressView.addStep(flag);

        // Shows a new plate until STEP_MAX rounds are answered, then hands the results to the
        // result screen.
        if (mStepIndex < STEP_MAX) {
            refreshDaltonismo();
        } else {
            gotoResultActivity(mArrResult);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View contentView = inflater.inflate(R.layout.view_eye_test_acuity_color_vision_test, null);
        mColorVisionTestStepProgressView = (ColorVisionTestStepProgressView) contentView
                .findViewById(R.id.color_vision_test_step_progress);
        mIvDaltonismo = (ImageView) contentView.findViewById(R.id.iv_daltonismo);
        mBtnOk = (Button) contentView.findViewById(R.id.btn_ok);
        mBtnFail = (Button) contentView.findViewById(R.id.btn_fail);
        mBtnOk.setOnClickListener(this);
        mBtnFail.setOnClickListener(this);
        mNpDecade = (NumberPicker) contentView.findViewById(R.id.np_decade);
        mNpUnits = (NumberPicker) contentView.findViewById(R.id.np_units);
        // Both pickers cover digits 0 to 9, so answers from 0 to 99 can be dialed.
        final int min = 0;
        final int max = 9;
        mNpDecade.setMinValue(min);
        mNpDecade.setMaxValue(max);
        mNpDecade.setValue(5);
        mNpUnits.setMinValue(min);
        mNpUnits.setMaxValue(max);
        mNpUnits.setValue(5);
        mCurrentDaltonismoIndex = 0;
        refreshDaltonismo();
        return contentView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // After a finished test, clears the progress view and the step count so the next answers
        // start a fresh test; mArrResult is overwritten as rounds are answered.
        if (mStepIndex >= STEP_MAX) {
            mColorVisionTestStepProgressView.reset();
            mStepIndex = 0;
        }
    }

}
