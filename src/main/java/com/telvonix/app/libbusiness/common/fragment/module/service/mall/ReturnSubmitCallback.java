/*
 * Handles submission of the return delivery details: success shows a toast and closes the attached
 * activity, and failure shows a toast with the server message.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class ReturnSubmitCallback implements ResultCallback<Boolean> {

    final BaseReturnDeliveryFragment fragment;

    ReturnSubmitCallback(BaseReturnDeliveryFragment mallSubmitReturnDeliveryFragment) {
        this.fragment = mallSubmitReturnDeliveryFragment;
    }

    @Override
    public void onResult(Boolean aBoolean) {
        // Neither path calls requestDone; on success the activity is finished instead.
        fragment.showToast("提交成功");
        fragment.finishActivityAttached();
    }

    @Override
    public void onError(String code, String message) {
        fragment.showToast("提交失败:" + message);
    }
}
