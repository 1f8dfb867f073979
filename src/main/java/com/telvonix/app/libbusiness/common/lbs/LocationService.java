/*
 * Service that keeps the latest city and coordinates reported by its LocationTracker and hands
 * them out through getters. Clients bind through LocationBinder and call startTracking to begin
 * fixes. Each fix arrives in onLocationUpdate and overwrites the stored values.
 */
package com.telvonix.app.libbusiness.common.lbs;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

public class LocationService extends Service implements LocationCallback {
    private String city;
    // [0] = longitude, [1] = latitude
    private float[] location;

    private IBinder binder = new LocationBinder(this);
    private LocationTracker tracker;

    public String getCity() {
        return city;
    }

    /**
     * Returns 0 until the first update, because the array starts zeroed in onCreate; getCity
     * returns null until then.
     */
    public float getLongitude() {
        return location[0];
    }

    public float getLatitude() {
        return location[1];
    }

    public void startTracking(int delay) {
        if (tracker != null) {
            tracker.startLocating(this, delay);
        }
    }

    public void stopTracking() {
        if (tracker != null) {
            tracker.stopClient();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The array and the tracker are created here, so the getters and startTracking depend on
        // onCreate having run.
        location = new float[2];
        tracker = new LocationTracker();
        tracker.setCallback(this);
    }

    @Override
    public void onDestroy() {
        stopTracking();
        super.onDestroy();
    }

    @Override
    public void onLocationUpdate(double longitude, double latitude, String city) {
        this.city = city;
        // Coordinates are narrowed to float before they are stored.
        this.location[0] = (float)longitude;
        this.location[1] = (float)latitude;
    }
}
