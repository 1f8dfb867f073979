/*
 * Volley success listener for the save request. It casts the reply to PhysicalInfoListResult and,
 * when the server reports success, hands the single result and the list to the callback; otherwise
 * it hands over the server's message. With a null callback the reply is read and then ignored.
 */
package com.renbelix.carnation.phasetwo.physical.result.request;

import com.android.volley.Response;
import com.g.a.model.PhysicalResult;
import com.g.app.response.PhysicalInfoListResult;

import java.util.List;

final class ResultSuccessListener implements Response.Listener{

    final ResultCallback callback ;

    ResultSuccessListener( ResultCallback callback ) {
        this.callback = callback ;
    }

    public void handleResponse(PhysicalInfoListResult response) {
        if ( response.isSuccess() ) {
            PhysicalResult resultItem = response.getPhysical();
            List<PhysicalResult> list = response.getPhysicalArr();
            if ( callback != null ) {
                callback.onResult( resultItem, list );
            }
        }
        else {
            if ( callback != null ) {
                callback.onError( response.getMessage() );
            }
        }
    }

    @Override
    public void onResponse(Object response) {
        // Raw-typed listener, so the cast happens here, and a reply of any other type throws
        // ClassCastException.
        handleResponse((PhysicalInfoListResult)response);
    }
}
