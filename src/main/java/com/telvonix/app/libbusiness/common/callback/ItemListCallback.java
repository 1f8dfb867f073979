/*
 * Converts a page of evaluation records into CommentEntity objects and passes them, with the total
 * count, to a PairCallback. Each record contributes an order id, avatar, content, reply, user
 * name, score, photo list and two timestamps. The photo URLs arrive as one delimited string and
 * are split into the entity's image list.
 */
package com.telvonix.app.libbusiness.common.callback;

import com.android.volley.Response;

import android.text.TextUtils;

import com.g.a.model.GroupEvaluates;
import com.client.api.result.GroupEvaluatesListResult;
import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;
import com.telvonix.app.libbusiness.common.utils.ListUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class ItemListCallback implements Response.Listener<GroupEvaluatesListResult>
{
    final BusinessApiImpl           mHandler;
    final PairCallback<?, Integer> mCallback;

    /**
     * @param handler  BusinessApiImpl
     * @param callback PairCallback
     */
    ItemListCallback(BusinessApiImpl handler, PairCallback<?, Integer> callback)
    {
        mHandler = handler;
        mCallback = callback;
    }

    @Override
    public void onResponse(GroupEvaluatesListResult response)
    {
        handleResponse(response);
    }

    /**
     * @param result GroupEvaluatesListResult
     */
    @SuppressWarnings("unchecked")
    public void handleResponse(GroupEvaluatesListResult result)
    {
        if (mHandler.handleError(result))
        {
            List<CommentEntity> list = new ArrayList<>();
            List<GroupEvaluates> items = result.getGroupEvaluates();

            CommentEntity item;
            String photos;

            if (!ListUtils.isEmptyList(items))
            {
                for (GroupEvaluates ev : items)
                {
                    item = new CommentEntity();
                    item.orderId = ev.getOrderId();
                    item.avatarUrl = ev.getAvatarUrl();
                    item.content = ev.getContent();
                    item.reply = ev.getReplyContent();
                    item.userName = ev.getNickName();
                    item.grade = DataConverter.toInt(ev.getScore());

                    photos = ev.getPhotoUrls();
                    // An empty or null photo string skips the split, leaving images as the entity
                    // created it.
                    if (!TextUtils.isEmpty(photos))
                    {
                        // Photo URLs are separated by semicolons, so "a.jpg;b.jpg" adds two
                        // images. String.split drops trailing empty pieces, so "a.jpg;" adds one,
                        // while "a.jpg;;b.jpg" adds an empty string between the two.
                        String[] array = photos.split(";");
                        item.images.addAll(Arrays.asList(array));
                    }

                    item.date = DataConverter.toString(ev.getEvaluateTime());
                    item.replyTime = DataConverter.toString(ev.getReplyTime());

                    list.add(item);
                }
            }

            PairCallback<List<CommentEntity>, Integer> callback
                    = (PairCallback<List<CommentEntity>, Integer>) mCallback;
            // The total comes from the response's count field rather than the list size, so it is
            // independent of how many rows this page held.
            callback.onSuccess(list, DataConverter.toInt(result.getTotalCount()));
        }
        else
        {
            mCallback.onError("-1", result.getMessage());
        }
    }
}
