/*
 * Maps a paged goods list response to item details for a ResultCallback, created by
 * SearchService.searchGoodsByCategory. The owner's handleError gates the mapping, and a failed
 * response is reported with code "-1" and its message.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.a.model.Goods;
import com.g.app.response.GoodsListResult;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

class GoodsPageCallback implements Response.Listener
{
    final SearchService owner;
    final ResultCallback callback;

    GoodsPageCallback(SearchService owner, ResultCallback callback)
    {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleGoodsPage(GoodsListResult response)
    {
        if (owner.handleError(response))
        {
            List<Goods> goodsList = response.getGoodsList();
            if (goodsList != null)
            {
                // DataConverter.toCommodityEntity may yield null for an entry; such entries are
                // skipped, so the result can be shorter than the page.
                List<ItemDetail> sharerList = new ArrayList<>();
                for (Goods goods : goodsList)
                {
                    ItemDetail sharer = DataConverter.toCommodityEntity(goods);
                    if (sharer != null) sharerList.add(sharer);
                }
                callback.onResult(sharerList);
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
        handleGoodsPage((GoodsListResult) data);
    }
}
