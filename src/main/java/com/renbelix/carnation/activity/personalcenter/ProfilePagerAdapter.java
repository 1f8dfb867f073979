/*
 * Pager adapter over three fixed views supplied by PersonalMaterialActivity. Each page object is
 * the view itself. instantiateItem attaches the view and returns it, destroyItem detaches it, and
 * isViewFromObject compares by identity.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.view.View;
import android.view.ViewGroup;

import com.telvonix.app.libbusiness.common.widget.AccountCloudPwdSettingLayout;

import java.util.ArrayList;
import java.util.List;

public class ProfilePagerAdapter extends android.support.v4.view.PagerAdapter {

    final PersonalMaterialActivity activity;
    private List<View> views = new ArrayList<>();

    public ProfilePagerAdapter(PersonalMaterialActivity activity, View accountSettingsLayout, View accountInfoLayout, AccountCloudPwdSettingLayout accountCloudPwdLayout) {
        this.activity = activity;
        // Pages run in this order: account info, account settings, cloud password. This is not the
        // order of the constructor's parameters.
        views.add(accountInfoLayout);
        views.add(accountSettingsLayout);
        views.add(accountCloudPwdLayout);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // A view can have only one parent, so it must be removed here before instantiateItem can
        // add the same view again.
        container.removeView(views.get(position));
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position), 0);
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
