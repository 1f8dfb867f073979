/*
 * Builds a single CouponEntity from a group-goods detail response. It starts from
 * DataConverter.toCouponEntity, then overrides the price, sale price, status and a display label.
 * A missing goods object is reported as an error, just like a response rejected by handleError.
 */
package com.telvonix.app.libbusiness.common.callback;

import com.android.volley.Response;

import com.g.a.model.GroupGoods;
import com.g.app.response.GroupGoodsDetailsWrapperResult;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

class CouponCallback implements Response.Listener<GroupGoodsDetailsWrapperResult>
{
    final BusinessApiImpl   mHandler;
    final ResultCallback<?> mCallback;

    /**
     * @param handler  BusinessApiImpl
     * @param callback ResultCallback
     */
    CouponCallback(BusinessApiImpl handler, ResultCallback<?> callback)
    {
        mHandler = handler;
        mCallback = callback;
    }

    @Override
    public void onResponse(GroupGoodsDetailsWrapperResult response)
    {
        handleResponse(response);
    }

    /**
     * @param result GroupGoodsDetailsWrapperResult
     */
    @SuppressWarnings("unchecked")
    public void handleResponse(GroupGoodsDetailsWrapperResult result)
    {
        if (mHandler.handleError(result))
        {
            GroupGoods goods = result.getGroupGoodsDetails();

            if (goods != null)
            {
                CouponEntity item = DataConverter.toCouponEntity(goods);

                // The not-consumed label is set first, so any status not matched below keeps it;
                // for example, status 0 or 2.
                item.statusText = "未消费";

                // The group price overwrites both price fields, replacing whatever toCouponEntity
                // filled in.
                item.price = item.salePrice = DataConverter.toFloat(goods.getGroupPrice());
                item.status = DataConverter.toInt(goods.getStatus());

                switch (item.status)
                {
                case -1:
                    item.statusText = "已过期";
                    break;

                case 1:
                    item.statusText = "已使用";
                    break;

                default:
                    break;
                }

                // Checked after the switch so that any status of 3 or higher gets the
                // refund-requested label (已申请退款). The switch cases never reach this range, so the
                // two steps do not conflict.
                if (item.status >= 3) item.statusText = "已申请退款";

                // callback
                ResultCallback<CouponEntity> callback
                        = (ResultCallback<CouponEntity>) mCallback;
                callback.onResult(item);
            }
            else
            {
                // A response that passes handleError but has no goods object still counts as a
                // failure for this caller.
                mCallback.onError("-1", result.getMessage());
            }
        }
        else
        {
            mCallback.onError("-1", result.getMessage());
        }
    }
}
