// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: only what the app calls; the map is a plain view, geocoding hands on to Android's Geocoder.
package com.baidu.mapapi.map;

import android.view.MotionEvent;

import com.baidu.mapapi.model.LatLng;

/** The state of a MapView: its centre, the device's position, and the touch listener. */
public class BaiduMap {

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    private final MapView view;

    private LatLng center = new LatLng(0, 0);

    private boolean myLocationEnabled;

    private MyLocationData myLocationData;

    OnMapTouchListener touchListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        this.myLocationData = data;
        view.invalidate();
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        this.touchListener = listener;
    }

    /** Drops the device position shown on the map. */
    public void clear() {
        myLocationData = null;
        view.invalidate();
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update.target != null) {
            center = update.target;
        }
        view.invalidate();
    }

    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public MapStatus getMapStatus() {
        return new MapStatus(center);
    }
}
