/*
 * Base for the checkout page that pays a PayOrder with the user's YunCoin balance, plus a selected
 * pay channel when the balance falls short. initData shows the order and asks for the balance;
 * YunCoinBalanceCallback splits the amount into coin and cash parts and stores the cash part in
 * mRmbPay, which mallRequestPayment then checks. After a successful payment onPaySuccess starts a
 * timer that repeatedly runs OrderPollTask, and a receiver listens for the pay broadcast while the
 * view exists. Back navigation asks for confirmation before leaving.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.telvonix.app.libbusiness.common.fragment.module.service.mall.CartRequests;
import com.telvonix.app.libbusiness.common.navigation.service.ServiceType;
import com.telvonix.app.libbusiness.common.net.model.PayChannel;
import com.telvonix.app.libbusiness.common.net.model.ServiceScope;
import com.telvonix.app.libbusiness.common.pay.alipay.AlipayLauncher;
import com.telvonix.app.libbusiness.common.pay.alipay.PayCallback;
import com.telvonix.app.libbusiness.common.pay.weichat.simcpux.AppIdConfig;
import com.telvonix.app.libbusiness.common.pay.weichat.simcpux.WxPay;

import java.util.Timer;

public abstract class BasePaymentFragment extends BaseServiceFragment {

    private static final String TAG = "BasePaymentFragment";

    /**
     * Set by setPayOrder or rebuilt from the saved bundle; every payment step reads it, so it must
     * be set before initData.
     */
    PayOrder mPayOrder;
    private PayChannel mPaymentMethod = PayChannel.none;
    /**
     * Amount left to pay outside the YunCoin balance; written only by YunCoinBalanceCallback when
     * the balance is short, e.g. amount 50 and balance 30 gives 20.
     */
    float mRmbPay;
    Handler mHandler;
    private Timer mTimer;
    private PaySuccessReceiver mPayBroadcastReceiver = new PaySuccessReceiver(this);

    /**
     * Cancelling and then nulling lets onPaySuccess and onDetach call this any number of times.
     */
    final void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    final void onPaySuccess() {
        // Any earlier timer is cancelled first so only one poll runs; the new daemon timer fires
        // after 100 ms and then every 3000 ms until cancelTimer.
        cancelTimer();
        OrderPollTask task = new OrderPollTask(this);
        mTimer = new Timer(true);
        mTimer.schedule(task, 100, 3000);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mHandler = new Handler(Looper.getMainLooper());

        IntentFilter filter = new IntentFilter();
        filter.addAction("action_wx_pay_broadcast");
        Activity activity = getActivity();
        // Registered here and unregistered in onDestroyView; both calls need an attached activity.
        activity.registerReceiver(mPayBroadcastReceiver, filter);
        CartRequests.refreshCartBadge(this);
    }

    final void startAliPay(String uniqueOrderId, PayCallback cb) {
        AlipayLauncher.start3(getActivity(), uniqueOrderId, cb);
    }

    final void startWxPay(String appId, String partnerId, String prepayId, String nonceStr, String timestamp, String packageValue, String sign) {
        // The static AppIdConfig.appId is overwritten with this payment's app id before WxPay.pay
        // starts.
        AppIdConfig.appId = appId;
        WxPay.pay(getActivity(), appId, partnerId, prepayId, nonceStr, timestamp, packageValue, sign);
    }

    final void updateYunCoinToDb() {
        sendRequest(mNetClient.getSettlementApi().getTradeApi().fetchTotalAmount(new YunCoinUpdateCallback(this)));
    }

    @Override
    protected void initData() {
        if (mPayOrder != null) {
            onMallGetTradeOrderForm(mPayOrder);
            // The order form is shown before the balance arrives; the balance reply then fills in
            // the coin and cash split.
            YunCoinBalanceCallback callback = new YunCoinBalanceCallback(this);
            sendRequest(mNetClient.getSettlementApi().getTradeApi().fetchTotalAmount(callback), "正在获取数据");
        }
    }

    protected void mallRequestPayment(String wlanIp) {
        // Payment goes ahead when a wlanIp is given and the balance covers everything (mRmbPay 0
        // or less), or when a channel has been selected; e.g. with mRmbPay 20 and no channel the
        // user is told to choose one.
        if ((!TextUtils.isEmpty(wlanIp) && Float.compare(mRmbPay, 0) <= 0) || mPaymentMethod != PayChannel.none) {
            ServiceScope scope = ServiceScope.none;
            if (mPageType == ServiceType.mall) {
                scope = ServiceScope.mall;
            } else if (mPageType == ServiceType.mc_service) {
                scope = ServiceScope.mc_service;
            }
            // A non-empty wlanIp is what marks the request as paying with the full balance.
            boolean allUse = !TextUtils.isEmpty(wlanIp);
            sendRequest(mNetClient.getSettlementApi().getWalletApi().submitPayment(mPaymentMethod, scope, mPayOrder.orderId, allUse, wlanIp, new PayResultCallback(this)));
        } else {
            showToast("请选择支付方式");
        }
    }

    @Override
    public boolean onBackNavigate() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("是否取消支付？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new CancelPaymentClickListener(this));
        builder.setNegativeButton("取消", new ContinuePaymentClickListener(this));
        builder.create().show();
        // Always consumes the back press; leaving happens only through the dialog's confirm
        // button.
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Activity activity = getActivity();
        activity.unregisterReceiver(mPayBroadcastReceiver);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The polling timer is stopped here, so no poll task outlives the fragment's attachment.
        cancelTimer();
    }

    protected abstract void onMallGetTradeOrderForm(PayOrder payOrder);

    protected void onMallRequestPaymentMethodSelected(PayChannel paymentMethod) {
        mPaymentMethod = paymentMethod;
    }

    protected abstract void onMallGetYunCoinAndRmbCount(float yunCoinCount, float rmbCount);

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mPayOrder != null) {
            outState.putLong("pay_order_id", mPayOrder.orderId);
            outState.putString("pay_order_name", mPayOrder.subject);
            outState.putFloat("pay_order_price", mPayOrder.amount);
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            mPayOrder = new PayOrder(this);
            mPayOrder.orderId = savedInstanceState.getLong("pay_order_id");
            mPayOrder.subject = savedInstanceState.getString("pay_order_name");
            mPayOrder.amount = savedInstanceState.getFloat("pay_order_price");
        }
    }

    public void setPayOrder(Long orderId, String subject, float amount) {
        mPayOrder = new PayOrder(this);
        mPayOrder.orderId = orderId;
        mPayOrder.subject = subject;
        mPayOrder.amount = amount;
    }
}
