/*
 * Turns an AdvertisementListResult into MediaRef items for the keyword search. Each
 * PositionAdvertBO becomes one MediaRef, so the output keeps the input's length and order. The
 * callback also gets back the category string the request used.
 */
package com.telvonix.app.libbusiness.common.feed;

import com.android.volley.Response;

import com.g.app.response.AdvertisementListResult;
import com.g.a.model.PositionAdvertBO;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.model.ContentKind;
import com.telvonix.app.libbusiness.common.model.MediaRef;

import java.util.ArrayList;
import java.util.List;

class ArticleListListener implements Response.Listener {

    final PairCallback callback;

    final String category;

    final ArticleApi owner;

    ArticleListListener(ArticleApi owner, PairCallback callback, String category) {
        this.owner = owner;
        this.callback = callback;
        this.category = category;
    }

    public void handleNewsResponse(AdvertisementListResult responseInfo) {
        if (owner.handleError(responseInfo)) {
            // A null ad list falls through to onError with "-1", like a rejected response.
            List<PositionAdvertBO> dataList = responseInfo.getAdvList();
            if (dataList != null) {
                List<MediaRef> newsList = new ArrayList<>();
                for (PositionAdvertBO item : dataList) {
                    MediaRef newsEntity = new MediaRef();
                    // url receives the item id, and label receives the ad URL.
                    newsEntity.url = item.getItemId();
                    newsEntity.title = item.getAdTitle();
                    newsEntity.subtitle = item.getAdText();
                    newsEntity.iconUrl = item.getAdImgPath();
                    newsEntity.label = item.getAdUrl();

                    String adType = item.getAdType();
                    // Type codes: "1" is news, "2" commodity, "4" news_jg, "5" merchant and "6"
                    // mc_service. Any other code, such as "3" or null, keeps the news default. For
                    // example, adType "5" gives ContentKind.merchant.
                    ContentKind kind = ContentKind.news;
                    if ("1".equals(adType)) {
                        kind = ContentKind.news;
                    } else if ("2".equals(adType)) {
                        kind = ContentKind.commodity;
                    } else if ("4".equals(adType)) {
                        kind = ContentKind.news_jg;
                    } else if ("5".equals(adType)) {
                        kind = ContentKind.merchant;
                    } else if ("6".equals(adType)) {
                        kind = ContentKind.mc_service;
                    }
                    newsEntity.kind = kind;
                    newsList.add(newsEntity);
                }
                callback.onSuccess(newsList, category);
                return;
            }
        }
        // Reached both when handleError rejects the response and when an accepted response has no
        // ad list.
        callback.onError("-1", responseInfo.getMessage());
    }

    @Override
    public void onResponse(Object response) {
        handleNewsResponse((AdvertisementListResult) response);

    }
}
