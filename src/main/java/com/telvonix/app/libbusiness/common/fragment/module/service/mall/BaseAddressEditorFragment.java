/*
 * Base for editing a delivery address. The address being edited is held in mAddressEntity, which
 * is set by the caller or restored from saved state and shown through onMallGetAddress. Choosing
 * an area opens the area page with request code 0, and its result is merged into the held entity.
 * Saving copies the held entity's id onto the edited one before the update request goes out.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.model.AddressEntity;
import com.telvonix.app.libbusiness.common.navigation.Navigation;

public abstract class BaseAddressEditorFragment extends RootFragment {
    private static final String TAG = "BaseAddressEditorFragment";
    private static final String TAG_LOG = "BaseAddressEditor";
    private AddressEntity mAddressEntity;

    protected abstract void onMallGetAddress(AddressEntity addressEntity);

    @Override
    protected void initData() {
        // Nothing is shown when no entity was set or restored.
        if (this.mAddressEntity != null) {
            onMallGetAddress(this.mAddressEntity);
        }
    }

    protected void mallRequestSaveAddress(AddressEntity addressEntity) {
        // A missing or zero area id stops the save with only a log line. The user sees no message.
        if (addressEntity.areaId == null || addressEntity.areaId.longValue() == 0) {
            Log.e(TAG_LOG, "param areaId error, null or 0");
            return;
        }
        // mAddressEntity must be set. Its id overrides any id the argument carried.
        addressEntity.id = this.mAddressEntity.id;
        sendRequest(this.mNetClient.getOrderApi().getProductApi().updateProduct(addressEntity, new AddressKeepCallback(this)));
    }

    protected void mallRequestSaveAsDefaultAddress(Long addressId) {
        sendRequest(this.mNetClient.getOrderApi().getProductApi().isProductAvailable(addressId, new DefaultAddressCallback(this)));
    }

    protected void mallGotoAddressSetPage(AddressEntity addressEntity) {
        // Stored before navigating so onActivityResult has an entity to merge into.
        this.mAddressEntity = addressEntity;
        Navigation.getPosNavigator().openAddressSetting(getActivity(), 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0 is the request code used by mallGotoAddressSetPage, and -1 is Activity.RESULT_OK.
        if (requestCode == 0 && resultCode == -1) {
            AddressEntity selectedAddressEntity = (AddressEntity) data.getParcelableExtra("address_entity_parcel");
            if (selectedAddressEntity != null) {
                // A zero area id or an empty address leaves the held value, so a partial result
                // changes only the fields it carries.
                if (selectedAddressEntity.areaId.longValue() != 0) {
                    this.mAddressEntity.areaId = selectedAddressEntity.areaId;
                }
                if (!TextUtils.isEmpty(selectedAddressEntity.address)) {
                    this.mAddressEntity.areaName = selectedAddressEntity.address;
                }
                onMallGetAddress(this.mAddressEntity);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (this.mAddressEntity != null) {
            // Saving the entity lets it survive recreation. onViewStateRestored reads it back
            // under the same key.
            outState.putParcelable("address_parcel", this.mAddressEntity);
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // Replaces the field, with null when the key was not saved.
            this.mAddressEntity = (AddressEntity) savedInstanceState.getParcelable("address_parcel");
        }
    }

    public void setAddressEntity(AddressEntity addressEntity) {
        this.mAddressEntity = addressEntity;
    }
}
