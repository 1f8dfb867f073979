// Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves: only what the app calls; it hands on to Android's LocationManager and Geocoder.
package com.baidu.location;

import android.content.Context;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks Android's LocationManager for fixes (network, and GPS when the option opens it) and hands
 * each to the registered listeners on the thread that started the client. With the address
 * option on, the city is looked up by Android's Geocoder off that thread first. Without location
 * permission or provider no fix is delivered.
 */
public class LocationClient {

    private final Context context;

    private final List<BDLocationListener> listeners = new ArrayList<>();

    private LocationClientOption option = new LocationClientOption();

    private Handler handler;

    private final List<LocationListener> providerListeners = new ArrayList<>();

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        stop();
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        handler = new Handler(looper);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        requestFrom(manager, LocationManager.NETWORK_PROVIDER, BDLocation.TypeNetWorkLocation, looper);
        if (option.openGps) {
            requestFrom(manager, LocationManager.GPS_PROVIDER, BDLocation.TypeGpsLocation, looper);
        }
    }

    public void stop() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            for (LocationListener l : providerListeners) {
                manager.removeUpdates(l);
            }
        }
        providerListeners.clear();
    }

    private void requestFrom(final LocationManager manager, String provider, final int type, Looper looper) {
        // A scan span under 1000 ms asks for a single fix, as in the Baidu SDK, but here each
        // requested provider gives its own single fix, so with GPS open the listeners can receive
        // two.
        final boolean once = option.scanSpan < 1000;
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (once) {
                    manager.removeUpdates(this);
                    providerListeners.remove(this);
                }
                deliver(type, location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        try {
            if (!manager.isProviderEnabled(provider)) {
                return;
            }
            manager.requestLocationUpdates(provider, once ? 0 : option.scanSpan, 0, listener, looper);
            providerListeners.add(listener);
        } catch (SecurityException | IllegalArgumentException e) {
            // no permission or no such provider: no fixes
        }
    }

    private void deliver(final int type, final Location location) {
        if (!option.needAddress) {
            publish(new BDLocation(type, location.getLatitude(), location.getLongitude(), location.getAccuracy(), null));
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                Address address = null;
                try {
                    if (Geocoder.isPresent()) {
                        List<android.location.Address> found = new Geocoder(context)
                                .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                        if (found != null && !found.isEmpty()) {
                            address = new Address(found.get(0).getLocality());
                        }
                    }
                } catch (IOException | IllegalArgumentException e) {
                    // no address for this fix
                }
                final BDLocation result = new BDLocation(type, location.getLatitude(), location.getLongitude(),
                        location.getAccuracy(), address);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        publish(result);
                    }
                });
            }
        }).start();
    }

    private void publish(BDLocation location) {
        for (BDLocationListener l : new ArrayList<>(listeners)) {
            l.onReceiveLocation(location);
        }
    }
}
