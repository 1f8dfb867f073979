/*
 * Splits a store index response into a MerchantEntity holding the store profile and an Attribute
 * holding the amount figures, then hands both to a PairCallback. Only a response that passes
 * handleError and carries a StoreIndex reaches onSuccess. Every other path falls through to the
 * single onError call at the end.
 */
package com.telvonix.app.libbusiness.common.callback;

import com.android.volley.Response;

import com.g.a.model.StoreIndex;
import com.client.api.result.StoreIndexResult;
import com.telvonix.app.libbusiness.common.model.Attribute;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

class CouponDetailCallback implements Response.Listener<StoreIndexResult>
{
    final BusinessApiImpl mHandler;
    /**
     * Declared with the raw PairCallback type, so onSuccess accepts the entity and attribute pair
     * without any cast.
     */
    final PairCallback    mCallback;

    /**
     * @param handler  BusinessApiImpl
     * @param callback PairCallback
     */
    CouponDetailCallback(BusinessApiImpl handler, PairCallback callback)
    {
        mHandler = handler;
        mCallback = callback;
    }

    @Override
    public void onResponse(StoreIndexResult response)
    {
        handleResponse(response);
    }

    /**
     * @param result StoreIndexResult
     */
    public void handleResponse(StoreIndexResult result)
    {
        if (mHandler.handleError(result))
        {
            MerchantEntity entity;
            StoreIndex index = result.getStoreIndex();

            if (index != null)
            {
                entity = new MerchantEntity();
                entity.storeName = index.getStoreName();
                entity.coverPath = index.getCoverPath();
                // The cover path goes into the photo list as well as into coverPath.
                entity.photos.add(index.getCoverPath());
                entity.invitationCode = index.getInvitationCode();
                entity.totalPhoto = DataConverter.toInt(index.getTotalPhoto());
                entity.storeAddress = index.getStoreAddress();
                entity.storeTelephone = index.getStoreTelephone();

                // Each amount figure is converted with DataConverter.toFloat before it is stored
                // on the Attribute.
                Attribute attr = new Attribute();
                attr.couponPayAmount = DataConverter.toFloat(index.getCouponPayAmount());
                attr.chargePayAmount = DataConverter.toFloat(index.getChargePayAmount());
                attr.rebateAmount = DataConverter.toFloat(index.getRebateAmount());
                attr.totalPayAmount = DataConverter.toFloat(index.getTotalPayAmount());
                attr.profitAmount = DataConverter.toFloat(index.getProfitAmount());

                // callback
                mCallback.onSuccess(entity, attr);

                // Returning here is what keeps the trailing onError from also firing after a
                // success.
                return;
            }
        }

        // error
        mCallback.onError("-1", result.getMessage());
    }
}
