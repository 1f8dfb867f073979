/*
 * Blood-oxygen exam screen built from the two panes SimpleExamineFragment asks for: a left pane
 * with the start button and the camera beat view, and a right pane for manual entry. Pressing
 * start shows the beat view and starts the camera. The final camera reading and a manually
 * selected value both end in gotoResultActivity, which opens the result screen. Detaching resets
 * the beat view, which releases the camera.
 */
package com.renbelix.carnation.phasetwo.physical.examine.bloodoxygen;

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
import com.renbelix.carnation.phasetwo.physical.common.view.layout.BloodOxygenManualEditLayout;

public class BloodOxygenExamineFragment extends SimpleExamineFragment {
    BloodOxygenBeatView mBloodOxygenBeatView;
    NoticeView mNoticeView;

    /**
     * Skipped when the fragment has no activity, for example after detaching; the type code and
     * the extra key define what the result screen receives.
     */
    final void gotoResultActivity(int bloodOxygen) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, ExamineResultActivity.class);
            intent.putExtra("type", 5);
            intent.putExtra("blood_oxygen", bloodOxygen);
            startActivity(intent);
        }
    }

    public static BloodOxygenExamineFragment newInstance() {
        return new BloodOxygenExamineFragment();
    }

    @Override
    protected View getLeftLayout(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without a parent, so the root's XML layout params are not applied here.
        View view = inflater.inflate(R.layout.fragment_examine_blood_oxygen, null);
        mNoticeView = (NoticeView) view.findViewById(R.id.nv_notice);
        mBloodOxygenBeatView = (BloodOxygenBeatView) view.findViewById(R.id.beat_view);
        Button btnStart = (Button) view.findViewById(R.id.btn_start);
        btnStart.setOnClickListener(new StartExamineClickListener(this));
        mBloodOxygenBeatView.setOnBloodOxygenBeatViewListener(new BloodOxygenFragmentCallback(this));
        return view;
    }

    @Override
    protected View getRightLayout(LayoutInflater inflater, ViewGroup parent) {
        BloodOxygenManualEditLayout view = (BloodOxygenManualEditLayout) inflater.inflate(R.layout.layout_blood_oxygen_manual_edit, null);
        // Prompt shown above the manual input, asking the user to enter their blood-oxygen value.
        view.setNotice("请输入您的血氧值");
        view.setOnBloodOxygenManualEditLayoutListener(new BloodOxygenManualEditListener(this));
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mBloodOxygenBeatView != null) {
            mBloodOxygenBeatView.reset();
        }
    }

    public void startExamine() {
        mBloodOxygenBeatView.setVisibility(View.VISIBLE);
        mBloodOxygenBeatView.startMeasure();
    }
}
