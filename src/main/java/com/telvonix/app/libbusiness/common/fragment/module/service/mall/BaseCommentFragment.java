/*
 * Base for commenting on the items of a trade order. The order id and item list are set together
 * through setCommodityEntity or restored from saved state. On submit, CommentUtil turns the
 * subclass's forms, the order id and the items into one JSON string, which is sent with the order
 * id.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import android.os.Bundle;

import com.telvonix.app.libbusiness.common.fragment.base.GetImageFragment;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.utils.CommentUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCommentFragment extends GetImageFragment {
    private static final String TAG = "BaseCommentFragment";
    private List<ItemDetail> mCommodityEntityList;
    private Long mTradeOrderId;

    protected abstract void onMallGetCommodity(List<ItemDetail> list);

    @Override
    protected void initData() {
        if (this.mCommodityEntityList != null) {
            onMallGetCommodity(this.mCommodityEntityList);
        }
    }

    public void mallRequestSubmitComment(List<CommentForm> commentItemList) {
        // A positive order id and a non-null list are required, otherwise a toast shows and no
        // request goes out. An empty list still passes.
        if (this.mTradeOrderId == null || this.mTradeOrderId.longValue() <= 0 || this.mCommodityEntityList == null) {
            showToast("参数错误");
            return;
        }
        String paramsComments = CommentUtil.commentItemList2Json(commentItemList, this.mTradeOrderId, this.mCommodityEntityList);
        sendRequest(this.mNetClient.getOrderApi().getGoodsApi().checkGoodsName(this.mTradeOrderId, paramsComments, new CommentSubmitCallback(this)));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (this.mCommodityEntityList != null && this.mCommodityEntityList.size() > 0) {
            // Copied because putParcelableArrayList needs an ArrayList. Empty lists are not saved.
            ArrayList<ItemDetail> entityArrayList = new ArrayList();
            entityArrayList.addAll(this.mCommodityEntityList);
            outState.putParcelableArrayList("commodities_parcel", entityArrayList);
        }
        if (this.mTradeOrderId != null) {
            outState.putLong("trade_order_id", this.mTradeOrderId.longValue());
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // A missing key gives null, so a list that was not saved is lost.
            this.mCommodityEntityList = savedInstanceState.getParcelableArrayList("commodities_parcel");
            // getLong returns 0 for a missing key, so an id that was not saved comes back as 0.
            // The submit check then rejects it.
            this.mTradeOrderId = Long.valueOf(savedInstanceState.getLong("trade_order_id"));
        }
    }

    public void setCommodityEntity(Long tradeOrderId, List<ItemDetail> commodityEntityList) {
        this.mTradeOrderId = tradeOrderId;
        this.mCommodityEntityList = commodityEntityList;
    }
}
