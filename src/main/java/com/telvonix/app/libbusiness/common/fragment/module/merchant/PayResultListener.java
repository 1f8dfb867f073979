/*
 * Reacts to the payment plugin's outcome for one order. Success does not end the flow; it asks the
 * fragment to check the order status by id. Failure only shows a toast, so the user can retry.
 * Cancel shows a toast, opens the main page and finishes the activity.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.pay.plugin.PluginPayCallback;

//支付结果各种处理
class PayResultListener implements PluginPayCallback {
    final PosOrderCallback posCallback;
    final Long orderId;

    PayResultListener(PosOrderCallback posCallback, Long orderId) {
        this.posCallback = posCallback;
        this.orderId = orderId;
    }

    @Override
    public void onSuccess() {
        //检测是否支付成功
        posCallback.fragment.checkOrderStatus(orderId);
    }

    @Override
    public void onFail() {
        posCallback.fragment.showToast("支付失败，请重试");
    }

    @Override
    public void onCancel() {
        posCallback.fragment.showToast("支付取消");
        Navigation.getMerchantNavigator().openMain(posCallback.fragment.getActivity());
        posCallback.fragment.finishActivityAttached();
    }
}
