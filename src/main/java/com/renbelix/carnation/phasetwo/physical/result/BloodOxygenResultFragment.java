/*
 * Reads the saturation level from the arguments that newInstance sets. It builds a layout showing
 * the level with a percent sign and a summary chosen by the thresholds 95 and 90, and a task
 * delayed by 800 ms places a thumb on the scale. getPhysicalType and getMaxValue report 9 and the
 * level to ResultFragment, and getShareData gives only a title.
 */
package com.renbelix.carnation.phasetwo.physical.result;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renbelix.carnation.R;

/**
 * Result page for blood oxygen. It shows the saturation in percent with advice, and slides a
 * thumb along a scale like the heart-rate page.
 */
public class BloodOxygenResultFragment extends ResultFragment {

    private View mLLThumb;

    public static BloodOxygenResultFragment newInstance(int level) {
        BloodOxygenResultFragment rf = new BloodOxygenResultFragment();
        Bundle data = new Bundle();
        data.putInt("blood_oxygen", level);
        rf.setArguments(data);
        return rf;
    }

    @Override
    public int getPhysicalType() {
        return 9;
    }

    @Override
    public float getMaxValue() {
        // The arguments must come from newInstance; a fragment created any other way has null
        // arguments and throws here.
        return getArguments().getInt("blood_oxygen");
    }

    @Override
    protected View getLayout(LayoutInflater layoutInflater, ViewGroup container) {
        int level = getArguments().getInt("blood_oxygen");
        View layout = layoutInflater.inflate(R.layout.result_blood_oxygen, null);
        TextView tvResult = (TextView) layout.findViewById(R.id.tv_blood_oxygen_result);
        // The level is shown unchanged, so 97 appears as 97%.
        tvResult.setText(level + "%");

        mLLThumb = layout.findViewById(R.id.thumb);
        // Posted later because the thumb has no width before layout.
        new Handler().postDelayed(new BloodOxygenAnimTask(this, level), 800);

        String summary;
        // For example, 96 gets the normal text, 92 the slightly-low text, and 89 or below the
        // see-a-doctor text.
        if (level >= 95) {
            summary = "测量属于正常血氧饱和度，请继续保持";
        } else if (level >= 90) {
            summary = "测量值略低于正常血氧饱和度，建议您多开窗通风，适当进行有氧运动，注意休息";
        } else {
            summary = "测量值为血氧饱和度偏低，身体可能供氧不足，建议您及时就医检查";
        }
        TextView tvSummary = (TextView) layout.findViewById(R.id.tv_blood_oxygen_summary);
        tvSummary.setText(summary);
        return layout;
    }

    @Override
    public ShareData getShareData() {
        return new ShareData("我在云e生APP上做了【血氧测量】，大家一起来测试吧！", null, null);
    }

    /**
     * The scale has three equal segments across the screen: below 90, 90 to 95, and 95 to 100.
     * The thumb slides for 1.5 seconds and is centred on its end point.
     */
    final void startAnim(int level) {
        // The delayed task can fire after the fragment has left its activity, and in that case
        // there is nothing to measure or animate.
        if (getActivity() == null || mLLThumb == null) {
            return;
        }
        DisplayMetrics metric = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        View scale = (View) mLLThumb.getParent();
        // The thumb's parent is taken as the scale. If the parent is missing or not yet measured,
        // the screen width is used instead. The width is split into three segments.
        float width = (scale != null && scale.getWidth() > 0 ? scale.getWidth() : metric.widthPixels) / 3f;
        float end;
        // The first segment covers 70 to 90, and anything at or below 70 sits at the left edge.
        // For example, with 300 px segments, level 80 gives 300 × 10 / 20 = 150.
        if (level < 90) {
            end = width * Math.max(0, level - 70) / 20f;
        } else if (level < 95) {
            // For example, level 92 gives 300 + 300 × 2 / 5 = 420.
            end = width + width * (level - 90) / 5f;
        } else {
            // Values above 100 are capped at the right edge. For example, level 98 gives 600 + 300
            // × 3 / 5 = 780, and level 100 gives 900.
            end = width * 2 + width * Math.min(5, level - 95) / 5f;
        }
        // Integer division, so a 41 px thumb shifts back by 20 and its centre lands on the
        // computed point.
        end -= mLLThumb.getWidth() / 2;
        // The animation always starts from 0, so each run begins at the scale's left edge.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mLLThumb, "translationX", new float[]{0.0F, end});
        animator.setDuration(1500);
        animator.start();
    }
}
