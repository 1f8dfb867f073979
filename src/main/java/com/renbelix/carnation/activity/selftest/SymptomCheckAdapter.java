/*
 * Shows symptom categories as rows of a checkable list owned by SelfSymptomListActivity, setting
 * each name and shading the row that the activity's list view reports as checked.
 */
package com.renbelix.carnation.activity.selftest;

import android.content.Context;
import android.graphics.Color;

import com.g.a.model.InformationClassBO;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

import java.util.List;

class SymptomCheckAdapter extends CommonAdapter {
    final SelfSymptomListActivity activity;

    SymptomCheckAdapter(SelfSymptomListActivity activity, Context context, List items, int layoutId) {
        super(context, items, layoutId);
        this.activity = activity;
    }

    public void bindCheckableItem(ViewHolder holder, int position, InformationClassBO item) {
        holder.setText(2131493803, item.getIcName());
        // highlight the checked row
        if(this.activity.listView.isItemChecked(position)) {
            holder.getConvertView().setBackgroundColor(Color.rgb(219, 219, 219));
        }
        else {
            // Color 0 is fully transparent and clears the grey left on a recycled row view;
            // without this branch, reused rows would stay highlighted.
            holder.getConvertView().setBackgroundColor(0);
        }
    }

    @Override
    public void convert(ViewHolder holder, int position, Object item) {
        this.bindCheckableItem(holder, position, ((InformationClassBO)item));
    }
}
