/*
 * Base for the merchant wallet page: initData fetches the total balance, BalanceCallback passes it
 * to onMcGetFund, and the routing methods open related pages. Opening withdrawal sets a flag so
 * the balance is fetched again once the user returns and onResume runs.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.net.model.UserRole;

/**
 * 商家中心-钱包
 */
public abstract class BaseWalletFragment extends RootFragment {

    /**
     * 请求提现后，在用户重新返回本界面的时候刷新一次余额
     */
    private boolean mNeedRefreshDataWhenResume = false;

    @Override
    protected void initData() {
        // Each call sends a fresh request; BalanceCallback clears request state on both outcomes.
        sendRequest(mNetClient.getSettlementApi().getTradeApi().fetchTotalAmount(new BalanceCallback(this)));
    }

    /*******************************************路由函数***********************************************/

    protected void mcRequestWithdrawCash() {
        // Set before navigating so the flag is already true when this fragment resumes.
        mNeedRefreshDataWhenResume = true;

        Navigation.getMerchantNavigator().openWithdrawCash(getActivity(), UserRole.merchant);
    }

    protected void mcGotoResetWithdrawPwd() {
        Navigation.getMerchantNavigator().openResetCoinPassword(getActivity());
    }
    protected void mcGotoWithdrawRecordPage() {
        Navigation.getMerchantNavigator().openOrderStats(getActivity());
    }

    protected void mcGotoFundRecordPage() {
        Navigation.getMerchantNavigator().openProfile(getActivity());
    }

    /*******************************************渲染函数***********************************************/
    protected abstract void onMcGetFund(float fund);

    /*******************************************Base实现***********************************************/
    @Override
    public void onResume() {
        super.onResume();
        if (mNeedRefreshDataWhenResume) {
            // Cleared before reloading, so one withdrawal trip triggers exactly one refresh, not
            // one per later resume.
            mNeedRefreshDataWhenResume = false;
            initData();
        }
    }
}
