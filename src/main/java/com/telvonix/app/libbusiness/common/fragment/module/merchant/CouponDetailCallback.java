/*
 * Delivers a coupon detail reply to its fragment: the entity and the two strings go to
 * onMcGetCouponDetail in the same order, before requestDone.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.net.callback.TripleCallback;

class CouponDetailCallback implements TripleCallback<CouponEntity, String, String> {
    final BaseServiceCouponDetailFragment fragment;

    CouponDetailCallback(BaseServiceCouponDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(CouponEntity result1, String result2, String result3) {
        fragment.onMcGetCouponDetail(result1, result2, result3);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("获取券详情失败:" + errorMessage);
        fragment.requestDone();
        // On error the attached activity is closed after the toast and requestDone, unlike most
        // callbacks here, which keep the page open.
        fragment.finishActivityAttached();
    }
}
