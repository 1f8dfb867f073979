/*
 * Binds each alarm in a list of name/value pairs to one row. The row shows the time from the name
 * and the status from the value. Its delete control gets a listener that holds this adapter and
 * the entry. The generic convert callback casts its item and hands it to bindView.
 */
package com.renbelix.carnation.activity.index.smartwear;

import android.content.Context;

import com.renbelix.carnation.R;
import com.renbelix.carnation.keyvalue.NameValuePair2;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

import java.util.List;

/**
 * 滴滴提醒和唤醒的adapter
 *
 */
class DrinkAlarmAdapter extends CommonAdapter {
    /**
     * Kept so the delete listener can reach the activity's setAlarm method and its type field.
     */
    final IndexDrinkWatherNotifactionActivity activity;

    DrinkAlarmAdapter(IndexDrinkWatherNotifactionActivity activity, Context context, List<NameValuePair2> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.activity = activity;
    }

    public void bindView(ViewHolder helper, int position, final NameValuePair2 item) {
        helper.setText(R.id.alarm_time, item.name);
        helper.setText(R.id.alarm_status, item.value);

        helper.getView(R.id.delete).setOnClickListener(new DrinkAlarmDeleteListener(this, item));
    }

    @Override
    public void convert(ViewHolder helper, int position, Object item) {
        bindView(helper, position, (NameValuePair2) item);
    }
}
