/*
 * Item click handler for the expert list. It opens the expert detail screen for the clicked row
 * and passes the expert's uid under the "uid" extra, which the detail activity reads back with -1
 * as its default.
 */
package com.renbelix.carnation.activity.index.consulation;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * 点击专家：打开专家详情.
 */
class ExpertItemClickListener implements AdapterView.OnItemClickListener {
    private final IndexConsulationActivity activity;

    ExpertItemClickListener(IndexConsulationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions at or past the end of the shared experts list are ignored.
        if (position < activity.experts.size()) {
            Intent intent = new Intent(activity, IndexConsulationMinuteActivity.class);
            intent.putExtra("uid", activity.experts.get(position).getUid());
            activity.startActivity(intent);
        }
    }
}
