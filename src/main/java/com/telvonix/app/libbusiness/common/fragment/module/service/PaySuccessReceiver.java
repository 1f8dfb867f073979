/*
 * Calls the fragment's onPaySuccess for any intent it receives and ignores the intent's contents.
 * Which broadcasts reach it depends on where it is registered.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class PaySuccessReceiver extends BroadcastReceiver {
    final BasePaymentFragment fragment;

    PaySuccessReceiver(BasePaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        fragment.onPaySuccess();
    }
}
