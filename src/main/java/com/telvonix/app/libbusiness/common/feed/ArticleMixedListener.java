/*
 * Turns an AdvListResult into MediaRef items for the location-based search. Where the ad carries a
 * goods or store entity, a converted copy is attached. Items that cannot be classified are
 * dropped, so the list can be shorter than the input, even empty, and still goes to onSuccess. The
 * category string decides whether types "2" and "5" are accepted.
 */
package com.telvonix.app.libbusiness.common.feed;

import com.android.volley.Response;

import com.g.app.response.AdvListResult;
import com.g.a.model.Goods;
import com.g.a.model.PStoreInfo;
import com.g.a.model.PositionAdvertBO;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.model.ContentKind;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.model.MediaRef;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

class ArticleMixedListener implements Response.Listener {

    final String category;

    final PairCallback callback;

    final ArticleApi owner;

    ArticleMixedListener(ArticleApi owner, String category, PairCallback callback) {
        this.owner = owner;
        this.category = category;
        this.callback = callback;
    }

    /**
     * A rejected response and an accepted one with a null ad list both end in onError with "-1".
     */
    public void handleMixedResponse(AdvListResult responseInfo) {
        if (owner.handleError(responseInfo)) {
            List<PositionAdvertBO> dataList = responseInfo.getAdvList();
            if (dataList != null) {
                List<MediaRef> newsList = new ArrayList<>();
                for (PositionAdvertBO item : dataList) {
                    MediaRef newsEntity = new MediaRef();
                    newsEntity.url = item.getItemId();
                    newsEntity.title = item.getAdTitle();
                    newsEntity.subtitle = item.getAdText();
                    newsEntity.iconUrl = item.getAdImgPath();
                    newsEntity.label = item.getAdUrl();

                    // none marks an item to drop, and only a branch that fully succeeds changes
                    // it.
                    ContentKind kind = ContentKind.none;
                    String adType = item.getAdType();
                    if ("1".equals(adType)) {
                        kind = ContentKind.news;
                    } else if ("2".equals(adType)) {
                        // Type "2" is kept only when the category ends with "GOODS" and the ad has
                        // shop goods. Otherwise it stays none and is dropped.
                        if (category.endsWith("GOODS")) {
                            Goods res = item.getShopGoods();
                            if (res != null) {
                                ItemDetail bo = DataConverter.toCommodityEntity(res);
                                // The ad's title and image replace whatever the converter set on
                                // the entity.
                                bo.title = newsEntity.title;
                                bo.iconUrl = newsEntity.iconUrl;
                                newsEntity.payload = bo;
                                kind = ContentKind.commodity;
                            }
                        }
                    } else if ("4".equals(adType)) {
                        kind = ContentKind.news_jg;
                    } else if ("5".equals(adType)) {
                        // Type "5" is kept only when the category ends with "RECOMMEND" and store
                        // info is present. For example, a type "5" ad under a category ending in
                        // "GOODS" is dropped.
                        if (category.endsWith("RECOMMEND")) {
                            PStoreInfo info = item.getPStoreInfo();
                            if (info != null) {
                                MerchantEntity event = DataConverter.toMerchantEntity(info);
                                event.title = newsEntity.title;
                                event.iconUrl = newsEntity.iconUrl;
                                newsEntity.payload = event;
                                kind = ContentKind.merchant;
                            }
                        }
                    } else if ("6".equals(adType)) {
                        // type 6 stays none and is left out of this list
                    }
                    // Only classified items get their kind set and are added, so "3" and unknown
                    // codes are skipped.
                    if (kind != ContentKind.none) {
                        newsEntity.kind = kind;
                        newsList.add(newsEntity);
                    }
                }
                callback.onSuccess(newsList, category);
            } else {
                callback.onError("-1", responseInfo.getMessage());
            }
        } else {
            callback.onError("-1", responseInfo.getMessage());
        }
    }

    @Override
    public void onResponse(Object response) {
        handleMixedResponse((AdvListResult) response);

    }
}
