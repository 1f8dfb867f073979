/*
 * Turns an order total response into a Catalog for a ResultCallback, using the owner's handleError
 * and toShopEntity from GoodsRequestApi, in the same steps as the order price callback.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.a.model.OrderForm;
import com.g.app.response.OrderTotalResult;
import com.telvonix.app.libbusiness.common.model.Catalog;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

class SkuDetailCallback implements Response.Listener
{
    final GoodsRequestApi owner;
    final ResultCallback callback;

    SkuDetailCallback(GoodsRequestApi owner, ResultCallback callback)
    {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * A record is delivered only when handleError passes and toShopEntity returns non-null, with
     * totalPrice overwritten by the response total parsed to float; otherwise onError gets "-1".
     */
    public void handleSkuDetail(OrderTotalResult response)
    {
        if (owner.handleError(response))
        {
            OrderForm order = response.getOrder();
            Catalog record = owner.toShopEntity(order);
            if (record != null)
            {
                record.totalPrice = DataConverter.toFloat(response.getTotalPrice());
                callback.onResult(record);
                return;
            }
        }

        callback.onError("-1", response.getMessage());

    }



    @Override
    public void onResponse(Object data)
    {
        handleSkuDetail((OrderTotalResult) data);
    }
}
