/*
 * Menu screen with three click-bound rows handled by one method. The rlSelfTestList row starts
 * SelfTestHistoryActivity.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.content.Intent;
import android.view.View;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

public class PersonalMyMaterialActivity extends BaseActivity {

    @ViewInject(R.id.navigation_bar)
    private NavigationBar navigationBar;

    @Override
    protected void initLayout() {
        setContentView(R.layout.personal_activity_my_material);
    }

    @Override
    protected void initView() {
        navigationBar.setCenterText("我的档案");
    }

    @OnClick({R.id.rlSelfTestList, R.id.rlSignResult, R.id.rlCheckList})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlSelfTestList:
                // A plain intent with no extras.
                startActivity(new Intent(this, SelfTestHistoryActivity.class));
                break;
            case R.id.rlSignResult:
                break;
            case R.id.rlCheckList:
                break;
        }
    }
}
