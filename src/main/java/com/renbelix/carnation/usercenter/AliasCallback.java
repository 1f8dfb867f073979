/*
 * Receives the JPush result of setting the push alias after a profile load, and only logs the
 * result code and the alias.
 */
package com.renbelix.carnation.usercenter;

import android.util.Log;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

class AliasCallback implements TagAliasCallback {

    final UserInfoResponseListener parent;

    AliasCallback(UserInfoResponseListener parent){
        this.parent = parent;
    }

    @Override
    public void gotResult(int code, String s, Set<String> set) {

        Log.d("MyApplication","setAlias:"+code+" - "+s);
    }
}
