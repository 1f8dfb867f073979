/*
 * Volley error listener for the save request; it reports failure with an empty message and, unlike
 * the detail listener, skips a null callback.
 */
package com.renbelix.carnation.phasetwo.physical.result.request;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class ResultErrorListener implements Response.ErrorListener {

    final ResultCallback callback ;

    ResultErrorListener( ResultCallback callback ) {
        this.callback = callback;
    }

    @Override
    public void onErrorResponse( VolleyError error ) {
        if ( callback != null ) {
            callback.onError( "" );
        }
    }
}
