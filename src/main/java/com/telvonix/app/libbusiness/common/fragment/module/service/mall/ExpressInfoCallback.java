/*
 * Splits a paired response into a carrier name and a list of tracking entries and hands them to
 * mallOnGetExpressInfo. Failures show a toast with the server message, and both paths call
 * requestDone.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.BaseEntity;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;

import java.util.List;

class ExpressInfoCallback implements PairCallback {
    final BaseExpressInfoFragment fragment;

    ExpressInfoCallback(BaseExpressInfoFragment fragment) {
        this.fragment = fragment;
    }

    public void deliverExpressInfo(String companyName, List<BaseEntity> expressInfos) {
        // The express code is not part of the response; it is read from the fragment at delivery
        // time.
        fragment.mallOnGetExpressInfo(companyName, fragment.mExpressCode, expressInfos);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("获取物流信息失败:" + errorMessage);
        fragment.requestDone();
    }

    @Override
    public void onSuccess(Object companyName, Object expressInfos) {
        deliverExpressInfo((String) companyName, (List<BaseEntity>) expressInfos);
    }
}
