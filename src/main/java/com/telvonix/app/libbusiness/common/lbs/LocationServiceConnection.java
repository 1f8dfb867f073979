/*
 * Connection used by LocationServiceHelper.bindService. On connect it gives the bound
 * LocationService to the helper and starts tracking with delay 0.
 */
package com.telvonix.app.libbusiness.common.lbs;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class LocationServiceConnection implements ServiceConnection {
    final LocationServiceHelper helper;

    LocationServiceConnection(LocationServiceHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // A binder of any other type is ignored, which leaves helper.service null and tracking
        // unstarted.
        if (service instanceof LocationBinder) {
            helper.service = ((LocationBinder) service).getService();
            helper.startDefaultTracking();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
