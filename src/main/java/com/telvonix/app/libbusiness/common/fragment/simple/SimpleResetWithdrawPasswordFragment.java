/*
 * Withdrawal password set or reset screen, inflated from a layout whose root is an
 * AccountCloudPwdSettingLayout. Its buttons are routed through ResetWithdrawPasswordLayoutListener
 * to the base fragment's requests.
 */
package com.telvonix.app.libbusiness.common.fragment.simple;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.fragment.BaseResetYunCoinPasswordFragment;
import com.telvonix.app.libbusiness.common.widget.AccountCloudPwdSettingLayout;

/**
 * 设置、重置提现密码Fragment
 */
public class SimpleResetWithdrawPasswordFragment extends BaseResetYunCoinPasswordFragment {

    /**
     * AccountCloudPwdSettingLayout
     */
    private AccountCloudPwdSettingLayout mAccountCloudPwdSettingLayout;

    /**
     * 手机号
     */
    private String mMobile;

    @Override
    protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reset_withdraw_pwd, null);
    }

    @Override
    protected void initLayout(View rootView) {
        // The inflated root itself must be the AccountCloudPwdSettingLayout, or this cast throws.
        mAccountCloudPwdSettingLayout = (AccountCloudPwdSettingLayout) rootView;

        // A mobile passed to setMobile before the view existed is applied here from mMobile.
        mAccountCloudPwdSettingLayout.setMobile(mMobile);
        mAccountCloudPwdSettingLayout.setOnSubmitClickListener(new ResetWithdrawPasswordLayoutListener(this));
    }

    /**
     * 设置是否可以编辑手机
     *
     * @param enabled true,可以,false不可以
     */
    public void setEditMobileEnabled(boolean enabled) {
        // Unlike the mobile, this flag is not stored, so a call made before initLayout has no
        // effect.
        if (mAccountCloudPwdSettingLayout != null) {
            mAccountCloudPwdSettingLayout.setMobileEditorEnabled(enabled);
        }
    }

    /**
     * 设置手机
     *
     * @param mobile 手机号码
     */
    public void setMobile(String mobile) {
        // Storing the value first lets it survive until initLayout when the view is not built yet.
        mMobile = mobile;
        if (mAccountCloudPwdSettingLayout != null) {
            mAccountCloudPwdSettingLayout.setMobile(mMobile);
        }
    }
}
