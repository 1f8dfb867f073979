/*
 * Hands the fetched YunCoin total to UserDataDao.setYunCoin; a failure only shows a toast with the
 * server message, and requestDone ends the request on both paths.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.data.db.dao.UserDataDao;

class YunCoinUpdateCallback implements ResultCallback<Float> {

    final BasePaymentFragment fragment;

    YunCoinUpdateCallback(BasePaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Float value) {
        UserDataDao.setYunCoin(value);
        fragment.requestDone();
    }

    @Override
    public void onError(String error_code, String error_msg) {
        fragment.showToast("更新云币失败:" + error_msg);
        fragment.requestDone();
    }
}
