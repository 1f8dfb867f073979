/*
 * Radio group listener that moves the ViewPager to page 0 for rb_left and to page 1 for rb_right.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import android.support.v4.view.ViewPager;
import android.widget.RadioGroup;

import com.telvonix.app.libbusiness.R;

class TabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final BaseMerchantManagementFragment fragment;
    final ViewPager viewPager;

    TabCheckedListener(BaseMerchantManagementFragment fragment, ViewPager viewPager) {
        this.fragment = fragment;
        this.viewPager = viewPager;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other checked id leaves the pager unchanged. The page numbers match the addFragment
        // order in BaseMerchantManagementFragment.
        if (checkedId == R.id.rb_left) {
            viewPager.setCurrentItem(0);
        } else if (checkedId == R.id.rb_right) {
            viewPager.setCurrentItem(1);
        }
    }
}
