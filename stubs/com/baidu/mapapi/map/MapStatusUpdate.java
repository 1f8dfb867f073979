// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: only what the app calls; the map is a plain view, geocoding hands on to Android's Geocoder.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** A change of the map's state: a new centre. */
public class MapStatusUpdate {

    final LatLng target;

    MapStatusUpdate(LatLng target) {
        this.target = target;
    }
}
