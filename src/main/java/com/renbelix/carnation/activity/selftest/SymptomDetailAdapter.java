/*
 * Shows symptom information entries as list rows, setting each title and putting a
 * SymptomDetailClickListener on a row view so a tap opens that entry.
 */
package com.renbelix.carnation.activity.selftest;

import android.content.Context;

import com.g.a.model.InformationBO;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

import java.util.List;

class SymptomDetailAdapter extends CommonAdapter {
    final SelfSymptomListActivity activity;

    SymptomDetailAdapter(SelfSymptomListActivity activity, Context context, List items, int layoutId) {
        super(context, items, layoutId);
        this.activity = activity;
    }

    public void bindDetailItem(ViewHolder holder, int position, InformationBO item) {
        holder.setText(2131493805, item.getTitle());
        // A new listener on every bind holds this row's item, so recycled row views open the right
        // entry.
        holder.getView(2131493804).setOnClickListener(new SymptomDetailClickListener(this, item));
    }

    @Override
    public void convert(ViewHolder holder, int position, Object item) {
        this.bindDetailItem(holder, position, ((InformationBO)item));
    }
}
