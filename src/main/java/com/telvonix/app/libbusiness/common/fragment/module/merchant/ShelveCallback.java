/*
 * Handles the reply to the shelve request that ShelveClickListener sends, and reaches the list
 * fragment through that listener's fragment field.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class ShelveCallback implements ResultCallback<String> {
    final ShelveClickListener parent;

    ShelveCallback(ShelveClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onResult(String result) {
        // On success, requestDone runs before refresh. On error, no refresh happens and only the
        // failure toast is shown.
        parent.fragment.requestDone();
        parent.fragment.refresh();
    }

    @Override
    public void onError(String code, String message) {
        parent.fragment.showToast("上架失败");
        parent.fragment.requestDone();
    }
}
