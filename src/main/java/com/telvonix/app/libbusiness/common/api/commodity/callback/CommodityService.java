/*
 * Builds the address requests that back the ProductApi methods: listing every user address, saving
 * one, listing by id, deleting a set of ids and a default-address request. Every method starts
 * from the session token of BaseSession and fills the request fields from its arguments. It then
 * hands back a request that pairs a response callback owning this service with the listener from
 * createErrorListener.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Request;

import android.text.TextUtils;

import com.shop.api.request.AddressListCall;
import com.shop.api.request.AddressListRequest;
import com.shop.api.request.CartAddressSaveCall;
import com.shop.api.request.CartAddressSaveRequest;
import com.shop.api.request.DefaultAddressCall;
import com.shop.api.request.DefaultAddressRequest;
import com.shop.api.request.DeleteAddressParams;
import com.shop.api.request.DeleteAddressRequest;
import com.shop.api.request.UserAddressAllRequest;
import com.shop.api.request.UserAddressAllTask;
import com.telvonix.app.libbusiness.common.model.AddressEntity;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.net.callback.BaseSession;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.service.api.ProductApi;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.List;

public class CommodityService extends BaseSession implements ProductApi
{
    @Override
    public Request loadProductList(ResultCallback<List<AddressEntity>> callback)
    {
        UserAddressAllRequest request = new UserAddressAllRequest(getToken());
        request.setIsDefault(false);
        return new UserAddressAllTask(request, new ReturnReasonCallback(this, callback), createErrorListener());
    }

    @Override
    public Request updateProduct(AddressEntity entity, ResultCallback<Boolean> callback)
    {
        CartAddressSaveRequest request = new CartAddressSaveRequest(getToken());
        // a zero id is sent as no id
        if (entity.id == 0) entity.id = null;

        // The caller's entity is changed in place, so after this call its id field is null rather
        // than zero, and that null is what the request receives.
        request.setId(entity.id);
        // The remaining fields map one to one from the entity onto the request, with no checks or
        // trimming here.
        request.setTrueName(entity.trueName);
        request.setTelephone(entity.telephone);
        request.setMobile(entity.mobile);
        request.setZip(entity.zip);
        request.setAreaId(entity.areaId);
        request.setAreaInfo(entity.areaInfo);
        request.setDefaultValue((entity.isDefault));
        return new CartAddressSaveCall(request, new ToggleCallback(this, callback), createErrorListener());
    }

    @Override
    public Request loadProductsByCategory(Long brandId, ResultCallback<List<BaseRecord>> callback)
    {
        AddressListRequest request = new AddressListRequest(getToken());
        request.setId(brandId);
        return new AddressListCall(request, new CommentTagListCallback(this, callback), createErrorListener());
    }

    @Override
    public Request checkProductsExist(Long[] productIds, ResultCallback<Boolean> callback)
    {
        // Stays null unless the id text below is non-empty, so callers must handle a null return
        // when the id text comes out empty.
        Request request = null;
        DeleteAddressParams params = new DeleteAddressParams(getToken());
        // DataConverter.toString receives "," as separator; the resulting text is what the delete
        // parameters carry as address id.
        String idsText = DataConverter.toString(productIds, ",");
        if (!TextUtils.isEmpty(idsText))
        {
            params.setAddressId(idsText);
            request = new DeleteAddressRequest(params, new BooleanCallback(this, callback), createErrorListener());
        }
        return request;
    }

    @Override
    public Request isProductAvailable(Long productId, ResultCallback<Boolean> callback)
    {
        DefaultAddressRequest request = new DefaultAddressRequest(getToken());
        // The single id is passed to the default-address request, and its response is routed
        // through DeleteCallback.
        request.setId(productId);
        return new DefaultAddressCall(request, new DeleteCallback(this, callback), createErrorListener());
    }
}
