/*
 * Handles the result of publishing a consult. On true it shows a success toast and finishes the
 * attached activity, while false gives no message. Errors show a toast with the server message,
 * and requestDone follows.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class PublishConsultCallback implements ResultCallback<Boolean> {
    final BaseConsultFragment fragment;

    PublishConsultCallback(BaseConsultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Boolean success) {
        if (success) {
            fragment.showToast("发布咨询成功");
            fragment.finishActivityAttached();
        }
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("发布咨询失败:" + errorMessage);
        fragment.requestDone();
    }
}
