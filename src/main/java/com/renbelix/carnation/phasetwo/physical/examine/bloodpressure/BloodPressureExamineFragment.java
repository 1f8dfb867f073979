/*
 * Blood-pressure exam screen with a camera pane on the left and a manual-entry pane on the right,
 * as SimpleExamineFragment requires. Pressing start shows the beat view, attaches
 * FingerTouchListener and opens the camera; from then on the measurement follows the finger held
 * on the view. A final camera reading and a manual pick both lead to gotoResultActivity. Detaching
 * resets the beat view, which releases the camera.
 */
package com.renbelix.carnation.phasetwo.physical.examine.bloodpressure;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.physical.activity.ExamineResultActivity;
import com.renbelix.carnation.phasetwo.physical.common.fragment.SimpleExamineFragment;
import com.renbelix.carnation.phasetwo.physical.common.view.NoticeView;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.BloodPressureManualEditLayout;

public class BloodPressureExamineFragment extends SimpleExamineFragment {
    BloodPressureBeatView mBloodPressureBeatView;
    NoticeView mNoticeView;
    TextView mTvFingerDes;
    View mVFinger;


    public static BloodPressureExamineFragment newInstance() {
        return new BloodPressureExamineFragment();
    }

    @Override
    protected View getLeftLayout(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_examine_blood_pressure, null);
        mBloodPressureBeatView = (BloodPressureBeatView) view.findViewById(R.id.beat_view);
        // The hint, notice and finger marker are looked up inside the beat view rather than the
        // whole pane, so they must be part of its layout.
        mTvFingerDes = (TextView) mBloodPressureBeatView.findViewById(R.id.tv_finger_pressure_des);
        mNoticeView = (NoticeView) mBloodPressureBeatView.findViewById(R.id.nv_notice);
        mVFinger = mBloodPressureBeatView.findViewById(R.id.v_finger);
        Button btnStart = (Button) view.findViewById(R.id.btn_start);
        btnStart.setOnClickListener(new StartExamineClickListener(this));
        mBloodPressureBeatView.setOnBloodPressureBeatViewListener(new BloodPressureFragmentCallback(this));
        return view;
    }

    @Override
    protected View getRightLayout(LayoutInflater inflater, ViewGroup parent) {
        BloodPressureManualEditLayout view = (BloodPressureManualEditLayout) inflater.inflate(R.layout.layout_blood_pressure_manual_edit, null);
        // Prompt above the manual input, asking for the pressure in mmHg.
        view.setNotice("请输入您的血压值(单位MMHG)");
        view.setOnBloodPressureManualEditLayoutListener(new BloodPressureManualEditListener(this));
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mBloodPressureBeatView != null) {
            mBloodPressureBeatView.reset();
        }
    }

    public void startExamine() {
        mBloodPressureBeatView.setVisibility(View.VISIBLE);
        // Each press of start installs a new FingerTouchListener, replacing any earlier one.
        mBloodPressureBeatView.setOnTouchListener(new FingerTouchListener(this));
        mBloodPressureBeatView.openCamera();
    }

    /**
     * Skipped when there is no activity. The intent carries a type code plus the high and low
     * values under separate keys; high is put first even though low comes first in the signature.
     */
    final void gotoResultActivity(int lowPressure, int highPressure) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, ExamineResultActivity.class);
            intent.putExtra("type", 0);
            intent.putExtra("blood_pressure_high", highPressure);
            intent.putExtra("blood_pressure_low", lowPressure);
            startActivity(intent);
        }
    }
}
