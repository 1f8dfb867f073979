/*
 * Reads high and low pressure from the arguments that newInstance sets and shows them as high/low.
 * It runs a separate low-pressure test, then picks one advice text by a chain of checks from most
 * to least severe. getPhysicalType, getMinValue and getMaxValue report 6, the low value and the
 * high value to ResultFragment.
 */
package com.renbelix.carnation.phasetwo.physical.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renbelix.carnation.R;

/**
 * Result page for blood pressure. It shows high/low in mmHg and advice for the grade the pair
 * falls in; the higher grade of the two values counts.
 */
public class BloodPressureResultFragment extends ResultFragment {

    public static BloodPressureResultFragment newInstance(int highPressure, int lowPressure) {
        BloodPressureResultFragment rf = new BloodPressureResultFragment();
        Bundle data = new Bundle();
        data.putInt("blood_pressure_high", highPressure);
        data.putInt("blood_pressure_low", lowPressure);
        rf.setArguments(data);
        return rf;
    }

    @Override
    public int getPhysicalType() {
        return 6;
    }

    @Override
    public float getMinValue() {
        return getArguments().getInt("blood_pressure_low");
    }

    @Override
    public float getMaxValue() {
        return getArguments().getInt("blood_pressure_high");
    }

    @Override
    protected View getLayout(LayoutInflater layoutInflater, ViewGroup container) {
        int high = getArguments().getInt("blood_pressure_high");
        int low = getArguments().getInt("blood_pressure_low");
        View layout = layoutInflater.inflate(R.layout.result_blood_pressure, null);
        TextView tvResult = (TextView) layout.findViewById(R.id.tv_blood_pressure_result);
        tvResult.setText(high + "/" + low);

        String summary;
        // Low pressure applies only when neither value reaches the mild-hypertension bound. For
        // example, 85/70 gets the low text, but 85/95 falls through to the hypertension checks and
        // gets mild.
        if ((high < 90 || low < 60) && high < 140 && low < 90) {
            summary = "测量值低于正常血压，建议您注意营养，适当锻炼，起身时动作放缓，如有头晕乏力请及时就医";
        } else if (high >= 180 || low >= 110) {
            summary = "测量值为重度高血压，建议您尽快就医，在医生指导下用药控制血压";
        } else if (high >= 160 || low >= 100) {
            summary = "测量值为中度高血压，建议您及时就医，低盐饮食，戒烟限酒，定期监测血压";
        } else if (high >= 140 || low >= 90) {
            summary = "测量值为轻度高血压，建议您低盐饮食，控制体重，适量运动，并定期监测血压";
        } else if (high >= 120 || low >= 80) {
            // High 120 to 139 or low 80 to 89. Anything left over, meaning high 90 to 119 with low
            // 60 to 79, is normal.
            summary = "测量值为正常高值，建议您注意饮食清淡，保持良好作息，定期测量血压";
        } else {
            summary = "测量属于正常血压，请继续保持良好的生活习惯";
        }
        TextView tvSummary = (TextView) layout.findViewById(R.id.tv_blood_pressure_summary);
        tvSummary.setText(summary);
        return layout;
    }

    @Override
    public ShareData getShareData() {
        return new ShareData("我在云e生APP上做了【血压测量】，大家一起来测试吧！", null, null);
    }
}
