/*
 * Fetches the default merchant info for the fill-in form: the returned MerchantInfoRequest goes to
 * onMcGetDefaultMerchantInfo before requestDone. An error shows a toast with the message and calls
 * requestDone without filling the form.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.net.business.MerchantInfoRequest;

class MerchantInfoCallback implements ResultCallback<MerchantInfoRequest> {
    final BaseFillMerchantDataFragment fragment;

    MerchantInfoCallback(BaseFillMerchantDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(MerchantInfoRequest result) {
        fragment.onMcGetDefaultMerchantInfo(result);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("获取入驻数据失败:" + errorMessage);
        fragment.requestDone();
    }
}
