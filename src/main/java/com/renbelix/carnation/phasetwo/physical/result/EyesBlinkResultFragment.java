/*
 * Shows the outcome of a blink-based eye test that arrives as a single boolean, which newInstance
 * stores and getMaxValue and getLayout read back. The result has two outcomes: the normal
 * description with the normal icon, or the suspect description with the alert icon.
 */
package com.renbelix.carnation.phasetwo.physical.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbelix.carnation.R;

public class EyesBlinkResultFragment extends ResultFragment {
    /**
     * Writes into tv_blink_result_des rather than the tv_result_des id the other eye results use,
     * so it only works on a layout that contains that id.
     */
    private void setResultDesAndSummary(View view,String resultDes,String resutlSummary){

        TextView tv_summary = (TextView) view.findViewById(R.id.tv_result_summary);
        TextView tv_result_des = (TextView) view.findViewById(R.id.tv_blink_result_des);
        tv_result_des.setText(resultDes);
        tv_summary.setText(resutlSummary);
    }

    public static EyesBlinkResultFragment newInstance(boolean normal) {
        EyesBlinkResultFragment rf = new EyesBlinkResultFragment();
        Bundle data = new Bundle();
        data.putBoolean("blink", normal);
        rf.setArguments(data);
        return rf;
    }

    @Override
    public int getPhysicalType(){
        return 4;
    }

    @Override
    public float getMaxValue() {
        // Encodes the boolean as a status number: true gives 1 and false gives 2, the same normal
        // and suspect codes the color vision result returns.
        return getArguments().getBoolean("blink")==true?1:2;
    }

    @Override
    protected View getLayout(LayoutInflater layoutInflater, ViewGroup container) {

        boolean normal = getArguments().getBoolean("blink");
        View layout = layoutInflater.inflate(R.layout.result_eyes_blink, null);
        ImageView imageView = (ImageView) layout.findViewById(R.id.iv_result);
        if (normal) {
            setResultDesAndSummary(layout,"正常","继续保持良好习惯，坚持做眼保健操");
            imageView.setImageResource(R.drawable.result_icon_normal);
        } else {
            setResultDesAndSummary(layout,"疑似","让视网膜、晶状体、视觉神经得到充足的营养");
            imageView.setImageResource(R.drawable.result_icon_alert);
        }
        return layout;
    }

    @Override
    public ShareData getShareData(){
        return new ShareData("我在云e生APP上做了【散光测试】，大家一起来测试吧！",null,null);
    }

}
