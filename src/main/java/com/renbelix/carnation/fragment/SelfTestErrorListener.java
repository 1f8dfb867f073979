/*
 * Volley error listener for the self-test fragment that ignores every error: there is no toast, no
 * state change and no retry.
 */
package com.renbelix.carnation.fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;


 class SelfTestErrorListener implements Response.ErrorListener {
    final SelfTestFragment fragment;
 
    SelfTestErrorListener(SelfTestFragment fragment0) {
        super();
        this.fragment = fragment0;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        
    }
}
