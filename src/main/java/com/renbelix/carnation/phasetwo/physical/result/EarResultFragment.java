/*
 * Reads the lowest and highest heard frequencies from the arguments that newInstance sets, shows
 * both as plain numbers and chooses one of three advice texts. getPhysicalType, getMinValue and
 * getMaxValue report 5, the low frequency and the high frequency.
 */
package com.renbelix.carnation.phasetwo.physical.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renbelix.carnation.R;

/**
 * Result page for hearing: the lowest and highest frequency heard, and advice from how far the
 * heard range reaches towards the 20 to 20000 Hz of a healthy ear.
 */
public class EarResultFragment extends ResultFragment {

    public static EarResultFragment newInstance(int lowFrequency, int highFrequency) {
        EarResultFragment rf = new EarResultFragment();
        Bundle data = new Bundle();
        data.putInt("freq_low", lowFrequency);
        data.putInt("freq_high", highFrequency);
        rf.setArguments(data);
        return rf;
    }

    @Override
    public int getPhysicalType() {
        return 5;
    }

    @Override
    public float getMinValue() {
        return getArguments().getInt("freq_low");
    }

    @Override
    public float getMaxValue() {
        return getArguments().getInt("freq_high");
    }

    @Override
    protected View getLayout(LayoutInflater layoutInflater, ViewGroup container) {
        int low = getArguments().getInt("freq_low");
        int high = getArguments().getInt("freq_high");
        View layout = layoutInflater.inflate(R.layout.result_ear, null);
        TextView tvLow = (TextView) layout.findViewById(R.id.tv_freq_low);
        tvLow.setText(String.valueOf(low));
        TextView tvHigh = (TextView) layout.findViewById(R.id.tv_freq_high);
        tvHigh.setText(String.valueOf(high));

        String summary;
        // Both ends must be good: for example, 200 and 16000 Hz is normal, while 300 and 16000 Hz
        // fails here because the low end is too high.
        if (high >= 15000 && low <= 250) {
            summary = "您的听力范围正常，请继续保持，避免长时间佩戴耳机和处于嘈杂环境";
        } else if (high >= 8000 && low <= 500) {
            summary = "您的高频听力有所下降，建议减少噪音接触，控制耳机音量，注意休息";
        } else {
            summary = "您能听到的频率范围偏窄，听力可能受损，建议到医院耳科做详细检查";
        }
        TextView tvSummary = (TextView) layout.findViewById(R.id.tv_ear_summary);
        tvSummary.setText(summary);
        return layout;
    }

    @Override
    public ShareData getShareData() {
        return new ShareData("我在云e生APP上做了【听力测试】，大家一起来测试吧！", null, null);
    }
}
