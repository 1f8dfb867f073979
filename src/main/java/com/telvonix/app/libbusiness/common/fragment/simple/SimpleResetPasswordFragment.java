/*
 * Password set or reset screen that reuses RegLayout in reset mode with an OK button, validated by
 * ResetPasswordLayoutListener. A failed code request resets the send-code button. Callers can
 * prefill the mobile or lock its editing, but only after initLayout has stored the layout.
 */
package com.telvonix.app.libbusiness.common.fragment.simple;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.fragment.BaseResetPasswordFragment;
import com.telvonix.app.libbusiness.common.widget.RegLayout;

/**
 * 设置、重置密码Fragment.
 */
public class SimpleResetPasswordFragment extends BaseResetPasswordFragment {

    /**
     * RegLayout
     */
    private RegLayout mRegLayout;

    @Override
    protected final View getLayout(LayoutInflater inflater,
                                   ViewGroup container, Bundle savedInstanceState) {
        RegLayout regLayout = new RegLayout(getActivity());
        return regLayout;
    }

    @Override
    protected void initLayout(View rootView) {
        mRegLayout = (RegLayout) rootView;
        mRegLayout.setSubmitBtnText(R.string.ok);
        mRegLayout.setResetPasswordMode();

        ((RegLayout) rootView)
                .setOnRegLayoutListener(new ResetPasswordLayoutListener(this));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onRequestVerifyCodeFailed() {
        super.onRequestVerifyCodeFailed();

        if (mRegLayout != null) {
            mRegLayout.resetSendVerifyCodeBtn();
        }
    }

    /**
     * 设置是否可以编辑手机
     *
     * @param enabled 是否可以编辑手机
     */
    public void setEditMobileEnabled(boolean enabled) {
        // If this is called before initLayout, the layout is null and the flag is not kept for
        // later.
        if (mRegLayout != null) {
            mRegLayout.setEditMobileEnabled(enabled);
        }
    }

    /**
     * 设置手机号码
     *
     * @param mobile 手机号码
     */
    public void setMobile(String mobile) {
        // Before initLayout the mobile is dropped rather than stored, so callers must wait until
        // the view exists.
        if (mRegLayout != null) {
            mRegLayout.setMobile(mobile);
        }
    }
}
