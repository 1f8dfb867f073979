/*
 * Shows a heart rate in beats per minute, taken as an int argument, with a summary chosen by rate
 * band and a thumb view that slides along a scale. getLayout keeps the thumb in mLLThumb and posts
 * a HeartRateAnimTask built from this fragment and the rate. startAnim reads mLLThumb, so it
 * relies on getLayout having run first.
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

public class HeartRateResultFragment extends ResultFragment {

    private View mLLThumb;

    private void setResultDesAndSummary(View view,String resutlSummary){

        TextView tv_summary = (TextView) view.findViewById(R.id.tv_heart_rate_summary);
        tv_summary.setText(resutlSummary);
    }

    public static HeartRateResultFragment newInstance(int heartRate) {
        HeartRateResultFragment rf = new HeartRateResultFragment();
        Bundle data = new Bundle();
        data.putInt("heart_rate", heartRate);
        rf.setArguments(data);
        return rf;
    }

    @Override
    public int getPhysicalType(){
        return 7;
    }

    @Override
    public float getMaxValue() {
        return getArguments().getInt("heart_rate");
    }

    @Override
    protected View getLayout(LayoutInflater layoutInflater,ViewGroup container) {

        int heartRate = getArguments().getInt("heart_rate");
        View layout = layoutInflater.inflate(R.layout.result_heart_rate, null);
        TextView tvResult = (TextView) layout.findViewById(R.id.tv_heart_rate_result);
        tvResult.setText(""+heartRate);

        mLLThumb = layout.findViewById(R.id.thumb);

        Handler handler=new Handler();
        // new Handler() binds to the looper of the thread calling getLayout, so the task runs on
        // that thread 800 ms later.
        handler.postDelayed(new HeartRateAnimTask(this,heartRate),800);

        if (heartRate < 40) {
            setResultDesAndSummary(layout,"心率的测量值结果为心率偏低，建议您应及早进行详细检查，以便针对病因进行治疗");
        } else if (heartRate < 60 && heartRate >=40) {
            setResultDesAndSummary(layout,"测量低于正常心率值。建议您适当放松心情，适当休息，减轻长期从事重体力劳动与运动；口服药物像洋地黄、奎尼丁或心得安类药品不宜过多，否则容易造成甲状腺机能低下、颅内压增高、阻塞性黄疸等症状。");
        } else if (heartRate >= 60 && heartRate <= 100) {
            setResultDesAndSummary(layout,"测量属于正常心跳，请继续保持，天天都有好心情");
        } else if (heartRate >= 100 && heartRate <= 160) {
            setResultDesAndSummary(layout,"测量超出正常心率值，建议您密切关注心率的变化，尽量不做剧烈运动、不吸烟、不饮酒和少喝浓茶。必要时，可使用药物控制心跳，例如阿托品、肾上腺素、麻黄素等");
        } else if (heartRate >= 160 && heartRate <= 220) {
            setResultDesAndSummary(layout,"测量值结果为心率超高，建议您一定要重视整体体质的改善。不可长期从事重体力或紧张性工作，以及参与紧张刺激性活动。让机体生物钟顺应自然节律，规律性地进行详细检查，可以早日恢复正常值");
        }
        return layout;
    }

    @Override
    public ShareData getShareData(){
        return new ShareData("我在云e生APP上做了【心率测试】，大家一起来测试吧！",null,null);
    }


    /**
     * Slides the thumb right over 1500 ms, measuring in segments of density × (max/3) pixels,
     * where max/3 is integer division. Up to 60 bpm the thumb covers a share of one segment, from
     * 60 to 90 it adds a share of a second, and above 90 it stops at two and a half. Half the
     * thumb's width is then subtracted. For example, max 300 at density 2 gives 200-pixel
     * segments, so 75 bpm moves 200 + 200 × 15/30 = 300 pixels before that subtraction.
     */
    final void startAnim(float pBPM,int max){
        // Returns without animating once the fragment has no activity, since the display metrics
        // come from the activity.
        if (getActivity() == null) {
            return;
        }
        DisplayMetrics metric = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        float width = metric.density * (max / 3);

        int waveWidth = mLLThumb.getWidth()/2;
        float duration =0;
        if (pBPM <=60) {
            duration = width*(pBPM/60);
            duration -= waveWidth;
        } else if(pBPM <=90){
            duration = width+width*((pBPM-60)/30);
            duration -= waveWidth;
        } else {
            duration = width*2 + width/2;
            duration -= waveWidth;
        }

        ObjectAnimator animator = ObjectAnimator.ofFloat(this.mLLThumb, "translationX", new float[] { 0.0F, duration });
        animator.setDuration(1500);
        animator.start();
    }
}
