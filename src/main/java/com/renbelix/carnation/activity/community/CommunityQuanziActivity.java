/*
 * Circle page showing two lists of posts for the circle whose number arrives as the "tabIndex"
 * extra: type 1 posts, four per request, on the left and type 2 posts, two per request, on the
 * right. initViews sets the title and background from tabIndex, then requests both lists and the
 * circle details. Pull-to-refresh repeats all three requests, while load-more fetches further
 * pages of type 1 only. Each request is built with the application's API client and queued with
 * listener objects that receive this activity. Fields such as leftItems, rightItems, pageCount,
 * loader and refreshLayout are left package-visible for those classes. Like, favorite and their
 * cancellations are sent per post, with the row's ViewHolder handed to the listeners.
 */
package com.renbelix.carnation.activity.community;

import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.shop.api.request.CancelPraiseCall;
import com.shop.api.request.CancelPraiseRequest;
import com.shop.api.request.CircleInvitationListCall;
import com.shop.api.request.CircleInvitationListRequest;
import com.shop.api.request.CircleQueryCall;
import com.shop.api.request.CircleQueryRequest;
import com.shop.api.request.CancelFavoriteRequest;
import com.shop.api.request.CancelFavoriteTask;
import com.shop.api.request.AddFavoriteRequest;
import com.shop.api.request.AddFavoriteTask;
import com.shop.api.request.PraiseRequest;
import com.shop.api.request.PraiseTask;
import com.g.a.model.Circle;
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
 * 圈子界面.
 */
public class CommunityQuanziActivity extends BaseActivity implements OnRefreshListener {

    @ViewInject(R.id.navigation_bar)
    private NavigationBar navigationBar;

    /** 左边tab. */
    @ViewInject(R.id.quanzi_page_control_layout_left)
    private LinearLayout leftTabLayout;

    /** 右边tab. */
    @ViewInject(R.id.quanzi_page_control_layout_right)
    private LinearLayout rightTabLayout;

    /** 左边精华列表. */
    @ViewInject(R.id.quanzi_page_listview_left)
    private ListView leftListView;

    /** 右边最新列表. */
    @ViewInject(R.id.quanzi_page_listview_right)
    private ListView rightListView;

    /** 精华. */
    private BaseAdapter leftAdapter;

    /** 最新. */
    private BaseAdapter rightAdapter;

    /** 刷新. */
    @ViewInject(R.id.panel_ptrl)
    PullToRefreshLayout refreshLayout;

    /** 精华Items. */
    List<CircleInvitation> leftItems = new ArrayList<CircleInvitation>();

    /** 最新Items. */
    List<CircleInvitation> rightItems = new ArrayList<CircleInvitation>();

    /** 最后一篇帖子Id. */
    private Long lastId;

    /** 圈子序号. */
    int tabIndex;

    /** 圈子信息. */
    Circle loader;

    /** 页码. */
    private int pageNo = 1;

    /** 页数. */
    int pageCount = 1;

    /** 圈子标题. */
    @ViewInject(R.id.circle_text)
    TextView titleText;

    @ViewInject(R.id.head_title)
    TextView subtitleText;

    @ViewInject(R.id.background_image)
    private ImageView backgroundImage;

    /**
     * 加载列表.
     * 
     * @param circleId - 圈子Id
     * @param circleInvitationType - 帖子类型
     * @param pageSize - 页码大小
     * @param updateTag - 表示是更多还是刷新
     */
    private void loadInvitations(long circleId, long circleInvitationType, int pageSize, final EnumUpdateTag updateTag) {

        CircleInvitationListRequest request = new CircleInvitationListRequest(MyApplication.getInstance().getApiClient());
        request.setCircleId(circleId);
        request.setInvitationType(circleInvitationType);
        // pageNo is shared by both post types. Refresh resets it for both, and load-more advances
        // it even though only type 1 is then fetched.
        request.setPageNum(pageNo);
        request.setPageSize(pageSize);
        // lastId is sent only when loading more and only once it holds a value, so refresh
        // requests never carry it.
        if (lastId != null && updateTag == EnumUpdateTag.MORE) {
            request.setTimes(lastId);
        }

        // The type, page size and update tag travel with the listener, because this one method
        // serves both lists and both refresh and load-more.
        CircleInvitationListCall call = new CircleInvitationListCall(request, new QuanziInvitationListListener(this, circleInvitationType, pageSize, updateTag), new QuanziInvitationListErrorListener(this));
        MyApplication.getInstance().addRequest(call);
    }

    /**
     * 点赞.
     * 
     * @param invitation - 圈子帖子
     * @param holder - holder
     */
    final void likeTopic(CircleInvitation invitation, final ViewHolder holder) {
        PraiseRequest request = new PraiseRequest(MyApplication.getInstance().getApiClient());
        // The id is sent as a string, so a numeric id of 42 becomes "42".
        request.setFavoriteId(invitation.getId() + "");

        PraiseTask task = new PraiseTask(request, new QuanziLikeListener(this, holder, invitation), new QuanziSubmitErrorListener(this, holder));
        MyApplication.getInstance().addRequest(task);
    }

    /**
     * 更新适配器.
     * 
     * @param circleInvitationType - 帖子类型
     */
    void refreshAdapter(int circleInvitationType) {
        // Type 1 feeds the left list and type 2 the right; any other value does nothing. The first
        // call for a side creates its adapter over that side's item list and sets it on the
        // ListView. Later calls only notify the existing adapter.
        if (circleInvitationType == 1) {
            if (leftAdapter == null) {
                leftAdapter = new QuanziAdapter(this, this, leftItems, R.layout.activity_community_quanzi_list_item);
                leftListView.setAdapter(leftAdapter);
            } else {
                leftAdapter.notifyDataSetChanged();
            }
        } else if (circleInvitationType == 2) {
            if (rightAdapter == null) {
                rightAdapter = new TieziAdapter(this, this, rightItems, R.layout.activity_community_quanzi_list_item_right);
                rightListView.setAdapter(rightAdapter);
            } else {
                rightAdapter.notifyDataSetChanged();
            }
        }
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
        // This screen always sends the favorite type as "1".
        request.setType("1");

        AddFavoriteTask task = new AddFavoriteTask(request, new QuanziPraiseResponseListener(this, holder, invitation), new QuanziPraiseErrorListener(this, holder));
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
        // The cancel-like request takes the post id through setFid rather than setFavoriteId.
        request.setFid(invitation.getId() + "");

        CancelPraiseCall call = new CancelPraiseCall(request, new QuanziUnpraiseResponseListener(this, holder, invitation), new QuanziUnpraiseErrorListener(this, holder));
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

        CancelFavoriteTask task = new CancelFavoriteTask(request, new QuanziUndoResponseListener(this, holder, invitation), new QuanziUndoErrorListener(this, holder));
        MyApplication.getInstance().addRequest(task);
    }

    /**
     * 初始化圈子标题和背景.
     */
    private void initTabTitle() {
        // Only 1 to 8 are mapped. A missing extra gives -1, which falls to the default branch and
        // leaves the bar title and the background unchanged.
        tabIndex = this.getIntent().getIntExtra("tabIndex", -1);
        switch (tabIndex) {
        case 1:
            navigationBar.setCenterText("亚健康圈");
            backgroundImage.setBackgroundResource(R.drawable.ic_yajiankangquan);
            break;
        case 2:
            navigationBar.setCenterText("饮食圈");
            backgroundImage.setBackgroundResource(R.drawable.ic_yinshiquan);
            break;
        case 3:
            navigationBar.setCenterText("运动圈");
            backgroundImage.setBackgroundResource(R.drawable.ic_yundongquan);
            break;
        case 4:
            navigationBar.setCenterText("生活圈");
            backgroundImage.setBackgroundResource(R.drawable.ic_shenghuoquan);
            break;
        case 5:
            navigationBar.setCenterText("丽人圈");
            backgroundImage.setBackgroundResource(R.drawable.ic_lirenquan);
            break;
        case 6:
            navigationBar.setCenterText("两性圈");
            backgroundImage.setBackgroundResource(R.drawable.ic_liangxing);
            break;
        case 7:
            navigationBar.setCenterText("养生圈");
            backgroundImage.setBackgroundResource(R.drawable.ic_yangshenquan);
            break;
        case 8:
            navigationBar.setCenterText("育儿圈");
            backgroundImage.setBackgroundResource(R.drawable.quanzi_bangongshi_peipei);
            break;
        default:
            break;
        }
    }

    /**
     * 加载圈子详细信息.
     */
    private void loadCircleInfo() {
        CircleQueryRequest request = new CircleQueryRequest(MyApplication.getInstance().getApiClient());
        // The circle is looked up by tabIndex widened to long, so the tab numbers 1 to 8 are sent
        // as circle ids.
        request.setCircleId((long) tabIndex);
        CircleQueryCall call = new CircleQueryCall(request, new QuanziCircleInfoListener(this), new QuanziCircleInfoErrorListener(this));
        MyApplication.getInstance().addRequest(call);
    }

    @Override
    protected void initContentView() {
        this.setContentView(R.layout.activity_community_quanzi);
    }

    @Override
    protected void initViews() {
        navigationBar.showRight();
        navigationBar.setRightImg(R.drawable.title_bar_tianjia);
        navigationBar.setRightIvOnClickListener(new QuanziPublishClickListener(this));

        // This must run before the loads below, because they and loadCircleInfo read tabIndex,
        // which it sets from the intent.
        initTabTitle();

        refreshLayout.setOnRefreshListener(this);

        // Right list: type 2 posts, two per page, requested while pageNo is still 1.
        loadInvitations(tabIndex, 2L, 2, EnumUpdateTag.UPDATE);
        /** 加载精华帖子. */
        loadInvitations(tabIndex, 1L, 4, EnumUpdateTag.UPDATE);

        loadCircleInfo();

        QuanziMoreClickListener moreListener = new QuanziMoreClickListener(this);
        leftTabLayout.setOnClickListener(moreListener);
        rightTabLayout.setOnClickListener(moreListener);
    }

    /**
     * 左tab切换事件.
     * 
     * @param v - view
     */
    public void moreOnClick(View v) {
        // Only the left tab opens CommunityTieziListActivity, passing tabIndex along. A click on
        // the right tab builds the bundle and does nothing more.
        Bundle bundle = new Bundle();
        bundle.putInt("tabIndex", tabIndex);
        // 精華帖
        if (v.getId() == R.id.quanzi_page_control_layout_left) {
            openActivity(this, CommunityTieziListActivity.class, bundle);
        }
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // pageNo is raised before the check. With pageCount 3 and pageNo 3, a pull makes pageNo 4
        // and only shows the toast. pageNo then stays above pageCount until onRefresh sets it back
        // to 1.
        pageNo += 1;
        if (pageNo <= pageCount) {
            // Load-more fetches only type 1, four per page, and uses the MORE tag so lastId can be
            // sent.
            loadInvitations(tabIndex, 1L, 4, EnumUpdateTag.MORE);
        } else {
            showToast("已经没有更多内容了");
            // Ends the load-more gesture here, since no request is sent on this path.
            refreshLayout.loadmoreFinish(0);
        }
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Resets paging, then sends the same three requests as initViews, with the circle info
        // requested first.
        pageNo = 1;
        /** 载入圈子信息. */
        loadCircleInfo();
        /** 载入最新帖子. */
        loadInvitations(tabIndex, 2L, 2, EnumUpdateTag.UPDATE);
        /** 加载精华帖子. */
        loadInvitations(tabIndex, 1L, 4, EnumUpdateTag.UPDATE);
    }
}
