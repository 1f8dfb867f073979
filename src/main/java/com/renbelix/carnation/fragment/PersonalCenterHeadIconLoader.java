package com.renbelix.carnation.fragment;

import android.app.Activity;

import com.renbelix.carnation.usercenter.UserInfoCenter;
import com.renbelix.carnation.utils.BitmapHelper;

/**
 * Runnable that loads the stored head-image URL into the fragment's head icon view, using the
 * "_112x112" suffix and BitmapHelper's small default size.
 */
class PersonalCenterHeadIconLoader implements Runnable {
    final PersonalCenterFragment fragment;
    final Activity activity;
    
    PersonalCenterHeadIconLoader(PersonalCenterFragment fragment0, Activity activity1) {
        super();
        this.fragment = fragment0;
        this.activity = activity1;
    }

    @Override
    public void run() {
        // The URL is read from UserInfoCenter when run executes, not at construction, so a URL
        // stored in between is picked up.
        BitmapHelper.getInstance(this.activity).display(this.fragment.mRivHeadIcon, UserInfoCenter.getInstance(this.activity).getHeadUrl(), "_112x112", BitmapHelper.DefaultSize.SMALL);
    }
}
