/*
 * Opens the examination home screen by setting the bar title and adding a new PhysicalFragment
 * into the content_layout of activity_physical on each initData call.
 */
package com.renbelix.carnation.phasetwo.physical.activity;

import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.Fragment;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.phasetwo.physical.common.fragment.PhysicalFragment;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

/**
 * 体检
 */
public class IndexQuicklyCheckActiviy extends BaseActivity {
    @ViewInject(R.id.navigationBar)
    private NavigationBar navigationBar;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_physical);
    }

    @Override
    protected void initData() {
        navigationBar.setCenterText("体检");
        Fragment fragment = PhysicalFragment.newInstance();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The fragment is added rather than replaced, so activity_physical must provide the
        // content_layout container.
        ft.add(R.id.content_layout, fragment);
        ft.commit();
    }
}
