/*
 * Groups a transport records response by store for a ResultCallback, with the owner's handleError
 * gating the work. The result is a map rather than a list. Every failure ends in a single onError
 * with code "-1" and the response message.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.a.model.ShopTransPort;
import com.g.a.model.Trans;
import com.g.app.response.TransRecordsResult;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;
import com.telvonix.app.libbusiness.common.utils.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a map from store id to overlays, with one overlay per transport entry. The entry key
 * becomes the title and its value, parsed as a float, becomes price.
 */
class ReviewMapCallback implements Response.Listener
{
    final GoodsRequestApi owner;
    final ResultCallback callback;

    ReviewMapCallback(GoodsRequestApi owner, ResultCallback callback)
    {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleReviews(TransRecordsResult response)
    {
        if (owner.handleError(response))
        {
            List<Trans> transList = response.getTrans();
            // A null or empty record list counts as failure and reaches onError, even when
            // handleError passed.
            if (!ListUtils.isEmptyList(transList))
            {
                Map<Long, List<Overlay>> recordMap = new HashMap<>();
                for (Trans trans : transList)
                {
                    Long shopId = trans.getStoreId();
                    List<ShopTransPort> transPortList = trans.getTrans();
                    // Stores whose transport list is null or empty get no map key at all. If two
                    // records share a store id, the later list replaces the earlier one because
                    // HashMap.put overwrites.
                    if (!ListUtils.isEmptyList(transPortList))
                    {
                        List<Overlay> overlayList = new ArrayList<>();
                        for (ShopTransPort transPort : transPortList)
                        {
                            Overlay overlay = new Overlay();
                            overlay.title = transPort.getTransKey();
                            // For example, store 7 with entries (key "a", value "5.5") and (key
                            // "b", value "8") maps to two overlays titled "a" and "b", priced 5.5f
                            // and 8f.
                            overlay.price = DataConverter.toFloat(transPort.getTransValue());
                            overlayList.add(overlay);
                        }
                        recordMap.put(shopId, overlayList);
                    }
                }

                callback.onResult(recordMap);
                return;
            }
        }

        callback.onError("-1", response.getMessage());
    }



    @Override
    public void onResponse(Object data)
    {
        handleReviews((TransRecordsResult) data);
    }
}
