/*
 * Shows an item's reviews in five tabs: all, good, with images, bad and middle. Each tab has its
 * own CommentListView, stored in mMaps under a GoodsShowMode. The getXxxCommentFormLayout methods
 * create and register these views. The matching onMallGetXxxComments callback then passes its page
 * to fillDatas under the same mode. Pull-to-refresh and load-more on every tab go to the base
 * class's refresh and loadMore.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.renbelix.carnation.phasetwo.common.widget.CommentListView;
import com.renbelix.carnation.phasetwo.common.widget.CommentViewType;
import com.renbelix.carnation.widget.PullToRefreshLayout;
import com.renbelix.carnation.widget.PullToRefreshLayout.OnRefreshListener;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.fragment.base.LayoutPage;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseCommentsListFragment;
import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.service.api.GoodsShowMode;

import java.util.HashMap;
import java.util.List;

public class CommentsListFragment extends BaseCommentsListFragment implements OnRefreshListener {
    /**
     * Filled only by newCommentListView. A tab's layout method must therefore run before its data
     * callback, or mMaps.get returns null.
     */
    private HashMap<GoodsShowMode, CommentListView> mMaps = new HashMap<GoodsShowMode, CommentListView>();

    /**
     * Page 0 replaces the list and later pages append to it. A later page that comes back null or
     * empty shows a "no more data" toast. An empty page 0 just leaves the list cleared, with no
     * toast. Both the load-more and refresh indicators are finished every time, so whichever one
     * the user started stops spinning.
     */
    private void fillDatas(GoodsShowMode goodsShowMode, List<CommentEntity> commentEntityList, int pageIndex) {
        CommonAdapter adapter = mMaps.get(goodsShowMode).getAdapter();
        if (pageIndex == 0) {
            adapter.clearData();
        }

        if (commentEntityList != null && commentEntityList.size() > 0) {
            adapter.addDataList(commentEntityList);
        } else if (pageIndex > 0) {
            showToast("没有更多数据");
        }

        adapter.notifyDataSetChanged();
        mMaps.get(goodsShowMode).getRefreshListView().getPullRefreshLayout().loadmoreFinish(0);
        mMaps.get(goodsShowMode).getRefreshListView().getPullRefreshLayout().refreshFinish(0);
    }

    /**
     * Every tab's pull layout shares this fragment as its listener, so onRefresh and onLoadMore
     * cannot tell tabs apart. The base class decides what to reload.
     */
    private View newCommentListView(LayoutInflater inflater, GoodsShowMode goodsShowMode) {
        CommentListView list = CommentListView.createView(getActivity(), null);
        list.setViewStyle(CommentViewType.COMMENT_LIST);
        list.getRefreshListView().getPullRefreshLayout().setOnRefreshListener(this);
        mMaps.put(goodsShowMode, list);
        return list;
    }

    @Override
    protected LayoutPage getAllCommentFormLayout(LayoutInflater inflater) {
        return new LayoutPage("全部", newCommentListView(inflater, GoodsShowMode.none));
    }

    @Override
    protected LayoutPage getHighCommentFormLayout(LayoutInflater inflater) {
        return new LayoutPage("好评", newCommentListView(inflater, GoodsShowMode.good));
    }

    @Override
    protected LayoutPage getImageCommentFormLayout(LayoutInflater inflater) {
        return new LayoutPage("晒图", newCommentListView(inflater, GoodsShowMode.img));
    }

    @Override
    protected LayoutPage getLowCommentFormLayout(LayoutInflater inflater) {
        return new LayoutPage("差评", newCommentListView(inflater, GoodsShowMode.low));
    }

    @Override
    protected LayoutPage getMidCommentFormLayout(LayoutInflater inflater) {
        return new LayoutPage("中评", newCommentListView(inflater, GoodsShowMode.middle));
    }

    @Override
    protected void onMallGetAllComments(List<CommentEntity> commentEntityList, int pageIndex) {
        fillDatas(GoodsShowMode.none, commentEntityList, pageIndex);
    }

    @Override
    protected void onMallGetGoodComments(List<CommentEntity> commentEntityList, int pageIndex) {
        fillDatas(GoodsShowMode.good, commentEntityList, pageIndex);
    }

    @Override
    protected void onMallGetImgComments(List<CommentEntity> commentEntityList, int pageIndex) {
        fillDatas(GoodsShowMode.img, commentEntityList, pageIndex);
    }

    @Override
    protected void onMallGetLowComments(List<CommentEntity> commentEntityList, int pageIndex) {
        fillDatas(GoodsShowMode.low, commentEntityList, pageIndex);
    }

    @Override
    protected void onMallGetMiddleComments(List<CommentEntity> commentEntityList, int pageIndex) {
        fillDatas(GoodsShowMode.middle, commentEntityList, pageIndex);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        loadMore();
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        refresh();
    }
}
