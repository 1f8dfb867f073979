/*
 * Binder returned from LocationService.onBind, so that a client bound in the same process can
 * reach the service object directly.
 */
package com.telvonix.app.libbusiness.common.lbs;

import android.os.Binder;

public class LocationBinder extends Binder {
    final LocationService service;

    public LocationBinder(LocationService service) {
        super();
        this.service = service;
    }

    LocationService getService() {
        return service;
    }
}
