/*
 * Forwards a click on the avatar view to the fragment's startGetImage, passing the clicked view
 * along.
 */
package com.renbelix.carnation.fragment;

import android.view.View;

class PersonalCenterAvatarClickListener implements View.OnClickListener {
    final PersonalCenterFragment fragment;
    
    PersonalCenterAvatarClickListener(PersonalCenterFragment fragment0) {
        super();
        this.fragment = fragment0;
    }

    @Override
    public void onClick(View v) {
        this.fragment.startGetImage(v);
    }
}
