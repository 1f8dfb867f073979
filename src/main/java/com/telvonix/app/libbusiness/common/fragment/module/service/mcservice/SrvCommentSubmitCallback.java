/*
 * Handles the reply to submitting a service review: success shows a toast, closes the attached
 * activity and ends the request, while failure shows the server status and leaves the page open.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class SrvCommentSubmitCallback implements ResultCallback<String> {
    SrvCommentSubmitCallback(BaseSrvCommentFragment fragment) {
        this.fragment = fragment;
    }

    final BaseSrvCommentFragment fragment;

    @Override
    public void onResult(String orderId) {
        fragment.showToast("评价服务成功");

        fragment.finishActivityAttached();
        fragment.requestDone();
    }


    @Override
    public void onError(String errorCode, String status) {
        fragment.showToast("评价服务失败:" + status);
        fragment.requestDone();
    }
}
