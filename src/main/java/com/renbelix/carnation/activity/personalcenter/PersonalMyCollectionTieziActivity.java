/*
 * Shows two TieziTypeFragment tabs, for types 2 and 1, in a ViewPager whose indicator starts on
 * tab 0.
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

public class PersonalMyCollectionTieziActivity extends BaseActivity {

    @ViewInject(R.id.navigation_bar)
    private NavigationBar navigationBar;

    @ViewInject(R.id.detail_tabindicator)
    private ViewPagerIndicator tabIndicator;

    @ViewInject(R.id.detail_viewpager)
    private ViewPager viewPager;

    private android.support.v4.app.FragmentPagerAdapter pagerAdapter;

    @Override
    protected void initLayout() {
        setContentView(R.layout.personal_activity_tiezi_collection);
    }

    @Override
    protected void initView() {
        navigationBar.setCenterText("我收藏的帖子");

        List<Fragment> fragments = new ArrayList<Fragment>();
        // List order sets page order: type 2 is at position 0, so the first tab shows type 2, the
        // reverse of the expert screen's order.
        fragments.add(new TieziTypeFragment(2));
        fragments.add(new TieziTypeFragment(1));

        // Support fragments go through the support fragment manager, because they are
        // android.support.v4 Fragments.
        pagerAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        tabIndicator.setViewPager(viewPager, 0);
    }
    
}
