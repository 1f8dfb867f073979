/*
 * Base for an address list page. Choosing an address returns it to the calling activity as a
 * result and finishes that activity. Editing and removal are passed on to navigation and to a
 * request.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import android.app.Activity;
import android.content.Intent;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.model.AddressEntity;
import com.telvonix.app.libbusiness.common.navigation.Navigation;

import java.util.List;

public abstract class BaseAddressSelectFragment extends RootFragment {
    private static final String TAG = "BaseAddressSelectFragment";
    private static final String TAG_LOG = "BaseAddressSelect";

    protected abstract void onMallGetAddressList(List<AddressEntity> list);

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list loads on every resume, including the first display, since initData loads
        // nothing. This also refreshes the list after returning from the editor.
        getAddress();
    }

    final void getAddress() {
        sendRequest(this.mNetClient.getOrderApi().getProductApi().loadProductList(new AddressListCallback(this)), "正在刷新地址列表");
    }

    protected void mallGotoAddressEditorPage() {
        mallGotoAddressEditorPage(null);
    }

    public void mallGotoAddressEditorPage(AddressEntity addressEntity) {
        Navigation.getPosNavigator().openAddressEditor(getActivity(), addressEntity);
    }

    public void mallRequestSelectAddress(AddressEntity addressEntity) {
        Activity activity = getActivity();
        Intent it = new Intent();
        it.putExtra("address_entity_parcel", addressEntity);
        // RESULT_OK with the address under "address_entity_parcel", the key
        // BaseAddressEditorFragment reads.
        activity.setResult(-1, it);
        activity.finish();
    }

    public void mallRequestRemoveAddress(Long... ids) {
        // All given ids go out in one request.
        sendRequest(this.mNetClient.getOrderApi().getProductApi().checkProductsExist(ids, new AddressRemoveCallback(this)));
    }
}
