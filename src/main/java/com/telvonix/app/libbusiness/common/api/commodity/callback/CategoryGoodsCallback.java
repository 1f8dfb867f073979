/*
 * Turns a category goods list response into item details for a ResultCallback. CategoryService
 * creates it for loadBrandProducts, and the owner's handleError decides whether the response
 * counts as a success before any mapping happens.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.a.model.Goods;
import com.g.app.response.GoodsListResult2;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

class CategoryGoodsCallback implements Response.Listener
{
    final CategoryService owner;
    final ResultCallback callback;

    CategoryGoodsCallback(CategoryService owner, ResultCallback callback)
    {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Each goods entry is converted by DataConverter.toCommodityEntity and kept only when the
     * result is non-null, so three entries with one unconvertible entry give a list of two. Both
     * error paths send code "-1" with the response message.
     */
    public void handleCategoryGoods(GoodsListResult2 response)
    {
        // A failure or a null list is reported to onError.
        if (owner.handleError(response))
        {
            List<Goods> goodsList = response.getGoodsList();
            if (goodsList != null)
            {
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
        handleCategoryGoods((GoodsListResult2) response);
    }
}
