/*
 * Shows the merchant's comments in three tabs whose positions select a ReplyStatus for the paged
 * query. The list reloads whenever the fragment resumes, and a chosen comment's id is passed on to
 * open the next screen.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.navigation.Navigator;
import com.telvonix.app.libbusiness.common.net.business.ReplyStatus;
import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.fragment.base.PullToRefreshListViewPagerFragment;
import com.telvonix.app.libbusiness.common.model.CommentEntity;

import java.util.ArrayList;
import java.util.List;

// 商户评论列表
public abstract class BaseMerchantCommentsListFragment extends PullToRefreshListViewPagerFragment<CommentEntity> {

    /**
     * Tab order must match ReplyStatus.values(), since sortIndex indexes that array. A tab
     * beyond its length throws.
     */
    @Override
    protected List<String> getTabsLabel() {
        List<String> tabs = new ArrayList<>();
        tabs.add("全部");
        tabs.add("未回复");
        tabs.add("已回复");
        return tabs;
    }

    @Override
    protected void loadData(final int sortIndex,
            final int pageIndex,
            final int pageSize,
            final DataListCallback<CommentEntity> listener) {
        // With a null listener nothing is requested. The boolean given to sendRequest is true only
        // for the first page, pageIndex 0.
        if (listener != null) {
            sendRequest(mNetClient.getProductApi().queryOrdersByReply(ReplyStatus.values()[sortIndex], pageIndex,
                    pageSize, new CommentsListCallback(this, listener, sortIndex, pageIndex)), pageIndex == 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the list, so changes made on another screen appear without a manual
        // pull.
        refresh();
    }

    /** 跳转回复评论界面 */
    protected void mcRequestReplyComment(CommentEntity comment) {
        // Passes only the comment's id, so comment must not be null.
        Navigation.getMerchantNavigator().openShopHome(getActivity(), comment.id);
    }

}
