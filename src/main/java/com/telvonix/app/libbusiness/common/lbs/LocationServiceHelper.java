/*
 * Process-wide access point to LocationService. bindService creates and binds the service, the
 * connection stores it in service and starts tracking, and the static getters then read its latest
 * values. Until binding completes, reads return 0 or null and the tracking calls do nothing.
 */
package com.telvonix.app.libbusiness.common.lbs;

import android.content.Context;
import android.content.Intent;

public class LocationServiceHelper {
    private static LocationServiceHelper instance;
    LocationService service;

    /**
     * Created on first use and kept for the life of the process.
     */
    public static LocationServiceHelper getInstance() {
        if (instance == null) {
            instance = new LocationServiceHelper();
        }
        return instance;
    }

    public static float getLongitude() {
        return getInstance().readLongitude();
    }

    public static float getLatitude() {
        return getInstance().readLatitude();
    }

    public static String getCity() {
        return getInstance().readCity();
    }

    private String readCity() {
        return service != null ? service.getCity() : null;
    }

    private float readLongitude() {
        return service != null ? service.getLongitude() : 0;
    }

    private float readLatitude() {
        return service != null ? service.getLatitude() : 0;
    }

    public void startTracking(int delay) {
        if (service != null) {
            service.startTracking(delay);
        }
    }

    public void bindService(Context context) {
        // Each call makes a new connection object and so adds another binding; BIND_AUTO_CREATE
        // creates the service if it is not running.
        context.bindService(new Intent(context, LocationService.class), new LocationServiceConnection(this), Context.BIND_AUTO_CREATE);
    }

    /**
     * Under Android rules a service with bound clients keeps running after stopService until those
     * clients unbind.
     */
    public void stopService(Context context) {
        context.stopService(new Intent(context, LocationService.class));
    }

    public void startDefaultTracking() {
        // The value 0 is passed unchanged through the service to the tracker as the scan span.
        startTracking(0);
    }

    public void stopTracking() {
        if (service != null) {
            service.stopTracking();
        }
    }
}
