/*
 * Opens the community detail screen for a group's result, with the self-details URL in "url", the
 * self-test URL in "urlself" and the ZONG_HE origin tag. Unlike the detail listener, it stores no
 * share info.
 */
package com.renbelix.carnation.activity.selftest;

import android.content.Intent;
import android.view.View;

import com.g.a.model.CheckGroup;
import com.renbelix.carnation.activity.community.CommunityTieziDetailsActivity;
import com.renbelix.carnation.js.FromHelper;
import com.renbelix.carnation.utils.RequestUtils;

class QuestionResultClickListener implements View.OnClickListener {
    final QuestionAdapter adapter;
    final CheckGroup item;

    QuestionResultClickListener(QuestionAdapter adapter, CheckGroup checkGroup) {
        super();
        this.adapter = adapter;
        this.item = checkGroup;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.activity, CommunityTieziDetailsActivity.class);
        intent.putExtra("from", FromHelper.ZONG_HE);
        intent.putExtra("url", RequestUtils.getSelfDetails(this.item.getId().longValue()));
        intent.putExtra("urlself", RequestUtils.getSelfTest(this.item.getId().longValue()));
        this.adapter.activity.startActivity(intent);
    }
}
