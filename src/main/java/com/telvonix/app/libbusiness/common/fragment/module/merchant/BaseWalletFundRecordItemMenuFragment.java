/*
 * Builds a two-entry menu for one gain type and routes menu taps to a page chosen by gain type and
 * entry position. setFundRecordItemMenuType must be called first, since initData and
 * mcRequestMenuSelected both switch on that field; the list built in initData goes to the subclass
 * through onMcGetMenuItem, and the subclass reports the tapped position back through
 * mcRequestMenuSelected.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.net.business.GainType;
import com.telvonix.app.libbusiness.common.widget.MenuListView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseWalletFundRecordItemMenuFragment extends RootFragment {

    private GainType mFundRecordItemMenuType;
    /**
     * Package-private and rebuilt on every initData call, so a reference held from an earlier call
     * keeps the old list.
     */
    List<MenuListView.MenuItem> mMenuItemList;

    @Override
    protected void initData() {
        mMenuItemList = new ArrayList<>();
        // A null type makes this switch throw NullPointerException; a gain type with no case
        // leaves the list empty, and the empty list is still delivered.
        switch (mFundRecordItemMenuType) {
            case return_gain:
                // In every case entry 0 is the summary item and entry 1 the detail list item,
                // matching the index test in mcRequestMenuSelected.
                mMenuItemList.add(new MenuListView.MenuItem(R.drawable.icon_fund_record_item_menu_summary,
                        "消费返润统计"));
                mMenuItemList.add(new MenuListView.MenuItem(R.drawable.icon_fund_record_item_menu_detail_list,
                        "返润明细列表"));
                break;
            case online_gain:
                mMenuItemList.add(new MenuListView.MenuItem(R.drawable.icon_fund_record_item_menu_summary,
                        "线上服务收入统计"));
                mMenuItemList.add(new MenuListView.MenuItem(R.drawable.icon_fund_record_item_menu_detail_list,
                        "线上服务收入明细列表"));
                break;
            case offline_gain:
                mMenuItemList.add(new MenuListView.MenuItem(R.drawable.icon_fund_record_item_menu_summary,
                        "线下刷卡收入统计"));
                mMenuItemList.add(new MenuListView.MenuItem(R.drawable.icon_fund_record_item_menu_detail_list,
                        "线下刷卡收入明细列表"));
                break;
        }

        onMcGetMenuItem(mMenuItemList);
    }

    /**********************************************渲染函数**************************************************/
    protected abstract void onMcGetMenuItem(List<MenuListView.MenuItem> menuItemList);

    /*******************************************路由函数***********************************************/
    protected void mcGotoSummaryPage() {
        //如果需要根据不同的子页面进行不同的路由在这里取得对应的值
    }

    protected void mcGotoDetailListPage() {
        //如果需要根据不同的子页面进行不同的路由在这里取得对应的值
    }

    /**
     * Any index other than 0 takes the second route, so a position of 5 opens the same page as 1.
     * As in initData, an unmatched gain type does nothing.
     */
    protected void mcRequestMenuSelected(int index) {
        switch (mFundRecordItemMenuType) {
            case return_gain:
                if (index == 0) {
                    //消费返润统计
                    Navigation.getMerchantNavigator().openHelp(getActivity());
                } else {
                    //返润明细列表
                    Navigation.getMerchantNavigator().openLegal(getActivity());
                }
                break;
            case online_gain:
                if (index == 0) {
                    //线上服务收入统计
                    Navigation.getMerchantNavigator().openFeedback(getActivity());
                } else {
                    //线上服务收入明细列表
                    Navigation.getMerchantNavigator().openPromotions(getActivity());
                }

                break;
            case offline_gain:
                if (index == 0) {
                    //线下刷卡收入统计
                    Navigation.getMerchantNavigator().openAbout2(getActivity());
                } else {
                    //线下刷卡收入明细列表
                    Navigation.getMerchantNavigator().openHome(getActivity());
                }

                break;
        }
    }

    /**
     * Must precede initData; changing it later does not rebuild the menu until initData runs
     * again.
     */
    public void setFundRecordItemMenuType(GainType fundRecordItemMenuType) {
        mFundRecordItemMenuType = fundRecordItemMenuType;
    }
}
