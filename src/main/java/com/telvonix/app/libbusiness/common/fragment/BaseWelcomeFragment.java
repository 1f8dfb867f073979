/*
 * Moves on only after both a 2000 ms delay and the subclass's loading have finished. It then opens
 * the login page if no token is saved, or the main page otherwise.
 */
package com.telvonix.app.libbusiness.common.fragment;

import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

public abstract class BaseWelcomeFragment extends RootFragment {
    private boolean mIsReady;

    @Override
    protected void initData() {
        super.initData();
        // Reset so that each initData run needs two fresh gotoNextPage calls.
        mIsReady = false;

        startLoading();
        startLoad(new WelcomeLoadCallback(this));
    }

    protected void startLoading() {
        new Handler().postDelayed(new DelayedNextPageTask(this), 2000);
    }

    protected abstract void startLoad(LoadCallback callback);

    // Moves on only once both the delay and the loading have finished
    protected void gotoNextPage() {
        // Example: the delay fires first while mIsReady is false, so only the flag is set. When
        // loading finishes, mIsReady is true and navigation happens.
        if (mIsReady) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                if (TextUtils.isEmpty(AppPrefs.getToken(activity))) {
                    Navigation.getMerchantNavigator().openLogin(activity);
                } else {
                    Navigation.getNavigator().openMain(activity);
                }
            }
            // Runs even when the activity is null.
            finishActivityAttached();
        }
        mIsReady = true;

    }

    @Override
    public void onError(String message) {
        requestDone();
    }
}
