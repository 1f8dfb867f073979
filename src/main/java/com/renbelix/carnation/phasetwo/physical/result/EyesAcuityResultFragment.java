/*
 * Shows a visual acuity result that arrives as a float argument. newInstance stores it in the
 * fragment's arguments, and getMaxValue and getLayout both read it back from there. getLayout
 * shows the value to one decimal and rounds it the same way. It then picks one of four bands to
 * fill the description and summary text views and to set the icon.
 */
package com.renbelix.carnation.phasetwo.physical.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbelix.carnation.R;

public class EyesAcuityResultFragment extends ResultFragment {

    /**
     * Fills the two result text views of the inflated layout, so it must be given the view that
     * getLayout inflated and later returns.
     */
    private void setResultDesAndSummary(View view,String resultDes,String resutlSummary){

        TextView tv_summary = (TextView) view.findViewById(R.id.tv_result_summary);
        TextView tv_result_des = (TextView) view.findViewById(R.id.tv_result_des);
        tv_result_des.setText(resultDes);
        tv_summary.setText(resutlSummary);
    }


    public static EyesAcuityResultFragment newInstance(float value) {
        EyesAcuityResultFragment rf = new EyesAcuityResultFragment();
        Bundle data = new Bundle();
        data.putFloat("acuity", value);
        rf.setArguments(data);
        return rf;
    }

    @Override
    public int getPhysicalType(){
        return 2;
    }

    @Override
    public float getMaxValue() {
        // Returns the raw stored value, not the one-decimal value that getLayout grades, so
        // 4.5000005 is reported unrounded.
        return getArguments().getFloat("acuity");
    }

    @Override
    protected View getLayout(LayoutInflater layoutInflater, ViewGroup container) {

        float acuity = getArguments().getFloat("acuity");
        View layout = layoutInflater.inflate(R.layout.result_eyes_acuity, null);
        TextView tv_acuity = (TextView) layout.findViewById(R.id.tv_result);
        tv_acuity.setText(String.format("%.1f", acuity));
        // Graded on the shown one-decimal value, so a staircase sum like 4.5000005 finds its band.
        acuity = Math.round(acuity * 10) / 10f;
        ImageView imageView = (ImageView) layout.findViewById(R.id.iv_result);
        // After rounding, the bands meet without gaps: 4.0 and below, 4.1 to 4.5, 4.6 to 4.9, and
        // 5.0 and up. For example, 4.56 rounds to 4.6 and lands in the third band.
        if (acuity <= 4.0) {
            setResultDesAndSummary(layout,"重度近视,视力在650度以上","要早期检查治疗，以及每年做一次眼底检查。如病理性近视、近视眼家族、高度近视患者等");
            imageView.setImageResource(R.drawable.result_icon_alert);
        } else if (acuity >= 4.1f && acuity <= 4.5) {
            setResultDesAndSummary(layout,"中度近视,视力在300~650度左右","可恢复调节与集合的平衡，缓解视疲劳，预防或矫正斜视或弱视，减低屈光参差.如佩戴眼睛、手术治疗、药物治疗等");
            imageView.setImageResource(R.drawable.result_icon_alert);
        } else if (acuity >= 4.6f && acuity <= 4.9f) {
            setResultDesAndSummary(layout,"轻微近视,视力在100~250度左右","缓解视疲劳，改善光环境。如雾视法、双眼合像法及合像增视仪、远眺法、睫状肌锻炼法等均可试用");
            imageView.setImageResource(R.drawable.result_icon_alert);
        } else if (acuity >= 5.0) {
            setResultDesAndSummary(layout,"视力正常","继续保持眼保健操习惯，养成经常测视力的好方式");
        }
        return layout;
    }

    @Override
    public ShareData getShareData(){
        return new ShareData("我在云e生APP上做了【视力测试】，大家一起来测试吧！",null,null);
    }


}
