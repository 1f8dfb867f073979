/*
 * Handles fixes from the activity's own LocationClient. It moves the my-location marker on every
 * fix but centers the map only on the first. The first fix also sets currentLatLng, so the screen
 * has coordinates to return before any geocode.
 */
package com.telvonix.app.libbusiness.common.lbs;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;

class MyLocationListener implements BDLocationListener {
    final LocationSearchActivity activity;

    MyLocationListener(LocationSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // mapView is null after onDestroy, so fixes that arrive late are dropped.
        if (location == null || activity.mapView == null)
            return;

        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                .direction(100)
                .latitude(location.getLatitude())
                .longitude(location.getLongitude())
                .build();

        activity.baiduMap.setMyLocationData(locData);
        if (activity.awaitingFirstFix) {
            activity.awaitingFirstFix = false;
            LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
            activity.currentLatLng = ll;
            MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(ll);
            activity.baiduMap.animateMapStatus(u);
        }
    }
}
