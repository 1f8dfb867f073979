/*
 * Loads the merchant home page from a pair reply. onSuccess casts the first value to
 * MerchantEntity and the second to Attribute. onHomeLoaded then stores the entity in the
 * fragment's mMerchantEntity field before handing the entity and the attribute to the fragment's
 * callbacks.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.model.Attribute;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;

class MerchantHomeCallback implements PairCallback {
    final BaseMerchantHomeFragment fragment;

    MerchantHomeCallback(BaseMerchantHomeFragment fragment) {
        this.fragment = fragment;
    }

    public void onHomeLoaded(MerchantEntity entity, Attribute attribute) {
        fragment.mMerchantEntity = entity;
        fragment.onMcGetMerchantEntity(entity);
        fragment.onMcGetSaleroom(attribute);
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        // Errors are silent: there is no toast, only requestDone, so mMerchantEntity keeps its
        // previous value.
        fragment.requestDone();
    }

    @Override
    public void onSuccess(Object result1, Object result2) {
        onHomeLoaded((MerchantEntity) result1, (Attribute) result2);
    }
}
