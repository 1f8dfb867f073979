// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: only what the app calls; the map is a plain view, geocoding hands on to Android's Geocoder.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** The map's state: its centre. */
public class MapStatus {

    public final LatLng target;

    MapStatus(LatLng target) {
        this.target = target;
    }
}
