/*
 * Shows two ExperTypeTwoFragment tabs, one for expert type 1 and one for type 2, in a ViewPager
 * whose indicator starts on tab 0.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.adapter.FragmentListAdapter;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;
import com.telvonix.app.libbusiness.common.widget.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class PersonalMyCollectionExpertActivity extends BaseActivity {

    @ViewInject(R.id.navigation_bar)
    private NavigationBar navigationBar;

    @ViewInject(R.id.detail_tabindicator)
    private ViewPagerIndicator tabIndicator;

    @ViewInject(R.id.detail_viewpager)
    private ViewPager viewPager;

    private android.support.v4.app.FragmentPagerAdapter pagerAdapter;

    @Override
    protected void initLayout() {
        setContentView(R.layout.personal_activity_expert_collection);
    }

    @Override
    protected void initView() {
        navigationBar.setCenterText("我收藏的专家");

        // List order sets page order: type 1 at position 0 and type 2 at position 1.
        List<Fragment> fragments = new ArrayList<Fragment>();
        // The int constructor stores the type in the fragment's arguments, which its onCreateView
        // reads.
        fragments.add(new ExperTypeTwoFragment(1));
        fragments.add(new ExperTypeTwoFragment(2));

        // Support fragments go through the support fragment manager, because they are
        // android.support.v4 Fragments.
        pagerAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        tabIndicator.setViewPager(viewPager, 0);
    }
}
