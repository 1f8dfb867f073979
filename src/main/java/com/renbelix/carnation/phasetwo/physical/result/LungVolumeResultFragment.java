/*
 * Shows a lung volume reading passed as an int argument and grades it against the user's sex code
 * and weight from UserInfoCenter. It also schedules a thumb animation along a scale. getLayout
 * stores the thumb in mLLThumb and posts a LungVolumeAnimTask built from this fragment and the
 * volume, to run 800 ms later. startAnim reads mLLThumb, so it relies on getLayout having run.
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
import android.widget.Toast;

import com.renbelix.carnation.R;
import com.renbelix.carnation.usercenter.UserInfoCenter;

public class LungVolumeResultFragment extends ResultFragment {

    private View mLLThumb;

    private void setResultDesAndSummary(View view,String resutlSummary){

        TextView tv_summary = (TextView) view.findViewById(R.id.tv_result_summary);
        tv_summary.setText(resutlSummary);
    }

    public static LungVolumeResultFragment newInstance(int value) {
        LungVolumeResultFragment rf = new LungVolumeResultFragment();
        Bundle data = new Bundle();
        data.putInt("lung_volume", value);
        rf.setArguments(data);
        return rf;
    }

    @Override
    public int getPhysicalType(){
        return 8;
    }

    @Override
    public float getMaxValue() {
        return getArguments().getInt("lung_volume");
    }

    @Override
    protected View getLayout(LayoutInflater layoutInflater,ViewGroup container) {

        int lung_volume = getArguments().getInt("lung_volume");
        View layout = layoutInflater.inflate(R.layout.result_lung_volume, null);
        TextView tvResult = (TextView) layout.findViewById(R.id.tv_lung_volume_result);
        tvResult.setText(""+lung_volume);

        mLLThumb = layout.findViewById(R.id.thumb);
        Handler handler=new Handler();
        handler.postDelayed(new LungVolumeAnimTask(this,lung_volume),800);

        Long gender = UserInfoCenter.getInstance(getActivity()).getSex();
        Long weight = UserInfoCenter.getInstance(getActivity()).getWeight();
        // Missing profile data is not fatal: a toast asks the user to set it and a fallback is
        // used, sex code 1 here and weight 66 below. A zero weight is replaced too, which keeps
        // the division below from dividing by zero.
        if (gender == null) {
            Toast.makeText(getActivity(), "请设置您的性别", Toast.LENGTH_SHORT).show();
            gender = 1l;
        }

        if (weight == null ||weight ==0) {
            Toast.makeText(getActivity(), "请设置您的体重", Toast.LENGTH_SHORT).show();
            weight = 66l;
        }
        // Volume per unit of weight, truncated by integer division. For example, 4000 with weight
        // 60 gives 66.
        int condition = (int) (lung_volume/weight);

        // Thresholds differ by sex code and are tested from the top band down, so the first match
        // wins. Code 1 with 66 fails 75 but passes 64 and lands in the second band.
        if (gender == 1 && condition >= 75 || gender == 2 && condition >= 70) {
            setResultDesAndSummary(layout,"优秀,建议继续保持良好的生活习惯");
        } else if (gender == 1 && condition >= 64 || gender == 2 && condition >= 57) {
            setResultDesAndSummary(layout,"良好,建议保持良好的生活习惯，远离吸烟环境");
        } else if (gender == 1 && condition >= 54 || gender == 2 && condition >= 44) {
            setResultDesAndSummary(layout,"及格,建议远离吸烟区，增加锻炼，注意肺部健康，减少感冒等疾病的发生，避免长期处于空调环境");
        } else if (gender == 1 && condition < 54 || gender == 2 && condition < 44) {
            setResultDesAndSummary(layout,"不及格,建议远离吸烟区，增强肺活量的体育锻炼，科学的调整自己的呼吸方式，多做扩胸运动，唱歌，常吃苹果");
        }
        return layout;
    }

    @Override
    public ShareData getShareData(){
        return new ShareData("我在云e生APP上做了【肺活量测试】，大家一起来测试吧！",null,null);
    }

    /**
     * Slides the thumb right over 1500 ms, measuring in segments of max/4 × density pixels. Below
     * 700 it moves half a segment, from 700 to 1500 a share of one segment, up to 2500 one segment
     * plus a share, up to 4000 two plus a share, and above that it stops at three and a half. Half
     * the thumb's width is then subtracted. For example, max 400 at density 2 gives 200-pixel
     * segments, so 2000 moves 200 + 200 × 500/1000 = 300 pixels.
     */
    final void startAnim(float pBPM,float max){
        if (getActivity() == null) {
            return;
        }
        DisplayMetrics metric = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        max /=4;
        max *= metric.density;

        int waveWidth = mLLThumb.getWidth()/2;
        float duration =0;
        if (pBPM <700) {
            duration = max*(1/2f);
            duration -= waveWidth;
        } else if(pBPM <=1500){
            duration = max*(pBPM/1500);
            duration -= waveWidth;
        }
        else if(pBPM <=2500){
            duration = max+max*((pBPM-1500)/1000);
            duration -= waveWidth;
        }
        else if(pBPM <=4000){
            duration = max*2 + max *((pBPM-2500)/1500);
            duration -= waveWidth;
        }
        else {
            duration = max*3 + max/2;
            duration -= waveWidth;
        }

        ObjectAnimator animator = ObjectAnimator.ofFloat(this.mLLThumb, "translationX", new float[] { 0.0F, duration });
        animator.setDuration(1500);
        animator.start();
    }
}
