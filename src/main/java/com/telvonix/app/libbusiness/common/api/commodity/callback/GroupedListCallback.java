/*
 * Converts a store-info list reply into a map from each top-level class to its children. Each
 * class becomes a BaseRecord holding its common id and class name. Each child becomes a MediaItem
 * carrying its class id, name and app icon. A true result from the SearchService handleError check
 * selects this conversion; otherwise the callback receives onError with code "-1" and the reply
 * message.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.a.model.GoodsClass;
import com.g.a.model.StoreCommonInfo;
import com.g.app.response.StoreInfoListResult;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class GroupedListCallback implements Response.Listener<StoreInfoListResult> {

    final SearchService service;
    final ResultCallback<Map<BaseRecord, List<MediaItem>>> callback;

    GroupedListCallback(SearchService service, ResultCallback<Map<BaseRecord, List<MediaItem>>> callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onResponse(StoreInfoListResult rs) {
        if (service.handleError(rs)) {
            // A HashMap keeps no order, so the groups reach the callback in no fixed sequence even
            // if the server sent them sorted.
            Map<BaseRecord, List<MediaItem>> object = new HashMap<BaseRecord, List<MediaItem>>();

            BaseRecord parent;
            MediaItem child;
            List<StoreCommonInfo> list = rs.getStoreInfo();
            // A null top-level list yields an empty map rather than an error.
            if (list != null) {
                for (StoreCommonInfo c : list) {

                    parent = new BaseRecord();
                    parent.id = c.getCommonId();
                    parent.title = c.getClassName();

                    List<GoodsClass> subList = c.getChilds();
                    // A class whose children list is null is left out of the map entirely. A class
                    // with an empty children list is still added, with an empty list.
                    if (subList != null) {
                        List<MediaItem> childList = new ArrayList<MediaItem>();
                        for (GoodsClass dt : subList) {
                            child = new MediaItem();
                            child.id = dt.getClassId();
                            child.title = dt.getClassName();
                            child.mainPhotoPath = dt.getAppIcon();
                            childList.add(child);
                        }
                        object.put(parent, childList);
                    }
                }
            }
            callback.onResult(object);
        } else {
            callback.onError("-1", rs.getMessage());
        }
    }
}
