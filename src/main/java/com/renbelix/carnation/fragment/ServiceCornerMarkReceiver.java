/*
 * Broadcast receiver that ignores the intent's contents and tells the fragment to refresh its
 * corner mark on every broadcast it receives.
 */
package com.renbelix.carnation.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ServiceCornerMarkReceiver extends BroadcastReceiver {
    final ServiceFragment fragment;
    
    ServiceCornerMarkReceiver(ServiceFragment fragment0) {
        super();
        this.fragment = fragment0;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.fragment.updateCornerMark();
    }
}
