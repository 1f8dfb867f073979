/*
 * Scores a color vision test from an int array of per-step flags, where 1 marks a correct step.
 * Only the first five entries count, and each correct one adds 20 points, so the score runs from 0
 * to 100 in steps of 20. getMaxValue and getLayout each repeat this scoring on the stored array.
 * Changing the rule in only one of them would make the saved status disagree with the shown
 * result.
 */
package com.renbelix.carnation.phasetwo.physical.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.physical.common.view.ColorVisionTestStepProgressView;

public class EyesColorVisionResultFragment extends ResultFragment {
    private void setResultDesAndSummary(View view,String resultDes,String resutlSummary){

        TextView tv_summary = (TextView) view.findViewById(R.id.tv_result_summary);
        TextView tv_result_des = (TextView) view.findViewById(R.id.tv_result_des);
        tv_result_des.setText(resultDes);
        tv_summary.setText(resutlSummary);
    }

    /**
     * Callers must pass a non-null array, since both scoring methods read its length.
     */
    public static EyesColorVisionResultFragment newInstance(int[] data) {
        EyesColorVisionResultFragment rf = new EyesColorVisionResultFragment();
        Bundle dateBundle = new Bundle();
        dateBundle.putIntArray("flag", data);
        rf.setArguments(dateBundle);
        return rf;
    }

    @Override
    public int getPhysicalType(){
        return 3;
    }


    @Override
    public float getMaxValue(){
        int[] steps = getArguments().getIntArray("flag");
        int total = 5;
        // An array shorter than five caps the loop at its length. Three steps can therefore score
        // at most 60 and never reach the full score, and an empty array scores 0.
        if( total  >= steps.length )
            total = steps.length;
        int corr = 0;
        for(int i=0;i< total ;i++){
            boolean f=steps[i]==1;
            if(f)
                corr = corr + 20;
        }
        // Maps the score to the status PhysicalData reads back: a full score is normal (1), any
        // lower score suspect (2). For example, steps {1,1,1,1,0} score 80 and return 2.
        return corr<100? 2:1;
    }

    @Override
    protected View getLayout(LayoutInflater layoutInflater, ViewGroup container) {

        int[] steps = getArguments().getIntArray("flag");
        View layout = layoutInflater.inflate(R.layout.result_eyes_color_vision, null);
        ColorVisionTestStepProgressView progressView = (ColorVisionTestStepProgressView) layout.findViewById(R.id.progress_color_vision);
        TextView tvr = (TextView) layout.findViewById(R.id.tv_color_vision_result);
        ImageView imageView = (ImageView) layout.findViewById(R.id.iv_result);

        //最多统计前5步，每答对一步得20分
        int total = 5;
        if( total  >= steps.length )
            total = steps.length;

        int corr = 0;
        for(int i=0;i< total ;i++){
            boolean f=steps[i]==1;
            // Each counted step is added to the progress view in order, so the view shows exactly
            // the steps that were scored, correct or not.
            progressView.addStep(f);
            if(f)
                corr = corr + 20;
        }


        tvr.setText(String.valueOf(corr));
        // The alert icon is set up front and replaced only in the final branch, which only a score
        // of 100 reaches.
        imageView.setImageResource(R.drawable.result_icon_alert);
        if (corr == 0) {
            setResultDesAndSummary(layout,"疑似色盲","要多次测试确定数值，可以通过健康方式弥补自己不足");
        } else if (corr == 20) {
            setResultDesAndSummary(layout,"疑似色盲","要不定期检查和测试，纠正自己色值的感官，提升测试值");
        } else if (corr == 40) {
            setResultDesAndSummary(layout,"疑似色盲","在疲劳过度，或者工作环境造成，要改善光线和生活环境");
        } else if (corr == 60) {
            setResultDesAndSummary(layout,"疑似色盲","不注意休息，长期损害辨别力，要调整休息时间");
        } else if (corr == 80) {
            setResultDesAndSummary(layout,"疑似色弱","在一定时间内，学会释放眼睛的光线，调和眼光色值的对比度");
        } else {
            setResultDesAndSummary(layout,"正常","继续保持眼球血液循环，以及视网膜的清晰度");
            imageView.setImageResource(R.drawable.result_icon_normal);
        }
        return layout;
    }

    @Override
    public ShareData getShareData(){
        return new ShareData("我在云e生APP上做了【色盲测试】，大家一起来测试吧！",null,null);
    }

}
