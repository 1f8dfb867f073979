/*
 * Merchant management screen holding two MerchantStatisticsFragment pages in a ViewPager, one for
 * SalesScope.direct and one for SalesScope.area, switched by a radio group. Both pages use the
 * subclass's row layout and share one ConvertItemBridge, so the subclass's convertListItem binds
 * the rows of both scopes. The pages fetch their own data through loadData, which is why initData
 * here is empty.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.adapter.FragmentTabAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.network.api.statistics.SalesScope;
import com.telvonix.app.libbusiness.common.network.api.statistics.StatisticsSummary;

/**
 * 商户管理
 */
public abstract class BaseMerchantManagementFragment extends RootFragment {

    private MerchantStatisticsFragment mLeftFragment;
    private MerchantStatisticsFragment mRightFragment;

    @Override
    protected final View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout root's layout params are not resolved against
        // the container.
        return inflater.inflate(R.layout.fragment_base_merchant_statistics, null);
    }

    @Override
    protected final void initLayout(View root) {
        root.findViewById(R.id.iv_back).setOnClickListener(new BackClickListener(this));


        // A single bridge serves both pages, so convertListItem gets rows from either scope and
        // cannot tell them apart by caller.
        ConvertItemBridge convertBridge = new ConvertItemBridge(this);

        // The left page becomes index 0 and the right page index 1 through the addFragment order
        // below. TabCheckedListener relies on that order.
        mLeftFragment = new MerchantStatisticsFragment(SalesScope.direct, getListItemLayoutResId());
        mRightFragment = new MerchantStatisticsFragment(SalesScope.area, getListItemLayoutResId());
        mLeftFragment.setOnConvertListItemListener(convertBridge);
        mRightFragment.setOnConvertListItemListener(convertBridge);


        FragmentTabAdapter adapter = new FragmentTabAdapter(getChildFragmentManager());
        adapter.addFragment(mLeftFragment);
        adapter.addFragment(mRightFragment);

        ViewPager viewPager = (ViewPager) root.findViewById(R.id.vp_com);
        viewPager.setAdapter(adapter);

        RadioGroup rg = (RadioGroup) root.findViewById(R.id.rg);
        rg.setOnCheckedChangeListener(new TabCheckedListener(this, viewPager));

    }

    /**
     * Final and empty, so subclasses cannot add loading here; each statistics page loads its own
     * data.
     */
    @Override
    protected final void initData() {

    }

    /**
     * item布局
     */
    protected abstract int getListItemLayoutResId();

    /**
     * 绑定
     */
    protected abstract void convertListItem(ViewHolder holder, int position, StatisticsSummary entity);
}
