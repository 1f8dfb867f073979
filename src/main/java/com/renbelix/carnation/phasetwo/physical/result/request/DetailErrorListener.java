/*
 * Volley error listener for the detail query; it reports any failure to the callback as an error
 * with an empty message and does not pass on the VolleyError.
 */
package com.renbelix.carnation.phasetwo.physical.result.request;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class DetailErrorListener implements Response.ErrorListener{

    final ResultCallback callback ;

    DetailErrorListener( ResultCallback callback ) {
        this.callback = callback ;
    }

    @Override
    public void onErrorResponse( VolleyError error) {
        callback.onError("");
    }
}
