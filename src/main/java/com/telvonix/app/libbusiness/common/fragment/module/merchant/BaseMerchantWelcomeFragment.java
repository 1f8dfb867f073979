/*
 * Starts the welcome load with a merchant status check whose listener receives the load callback.
 * On a token error, it waits three seconds before running WelcomeNavigateRunnable.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import android.os.Handler;

import com.telvonix.app.libbusiness.common.fragment.LoadCallback;
import com.telvonix.app.libbusiness.common.fragment.simple.SimpleWelcomeFragment;

/** 商户端 - 欢迎界面 */
public class BaseMerchantWelcomeFragment extends SimpleWelcomeFragment {

    @Override
    protected void startLoad(LoadCallback callback) {
        MerchantStatusChecker.checkMerchantStatus(this,
                new MerchantWelcomeStatusListener(this, callback), false);
    }

    @Override
    public void onTokenError(String errorMessage) {
        // Without a page navigator the error is ignored. new Handler() uses the calling thread's
        // Looper, so this must run on a thread that has one, such as the main thread.
        if (mPageNavigator != null) {
            // token错误，延迟3秒处理
            new Handler().postDelayed(new WelcomeNavigateRunnable(this), 3 * 1000);
        }
    }
}
