/*
 * Registration screen built from a RegLayout created in code, with its form events going to
 * RegisterLayoutListener. Subclasses supply the client id and secret that the listener sends along
 * with the registration.
 */
package com.telvonix.app.libbusiness.common.fragment.simple;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvonix.app.libbusiness.common.fragment.BaseRegisterFragment;
import com.telvonix.app.libbusiness.common.widget.RegLayout;

/**
 * SimpleRegisterFragment
 */
public abstract class SimpleRegisterFragment extends BaseRegisterFragment {

    /**
     * getAppClientId
     *
     * @return getAppClientId
     */
    protected abstract String getAppClientId();

    /**
     * getAppSecret
     *
     * @return getAppSecret
     */
    protected abstract String getAppSecret();

    /**
     * RegLayout
     */
    private RegLayout mRegLayout;

    @Override
    protected final View getLayout(LayoutInflater inflater,
                                   ViewGroup container, Bundle savedInstanceState) {
        // The view is created in code, so no layout resource is inflated and container is not
        // used. getLayout is final, so initLayout can always cast the root to RegLayout.
        RegLayout regLayout = new RegLayout(getActivity());
        return regLayout;
    }

    @Override
    protected void initLayout(View rootView) {
        mRegLayout = (RegLayout) rootView;
        ((RegLayout) rootView)
                .setOnRegLayoutListener(new RegisterLayoutListener(this));
    }

    @Override
    protected void onRequestVerifyCodeFailed() {
        super.onRequestVerifyCodeFailed();

        if (mRegLayout != null) {
            mRegLayout.resetSendVerifyCodeBtn();
        }
    }

}
