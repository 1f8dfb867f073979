/*
 * Wraps a Baidu LocationClient that requests bd09ll fixes with a street address in battery-saving
 * mode, and forwards usable fixes to a LocationCallback. startLocating stops any running client
 * first, so a tracker drives at most one client at a time, and stopClient releases it.
 */
package com.telvonix.app.libbusiness.common.lbs;

import android.content.Context;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationTracker implements BDLocationListener {
    private LocationClient client = null;
    private LocationCallback callback;

    private LocationClientOption createOptions(int delay) {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Battery_Saving);

        option.setCoorType("bd09ll");
        option.setScanSpan(delay);
        // The address is required because onReceiveLocation drops any fix that lacks one.
        option.setIsNeedAddress(true);
        return option;
    }

    public void stopClient() {
        if (client != null) {
            client.stop();
            // Set to null so that a second stop does nothing.
            client = null;
        }
    }

    public void startLocating(Context context, int delay) {
        stopClient();
        // The application context is used so that the client does not hold on to the calling
        // service or activity.
        client = new LocationClient(context.getApplicationContext());
        client.registerLocationListener(this);
        client.setLocOption(createOptions(delay));
        client.start();
    }

    public void setCallback(LocationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        int errCode = location.getLocType();
        // Only network and GPS fixes are forwarded, and only when they carry an address; any other
        // location type code is dropped silently.
        if ((errCode == BDLocation.TypeNetWorkLocation || errCode == BDLocation.TypeGpsLocation)) {
            if (callback != null) {
                Address address = location.getAddress();
                if (address != null) {
                    callback.onLocationUpdate(location.getLongitude(), location.getLatitude(), address.city);
                }
            }
        }
    }
}
