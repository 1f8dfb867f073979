/*
 * Drives the merchant data form. It loads saved merchant info, opens pickers for main business,
 * detailed categories, street address and city, and routes each picker's result by request code to
 * the matching abstract binder. The main business picked under code 1 is kept in
 * mEntityMainBusiness and must exist before detailed categories can be chosen, because its id is
 * passed to that picker. After setQuitWhenBack(true), back clears the stored token and returns to
 * login.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.navigation.Navigation;
import android.content.Intent;

import com.telvonix.app.libbusiness.common.net.business.MerchantInfoRequest;
import com.telvonix.app.libbusiness.common.navigation.Navigator;
import com.telvonix.app.libbusiness.common.fragment.base.GetImageFragment;
import com.telvonix.app.libbusiness.common.lbs.LocationSearchActivity;
import com.telvonix.app.libbusiness.common.model.AddressEntity;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

import java.util.List;

public abstract class BaseFillMerchantDataFragment extends GetImageFragment {

    /** 主营类目 */
    private BaseRecord mEntityMainBusiness;
    private boolean mIsQuitWhenBack = false;

    @Override
    protected void initData() {
        // 加载找回的商铺信息
        sendRequest(mNetClient.getProductApi().queryAllOrders(new MerchantInfoCallback(this)));
    }

    /** 界面数据绑定 */
    protected abstract void onMcGetDefaultMerchantInfo(MerchantInfoRequest merchantRegisterEntity);

    protected abstract void onMcGetAddress(AddressEntity entity);

    protected abstract void onMcGetCityAddress(AddressEntity entity);

    protected abstract void onMcGetMainBusiness(BaseRecord entity);

    protected abstract void onMcGetDetailedCategories(List<BaseRecord> entity);

    protected void mcRequestSubmit(MerchantInfoRequest merchantRegisterEntity) {
        sendRequest(mNetClient.getProductApi().queryGoodsDetail(merchantRegisterEntity, new SubmitMaterialCallback(this)));
    }

    protected void mcRequestSelectMainBusiness() {
        // Passes 1, the value that onActivityResult's "business" branch checks.
        Navigation.getMerchantNavigator().openTab(getActivity(), 1);
    }

    protected void mcRequestSelectAddress() {
        // Started from the host activity with code 10, the value matched by the address branch in
        // onActivityResult.
        getActivity().startActivityForResult(new Intent(getActivity(), LocationSearchActivity.class), 10);
    }

    protected void mcRequestSelectCity() {
        Navigation.getPosNavigator().openAddressSettingForTrade(getActivity(), 1, 11);
    }

    protected void mcRequestSelectDetailedCategories() {
        // Requires a main business picked earlier under code 1; its id goes to the category picker
        // together with 2, the code whose branch reads "categories_list".
        if (mEntityMainBusiness == null)
            showToast("请先选择主营类目");
        else {
            Navigation.getMerchantNavigator().openShopTab(getActivity(), mEntityMainBusiness.id, 2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an Intent are skipped, and resultCode is never checked, so any returned
        // Intent is processed.
        if (data != null) {
            if (requestCode == 1) {
                mEntityMainBusiness = data.getParcelableExtra("business");
                onMcGetMainBusiness(mEntityMainBusiness);
            }
            else if (requestCode == 2) {
                onMcGetDetailedCategories(data.getParcelableArrayListExtra("categories_list"));
            }
            else if (requestCode == 10) {
                // LocationSearchActivity returns the picked place as its "address" text.
                AddressEntity address = new AddressEntity();
                // If the extra is absent, String.valueOf turns the null into the text "null".
                address.address = String.valueOf(data.getCharSequenceExtra("address"));
                onMcGetAddress(address);
            }
            else if (requestCode == 11) {
                onMcGetCityAddress((AddressEntity) data.getParcelableExtra("address_entity_parcel"));
            }
        }
    }

    @Override
    public void startGetImage(Object tag) {
        // Always requests images with the flag false, whatever value a caller would otherwise
        // pass.
        super.startGetImage(tag, false);
    }

    @Override
    public boolean onBackNavigate() {
        // When quit-on-back is set, the stored token is overwritten with an empty string, login
        // opens and true is returned; otherwise the method returns false without doing anything.
        if (mIsQuitWhenBack) {
            AppPrefs.saveToken(getActivity(), "");
            Navigation.getMerchantNavigator().openLogin(getActivity());
            return true;
        }
        return false;
    }

    /** back键退出,清除token */
    public void setQuitWhenBack(boolean isQuitWhenBack) {
        this.mIsQuitWhenBack = isQuitWhenBack;
    }

}
