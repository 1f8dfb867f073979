/*
 * Carries two independent collections from one reply, goods as Goods under selfFavaGoodsList and
 * stores as FavaStore under selfStroeList; each list is null when its key is missing.
 */
package com.g.app.response;

import com.g.a.model.FavaStore;
import com.g.a.model.Goods;
import com.g.a.request.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelfFavoriteResult extends ApiResponse {

    /**
     * 个人收藏商品
     */
    @SerializedName("selfFavaGoodsList")
    private List<Goods> selfFavaGoodsList;

    /**
     * 个人收藏商铺
     */
    @SerializedName("selfStroeList")
    private List<FavaStore> selfStroeList;

    public List<Goods> getSelfFavaGoodsList() {
        return selfFavaGoodsList;
    }

    public List<FavaStore> getSelfStroeList() {
        return selfStroeList;
    }
}
