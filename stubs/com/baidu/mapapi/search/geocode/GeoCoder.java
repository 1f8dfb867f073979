// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: only what the app calls; the map is a plain view, geocoding hands on to Android's Geocoder.
package com.baidu.mapapi.search.geocode;

import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;

import java.io.IOException;
import java.util.List;

/**
 * Looks addresses and points up with Android's Geocoder on a worker thread and hands the result to
 * the listener on the asking thread. Without a geocoder, an initialised SDK or a match, the result
 * says RESULT_NOT_FOUND.
 */
public class GeoCoder {

    private OnGetGeoCoderResultListener listener;

    private Handler handler;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        GeoCoder coder = new GeoCoder();
        coder.handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        return coder;
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(final GeoCodeOption option) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // City and address are joined with no separator into one query string. The Baidu
                // service instead takes the city as a separate scope for the address.
                String name = (option.city == null ? "" : option.city) + (option.address == null ? "" : option.address);
                Address found = null;
                try {
                    Geocoder geocoder = geocoder();
                    if (geocoder != null) {
                        found = first(geocoder.getFromLocationName(name, 1));
                    }
                } catch (IOException | IllegalArgumentException e) {
                    // not found
                }
                final GeoCodeResult result = found == null ? new GeoCodeResult()
                        : new GeoCodeResult(new LatLng(found.getLatitude(), found.getLongitude()), addressLine(found));
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onGetGeoCodeResult(result);
                        }
                    }
                });
            }
        }).start();
        return true;
    }

    public boolean reverseGeoCode(final ReverseGeoCodeOption option) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Address found = null;
                try {
                    Geocoder geocoder = geocoder();
                    if (geocoder != null && option.location != null) {
                        found = first(geocoder.getFromLocation(option.location.latitude, option.location.longitude, 1));
                    }
                } catch (IOException | IllegalArgumentException e) {
                    // not found
                }
                final ReverseGeoCodeResult result = found == null ? new ReverseGeoCodeResult()
                        : new ReverseGeoCodeResult(option.location, addressLine(found));
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onGetReverseGeoCodeResult(result);
                        }
                    }
                });
            }
        }).start();
        return true;
    }

    public void destroy() {
        // Only the listener is dropped, so lookups already running still finish and their results
        // are thrown away.
        listener = null;
    }

    private static Geocoder geocoder() {
        if (SDKInitializer.getContext() == null || !Geocoder.isPresent()) {
            return null;
        }
        return new Geocoder(SDKInitializer.getContext());
    }

    private static Address first(List<Address> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    private static String addressLine(Address address) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            sb.append(address.getAddressLine(i));
        }
        return sb.toString();
    }
}
