/*
 * Maps the liked goods response for the guess-you-like recommendation into item details for a
 * ResultCallback. HomeService.loadRecommendations creates it when the type is Type_GuessYouLike,
 * and the owner's handleError decides success before mapping.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.a.model.Goods;
import com.g.app.response.GoodsLikeListResult;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

class GuessLikeCallback implements Response.Listener
{
    final HomeService owner;
    final ResultCallback callback;

    GuessLikeCallback(HomeService owner, ResultCallback callback)
    {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleGuessLike(GoodsLikeListResult response)
    {
        // A failure or a null list is reported to onError.
        if (owner.handleError(response))
        {
            List<Goods> goodsList = response.getGoodsLikeList();
            if (goodsList != null)
            {
                // Goods for which DataConverter.toCommodityEntity returns null are left out, so
                // five goods with one null conversion yield four item details. Both failure paths
                // report code "-1" with the response message.
                List<ItemDetail> sharerList = new ArrayList<>();
                for (Goods goods : goodsList)
                {
                    ItemDetail sharer = DataConverter.toCommodityEntity(goods);
                    if (sharer != null) sharerList.add(sharer);
                }
                callback.onResult(sharerList);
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
    public void onResponse(Object response)
    {
        handleGuessLike((GoodsLikeListResult) response);
    }
}
