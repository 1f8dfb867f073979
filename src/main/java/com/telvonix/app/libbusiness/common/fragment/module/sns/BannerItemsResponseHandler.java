/*
 * Receives the reply to the banner search sent by SnsIndexFragment, passes the banner list to the
 * BannerDataCallback, and then tells the fragment its request is done. Both the success path and
 * the error path end in fragment.requestDone(), so the fragment is released from its pending
 * request either way. Only success reaches the callback; an error leaves it uncalled.
 */
package com.telvonix.app.libbusiness.common.fragment.module.sns;

import com.telvonix.app.libbusiness.common.model.MediaRef;
import com.telvonix.app.libbusiness.common.fragment.base.BannerDataCallback;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;

import java.util.List;

/**
 * Sns功能模块首页banner响应
 */
class BannerItemsResponseHandler implements PairCallback {

    /**
     * 引用Fragment
     */
    final SnsIndexFragment fragment;

    /**
     * banner数据回调
     */
    final BannerDataCallback callback;

    /**
     * 构造器
     *
     * @param fragment 引用Fragment
     * @param callback banner数据回调
     */
    BannerItemsResponseHandler(SnsIndexFragment fragment,BannerDataCallback callback) {

        this.fragment =fragment;
        this.callback = callback;

    }

    @Override
    public void onSuccess(Object result, Object extra) {
        // The result must be a list of MediaRef and the extra value a String, or these casts throw
        // ClassCastException.
        @SuppressWarnings("unchecked")
        List<MediaRef> items = (List<MediaRef>) result;
        String msg = (String) extra;
        onItemsLoaded(items, msg);
    }

    @Override
    public void onError(String msg, String errorCode) {
        fragment.requestDone();
    }

    /**
     * banner数据加载完成
     *
     * @param items banner数据
     * @param msg   附加信息
     */
    public void onItemsLoaded(List<MediaRef> items, String msg) {
        // A null callback is allowed: the items are then dropped, but requestDone still runs.
        if (callback != null) {
            callback.onBannerDataLoaded(items);
        }
        fragment.requestDone();
    }
}
