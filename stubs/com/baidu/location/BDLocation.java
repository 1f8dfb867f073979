// Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves: only what the app calls; it hands on to Android's LocationManager and Geocoder.
package com.baidu.location;

/** One fix: its source type, coordinates, accuracy radius in metres and, when asked for, its address. */
public class BDLocation {

    public static final int TypeGpsLocation = 61;

    public static final int TypeNetWorkLocation = 161;

    private final int locType;

    private final double latitude;

    private final double longitude;

    private final float radius;

    private final Address address;

    BDLocation(int locType, double latitude, double longitude, float radius, Address address) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.address = address;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public Address getAddress() {
        return address;
    }
}
