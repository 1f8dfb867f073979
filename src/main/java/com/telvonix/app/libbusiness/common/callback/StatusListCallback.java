/*
 * Builds CouponEntity rows from refund records for a ResultCallback. Each GoodsRefund supplies an
 * id, goods name, cost and group prices, buyer nickname, mobile and serial number, plus a label
 * for the refund review states. A null list gives an empty result, and a rejected response gives
 * onError with code "-1".
 */
package com.telvonix.app.libbusiness.common.callback;

import com.android.volley.Response;

import com.g.a.model.GoodsRefund;
import com.client.api.result.GoodsRefundListResult;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

class StatusListCallback implements Response.Listener<GoodsRefundListResult>
{
    final BusinessApiImpl   mHandler;
    final ResultCallback<?> mCallback;

    /**
     * @param handler  BusinessApiImpl
     * @param callback ResultCallback
     */
    StatusListCallback(BusinessApiImpl handler, ResultCallback<?> callback)
    {
        mHandler = handler;
        mCallback = callback;
    }

    @Override
    public void onResponse(GoodsRefundListResult response)
    {
        handleResponse(response);
    }

    /**
     * @param result GoodsRefundListResult
     */
    @SuppressWarnings("unchecked")
    public void handleResponse(GoodsRefundListResult result)
    {
        if (mHandler.handleError(result))
        {
            List<CouponEntity> list = new ArrayList<>();
            List<GoodsRefund> items = result.getGoodsRefundList();

            CouponEntity item;

            if (items != null)
            {
                for (GoodsRefund refund : items)
                {
                    item = new CouponEntity();
                    item.id = refund.getRefundId();
                    item.goodsName = refund.getGgName();
                    // The cost price fills price and the group price fills salePrice, so the two
                    // fields hold different source values here.
                    item.price = DataConverter.toFloat(refund.getCostPrice());
                    item.salePrice = DataConverter.toFloat(refund.getGroupPrice());
                    item.nickName = refund.getNickName();
                    item.groupSn = refund.getGroupSn();
                    item.mobile = refund.getMobile();
                    // One order-time string is shared by time, orderTime and timeText.
                    item.time = item.orderTime = item.timeText
                            = DataConverter.toString(refund.getOrderTime());

                    Integer status = refund.getStatus();

                    // A switch on a null Integer would throw on unboxing, so a missing status
                    // skips labelling entirely.
                    if (status != null)
                    {
                        // Status 3 gives under review, 5 approved, 6 rejected and 7 refunded. Any
                        // other value leaves statusText as the new entity had it.
                        switch (status)
                        {
                        case 3:
                            item.statusText = "审核中";
                            break;

                        case 5:
                            item.statusText = "审核通过";
                            break;

                        case 6:
                            item.statusText = "审核不通过";
                            break;

                        case 7:
                            item.statusText = "已退款";
                            break;

                        default:
                            break;
                        }
                    }

                    list.add(item);
                }
            }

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
