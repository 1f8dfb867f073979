/*
 * Reports the result of a return application. On success it shows a toast, ends the request and
 * closes the attached activity; on failure it shows a toast with the server message and leaves the
 * screen open.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class ReturnApplicationCallback implements ResultCallback<Boolean> {
    final BaseReturnApplicationFragment fragment;

    ReturnApplicationCallback(BaseReturnApplicationFragment mallReturnGoodsReasonFragment) {
        this.fragment = mallReturnGoodsReasonFragment;
    }

    @Override
    public void onResult(Boolean aBoolean) {
        // The Boolean result is not inspected; any successful response counts as accepted.
        fragment.showToast("申请退货成功");
        fragment.requestDone();
        fragment.finishActivityAttached();
    }

    @Override
    public void onError(String code, String message) {
        fragment.showToast("申请退货失败:"+message);
        fragment.requestDone();
    }
}
