/*
 * Paged statistics list for one SalesScope, with one tab per StatisticsPeriod. Each load sends
 * queryStatisticsByScope with the scope and the period at the tab's index, and
 * MerchantStatisticsCallback returns the page. The scope and row layout are kept both in fields
 * and in the arguments bundle so they can be rebuilt on re-creation. Row binding is delegated to
 * an OnConvertListItemListener.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import android.content.Context;
import android.os.Bundle;

import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.fragment.base.DataListCallback;
import com.telvonix.app.libbusiness.common.fragment.base.PullToRefreshListViewPagerFragment;
import com.telvonix.app.libbusiness.common.network.api.statistics.SalesScope;
import com.telvonix.app.libbusiness.common.network.api.statistics.StatisticsPeriod;
import com.telvonix.app.libbusiness.common.network.api.statistics.StatisticsSummary;

import java.util.List;

public class MerchantStatisticsFragment extends PullToRefreshListViewPagerFragment<StatisticsSummary> {
    private OnConvertListItemListener mOnConvertListItemListener;

    private int mItemResId;

    private SalesScope mType;

    /**
     * Used by Android to re-create the fragment after a state restore; the scope and row layout
     * then come back from the arguments in onAttach.
     */
    public MerchantStatisticsFragment() {
    }

    public MerchantStatisticsFragment(SalesScope type, int itemResId) {
        this.mItemResId = itemResId;
        this.mType = type;
        Bundle args = new Bundle();
        // Storing these in the arguments lets onAttach rebuild the fields when the fragment is
        // re-created through the no-argument constructor.
        args.putInt("item_res_id", itemResId);
        args.putSerializable("sales_scope", type);
        setArguments(args);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        // The arguments are read only while mType is still null, so the fields set by the
        // two-argument constructor or by setType are not overwritten.
        if (mType == null && args != null) {
            mItemResId = args.getInt("item_res_id");
            mType = (SalesScope) args.getSerializable("sales_scope");
        }
    }

    @Override
    protected int getListItemLayoutResId() {
        return mItemResId;
    }

    @Override
    protected void convertListItem(ViewHolder holder, int position, StatisticsSummary entity) {
        // With no listener set, rows are not bound here at all.
        if (mOnConvertListItemListener != null) {
            mOnConvertListItemListener.onConvertListItem(holder, position, entity);
        }
    }

    @Override
    protected void loadData(int tabIndex, int page, int count, final DataListCallback<StatisticsSummary> pageCallback) {
        final MerchantStatisticsFragment fragment = this;
        MerchantStatisticsCallback callback = new MerchantStatisticsCallback(fragment, pageCallback, tabIndex, page);
        // The period is StatisticsPeriod.values()[tabIndex], so tab 0 gets the first declared
        // constant. A tabIndex at or past the number of constants throws
        // ArrayIndexOutOfBoundsException.
        sendRequest(mNetClient.getStatisticsApi().queryStatisticsByScope(
                page, count,
                mType, StatisticsPeriod.values()[tabIndex],
                callback));
    }

    @Override
    protected List<String> getTabsLabel() {
        // These labels define the tabs whose indexes loadData uses to pick a period.
        return StatisticsPeriod.getPeriodLabels();
    }

    public void setType(SalesScope type) {
        mType = type;
    }

    public void setOnConvertListItemListener(OnConvertListItemListener onConvertListItemListener) {
        mOnConvertListItemListener = onConvertListItemListener;
    }
}
