/*
 * Base for the area picker. Loading starts at parent id 0, each further level is requested with
 * its parent's id, and the mediate value goes to the callback. Finishing returns a new address
 * entity carrying the chosen area.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import android.app.Activity;
import android.content.Intent;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.model.AddressEntity;
import com.telvonix.app.libbusiness.common.model.BaseRecord;

import java.util.List;

public abstract class BaseAddressSetFragment extends RootFragment {
    private static final String TAG = "BaseAddressSetFragment";
    /**
     * Stays 2 unless setSelectLevel is given a value of zero or more.
     */
    int mSelectLevel = 2;

    protected abstract void onMallGetAddressSet(List<BaseRecord> list, boolean z);

    @Override
    protected void initData() {
        mallRequestAddressSet(Long.valueOf(0), 0);
    }

    protected void mallRequestAddressSet(Long parentId, int mediate) {
        sendRequest(this.mNetClient.getOrderApi().getProductApi().loadProductsByCategory(parentId, new AddressSetCallback(this, mediate)));
    }

    /**
     * Opens no editor. It returns the entity with RESULT_OK under "address_entity_parcel", where
     * BaseAddressEditorFragment.onActivityResult merges the area id and address.
     */
    protected void mallGotoAddressEditorPage(Long id, String address, String name, String mobile) {
        AddressEntity addressEntity = new AddressEntity();
        addressEntity.address = address;
        addressEntity.areaId = id;
        addressEntity.contactName = name;
        addressEntity.contactPhone = mobile;
        Activity activity = getActivity();
        Intent it = new Intent();
        it.putExtra("address_entity_parcel", addressEntity);
        activity.setResult(-1, it);
        activity.finish();
    }

    public void setSelectLevel(int level) {
        if (level >= 0) {
            this.mSelectLevel = level;
        }
    }
}
