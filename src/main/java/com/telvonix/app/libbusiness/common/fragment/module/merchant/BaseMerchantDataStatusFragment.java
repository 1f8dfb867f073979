/*
 * Loads the merchant's audit status and material list for a subclass to show, and decides whether
 * the edit action reopens the data form or logs out. Back always logs out: the token is cleared
 * and the login screen opens.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.navigation.Navigator;
import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

import java.util.List;

public abstract class BaseMerchantDataStatusFragment extends RootFragment {

    /**
     * Defaults to true, so editing is allowed unless setEditEnabled(false) is called.
     */
    private boolean mEditEnabled = true;

    @Override
    protected void initData() {
        sendRequest(mNetClient.getProductApi().queryOrderTriples(new MerchantAuditStatusCallback(this)));
    }

    /** 界面数据绑定 */
    protected abstract void onMcGetStatus(List<BaseRecord> lstMaterial, int isApproved, String remark);

    protected void mcRequestEditData() {
        // openShopFlag gets false here, whereas BaseMerchantRegisterFragment passes true after
        // sign-up.
        if (mEditEnabled)
            Navigation.getMerchantNavigator().openShopFlag(getActivity(), false);
        else
            quitApp();
    }

    private void quitApp() {
        AppPrefs.saveToken(getActivity(), "");
        Navigation.getMerchantNavigator().openLogin(getActivity());
    }

    @Override
    public boolean onBackNavigate() {
        quitApp();
        return true;
    }

    public void setEditEnabled(boolean enable) {
        this.mEditEnabled = enable;
    }

    public boolean getIsEditEnabled() {
        return mEditEnabled;
    }
}
