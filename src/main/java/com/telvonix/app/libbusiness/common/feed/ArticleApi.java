/*
 * Builds two list requests that return MediaRef items with a string tag through a PairCallback.
 * searchByKeyword maps every ad item. searchByCode adds location data and uses
 * ArticleMixedListener, which keeps only the items it can classify.
 */
package com.telvonix.app.libbusiness.common.feed;

import com.android.volley.Request;

import com.shop.api.request.CrcListRequest;
import com.shop.api.request.CrcListTask;
import com.shop.api.request.RecommendListRequest;
import com.shop.api.request.RecommendListCall;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.net.callback.SessionInfo;
import com.telvonix.app.libbusiness.common.net.list.ListApi;
import com.telvonix.app.libbusiness.common.model.MediaRef;

import java.util.List;

public class ArticleApi extends SessionInfo implements ListApi {


    @Override
    public Request searchByKeyword(String keyword, PairCallback<List<MediaRef>, String> callback) {
        RecommendListRequest requestInfo = new RecommendListRequest(getToken());
        // The keyword is both the position code sent and the category passed back with the list in
        // onSuccess.
        requestInfo.setPosCode(keyword);
        return (new RecommendListCall(requestInfo, new ArticleListListener(this, callback, keyword), createErrorListener()));
    }

    @Override
    public Request searchByCode(String searchText, PairCallback<List<MediaRef>, String> callback) {
        CrcListRequest requestInfo = new CrcListRequest(getToken());
        // The city id comes from getUserId(). searchText is also the category that
        // ArticleMixedListener tests with endsWith, so it must not be null.
        requestInfo.setCityId(getUserId());
        requestInfo.setLat((double) getLatitude());
        requestInfo.setLon((double) getLongitude());
        requestInfo.setPosCode(searchText);
        return new CrcListTask(requestInfo, new ArticleMixedListener(this, searchText, callback), createErrorListener());
    }
}
