/*
 * Forwards row binding from each MerchantStatisticsFragment to the owning
 * BaseMerchantManagementFragment, so both statistics pages use the subclass's convertListItem
 * without knowing the subclass.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.network.api.statistics.StatisticsSummary;

class ConvertItemBridge implements OnConvertListItemListener {
    final BaseMerchantManagementFragment fragment;

    ConvertItemBridge(BaseMerchantManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConvertListItem(ViewHolder holder, int position, StatisticsSummary entity) {
        fragment.convertListItem(holder, position, entity);
    }
}
