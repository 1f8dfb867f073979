/*
 * Adds the stored city id, returned by getUserId, to BaseSession's token. The current coordinates
 * come from LocationServiceHelper.
 */
package com.telvonix.app.libbusiness.common.net.callback;

import com.telvonix.app.libbusiness.common.lbs.LocationServiceHelper;

public class SessionInfo extends BaseSession {
    public Long getUserId() {
        return ApiFacadeImpl.userId;
    }

    public float getLongitude(){
        return LocationServiceHelper.getLongitude();
    }

    public float getLatitude(){
        return LocationServiceHelper.getLatitude();
    }
}
