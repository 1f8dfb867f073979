/*
 * Turns one group order detail into a summary CouponEntity and a list of BaseRecord rows, one per
 * GroupInfo, and delivers both through a PairCallback. The order status decides whether every row
 * reads as unpaid or gets its own usage label from its per-item status. When handleError passes
 * but the order is missing, onSuccess still fires with an empty entity and an empty list.
 */
package com.telvonix.app.libbusiness.common.callback;

import com.android.volley.Response;

import com.g.a.model.GroupInfo;
import com.g.a.model.GroupOrder;
import com.g.a.model.GroupService;
import com.client.api.result.GroupDetailResult;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;
import com.telvonix.app.libbusiness.common.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

class DetailWithItemsCallback implements Response.Listener<GroupDetailResult>
{
    final BusinessApiImpl    mHandler;
    final PairCallback<?, ?> mCallback;

    /**
     * @param handler  BusinessApiImpl
     * @param callback PairCallback
     */
    DetailWithItemsCallback(BusinessApiImpl handler, PairCallback<?, ?> callback)
    {
        mHandler = handler;
        mCallback = callback;
    }

    @Override
    public void onResponse(GroupDetailResult response)
    {
        handleResponse(response);
    }

    /**
     * @param result GroupDetailResult
     */
    @SuppressWarnings("unchecked")
    public void handleResponse(GroupDetailResult result)
    {
        if (mHandler.handleError(result))
        {
            // Created before the null check so that the success callback always receives non-null
            // arguments.
            CouponEntity entity = new CouponEntity();
            List<BaseRecord> list = new ArrayList<>();
            GroupOrder order = result.getGroupOrder();

            // Computed once from the order and shared by every row in the loop below.
            boolean unpay = false;
            BaseRecord item;

            if (order != null)
            {
                // coupon
                entity.price = DataConverter.toFloat(order.getTotalPrice());
                entity.time = DataConverter.toString(order.getAddTime());
                entity.nickName = order.getNickName();
                entity.mobile = order.getMobile();
                entity.orderId = order.getOrderId();

                GroupService service = order.getGroupService();
                if (service != null)
                {
                    // The period string comes from DataConverter combining the service's begin and
                    // end times.
                    entity.period = DataConverter.toString(service.getGoodBeginTime(),
                            service.getGoodsEndTime());
                    entity.goodsName = service.getGoodsName();
                    // goodsName and subtitle both take the service goods name.
                    entity.subtitle = service.getGoodsName();
                }

                int status = DataConverter.toInt(order.getOrderStatus());
                // Order status 10 sets unpaid, which overrides every per-item status. Other order
                // statuses let each item's own status decide.
                if (status == 10) unpay = true;

                // consume entity
                List<GroupInfo> infoList = order.getGroupInfoBOs();
                if (!ListUtils.isEmptyList(infoList))
                {
                    for (GroupInfo info : infoList)
                    {
                        item = new BaseRecord();
                        item.id = info.getGroupInfoId();
                        item.serialNumber = info.getGroupSn();

                        int flag = DataConverter.toInt(info.getStatus());

                        // For example, order status 10 with item status 1 still shows 未付款, while
                        // with order status 20 the same item shows 已使用.
                        if (unpay)
                        {
                            item.status = "未付款";
                        }
                        else
                        {
                            // Item status 0 gives unused, 1 gives used and -1 gives expired. Any
                            // other value leaves item.status as the new BaseRecord had it.
                            if (flag == 0)
                            {
                                item.status = "未使用";
                            }
                            else if (flag == 1)
                            {
                                item.status = "已使用";
                            }
                            else if (flag == -1)
                            {
                                item.status = "过期";
                            }
                        }

                        list.add(item);
                    }
                }
            }

            // callback
            PairCallback<CouponEntity, List<BaseRecord>> callback
                    = (PairCallback<CouponEntity, List<BaseRecord>>) mCallback;
            // The cast is unchecked because of erasure, so the caller must have declared the
            // callback with CouponEntity and List<BaseRecord>.
            callback.onSuccess(entity, list);
        }
        else
        {
            mCallback.onError("-1", result.getMessage());
        }
    }
}
