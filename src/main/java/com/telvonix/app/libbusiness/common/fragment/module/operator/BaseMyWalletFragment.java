/*
 * Operator wallet base: initData requests fetchTotalAmount from the trade API, and
 * WalletBalanceCallback reports the balance to onMoneyLeft. The goto methods open screens through
 * the operator navigator.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.net.model.UserRole;

public abstract class BaseMyWalletFragment extends RootFragment{

    /** 提现历史 */
    protected void gotoWithdrawCashDetail(){
        Navigation.getOperatorNavigator().openSearchShops(getActivity());
    }

    /** 提现 */
    protected void gotoWithdrawCash(){
        // UserRole.operator is passed so the withdraw screen is opened for the operator role.
        Navigation.getOperatorNavigator().openWithdrawCash(getActivity(), UserRole.operator);
    }

    /** 收益流水 */
    protected void gotoIncomeDetail(){
        Navigation.getOperatorNavigator().openSearchServices(getActivity());
    }

    @Override
    protected void initData() {
        sendRequest(mNetClient.getSettlementApi().getTradeApi().fetchTotalAmount(
                new WalletBalanceCallback(this)));

    }

    /** 获取到当前余额时回调 */
    protected abstract void onMoneyLeft(float money);
}
