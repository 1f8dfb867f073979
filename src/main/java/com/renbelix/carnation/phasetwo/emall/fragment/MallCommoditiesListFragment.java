/*
 * Shows a paged, sortable list of commodities with pull-to-refresh and load-more. A top bar of
 * four tabs picks a sort order (overall, sales volume, or price in either direction) or opens the
 * filter page, and an indicator view slides under the chosen tab. Pull gestures call the base
 * class's refresh and loadMore. Results come back through onMallGetCommodities, whose state
 * argument tells a fresh first page (0) from an appended page (above 0). Item clicks open the
 * commodity detail page.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.widget.PullToRefreshLayout;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseCommoditiesListFragment;
import com.telvonix.app.libbusiness.common.service.api.SortOrder;

import java.util.List;

/**
 * 商品列表界面
 */
public class MallCommoditiesListFragment extends BaseCommoditiesListFragment implements View.OnClickListener, AdapterView.OnItemClickListener, PullToRefreshLayout.OnRefreshListener {

    private PullToRefreshLayout mPullRefreshLayout;
    private TextView mEmptyTextView, mTvPrice;
    private ListView mListView;
    private View mIndexView;
    private LinearLayout mLLTop;
    private CommodityListAdapter mAdapter;
    /**
     * Sets the direction of the next price tap: true means the next tap sorts descending, false
     * means ascending.
     */
    private boolean isPriceUp = true;
    /**
     * One-based index of the selected tab (1 overall, 2 sales, 3 price, 4 filter), used by
     * startAnim.
     */
    private int mCurIndex = 1;

    /**
     * 初始化组件
     *
     * @param rootView
     */
    private void init(View rootView) {
        mPullRefreshLayout = (PullToRefreshLayout) rootView.findViewById(R.id.refresh_view);
        mEmptyTextView = (TextView) rootView.findViewById(R.id.empty);
        mListView = (ListView) rootView.findViewById(R.id.commodity_activity_main);
        mAdapter = new CommodityListAdapter(this, getActivity(), R.layout.commodity_activity_item);
        mListView.setAdapter(mAdapter);
        mListView.setEmptyView(mEmptyTextView);

        // The adapter has just been created here, so the count is normally zero and the empty text
        // starts visible. After this, setEmptyView keeps it in step with the data.
        if (mListView.getCount() == 0) {
            mEmptyTextView.setVisibility(View.VISIBLE);
        } else {
            mEmptyTextView.setVisibility(View.GONE);
        }
        mPullRefreshLayout.setOnRefreshListener(this);
        mListView.setOnItemClickListener(this);

        rootView.findViewById(R.id.comprehensive).setOnClickListener(this);
        rootView.findViewById(R.id.sales_volume).setOnClickListener(this);
        rootView.findViewById(R.id.price).setOnClickListener(this);
        rootView.findViewById(R.id.filter).setOnClickListener(this);
        mIndexView = rootView.findViewById(R.id.index_view);

        mTvPrice = (TextView) rootView.findViewById(R.id.tv_price);
        mTvPrice.setText("价格 ↑");

        mLLTop = (LinearLayout) rootView.findViewById(R.id.ll_top);
        // The first tab starts selected, matching the initial mCurIndex of 1.
        mLLTop.getChildAt(0).setSelected(true);
    }

    public static MallCommoditiesListFragment newInstance() {
        return new MallCommoditiesListFragment();
    }

    /*-------------------------Action----------------------------*/
    /**
     * 请求数据
     */
    private void refreshData() {
        refresh();
    }

    /**
     * 启动上下标动画
     */
    private void startAnim(int index) {
        int windowW = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        // Each tab is a quarter of the screen width, and the indicator moves to the left edge of
        // the chosen tab. The integer division happens first: with a 1080-pixel width and index 3,
        // 1080 / 4 = 270, times 2 gives 540.
        float fromX = windowW / 4 * (index - 1);
        ObjectAnimator oa = ObjectAnimator.ofFloat(mIndexView, "X", fromX);
        oa.setDuration(500);
        oa.start();

        for (int i = 0; i < mLLTop.getChildCount(); i++) {
            View v = mLLTop.getChildAt(i);
            // Only the child at index - 1 is selected and every other child is cleared, so the
            // highlight follows the indicator.
            if (i == index - 1) {
                v.setSelected(true);
            } else {
                v.setSelected(false);
            }
        }

    }

    /*---------------------------- Android Dev ----------------------------------------------*/
    @Override
    protected View getView(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.commodity_activity_main, null, false);
        return rootView;
    }

    @Override
    protected void initView(View rootView) {
        //初始化组件
        init(rootView);
    }

    /*---------------------------- IMP PullToRefreshLayout ----------------------------------------------*/
    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // The adapter is emptied before refresh so old rows do not stay visible while the first
        // page reloads.
        mAdapter.clearDataAndNotifyDataSetChanged();
        refresh();
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        loadMore();
    }

    /*---------------------------- IMP  AdapterView.OnItemClickListener ----------------------------------------------*/
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        try {
            // Any failure, such as a position outside the data or an item that is not an Overlay,
            // is printed and the click is ignored.
            mallGotoCommodityDetailPage(((Overlay) mAdapter.getDatas().get(position)).id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*---------------------------- View.OnClickListener ----------------------------------------------*/
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.comprehensive://综合
                mallRequestCommoditiesSorted(SortOrder.synthetical);
                mCurIndex = 1;
                break;
            case R.id.sales_volume://销量
                mallRequestCommoditiesSorted(SortOrder.sales_volume);
                mCurIndex = 2;
                break;
            case R.id.price://价格
                // Each price tap flips the direction. Starting from isPriceUp true, the first tap
                // requests descending order and shows the down arrow; the second requests
                // ascending order with the up arrow.
                if (isPriceUp) {
                    mallRequestCommoditiesSorted(SortOrder.price_down);
                    mTvPrice.setText("价格 ↓");
                } else {
                    mallRequestCommoditiesSorted(SortOrder.price_up);
                    mTvPrice.setText("价格 ↑");
                }

                isPriceUp = !isPriceUp;
                mCurIndex = 3;
                break;
            case R.id.filter://筛选
                // The filter tab does not change the sort. It opens the filter page and still
                // moves the indicator to the fourth tab.
                mallGotoFilterPage();
                mCurIndex = 4;
                break;
        }
        //启动一个上下标动画
        startAnim(mCurIndex);
    }


    /*---------------------------- Callback ----------------------------------------------*/
    @Override
    protected void onMallGetCommodities(List<Overlay> commodityItems, int state) {
        // State 0 means a new first page, so old rows are cleared before the new ones are added.
        if (state == 0) {
            mAdapter.clearData();
        }
        if (commodityItems != null && commodityItems.size() > 0) {
            mAdapter.addDataList(commodityItems);
        } else {
            // An empty result shows the no-more-content toast only for later pages. An empty first
            // page just leaves the list empty.
            if (state > 0) {
                showToast("已经没有更多内容了");
            }
        }

        mAdapter.notifyDataSetChanged();
        // Both finish calls run whichever gesture started the load, so the pull layout leaves its
        // loading state once a result arrives.
        mPullRefreshLayout.refreshFinish(0);
        mPullRefreshLayout.loadmoreFinish(0);
    }
}
