/*
 * Turns a group class response into MediaItem entries for a ResultCallback. The group id given at
 * construction picks which list is read: without an id, the top-level classes; with an id, the
 * sub-classes. Each class contributes its id, name and mobile icon.
 */
package com.telvonix.app.libbusiness.common.callback;

import com.android.volley.Response;

import com.g.a.model.GroupClass;
import com.client.api.result.GroupClassListResult;
import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

class SubItemListCallback implements Response.Listener<GroupClassListResult>
{
    final BusinessApiImpl   mHandler;
    /**
     * Only whether this is null matters here. Null selects the top-level classes, and any non-null
     * id selects the sub-classes.
     */
    final Long              mGroupId;
    final ResultCallback<?> mCallback;

    /**
     * @param handler  BusinessApiImpl
     * @param id       Long
     * @param callback ResultCallback
     */
    SubItemListCallback(BusinessApiImpl handler, Long id, ResultCallback<?> callback)
    {
        mHandler = handler;
        mGroupId = id;
        mCallback = callback;
    }

    @Override
    public void onResponse(GroupClassListResult response)
    {
        handleResponse(response);
    }

    /**
     * @param result GroupClassListResult
     */
    @SuppressWarnings("unchecked")
    public void handleResponse(GroupClassListResult result)
    {
        if (mHandler.handleError(result))
        {
            List<MediaItem> list = new ArrayList<>();
            List<GroupClass> items;

            if (mGroupId == null)
            {
                items = result.getGroupClassList();
            }
            else
            {
                items = result.getSubGroupClassList();
            }

            MediaItem item;

            // A null list from either getter yields an empty result rather than an error.
            if (items != null)
            {
                for (GroupClass group : items)
                {
                    item = new MediaItem();
                    item.id = group.getGroupClassId();
                    item.title = group.getGcName();
                    item.iconUrl = group.getMobileIcon();

                    list.add(item);
                }
            }

            // The cast is unchecked, so the caller must have created the callback for
            // List<MediaItem>.
            ResultCallback<List<MediaItem>> callback
                    = (ResultCallback<List<MediaItem>>) mCallback;
            callback.onResult(list);
        }
        else
        {
            mCallback.onError("-1", result.getMessage());
        }
    }
}
