/*
 * Handles submitting merchant data. Success shows a toast and opens the shop toggle page with
 * false, the same page a verifying status leads to, then calls requestDone and closes the current
 * activity. An error shows a toast with the message and calls requestDone, keeping the form open
 * for another try.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class SubmitMaterialCallback implements ResultCallback<String> {
    final BaseFillMerchantDataFragment fragment;

    SubmitMaterialCallback(BaseFillMerchantDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String result) {
        fragment.showToast("提交资料成功，等待审核...");
        Navigation.getMerchantNavigator().openShopToggle(fragment.getActivity(), false);
        fragment.requestDone();
        fragment.finishActivityAttached();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("提交资料失败:" + errorMessage);
        fragment.requestDone();
    }
}
