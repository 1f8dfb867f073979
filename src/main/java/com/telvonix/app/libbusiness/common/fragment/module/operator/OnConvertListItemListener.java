/*
 * Callback that binds one StatisticsSummary row into its ViewHolder at the given position.
 */
package com.telvonix.app.libbusiness.common.fragment.module.operator;

import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.network.api.statistics.StatisticsSummary;

public interface OnConvertListItemListener {
    void onConvertListItem(ViewHolder holder, int position, StatisticsSummary entity);
}
