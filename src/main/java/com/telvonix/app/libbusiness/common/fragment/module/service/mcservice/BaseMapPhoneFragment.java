/*
 * Gives subclasses two launch helpers: placing a phone call straight from a number, and opening
 * the location search screen at a given coordinate.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.lbs.LocationSearchActivity;

public abstract class BaseMapPhoneFragment extends RootFragment{

    public void mcSrvRequestCall(String phone) {
        // An empty or null number does nothing. Otherwise it becomes a tel: URI (12345 gives
        // tel:12345), and ACTION_CALL places the call directly instead of opening the dialer.
        if(!TextUtils.isEmpty(phone)){
            Uri uri = Uri.parse("tel:" + phone);
            Intent it = new Intent();
            it.setAction(android.content.Intent.ACTION_CALL);
            it.setData(uri);
            startActivity(it);
        }
    }

    public void mcSrvRequestMap(float latitude, float longitude) {
        Intent it = new Intent();
        // The coordinates travel as float extras under the keys latitude and longitude, which the
        // search activity reads.
        it.putExtra("latitude", latitude);
        it.putExtra("longitude", longitude);
        it.setClass(getActivity(), LocationSearchActivity.class);
        startActivity(it);
    }
}
