/*
 * Receives each forwarded fix from LocationTracker as a longitude, a latitude and a city name.
 */
package com.telvonix.app.libbusiness.common.lbs;

public interface LocationCallback {
    void onLocationUpdate(double longitude, double latitude, String city);
}
