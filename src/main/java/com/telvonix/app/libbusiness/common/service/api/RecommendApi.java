/*
 * Declares recommendation lookups on top of the list contract inherited from ListApi. Callers can
 * load the available types as MediaRef entries, then request Overlay results for a RecommendType
 * and a product.
 */
package com.telvonix.app.libbusiness.common.service.api;

import com.android.volley.Request;

import com.telvonix.app.libbusiness.common.model.MediaRef;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.net.list.ListApi;

import java.util.List;

public interface RecommendApi extends ListApi {

    public Request loadRecommendTypes(ResultCallback<List<MediaRef>> callback);

    /**
     * The product id is a String here, while the other services take Long ids.
     */
    public Request loadRecommendations(RecommendType recommendType, String productId,ResultCallback<List<Overlay>> callback);
}
