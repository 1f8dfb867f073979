/*
 * Shows the personal_blood_type_dialog layout; initView adds no setup of its own.
 */
package com.renbelix.carnation.activity.personalcenter;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;

public class PersonalBloodTypeDialogActivity extends BaseActivity {

    @Override
    protected void initLayout() {
        setContentView(R.layout.personal_blood_type_dialog);
    }

    @Override
    protected void initView() {

    }

}
