/*
 * Handles a failed profile request from UserInfoCenter.refreshUserInfo. It logs the Volley error
 * and passes its message, which may be null, to the callback when one was given.
 */
package com.renbelix.carnation.usercenter;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class UserInfoErrorListener implements Response.ErrorListener {

    final UserInfoCenter center;
    final UserInfoCallback callback;

    UserInfoErrorListener(UserInfoCenter center, UserInfoCallback callback){
        this.center = center;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {

        Log.d("UserInfoCenter","onErrorResponse -- volleyError :" + volleyError.getMessage());

        if (callback != null){
            callback.onUserInfoError(volleyError.getMessage());
        }
    }
}
