/*
 * Volley success listener for the detail query. It casts the reply to PhysicalInfoResult and, if
 * the server marks it successful, passes the single result and the list to the callback; otherwise
 * it passes the server's message as an error.
 */
package com.renbelix.carnation.phasetwo.physical.result.request;

import com.android.volley.Response;
import com.g.a.model.PhysicalResult;
import com.g.app.response.PhysicalInfoResult;

import java.util.List;

final class DetailSuccessListener implements Response.Listener{

    final ResultCallback callback ;

    DetailSuccessListener( ResultCallback callback ) {
        this.callback = callback;
    }


    public void handleResponse(PhysicalInfoResult response) {
        if ( response.isSuccess() ) {
            PhysicalResult resultItem = response.getPhysical();
            List<PhysicalResult> list = response.getPhysicalArr();
            callback.onResult(resultItem, list);
        }
        else {
            callback.onError( response.getMessage() );
        }
    }

    @Override
    public void onResponse(Object response) {
        // The listener is raw-typed, so the cast happens here, and a reply of any other type
        // throws ClassCastException.
        handleResponse((PhysicalInfoResult)response);
    }
}
