/*
 * Expert list screen with paging. initData wires the refresh layout and item clicks, then loads
 * page 1. Pull-to-refresh resets to page 1, and load-more asks for the next page only while pageNo
 * is below pageCount. Each request carries its own update tag; the success listener fills the
 * shared experts list and pageCount before calling refreshList, and the error listener closes the
 * refresh states.
 */
package com.renbelix.carnation.activity.index.consulation;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.g.a.model.UserExperts;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.utils.EnumUpdateTag;
import com.renbelix.carnation.widget.PullToRefreshLayout;
import com.renbelix.carnation.widget.PullToRefreshLayout.OnRefreshListener;
import com.shop.api.request.ExpertListCall;
import com.shop.api.request.ExpertListRequest;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 专家咨询：专家列表.
 */
public class IndexConsulationActivity extends BaseActivity implements OnRefreshListener {

    /** 每页条数. */
    static final int PAGE_SIZE = 8;

    @ViewInject(R.id.navigation_bar)
    private NavigationBar navigationBar;

    /**
     * This field is package-private so the load listeners can close its refresh and load-more
     * states.
     */
    @ViewInject(R.id.panel_ptrl)
    PullToRefreshLayout refreshLayout;

    @ViewInject(R.id.lv_expert_list)
    private ListView listView;

    @ViewInject(R.id.empty_view)
    private TextView emptyView;

    private ConsulationExpertAdapter adapter;

    /** 专家列表. */
    List<UserExperts> experts = new ArrayList<UserExperts>();

    /**
     * The page of the latest request, advanced before a load-more request is sent.
     */
    private int pageNo = 1;

    /**
     * Set by the success listener from the server total; it stays 1 until the first response
     * arrives.
     */
    int pageCount = 1;

    @Override
    protected void initLayout() {
        setContentView(R.layout.index_consultation_activity);
    }

    @Override
    protected void initData() {
        navigationBar.setCenterText("专家咨询");
        refreshLayout.setOnRefreshListener(this);
        listView.setOnItemClickListener(new ExpertItemClickListener(this));
        loadExperts(EnumUpdateTag.UPDATE);
    }

    /**
     * 加载专家列表.
     * 
     * @param updateTag - 刷新还是更多
     */
    private void loadExperts(EnumUpdateTag updateTag) {
        ExpertListRequest request = new ExpertListRequest(MyApplication.getInstance().getToken());
        request.setPageNum(pageNo);
        request.setPageSize(PAGE_SIZE);
        ExpertListCall call = new ExpertListCall(request, new ExpertListLoadListener(this, updateTag),
                new ExpertListLoadErrorListener(this));
        MyApplication.getInstance().addRequest(call);
    }

    /**
     * 刷新列表.
     */
    final void refreshList() {
        // The adapter is built once around the experts list itself, so later changes to that list
        // only need a data-set notification.
        if (adapter == null) {
            adapter = new ConsulationExpertAdapter(this, experts);
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        emptyView.setVisibility(experts.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        pageNo = 1;
        loadExperts(EnumUpdateTag.UPDATE);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        if (pageNo < pageCount) {
            pageNo += 1;
            loadExperts(EnumUpdateTag.MORE);
        } else {
            showToast("已经没有更多内容了");
            // No request is sent in this branch, so the load-more state has to be closed here.
            refreshLayout.loadmoreFinish(0);
        }
    }
}
