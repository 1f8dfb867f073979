/*
 * Handles the delist result for an UnshelveClickListener, reaching its fragment through the
 * holder; success calls refresh on it, failure only shows a toast.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class DelistCallback implements ResultCallback<String> {

    final UnshelveClickListener holder;

    DelistCallback(UnshelveClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onResult(String s) {
        holder.fragment.requestDone();

        // Refresh follows requestDone so the reload starts with request state cleared.
        holder.fragment.refresh();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        holder.fragment.showToast("下架失败");
        holder.fragment.requestDone();
    }
}
