/*
 * Converts a list of group goods into CouponEntity rows using DataConverter.toCouponEntity. It
 * adds a sold-count subtitle and collapses the goods status into a three-way numeric status before
 * passing the list to a ResultCallback. Null or empty goods lists give an empty result.
 */
package com.telvonix.app.libbusiness.common.callback;

import com.android.volley.Response;

import com.g.a.model.GroupGoods;
import com.g.app.response.GroupGoodsListResult;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;
import com.telvonix.app.libbusiness.common.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

class SoldCouponListCallback implements Response.Listener<GroupGoodsListResult>
{
    final BusinessApiImpl   mHandler;
    final ResultCallback<?> mCallback;

    /**
     * @param handler  BusinessApiImpl
     * @param callback ResultCallback
     */
    SoldCouponListCallback(BusinessApiImpl handler, ResultCallback<?> callback)
    {
        mHandler = handler;
        mCallback = callback;
    }

    @Override
    public void onResponse(GroupGoodsListResult response)
    {
        handleResponse(response);
    }

    /**
     * @param result GroupGoodsListResult
     */
    @SuppressWarnings("unchecked")
    public void handleResponse(GroupGoodsListResult result)
    {
        if (mHandler.handleError(result))
        {
            List<CouponEntity> list = new ArrayList<>();
            List<GroupGoods> items = result.getGroupGoodsBOs();
            CouponEntity item;

            if (!ListUtils.isEmptyList(items))
            {
                for (GroupGoods it : items)
                {
                    item = DataConverter.toCouponEntity(it);
                    // The subtitle reads 已销售 followed by the goodsCount that toCouponEntity filled
                    // in; for example, a count of 12 gives 已销售12.
                    item.subtitle = "已销售" + item.goodsCount;

                    // Status 0 maps to 0, 3 and -1 map to 1, and -2 and -3 map to 2. Any other
                    // value, such as 1 or 2, keeps whatever status toCouponEntity set.
                    int status = DataConverter.toInt(it.getGgStatus());
                    if (status == 0)
                    {
                        item.status = 0;
                    }
                    else if (status == 3 || status == -1)
                    {
                        item.status = 1;
                    }
                    else if (status == -2 || status == -3)
                    {
                        item.status = 2;
                    }

                    list.add(item);
                }
            }

            // The cast is unchecked, so the caller must have typed the callback as
            // List<CouponEntity>.
            ResultCallback<List<CouponEntity>> callback
                    = (ResultCallback<List<CouponEntity>>) mCallback;
            callback.onResult(list);
        }
        else
        {
            mCallback.onError("-1", result.getMessage());
        }
    }
}
