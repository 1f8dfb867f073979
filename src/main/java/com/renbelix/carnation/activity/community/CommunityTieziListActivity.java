/*
 * Shows a paged list of posts for one circle, requested with invitation type 1, with
 * pull-to-refresh and load-more. initViews reads the circle index from the intent and loads the
 * first page. onRefresh resets to page 1, and onLoadMore moves pageNo forward while it does not
 * pass pageCount. Each request carries a success listener and an error listener, and results are
 * drawn through refreshList, which builds the adapter once and afterwards only notifies it. like,
 * unlike, praise and unpraise each send one request for a single post and pass that row's
 * ViewHolder on to their listeners.
 */
package com.renbelix.carnation.activity.community;

import android.widget.BaseAdapter;
import android.widget.ListView;

import com.shop.api.request.AddFavoriteRequest;
import com.shop.api.request.AddFavoriteTask;
import com.shop.api.request.CancelFavoriteRequest;
import com.shop.api.request.CancelFavoriteTask;
import com.shop.api.request.CancelPraiseCall;
import com.shop.api.request.CancelPraiseRequest;
import com.shop.api.request.CircleInvitationListCall;
import com.shop.api.request.CircleInvitationListRequest;
import com.shop.api.request.PraiseRequest;
import com.shop.api.request.PraiseTask;
import com.g.a.model.CircleInvitation;
import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.utils.EnumUpdateTag;
import com.renbelix.carnation.widget.PullToRefreshLayout;
import com.renbelix.carnation.widget.PullToRefreshLayout.OnRefreshListener;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 圈子精华帖子列表.
 */
public class CommunityTieziListActivity extends BaseActivity implements OnRefreshListener {

    /** 每页条数. */
    private static final int PAGE_SIZE = 8;

    @ViewInject(R.id.navigation_bar)
    private NavigationBar navigationBar;

    @ViewInject(R.id.panel_ptrl)
    PullToRefreshLayout refreshLayout;

    @ViewInject(R.id.community_tiezi_list)
    private ListView listView;

    /**
     * Null until refreshList first runs, which creates it over items.
     */
    private BaseAdapter adapter;

    /**
     * Backing list passed to the adapter when refreshList first builds it.
     */
    List<CircleInvitation> items = new ArrayList<CircleInvitation>();

    /** 圈子序号. */
    int tabIndex;

    /**
     * 1-based page number sent with each request; onRefresh sets it back to 1 and onLoadMore
     * increments it before comparing with pageCount.
     */
    private int pageNo = 1;

    /**
     * Only read in this class, so while it stays 1 the first load-more computes pageNo 2 > 1 and
     * shows the no-more toast instead of sending a request.
     */
    int pageCount = 1;

    /**
     * 加载精华帖子.
     * 
     * @param updateTag - 表示是更多还是刷新
     */
    private void loadInvitations(final EnumUpdateTag updateTag) {
        // The query is built from shared state: tabIndex as the circle id, type 1, the current
        // pageNo and PAGE_SIZE, so callers must set pageNo first.
        CircleInvitationListRequest request = new CircleInvitationListRequest(MyApplication.getInstance().getApiClient());
        request.setCircleId((long) tabIndex);
        request.setInvitationType(1L);
        request.setPageNum(pageNo);
        request.setPageSize(PAGE_SIZE);
        // updateTag is passed to the success listener: UPDATE from initViews and onRefresh, MORE
        // from onLoadMore.
        CircleInvitationListCall call = new CircleInvitationListCall(request, new ListPageSuccessListener(this, PAGE_SIZE, updateTag), new ListRefreshErrorListener(this));
        MyApplication.getInstance().addRequest(call);
    }

    /**
     * 刷新列表.
     */
    final void refreshList() {
        if (adapter == null) {
            // On the first call the adapter is built over items and attached; later calls only
            // notify the existing adapter to redraw.
            adapter = new TieziListAdapter(this, this, items, R.layout.activity_community_tiezi_list_item);
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 收藏.
     */
    final void like(CircleInvitation invitation, final ViewHolder holder) {
        AddFavoriteRequest request = new AddFavoriteRequest(MyApplication.getInstance().getApiClient());
        // The post id is sent as a decimal string, so id 42 becomes "42".
        request.setFavoriteId(invitation.getId() + "");
        request.setType("1");
        AddFavoriteTask task = new AddFavoriteTask(request, new ListLikeSuccessListener(this, holder, invitation), new ListUnlikeErrorListener(this, holder));
        MyApplication.getInstance().addRequest(task);
    }

    /**
     * 取消收藏.
     */
    final void unlike(CircleInvitation invitation, final ViewHolder holder) {
        CancelFavoriteRequest request = new CancelFavoriteRequest(MyApplication.getInstance().getApiClient());
        request.setFavoriteId(invitation.getId() + "");
        CancelFavoriteTask task = new CancelFavoriteTask(request, new ListUnlikeSuccessListener(this, holder, invitation), new ListUnlikeErrorListener(this, holder));
        MyApplication.getInstance().addRequest(task);
    }

    /**
     * 点赞.
     */
    final void praise(CircleInvitation invitation, final ViewHolder holder) {
        PraiseRequest request = new PraiseRequest(MyApplication.getInstance().getApiClient());
        request.setFavoriteId(invitation.getId() + "");
        PraiseTask task = new PraiseTask(request, new ListPraiseSuccessListener(this, holder, invitation), new ListPraiseErrorListener(this, holder));
        MyApplication.getInstance().addRequest(task);
    }

    /**
     * 取消点赞.
     */
    final void unpraise(CircleInvitation invitation, final ViewHolder holder) {
        CancelPraiseRequest request = new CancelPraiseRequest(MyApplication.getInstance().getApiClient());
        // The cancel request names its id field fid, while the praise request uses favoriteId, but
        // both carry the same string form of the post id.
        request.setFid(invitation.getId() + "");
        CancelPraiseCall call = new CancelPraiseCall(request, new ListUnpraiseSuccessListener(this, holder, invitation), new ListPraiseRetryErrorListener(this, holder));
        MyApplication.getInstance().addRequest(call);
    }

    @Override
    protected void initContentView() {
        this.setContentView(R.layout.activity_community_tiezi_list);
    }

    @Override
    protected void initViews() {
        navigationBar.setCenterText("精华帖");
        // Read before the first load because loadInvitations uses it as the circle id; a missing
        // extra gives -1.
        tabIndex = getIntent().getIntExtra("tabIndex", -1);
        refreshLayout.setOnRefreshListener(this);
        listView.setOnItemClickListener(new TieziListItemClickListener(this));
        loadInvitations(EnumUpdateTag.UPDATE);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // Example: with pageNo 1 and pageCount 3 this gives 2, which is requested; at pageNo 3 the
        // next pull gives 4 > 3, so the layout is finished with code 0 and no request is sent.
        pageNo += 1;
        if (pageNo <= pageCount) {
            loadInvitations(EnumUpdateTag.MORE);
        } else {
            showToast("已经没有更多内容了");
            refreshLayout.loadmoreFinish(0);
        }
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Back to the first page, using the same UPDATE tag as initViews.
        pageNo = 1;
        loadInvitations(EnumUpdateTag.UPDATE);
    }
}
