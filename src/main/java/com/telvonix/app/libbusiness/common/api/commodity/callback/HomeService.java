/*
 * Chooses which recommendation request to build for the home screen. Guess-you-like goes out as a
 * liked goods request. You-like and the recommendation type list both reuse the inherited
 * searchByKeyword with a fixed key, and YouLikeCallback or ShopIndexCallback adapts its pair
 * callback results.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Request;

import com.shop.api.request.LikedGoodsListParams;
import com.shop.api.request.LikedGoodsListRequest;
import com.telvonix.app.libbusiness.common.feed.ArticleApi;
import com.telvonix.app.libbusiness.common.model.MediaRef;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.service.api.RecommendApi;
import com.telvonix.app.libbusiness.common.service.api.RecommendType;

import java.util.List;

public class HomeService extends ArticleApi implements RecommendApi
{

    @Override
    public Request loadRecommendations(RecommendType type, String area, ResultCallback<List<Overlay>> callback)
    {
        // Stays null for any type other than the two handled below, so callers get no request for
        // those.
        Request task = null;
        if (type == RecommendType.Type_GuessYouLike)
        {
            LikedGoodsListParams params = new LikedGoodsListParams(getToken());
            // For guess-you-like, area carries the recently viewed commodity ids ("4,9").
            params.setLikeIds(area);
            task = new LikedGoodsListRequest(params, new GuessLikeCallback(this, callback), createErrorListener());
        }
        else if (type == RecommendType.Type_YouLike)
        {
            // A fixed key selects the popular recommendation content; the area argument is not
            // used on this path.
            task = searchByKeyword("INDEX_POPULAR_RECOMMEND", new YouLikeCallback(this, callback));
        }

        return task;
    }

    @Override
    public Request loadRecommendTypes(ResultCallback<List<MediaRef>> callback)
    {
        Request task = searchByKeyword("APP_SHOP_INDEX", new ShopIndexCallback(this, callback));
        return task;
    }
}
