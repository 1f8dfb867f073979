/*
 * Shows the result of one examination, chosen by the integer "type" extra of the launching intent,
 * and lets the user share it. initData reads the type and calls the matching show helper, which
 * sets the navigation bar title, builds a result fragment from further intent extras and adds it
 * to the content container. The returned fragment goes to a ShareClickListener on the bar's right
 * image. A tap there fetches the fragment's ShareData and hands it to shareResult, which fills
 * gaps and starts ShareSdk.
 */
package com.renbelix.carnation.phasetwo.physical.activity;

import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.widget.Toast;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.phasetwo.physical.result.BloodOxygenResultFragment;
import com.renbelix.carnation.phasetwo.physical.result.BloodPressureResultFragment;
import com.renbelix.carnation.phasetwo.physical.result.EarResultFragment;
import com.renbelix.carnation.phasetwo.physical.result.EyesAcuityResultFragment;
import com.renbelix.carnation.phasetwo.physical.result.EyesBlinkResultFragment;
import com.renbelix.carnation.phasetwo.physical.result.EyesColorVisionResultFragment;
import com.renbelix.carnation.phasetwo.physical.result.HeartRateResultFragment;
import com.renbelix.carnation.phasetwo.physical.result.LungVolumeResultFragment;
import com.renbelix.carnation.phasetwo.physical.result.ResultFragment;
import com.renbelix.carnation.phasetwo.physical.result.ShareData;
import com.renbelix.carnation.usercenter.UserInfoCenter;
import com.renbelix.carnation.utils.ShareSdk;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

public class ExamineResultActivity extends BaseActivity {

    @ViewInject(R.id.navigationBar)
    private NavigationBar navigationBar;

    @Override
    protected void initLayout() {
        // The layout must contain the content_layout container that addFragment adds into.
        setContentView(R.layout.activity_container);
    }

    /**
     * Every show helper does the same three steps: set the bar title, build the fragment from
     * values read in initData, then add it. Returning it as a ResultFragment lets initData attach
     * the share action without knowing the concrete class.
     */
    private ResultFragment showBloodPressureResult(int hbp, int lbp) {
        navigationBar.setCenterText("血压测量结果");
        BloodPressureResultFragment resultFragment = BloodPressureResultFragment.newInstance(hbp, lbp);
        addFragment(resultFragment);
        return resultFragment;
    }

    private ResultFragment showHeartRateResult(int heartRate) {
        navigationBar.setCenterText("心率测量结果");
        HeartRateResultFragment heartRateResultFragment = HeartRateResultFragment.newInstance(heartRate);
        addFragment(heartRateResultFragment);
        return heartRateResultFragment;
    }

    private ResultFragment showLungVolumeResult(int lungVolume) {
        navigationBar.setCenterText("肺活量吹气结果");
        LungVolumeResultFragment lungVolumeResultFragment = LungVolumeResultFragment.newInstance(lungVolume);
        addFragment(lungVolumeResultFragment);
        return lungVolumeResultFragment;
    }

    private ResultFragment showBloodOxygenResult(int level) {
        navigationBar.setCenterText("血氧测验结果");
        BloodOxygenResultFragment fragment = BloodOxygenResultFragment.newInstance(level);
        addFragment(fragment);
        return fragment;
    }

    /**
     * fl and fh come from the freq_low and freq_high extras, in that order.
     */
    private ResultFragment showEarResult(int fl, int fh) {
        navigationBar.setCenterText("听力测试结果");
        EarResultFragment earResultFragment = EarResultFragment.newInstance(fl, fh);
        addFragment(earResultFragment);
        return earResultFragment;
    }


    private ResultFragment showAcuityResult(float la) {
        navigationBar.setCenterText("视力测量结果");
        EyesAcuityResultFragment eyesAcuityResultFragment = EyesAcuityResultFragment.newInstance(la);
        addFragment(eyesAcuityResultFragment);
        return eyesAcuityResultFragment;
    }

    /**
     * flag is whatever getIntArrayExtra returned, which is null when the intent carried no "flag"
     * extra.
     */
    private ResultFragment showColorVisionResult(int[] flag) {
        navigationBar.setCenterText("色盲测量结果");
        EyesColorVisionResultFragment eyesColorVisionResultFragment = EyesColorVisionResultFragment.newInstance(flag);
        addFragment(eyesColorVisionResultFragment);
        return eyesColorVisionResultFragment;
    }

    private ResultFragment showBlinkResult(boolean blink) {
        navigationBar.setCenterText("闪光测量结果");
        EyesBlinkResultFragment eyesBlinkResultFragment = EyesBlinkResultFragment.newInstance(blink);
        addFragment(eyesBlinkResultFragment);
        return eyesBlinkResultFragment;
    }

    /**
     * This adds the fragment rather than replacing one, so each call puts another fragment into
     * content_layout; initData calls at most one show helper.
     */
    private void addFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.content_layout, fragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void initData() {

        Intent intent = getIntent();
        // A missing extra yields -1, which falls to the default branch.
        int type = intent.getIntExtra("type", -1);
        ResultFragment resultFragment = null;
        // Codes are 0 blood pressure, 1 heart rate, 3 hearing, 4 lung volume, 5 blood oxygen, 20
        // acuity, 21 colour vision and 22 blink. Numeric extras default to 0 when absent.
        switch (type) {
            case 0:
                resultFragment = showBloodPressureResult(
                        intent.getIntExtra("blood_pressure_high", 0),
                        intent.getIntExtra("blood_pressure_low", 0));
                break;
            case 1:
                resultFragment = showHeartRateResult(
                        intent.getIntExtra("heart_rate", 0));
                break;
            case 4:
                resultFragment = showLungVolumeResult(
                        intent.getIntExtra("lung_volume", 0)
                );
                break;
            case 5:
                resultFragment = showBloodOxygenResult(
                        intent.getIntExtra("blood_oxygen", 0));
                break;
            case 3:
                resultFragment = showEarResult(
                        intent.getIntExtra("freq_low", 0),
                        intent.getIntExtra("freq_high", 0)
                );
                break;

            case 20:
                resultFragment = showAcuityResult(intent.getFloatExtra("acuity", 0));
                break;
            case 21:
                resultFragment = showColorVisionResult(intent.getIntArrayExtra("flag"));
                break;
            case 22:
                // Unlike the numeric extras, a missing blink value defaults to true.
                resultFragment = showBlinkResult(intent.getBooleanExtra("blink", true));
                break;
            // Unknown codes add no fragment and leave resultFragment null. The share button is
            // still set up below, and ShareClickListener ignores taps while its fragment is null.
            default:
                Toast.makeText(this, "该功能暂未开放", Toast.LENGTH_SHORT).show();
                break;
        }
        navigationBar.setRightImg(R.drawable.app_share_icon);
        navigationBar.setRightIvOnClickListener(new ShareClickListener(this, resultFragment));
    }

    /**
     * 分享链接
     */
    void shareResult(ShareData shareData) {
        // Nothing is shared when the fragment supplies no data.
        if (shareData == null) {
            return;
        }

        // TextUtils.isEmpty also catches null content, which is then replaced by the title because
        // only the content is passed on. This changes the caller's ShareData object in place.
        if (TextUtils.isEmpty(shareData.content)) {
            shareData.content = shareData.title;
        }
        // The user's head image address is the last ShareSdk argument; when it is null or empty, a
        // fixed address is used instead.
        String url = UserInfoCenter.getInstance(this).getHeadUrl();
        if (url == null || url.isEmpty()) {
            url = "http://f1.healthapp.example/1,20bc0e8abf0f";
        }
        // The arguments in order are this activity, an empty string, the filled content, a fixed
        // download page address and the chosen url.
        ShareSdk.startShare(this, "",
                shareData.content,
                "http://static.healthapp.example/static/platform/appDownload.jsp",
                url);
    }
}
