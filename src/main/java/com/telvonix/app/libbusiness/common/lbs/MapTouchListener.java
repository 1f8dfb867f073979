/*
 * When a finger lifts off the map, it reverse geocodes the current map center so that the address
 * label follows the point under the centered pin.
 */
package com.telvonix.app.libbusiness.common.lbs;

import android.view.MotionEvent;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;

class MapTouchListener implements BaiduMap.OnMapTouchListener {
    final LocationSearchActivity activity;

    MapTouchListener(LocationSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // Uses the map center rather than the touch position, which matches the point
                // MarkerView's pin marks.
                LatLng cenpt = activity.mapView.getMap().getMapStatus().target;
                activity.geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(cenpt));
                break;
        }
    }
}
