package com.telvonix.app.libbusiness.common.activity;

import android.content.Intent;
import android.util.Log;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.net.model.UserRole;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.navigation.Navigator;
import com.telvonix.app.libbusiness.common.navigation.PageParams;
import com.telvonix.app.libbusiness.common.fragment.BaseWalletWithdrawCashFragment;
import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.fragment.PageType;

public class BaseCommonActivity extends BaseFragmentActivity {
    @Override
    protected final RootFragment createRootFragment() {
        RootFragment fragment;

        Navigator navigator = Navigation.getNavigator();

        Intent intent = getIntent();

        // A missing extra gives -1, which getPageType turns into null, so the activity shows no
        // root fragment.
        int page_type_int = intent.getIntExtra("page_type", -1);
        PageParams pageParams = navigator.parseParams(intent);

        PageType pageType = getPageType(page_type_int);
        if (pageType == null) {
            Log.e("BaseCommonActivity", "page_type error");
            fragment = null;
        } else {
            // The base hook returns null, so unless a subclass overrides it, creation falls
            // through to the factory.
            fragment = createFragmentFromParams(pageType, pageParams);
            if (fragment == null) {
                fragment = createFragment(pageType, Navigation.getNavigator());
            }

            // Bar setup runs only when a fragment exists, and it relies on onCreate having found
            // the bar before it called this method.
            if (fragment != null) {
                switch (pageType) {

                    case welcome:
                        hideNavigationBar();
                        break;
                    case login:
                        hideNavigationBar();
                        break;
                    case register:
                        setCenterTitleRes(R.string.register);
                        break;
                    case reset_psd:
                        setCenterTitleRes(R.string.reset_psd);
                        break;

                    case settings:
                        setCenterTitleRes(R.string.settings);
                        break;

                    case about:
                        setCenterTitleRes(R.string.about);
                        break;

                    case withdraw_cash: {
                        setCenterTitleRes(R.string.withdraw_cash);
                        if (fragment instanceof BaseWalletWithdrawCashFragment) {
                            // The params number is read as a UserRole ordinal, e.g. 0 selects the
                            // first constant; it must lie within the enum's range or the array
                            // lookup throws.
                            int position = pageParams.getNumber();
                            UserRole userRole = UserRole.values()[position];
                            ((BaseWalletWithdrawCashFragment) fragment).setUserType(userRole);
                        }
                    }
                    break;
                }
            }
        }

        return fragment;
    }
}
