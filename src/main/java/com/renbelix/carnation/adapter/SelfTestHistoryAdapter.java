/*
 * Binds each CheckResultHistory to a selfhistory_item row through the library's CommonAdapter.
 * setDatas hands the list to setDataList, and convert fills each row's three text views from the
 * item at that position.
 */
package com.renbelix.carnation.adapter;

import android.content.Context;

import com.g.a.model.CheckResultHistory;
import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 自测历史记录列表：自测题目、结果说明、时间.
 */
public class SelfTestHistoryAdapter extends CommonAdapter<CheckResultHistory> {

    public SelfTestHistoryAdapter(Context context) {
        super(context, R.layout.selfhistory_item);
    }

    public void setDatas(List<CheckResultHistory> datas) {
        setDataList(datas);
    }

    @Override
    public void convert(ViewHolder holder, int position, CheckResultHistory item) {
        holder.setText(R.id.tv_history_title, item.getGroupTitle());
        holder.setText(R.id.tv_history_desc, item.getDesc());
        // A missing creation time shows as an empty string. Otherwise the time is written as
        // year-month-day hour:minute in 24-hour form, with a new formatter built for each row.
        holder.setText(R.id.tv_history_time, item.getCreateTime() == null ? ""
                : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(item.getCreateTime()));
    }
}
