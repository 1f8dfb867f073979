/*
 * Opens the community detail screen with an information entry's URL and picks the origin tag from
 * the activity: JING_GANG when its from field is set, otherwise SYMPTOM.
 */
package com.renbelix.carnation.activity.selftest;

import android.content.Intent;
import android.view.View;

import com.g.a.model.InformationBO;
import com.renbelix.carnation.activity.community.CommunityTieziDetailsActivity;
import com.renbelix.carnation.js.FromHelper;
import com.renbelix.carnation.utils.RequestUtils;

class SymptomDetailClickListener implements View.OnClickListener {
    final SymptomDetailAdapter adapter;
    final InformationBO item;

    SymptomDetailClickListener(SymptomDetailAdapter adapter, InformationBO informationBO) {
        super();
        this.adapter = adapter;
        this.item = informationBO;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.activity, CommunityTieziDetailsActivity.class);
        intent.putExtra("url", RequestUtils.getInformationUrl(this.item.getId().longValue()));
        // Only whether from is null is checked; any non-null value picks JING_GANG, and its
        // content is never read.
        if(this.adapter.activity.from != null) {
            intent.putExtra("from", FromHelper.JING_GANG);
        }
        else {
            intent.putExtra("from", FromHelper.SYMPTOM);
        }

        this.adapter.activity.startActivity(intent);
    }
}
