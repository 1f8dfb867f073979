// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: only what the app calls; the map is a plain view, geocoding hands on to Android's Geocoder.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

/** A point and its address, as the geocoder found them. */
public class GeoCodeResult extends SearchResult {

    private LatLng location;

    private String address;

    GeoCodeResult() {
    }

    GeoCodeResult(LatLng location, String address) {
        this.error = ERRORNO.NO_ERROR;
        this.location = location;
        this.address = address;
    }

    public LatLng getLocation() {
        return location;
    }

    public String getAddress() {
        return address;
    }
}
