/*
 * Builds the two panes that SimpleExamineFragment asks for: a microphone measurement on the left
 * and a manual entry layout on the right. Pressing start disables the button, shows instructions
 * and starts the shared VitalCapacityMeasurer with a new MeasurerListener. That listener turns the
 * turbine while the measurement runs. At the end it re-enables the button and either opens the
 * result page or asks the user to try again. Manual entry and a positive measured value both end
 * in gotoResultActivity.
 */
package com.renbelix.carnation.phasetwo.physical.examine.vitalcapacity;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.jni.physical.OnVitalCapacityMeasurerListener;
import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.physical.activity.ExamineResultActivity;
import com.renbelix.carnation.phasetwo.physical.common.fragment.SimpleExamineFragment;
import com.renbelix.carnation.phasetwo.physical.common.view.NoticeView;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.VitalCapacityListener;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.VitalCapacityManualEditLayout;
import com.telvonix.physical.libphysical.VitalCapacityMeasurer;

/**
 * Lung-volume exam: blowing at the microphone on the left (VitalCapacityMeasurer turns the
 * turbine picture and reports the millilitres at the end), manual entry on the right. Both send
 * "lung_volume" to ExamineResultActivity.
 */
public class VitalCapacityFragment extends SimpleExamineFragment {

    /**
     * These left-pane views are assigned in getLeftLayout. startExamine and the listener callbacks
     * read them, so that layout must exist before a measurement starts.
     */
    NoticeView mNoticeView;
    View mTurbine;
    TextView mTvTurnover;
    Button mBtnStart;

    public static VitalCapacityFragment newInstance() {
        return new VitalCapacityFragment();
    }

    /**
     * Nothing happens once the fragment has no activity, since no Intent can be built without one.
     */
    final void gotoResultActivity(int lungVolume) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, ExamineResultActivity.class);
            // The exam type is fixed at 4 here, and the volume goes under the key lung_volume.
            intent.putExtra("type", 4);
            intent.putExtra("lung_volume", lungVolume);
            startActivity(intent);
        }
    }

    @Override
    protected View getLeftLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflated without a parent, so this method only builds the view and leaves attaching it
        // to the caller.
        View view = inflater.inflate(R.layout.fragment_examine_lung_volume, null);
        mNoticeView = (NoticeView) view.findViewById(R.id.nv_notice);
        mTurbine = view.findViewById(R.id.iv_turbine);
        mTvTurnover = (TextView) view.findViewById(R.id.tv_turnover);
        mBtnStart = (Button) view.findViewById(R.id.btn_start);
        mBtnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startExamine();
            }
        });
        return view;
    }

    @Override
    protected View getRightLayout(LayoutInflater inflater, ViewGroup container) {
        VitalCapacityManualEditLayout layout = (VitalCapacityManualEditLayout) inflater
                .inflate(R.layout.layout_physical_examine_lung_volume_manual, null);
        layout.setNotice("请输入您的肺活量值(单位ML)");
        // The value the manual layout reports goes straight to the result page.
        layout.setOnVitalCapacityManualEditLayoutListener(new VitalCapacityListener() {
            @Override
            public void onValueSelected(int value) {
                gotoResultActivity(value);
            }
        });
        return layout;
    }

    /**
     * Must be called only after getLeftLayout, because it uses mBtnStart and mNoticeView.
     */
    public void startExamine() {
        // The button stays disabled until onFinish re-enables it, so repeated taps cannot start
        // the shared measurer again in the meantime.
        mBtnStart.setEnabled(false);
        mNoticeView.setText("请深吸一口气，对着手机话筒持续用力吹气");
        VitalCapacityMeasurer measurer = VitalCapacityMeasurer.getInstance();
        // Each start installs a new listener on the singleton, replacing any earlier one.
        measurer.setListener(new MeasurerListener());
        measurer.start();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // A measurement still running ends without anyone to tell.
        VitalCapacityMeasurer.getInstance().setListener(null);
    }

    /**
     * The measurer calls from its recording thread; the views change on the main thread.
     */
    class MeasurerListener implements OnVitalCapacityMeasurerListener {
        @Override
        public void onRunning(final int turnover, final int position) {
            FragmentActivity activity = getActivity();
            // After the fragment is detached there is no activity to post to, so the update is
            // dropped.
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The position can grow past one full turn. The modulo keeps the angle below
                    // 360, so 725 is drawn as 5.
                    mTurbine.setRotation(position % 360);
                    mTvTurnover.setText(String.valueOf(turnover));
                }
            });
        }

        @Override
        public void onFinish(final int vitalCapacity) {
            // Same detached check as onRunning; the result is then lost, and the button stays
            // disabled in the old view.
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Reset comes before the branch so the button and turbine are ready again even
                    // when the result page opens.
                    mBtnStart.setEnabled(true);
                    mTurbine.setRotation(0);
                    // A zero or negative volume is taken to mean no blowing was detected. No
                    // result page opens, and the notice asks for a retry.
                    if (vitalCapacity > 0) {
                        gotoResultActivity(vitalCapacity);
                    } else {
                        mNoticeView.setText("未检测到吹气，请点击开始后对着话筒吹气");
                    }
                }
            });
        }
    }
}
