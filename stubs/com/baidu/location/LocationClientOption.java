// Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves: only what the app calls; it hands on to Android's LocationManager and Geocoder.
package com.baidu.location;

/**
 * How a LocationClient locates: GPS on or off, the interval between fixes in milliseconds (below
 * 1000 means one fix only), whether each fix carries an address. Battery_Saving uses the network
 * only. The coordinate type is kept but Android's coordinates are passed on unconverted.
 */
public class LocationClientOption {

    public enum LocationMode {
        Battery_Saving
    }

    boolean openGps;

    String coorType;

    int scanSpan;

    boolean needAddress;

    LocationMode locationMode;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setLocationMode(LocationMode mode) {
        this.locationMode = mode;
        if (mode == LocationMode.Battery_Saving) {
            this.openGps = false;
        }
    }
}
