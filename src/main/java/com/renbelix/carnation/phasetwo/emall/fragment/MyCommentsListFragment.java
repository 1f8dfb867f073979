/*
 * Lists the user's purchased items and their comments, with pull-to-refresh and load-more.
 * getLayout builds a CommentListView in my-comment style and wires its pull layout to this
 * fragment, which forwards gestures to the base class's refresh and loadMore. Pages come back
 * through onMallGetMyComments and are merged into the list by fillDatas. Comment actions from the
 * list either open the commodity detail page or request an appended comment.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renbelix.carnation.phasetwo.common.widget.CommentActionListener;
import com.renbelix.carnation.phasetwo.common.widget.CommentListView;
import com.renbelix.carnation.phasetwo.common.widget.CommentViewType;
import com.renbelix.carnation.widget.PullToRefreshLayout;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseMyCommentsListFragment;

import java.util.List;

/**
 * 已购，待评论列表
 */
public class MyCommentsListFragment extends BaseMyCommentsListFragment implements CommentActionListener, PullToRefreshLayout.OnRefreshListener {
    private CommentListView mCommentListView;

    /**
     * Page 0 replaces the list and later pages are appended. An empty later page shows a toast
     * instead. Both pull states are finished afterwards so neither gesture stays active.
     */
    private void fillDatas(List<CommentEntity> commentEntityList, int state) {
        CommonAdapter adapter = mCommentListView.getAdapter();

        if (state == 0) {
            adapter.clearData();
        }
        if (commentEntityList != null && commentEntityList.size() > 0) {

            adapter.addDataList(commentEntityList);
        } else {
            if (state > 0) {
                showToast("没有更多数据");
            }
        }

        adapter.notifyDataSetChanged();
        mCommentListView.getRefreshListView().getPullRefreshLayout().loadmoreFinish(0);
        mCommentListView.getRefreshListView().getPullRefreshLayout().refreshFinish(0);
    }

    @Override
    protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mCommentListView = CommentListView.createView(getActivity(), this);
        mCommentListView.setViewStyle(CommentViewType.MY_COMMENT);
        mCommentListView.getRefreshListView().getPullRefreshLayout().setOnRefreshListener(this);
        // The list background is set to white here in code rather than in a layout.
        mCommentListView.getRefreshListView().setBackgroundColor(Color.parseColor("#FFFFFF"));
        return mCommentListView;
    }

    @Override
    protected void initLayout(View rootView) {

    }


    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        refresh();
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        loadMore();
    }



    @Override
    public void onCommidityInfoClick(View view, CommentEntity commentEntity) {
        // The comment entity's id is passed as the commodity id for the detail page.
        mallGotoCommodityDetailPage(commentEntity.id);
    }

    /**
     * 追加评论
     *
     * @param commentEntity
     */
    @Override
    public void onAppendComment(CommentEntity commentEntity) {
        mallRequestAppendComment(commentEntity);
    }

    /*---------------------------- Callback ----------------------------------------------*/
    @Override
    protected void onMallGetMyComments(List<CommentEntity> commentEntityList, int page) {
        // The page number doubles as the state fillDatas uses: 0 for a fresh list, above 0 for
        // appended pages.
        fillDatas(commentEntityList, page);
    }

}
