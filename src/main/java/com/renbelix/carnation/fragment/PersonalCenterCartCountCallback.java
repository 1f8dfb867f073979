/*
 * Saves a fetched cart count to AppPrefs, then broadcasts the cart-count-changed action; errors
 * are ignored and the stored count stays as it was.
 */
package com.renbelix.carnation.fragment;

import android.content.Intent;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

class PersonalCenterCartCountCallback implements ResultCallback<Integer> {
    final PersonalCenterFragment fragment;
    
    PersonalCenterCartCountCallback(PersonalCenterFragment fragment0) {
        super();
        this.fragment = fragment0;
    }

   @Override
   public void onResult(Integer res) {
       AppPrefs.saveCartCount(this.fragment.getActivity(), res.intValue());
       // The broadcast is sent after the save, so receivers that read AppPrefs see the new count.
       this.fragment.getActivity().sendBroadcast(new Intent("action_shopping_cart_count_changed"));
    }

    @Override
    public void onError(String code, String message) {
        
    }
}
