/*
 * Loads the balance and account info each time the fragment resumes, and submits a withdrawal for
 * the current user role. Results reach the subclass through onMcGetBalance and onMcGetAccountInfo,
 * and a failure of either load closes the activity.
 */
package com.telvonix.app.libbusiness.common.fragment;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.net.model.UserRole;
import com.telvonix.app.libbusiness.common.net.model.WithdrawType;

public abstract class BaseWalletWithdrawCashFragment extends RootFragment {
    /**
     * Read by initData and WithdrawCallback; setUserType should run before the fragment resumes.
     */
    UserRole mUserType;

    public void setUserType(UserRole type) {
        mUserType = type;
    }

    protected void mcRequestSubmit(float money, WithdrawType type, String no, String accountName, String bankName, String payPassword, String remark) {
        // With no role, only a toast is shown and no request is sent.
        if (mUserType == null) {
            showToast("用户类型为空");
        } else {
            sendRequest(mNetClient.getSettlementApi().getTradeApi().submitWithdraw(money, mUserType, type, no, bankName, null, remark, accountName, payPassword
                    , new WithdrawCallback(this)));
        }
    }

    @Override
    protected void initData() {
        sendRequest(mNetClient.getSettlementApi().getTradeApi().fetchTotalAmount(new BalanceCallback(this)));
        sendRequest(mNetClient.getSettlementApi().getTradeApi().fetchRoleInfo(mUserType, new AccountInfoCallback(this)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rerunning initData here refreshes both values on every resume.
        initData();
    }

    protected abstract void onMcGetAccountInfo(String accountName, String bankName, String no);

    protected abstract void onMcGetBalance(float balance);
}
