// Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves: only what the app calls; it hands on to Android's LocationManager and Geocoder.
package com.baidu.location;

/** The address of a fix; only the city is kept. */
public class Address {

    public final String city;

    Address(String city) {
        this.city = city;
    }
}
