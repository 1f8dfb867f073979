// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: only what the app calls; the map is a plain view, geocoding hands on to Android's Geocoder.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdateFactory {

    /** Moves the map's centre to the point. */
    public static MapStatusUpdate newLatLng(LatLng latLng) {
        return new MapStatusUpdate(latLng);
    }
}
