/*
 * Checks a typed consume code and, if it is non-empty, sends queryOrderByCode with a
 * ConsumeCouponCallback2 bound to this fragment; initData loads nothing.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import android.text.TextUtils;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;

public abstract class BaseConsumeCouponFragment extends RootFragment {

    @Override
    protected void initData() {

    }

    /** 执行确认消费 */
    protected void mcRequestConsume(String couponId) {
        // TextUtils.isEmpty rejects both null and an empty string, but a code made only of spaces
        // passes and is sent.
        if (TextUtils.isEmpty(couponId))
            showToast("请输入正确消费码");
        else
            sendRequest(mNetClient.getProductApi().queryOrderByCode(couponId, new ConsumeCouponCallback2(this)));
    }

}
