/*
 * Loads recently used service names from preferences for the subclass, sends payment-creation
 * requests, and polls an order's status on a background Timer. checkOrderStatus and onDestroy both
 * go through cancelTimer, so at most one poll timer is live and none outlives the fragment.
 * mHandler stays null until initData creates it.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public abstract class BaseConsumePosFragment extends RootFragment {

    private Timer mTimer;
    /**
     * Bound to the main looper, so work posted here runs on the UI thread rather than on the
     * Timer's own thread.
     */
    Handler mHandler;

    final void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /** 周期性的请求查看订单状态 */
    final void checkOrderStatus(Long orderId) {
        // Cancelling first replaces any earlier poll, so calling this twice never leaves two
        // timers running.
        cancelTimer();
        OrderPollTimerTask task = new OrderPollTimerTask(this, orderId);
        mTimer = new Timer(true);
        // Daemon timer whose first run comes after 100 ms, then every 3000 ms counted from when
        // the previous run started.
        mTimer.schedule(task, 100, 3000);
    }

    private void initRecentlyServiceName() {
        List<String> recentlyServiceName = new ArrayList<>();
        String serviceNameString = AppPrefs.getServiceName(getActivity());
        if (!TextUtils.isEmpty(serviceNameString)) {
            String[] service = serviceNameString.split(",");
            if (service != null) {
                // Walks the split names backwards so the last saved name comes first, and skips
                // blank slots; for example "A,,B" yields [B, A]. The subclass can still receive an
                // empty list, as for ",,", which splits to no elements.
                for (int i = service.length - 1; i >= 0; i--) {
                    if (!TextUtils.isEmpty(service[i]))
                        recentlyServiceName.add(service[i]);
                }
                onMcGetHotService(recentlyServiceName);
            }

        }
    }

    @Override
    protected void initData() {
        mHandler = new Handler(Looper.getMainLooper());
        initRecentlyServiceName();
    }

    @Override
    public void onDestroy() {
        cancelTimer();
        super.onDestroy();
    }

    /** 更新最近服务项目 */
    protected abstract void onMcGetHotService(List<String> content);

    /**
     * 执行支付请求
     * 
     * @param service
     *            服务名称
     * @param remark
     *            备注信息
     * @param money
     *            支付金额
     */
    protected void mcRequestPay(String service, String remark, float money) {
        // The name is saved before the request is sent, so it is kept even if the payment fails.
        AppPrefs.saveServiceName(getActivity(), service);
        sendRequest(mNetClient.getSettlementApi().getWalletApi().createPayment(service, remark, money, new PosOrderCallback(this)));
    }

}
