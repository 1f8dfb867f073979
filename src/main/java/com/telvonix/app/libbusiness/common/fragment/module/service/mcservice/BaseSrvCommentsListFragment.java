/*
 * Paged list of comments for one merchant, whose id is set by setter before loading.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.fragment.base.PullToRefreshListViewPagerFragment;
import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.net.business.ReplyStatus;

public abstract class BaseSrvCommentsListFragment extends PullToRefreshListViewPagerFragment<CommentEntity> {
    private Long mMerchantId;

    /**
     * 加载数据
     * 
     * @param pageIndex 页数
     * @param callback 回调
     */
    @Override
    protected void loadData(int catalog, int pageIndex, int pageSize, DataListCallback<CommentEntity> callback) {
        // Only a non-null, non-negative merchant id sends a query, so zero passes. A null or
        // negative id shows a toast and never calls the list callback for that page.
        if (mMerchantId != null && mMerchantId >= 0) {
            final SrvCommentListCallback postListCallback = new SrvCommentListCallback(this, callback, catalog, pageIndex);
            // The callback carries catalog and page index so each page's result reaches the right
            // list and position.
            sendRequest(mNetClient.getProductApi().queryOrdersByReplyAndUser(ReplyStatus.none, mMerchantId, pageIndex, pageSize, postListCallback));
        } else {
            showToast("商户id为空");
        }


    }

    public void setMerchantId(Long merchantId) {
        this.mMerchantId = merchantId;
    }


}
