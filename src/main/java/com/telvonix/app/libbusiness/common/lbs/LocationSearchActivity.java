/*
 * Map screen for picking a place. It starts from coordinates, from a city/address pair or from the
 * device's own position, and returns the picked address and coordinates to its caller. The start
 * point comes from the launching intent. Replies from geocoding and reverse geocoding arrive in
 * the two listener callbacks, which recenter the map and update currentLatLng. Lifting a finger
 * off the map reverse geocodes the map center through MapTouchListener, and MarkerView's pin marks
 * that center. The map, the label and geoCoder are set up in onCreate before handleIntent runs,
 * because the lookup paths and callbacks use them.
 */
package com.telvonix.app.libbusiness.common.lbs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.telvonix.app.libbusiness.R;

public class LocationSearchActivity extends Activity implements OnGetGeoCoderResultListener {
    GeoCoder geoCoder = null;
    LocationClient locationClient;
    BaiduMap baiduMap = null;
    MapView mapView = null;
    /**
     * MyLocationListener sets this to false after the first fix, so only that fix recenters the
     * map; later fixes just move the location dot.
     */
    boolean awaitingFirstFix = true;
    TextView addressText;
    /**
     * Last resolved position, set by a geocode, a reverse geocode or the first fix. It stays null
     * until one of these arrives, and then no coordinates are returned.
     */
    LatLng currentLatLng;

    /**
     * Picks the start point. Positive latitude and longitude extras lead to a reverse geocode.
     * Otherwise a city or an address leads to a forward geocode, and with neither the device is
     * located. Example: latitude 0 with longitude 116.4 fails the > 0 test, so the city/address
     * branch runs.
     */
    private void handleIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            startLocating();
            return;
        }

        // Missing extras read as 0, so an intent without coordinates falls through to the
        // city/address check.
        float latitude = intent.getFloatExtra("latitude", 0);
        float longitude = intent.getFloatExtra("longitude", 0);

        if (latitude > 0 && longitude > 0) {
            reverseGeocode(latitude, longitude);
        } else {
            String city = intent.getStringExtra("city");
            String address = intent.getStringExtra("address");
            if (TextUtils.isEmpty(city) && TextUtils.isEmpty(address)) {
                startLocating();
            } else {
                geocode(city, address);
            }
        }
    }

    private void reverseGeocode(double latitude, double longitude) {
        // The point is stored before the request, so a failed lookup still leaves the caller's
        // coordinates for finishWithResult.
        currentLatLng = new LatLng(latitude, longitude);
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(currentLatLng));
    }

    private void showAddress(String text) {
        // The Handler is bound to the calling thread's looper, and SetTextRunnable changes the
        // label there.
        final Handler handler = new Handler();
        handler.post(new SetTextRunnable(this, text));
    }

    private void geocode(String city, String address) {
        geoCoder.geocode(new GeoCodeOption().city(city).address(address));
    }

    /**
     * Returns the shown label text and, when currentLatLng is known, its coordinates as doubles.
     * The result code is RESULT_OK or RESULT_CANCELED depending on the positive flag, and the
     * screen then closes.
     */
    void finishWithResult(boolean positive) {
        Intent intent = new Intent();
        intent.putExtra("address", addressText.getText());
        if (currentLatLng != null) {
            intent.putExtra("longitude", currentLatLng.longitude);
            intent.putExtra("latitude", currentLatLng.latitude);
        }
        setResult(positive ? Activity.RESULT_OK : Activity.RESULT_CANCELED, intent);
        finish();
    }

    /**
     * Runs only when the intent gives no start point. It asks for GPS fixes in bd09ll coordinates
     * every 1000 ms, handled by MyLocationListener until onDestroy stops the client.
     */
    private void startLocating() {
        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(new MyLocationListener(this));
        LocationClientOption locationOption = new LocationClientOption();
        locationOption.setOpenGps(true);
        locationOption.setCoorType("bd09ll");
        locationOption.setScanSpan(1000);
        locationClient.setLocOption(locationOption);
        locationClient.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_search);

        // Adds the pin view on top of the layout; it draws its icon at its own center while the
        // map moves beneath it.
        MarkerView markerView = new MarkerView(this, this);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().addContentView(markerView, params);

        mapView = (MapView) findViewById(R.id.bmapView);
        baiduMap = mapView.getMap();

        addressText = (TextView) findViewById(R.id.tv_info);

        // Must exist before handleIntent and before any touch, because every lookup path and
        // MapTouchListener call geoCoder.
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(this);

        baiduMap.setMyLocationEnabled(true);
        baiduMap.setOnMapTouchListener(new MapTouchListener(this));

        findViewById(R.id.iv_back).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.ok).setOnClickListener(new OkClickListener(this));

        handleIntent();
    }

    @Override
    protected void onDestroy() {

        // locationClient exists only if startLocating ran, so it can be null here.
        if (locationClient != null) {
            locationClient.stop();
        }

        baiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
        geoCoder.destroy();

        // Cleared so that a late MyLocationListener callback sees null and returns without
        // touching the destroyed map.
        mapView = null;

        super.onDestroy();
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        // A successful forward geocode recenters the map and records the point, but unlike the
        // reverse path it leaves the address label unchanged.
        if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
            baiduMap.clear();
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(result.getLocation()));
            currentLatLng = result.getLocation();
        } else {
            // Both failure paths show the same long toast and keep the earlier map position and
            // currentLatLng.
            Toast.makeText(this, "抱歉，未能找到结果", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
            baiduMap.clear();
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(result.getLocation()));
            currentLatLng = result.getLocation();
            // Only this path updates the label, so the address returned to the caller always comes
            // from a reverse geocode.
            showAddress(result.getAddress());
        } else {
            Toast.makeText(this, "抱歉，未能找到结果", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mapView.onResume();
        super.onResume();
    }
}
