/*
 * Converts a group order list into CouponEntity rows for a ResultCallback. Each GroupOrder is
 * copied field by field, then refined in two passes. The first, a return-status pass, fills a
 * missing nickname and sets a refund label and numeric status. The second, a service pass, runs
 * when a GroupService is attached: it replaces the goods name and price and sets an order-status
 * label. An empty or null order list yields an empty list, not an error.
 */
package com.telvonix.app.libbusiness.common.callback;

import com.android.volley.Response;

import android.text.TextUtils;

import com.g.a.model.GroupOrder;
import com.g.a.model.GroupService;
import com.g.app.response.GroupOrderListResult;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;
import com.telvonix.app.libbusiness.common.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

class CouponListCallback implements Response.Listener<GroupOrderListResult>
{
    final BusinessApiImpl   mHandler;
    final ResultCallback<?> mCallback;

    /**
     * @param handler  BusinessApiImpl
     * @param callback ResultCallback
     */
    CouponListCallback(BusinessApiImpl handler, ResultCallback<?> callback)
    {
        mHandler = handler;
        mCallback = callback;
    }

    @Override
    public void onResponse(GroupOrderListResult response)
    {
        handleResponse(response);
    }

    /**
     * @param result GroupOrderListResult
     */
    @SuppressWarnings("unchecked")
    public void handleResponse(GroupOrderListResult result)
    {
        if (mHandler.handleError(result))
        {
            List<CouponEntity> list = new ArrayList<>();
            List<GroupOrder> items = result.getGroupOrderList();

            CouponEntity item;
            GroupService service;

            if (!ListUtils.isEmptyList(items))
            {
                for (GroupOrder it : items)
                {
                    service = it.getGroupService();

                    item = new CouponEntity();

                    item.id = it.getId();
                    item.orderId = it.getOrderId();
                    // time and timeText both start with the same add-time string; timeText is
                    // assigned again below with the same value.
                    item.time = item.timeText = DataConverter.toString(it.getAddTime());
                    item.nickName = it.getNickName();
                    item.mobile = it.getMobile();

                    // Both prices start from the order total. price may later be replaced by the
                    // service goods price, while salePrice keeps the total.
                    item.price = item.salePrice = DataConverter.toFloat(it.getTotalPrice());
                    item.goodsName = it.getLocalGroupName();
                    item.timeText = DataConverter.toString(it.getAddTime());

                    // The nickname fallback and the refund labels apply only when the order has a
                    // return status. Orders without one keep the nickname as received.
                    Integer ref = it.getLocalReturnStatus();
                    if (ref != null)
                    {
                        // An empty nickname becomes the non-member label (非会员), and a null mobile
                        // then becomes an empty string. A non-null mobile is left as it is.
                        if (TextUtils.isEmpty(item.nickName))
                        {
                            item.nickName = "非会员";

                            if (item.mobile == null)
                            {
                                item.mobile = "";
                            }
                        }

                        // Return status 2 maps to the refunded label with status 1, and 1 maps to
                        // the not-refunded label with status 0. Other values leave both fields as
                        // they were.
                        if (ref == 2)
                        {
                            item.statusText = "已退款";
                            item.status = 1;
                        }
                        else if (ref == 1)
                        {
                            item.statusText = "未退款";
                            item.status = 0;
                        }
                    }

                    // When a service is present, its label overwrites any refund label set above
                    // because it runs later. For example, an order with return status 2 and order
                    // status 20 ends up labelled 未消费.
                    if (service != null)
                    {
                        item.goodsName = service.getGoodsName();
                        item.price = DataConverter.toFloat(service.getGoodsPrice());
                        item.goodsCount = service.getGoodsCount();

                        // Unpaid (未付款) is the fallback. Order status 0 gives cancelled, 20 gives
                        // not consumed, and 30 or more gives used; values such as 10 keep the
                        // fallback.
                        item.statusText = "未付款";
                        int status = it.getOrderStatus();
                        if (status == 0)
                        {
                            item.statusText = "已取消";
                        }
                        else if (status == 20)
                        {
                            item.statusText = "未消费";
                        }
                        else if (status >= 30)
                        {
                            item.statusText = "已使用";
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
