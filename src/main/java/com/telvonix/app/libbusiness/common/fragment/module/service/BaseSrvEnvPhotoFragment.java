/*
 * Loads a merchant's photos on start through SrvPhotosCallback, which hands them to
 * onSrvGetPhotos.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.model.IconItem;

import java.util.List;

public abstract class BaseSrvEnvPhotoFragment extends RootFragment {

    private Long mMerchantId;

    @Override
    protected void initData() {
        SrvPhotosCallback callback = new SrvPhotosCallback(this);
        // Uses the id from setMerchantId, so that must be called before initData; otherwise a null
        // id is sent.
        sendRequest(mNetClient.getProductApi().queryUserRecords(mMerchantId, 0, 100, callback));
    }

    protected abstract void onSrvGetPhotos(List<IconItem> photos);

    public void setMerchantId(Long merchantId) {
        this.mMerchantId = merchantId;
    }
}
