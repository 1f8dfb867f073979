/*
 * Converts a keyword search response into overlays for a ResultCallback, created by
 * SearchService.searchGoodsByKeyword. The owner's handleError decides success, and each list entry
 * is copied field by field. Any failure goes to onError with code "-1" and the response message.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.a.model.ShopLuceneResult;
import com.g.app.response.KeywordGoodsResult;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps keyword results to overlays. price is the store price; the exchange integral is never set
 * here.
 */
class GoodsListCallback implements Response.Listener
{
    final SearchService owner;
    final ResultCallback callback;

    GoodsListCallback(SearchService owner, ResultCallback callback)
    {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Entries are never dropped or filtered, so the overlay list has exactly as many items as the
     * response list, in the same order; an empty response list gives an empty result.
     */
    public void handleFilterResult(KeywordGoodsResult response)
    {
        // A failure or a null list is reported to onError.
        if (owner.handleError(response))
        {
            List<ShopLuceneResult> goodsList = response.getKeywordGoodsList();
            if (goodsList != null)
            {
                Overlay overlay;
                List<Overlay> overlayList = new ArrayList<>();
                for (ShopLuceneResult record : goodsList)
                {
                    overlay= new Overlay();
                    overlay.id = (record.getResultId());
                    overlay.title = (record.getTitle());
                    overlay.iconUrl = (record.getMainPhotoUrl());
                    // The two has-flags are copied as is, while both prices go through
                    // DataConverter.toFloat, so the store price and the mobile price each end up
                    // as floats on the overlay.
                    overlay.hasMobilePrice = record.getHasMobilePrice();
                    overlay.hasExchangeIntegral = record.getHasExchangeIntegral();
                    overlay.price = DataConverter.toFloat(record.getStorePrice());
                    overlay.mobilePrice = DataConverter.toFloat(record.getMobilePrice());
                    overlayList.add(overlay);
                }

                callback.onResult(overlayList);
            }
            else
            {
                callback.onError("-1", response.getMessage());
            }
        }
        else
        {
            callback.onError("-1", response.getMessage());
        }
    }

    @Override
    public void onResponse(Object data)
    {
        handleFilterResult((KeywordGoodsResult) data);
    }
}
