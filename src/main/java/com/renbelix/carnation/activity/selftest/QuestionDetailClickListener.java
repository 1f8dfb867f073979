/*
 * Opens the community detail screen for one self-test group, passing its self-test URL and the
 * MYSELF origin tag.
 */
package com.renbelix.carnation.activity.selftest;

import android.content.Intent;
import android.view.View;

import com.g.a.model.CheckGroup;
import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.activity.community.CommunityTieziDetailsActivity;
import com.renbelix.carnation.js.FromHelper;
import com.renbelix.carnation.utils.RequestUtils;

class QuestionDetailClickListener implements View.OnClickListener {
    final QuestionAdapter adapter;
    final CheckGroup item;

    QuestionDetailClickListener(QuestionAdapter adapter, CheckGroup checkGroup) {
        super();
        this.adapter = adapter;
        this.item = checkGroup;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.activity, CommunityTieziDetailsActivity.class);
        intent.putExtra("from", FromHelper.MYSELF);
        intent.putExtra("url", RequestUtils.getSelfTest(this.item.getId().longValue()));
        // Stores this group's title, URL, thumbnail and summary in the application's share info
        // before the screen starts. ShareClickListener later reads them back through
        // MyApplication's share getters.
        MyApplication.getInstance().setShareInfo(this.item.getGroupTitle(), RequestUtils.getSelfTest(this.item.getId().longValue()), this.item.getThumbnail(), this.item.getSummary());
        this.adapter.activity.startActivity(intent);
    }
}
