/*
 * Post search screen. Pressing Enter hides the soft keyboard, goes back to page 1 and sends the
 * text of keywordEdit as a title search, eight results per page. Pull-to-refresh repeats page 1,
 * and load-more asks for the next page while pageNo stays within pageCount. Each request is queued
 * on the application's request queue with listener objects that receive this activity. items,
 * pageCount and refreshLayout are package-visible, and refreshList creates or notifies the list
 * adapter and toggles the empty view. Like, favorite and their cancellations are sent per post
 * along with the row's ViewHolder.
 */
package com.renbelix.carnation.activity.community;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.shop.api.request.CancelPraiseCall;
import com.shop.api.request.CancelPraiseRequest;
import com.shop.api.request.CancelFavoriteRequest;
import com.shop.api.request.CancelFavoriteTask;
import com.shop.api.request.AddFavoriteRequest;
import com.shop.api.request.AddFavoriteTask;
import com.shop.api.request.SearchInvitationRequest;
import com.shop.api.request.SearchInvitationTask;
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
 * 搜索帖子界面.
 */
public class CommunitySearchTieziActivity extends BaseActivity implements OnRefreshListener {

    @ViewInject(R.id.navigation_bar)
    private NavigationBar navigationBar;

    @ViewInject(R.id.panel_ptrl)
    PullToRefreshLayout refreshLayout;

    @ViewInject(R.id.community_tiezi_list)
    private ListView listView;

    @ViewInject(R.id.keyword_edit)
    private EditText keywordEdit;

    private BaseAdapter adapter;

    @ViewInject(R.id.empty_view)
    private TextView emptyView;

    List<CircleInvitation> items = new ArrayList<CircleInvitation>();

    /**
     * The current page. It changes only in this class: search and refresh set it to 1, and
     * load-more adds 1.
     */
    private int pageNo = 1;

    /**
     * The total page count. It starts at 1, so load-more only shows the no-more toast until the
     * value is raised.
     */
    int pageCount = 1;

    /**
     * 点赞.
     * 
     * @param invitation - 当前帖子
     * @param holder - 项视图
     */
    final void likeTopic(CircleInvitation invitation, final ViewHolder holder) {
        PraiseRequest request = new PraiseRequest(MyApplication.getInstance().getApiClient());
        request.setFavoriteId(invitation.getId() + "");

        PraiseTask task = new PraiseTask(request, new SearchLikeListener(this, holder, invitation), new SearchLikeErrorListener(this, holder));
        MyApplication.getInstance().addRequest(task);
    }

    /**
     * 搜索帖子.
     * 
     * @param updateTag - 区分是刷新还是更多
     */
    private void searchTiezi(final EnumUpdateTag updateTag) {
        SearchInvitationRequest request = new SearchInvitationRequest(MyApplication.getInstance().getApiClient());
        // The keyword is sent as the title filter, with a fixed page size of 8.
        request.setTitle(keywordEdit.getText().toString());
        request.setPageSize(8);
        request.setPageNum(pageNo);
        // The update tag travels with the listener, so one path serves both a fresh search and a
        // further page.
        SearchInvitationTask task = new SearchInvitationTask(request, new SearchResultListener(this, updateTag), new SearchErrorListener(this));
        MyApplication.getInstance().addRequest(task);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Enter is consumed here from whichever view has focus and returns true, so it never
        // reaches the default dispatch. Every other key goes through super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden through the window token of the view that currently has
            // focus.
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);

            }
            // A search started from the keyboard always restarts at page 1.
            pageNo = 1;
            searchTiezi(EnumUpdateTag.UPDATE);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 收藏帖子.
     * 
     * @param invitation - 圈子帖子
     * @param holder - holder
     */
    final void favoriteTopic(CircleInvitation invitation, final ViewHolder holder) {
        AddFavoriteRequest request = new AddFavoriteRequest(MyApplication.getInstance().getApiClient());
        request.setFavoriteId(invitation.getId() + "");
        request.setType("1");

        AddFavoriteTask task = new AddFavoriteTask(request, new SearchPraiseSuccessListener(this, holder, invitation), new SearchPraiseErrorListener(this, holder));
        MyApplication.getInstance().addRequest(task);
    }

    /**
     * 取消点赞.
     * 
     * @param invitation - 圈子帖子
     * @param holder - holder
     */
    final void cancelLike(CircleInvitation invitation, final ViewHolder holder) {
        CancelPraiseRequest request = new CancelPraiseRequest(MyApplication.getInstance().getApiClient());
        request.setFid(invitation.getId() + "");

        // Cancelling a like uses SearchLikeErrorListener, the same error handler as likeTopic.
        CancelPraiseCall call = new CancelPraiseCall(request, new SearchUnpraiseSuccessListener(this, holder, invitation), new SearchLikeErrorListener(this, holder));
        MyApplication.getInstance().addRequest(call);
    }

    /**
     * 取消收藏.
     * 
     * @param invitation - 圈子帖子
     * @param holder - holder
     */
    final void cancelFavorite(CircleInvitation invitation, final ViewHolder holder) {
        CancelFavoriteRequest request = new CancelFavoriteRequest(MyApplication.getInstance().getApiClient());
        request.setFavoriteId(invitation.getId() + "");

        // Cancelling a favorite uses SearchPraiseErrorListener, the same error handler as
        // favoriteTopic.
        CancelFavoriteTask task = new CancelFavoriteTask(request, new SearchCancelFavoriteListener(this, holder, invitation), new SearchPraiseErrorListener(this, holder));
        MyApplication.getInstance().addRequest(task);
    }

    /**
     * 搜索完后刷新界面.
     */
    final void refreshList() {
        // The adapter is created on the first call over the items list, and later calls only
        // notify it.
        if (adapter == null) {
            adapter = new SearchTieziListAdapter(this, this, items, R.layout.activity_community_tiezi_list_item);
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        // The count comes from the adapter just set or notified. A search with no rows shows the
        // empty view, and any rows hide it.
        if (listView.getCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initContentView() {
        this.setContentView(R.layout.activity_community_search_tiezi);
    }

    @Override
    protected void initViews() {
        navigationBar.setCenterText("搜索帖子");

        refreshLayout.setOnRefreshListener(this);

        // No search runs when the screen opens; one starts only on Enter or a pull to refresh.
        navigationBar.setLeftIvOnClickListener(new SearchBackClickListener(this));
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // With pageCount 2 and pageNo 2, the next pull makes pageNo 3 and only shows the toast.
        pageNo += 1;
        if (pageNo <= pageCount) {
            searchTiezi(EnumUpdateTag.MORE);
        } else {
            showToast("已经没有更多内容了");
            refreshLayout.loadmoreFinish(0);
        }
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Refresh repeats the current keyword from page 1 with the UPDATE tag.
        pageNo = 1;
        searchTiezi(EnumUpdateTag.UPDATE);
    }
}
