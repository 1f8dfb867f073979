/*
 * Relays a merchant audit status reply (a record list, an Integer and a String) unchanged and in
 * order to onMcGetStatus on the data status fragment, then calls requestDone. On error it shows a
 * toast with the message and calls requestDone.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.net.callback.TripleCallback;

import java.util.List;

class MerchantAuditStatusCallback implements TripleCallback<List<BaseRecord>, Integer, String> {
    final BaseMerchantDataStatusFragment fragment;

    MerchantAuditStatusCallback(BaseMerchantDataStatusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(List<BaseRecord> result1,  Integer result2, String result3) {
        fragment.onMcGetStatus(result1, result2, result3);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("查询商户审核状态失败:" + errorMessage);
        fragment.requestDone();
    }
}
