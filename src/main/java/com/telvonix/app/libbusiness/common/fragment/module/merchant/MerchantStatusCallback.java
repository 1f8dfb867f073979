/*
 * Adapts the status query's pair reply for a MerchantStatusListener: onSuccess casts the values to
 * a VerifyStatus and a reason String, and onStatusResult forwards only the status, dropping the
 * reason.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.net.business.VerifyStatus;

final class MerchantStatusCallback implements PairCallback {
    final MerchantStatusListener listener;
    final RootFragment fragment;

    MerchantStatusCallback(MerchantStatusListener listener, RootFragment fragment) {
        this.listener = listener;
        this.fragment = fragment;
    }

    public void onStatusResult(VerifyStatus status, String reason) {
        // A null listener is allowed; the request is still ended.
        if (listener != null) listener.onStatusChanged(status);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        // Errors reach neither the listener nor the user; only requestDone runs, so the caller
        // sees no status change.
        fragment.requestDone();
    }

    @Override
    public void onSuccess(Object result1, Object result2) {
        onStatusResult((VerifyStatus) result1, (String) result2);
    }
}
