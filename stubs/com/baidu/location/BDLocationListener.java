// Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves: only what the app calls; it hands on to Android's LocationManager and Geocoder.
package com.baidu.location;

/** Receives the fixes of a LocationClient. */
public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
