/*
 * Starts the measurement screen for one examination, picked by the integer "type" extra of the
 * launching intent. initData maps the code to a show helper, which sets the navigation bar title
 * and adds a new examine fragment to content_layout through addFragment. The codes match those of
 * ExamineResultActivity and PhysicalData, and the three eye codes all open the same eyes
 * examination fragment.
 */
package com.renbelix.carnation.phasetwo.physical.activity;

import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.phasetwo.physical.examine.bloodoxygen.BloodOxygenExamineFragment;
import com.renbelix.carnation.phasetwo.physical.examine.bloodpressure.BloodPressureExamineFragment;
import com.renbelix.carnation.phasetwo.physical.examine.ear.EarExamineFragment;
import com.renbelix.carnation.phasetwo.physical.examine.eyes.EyesExamineFragment;
import com.renbelix.carnation.phasetwo.physical.examine.heartrate.HeartRateExamineFragment;
import com.renbelix.carnation.phasetwo.physical.examine.vitalcapacity.VitalCapacityFragment;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

public class PhysicalExamineActivity extends BaseActivity {

    @ViewInject(R.id.navigationBar)
    private NavigationBar navigationBar;

    @Override
    protected void initLayout() {
        // activity_container must provide the content_layout view used by addFragment.
        setContentView(R.layout.activity_container);

    }

    /**
     * This adds rather than replaces, so more than one show call would stack fragments in the
     * container; initData makes at most one.
     */
    private void addFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.content_layout, fragment);
        fragmentTransaction.commit();
    }

    /**
     * The show helpers differ only in title text and fragment class, and none of them passes
     * arguments to its fragment.
     */
    private void showBloodPressureExam() {
        navigationBar.setCenterText("血压测量");
        BloodPressureExamineFragment fragment = BloodPressureExamineFragment.newInstance();
        addFragment(fragment);
    }


    private void showHeartRateExam() {
        navigationBar.setCenterText("心率测量");
        HeartRateExamineFragment fragment = HeartRateExamineFragment.newInstance();
        addFragment(fragment);
    }

    private void showEyesExam() {
        navigationBar.setCenterText("视力检测");
        EyesExamineFragment fragment = EyesExamineFragment.newInstance();
        addFragment(fragment);
    }

    private void showEarExam() {
        navigationBar.setCenterText("听力检测");
        EarExamineFragment fragment = EarExamineFragment.newInstance();
        addFragment(fragment);
    }

    private void showBloodOxygenExam() {
        navigationBar.setCenterText("血氧测量");
        BloodOxygenExamineFragment fragment = BloodOxygenExamineFragment.newInstance();
        addFragment(fragment);
    }

    private void showVitalCapacityExam() {
        navigationBar.setCenterText("肺活量测试");
        VitalCapacityFragment fragment = VitalCapacityFragment.newInstance();
        addFragment(fragment);
    }


    @Override
    protected void initData() {
        Intent intent = getIntent();
        // The value is -1 when the extra is missing, which leads to the default branch.
        int kind = intent.getIntExtra("type", -1);
        switch (kind) {
            case 0:
                showBloodPressureExam();
                break;
            case 1:
                showHeartRateExam();
                break;
            case 5:
                showBloodOxygenExam();
                break;
            case 4:
                showVitalCapacityExam();
                break;
            case 3:
                showEarExam();
                break;
            // Codes 20, 21 and 22 share one eyes examination, while ExamineResultActivity gives
            // each its own result screen. The home list in PhysicalData offers only 20.
            case 20:
            case 21:
            case 22:
                showEyesExam();
                break;
            // Unknown codes, such as 2, show a short toast and add no fragment, so the container
            // stays empty.
            default:
                Toast.makeText(this, "该功能暂未开放", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
