/*
 * Opens the detail screen for a tapped question in PersonalMyQuestionActivity. It passes a source
 * marker, a question URL built from the id, and the id itself.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.renbelix.carnation.activity.community.CommunityTieziDetailsActivity;
import com.renbelix.carnation.js.FromHelper;
import com.renbelix.carnation.utils.RequestUtils;
import com.g.a.model.UserConsultingListBO;

class MyQuestionItemClickListener implements AdapterView.OnItemClickListener {
    final PersonalMyQuestionActivity activity;

    MyQuestionItemClickListener(PersonalMyQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // Positions at or past the size of questionList are ignored. With 10 questions, a tap
        // reporting position 10 opens nothing.
        if (position < this.activity.questionList.size()) {
            Intent intent = new Intent(this.activity, CommunityTieziDetailsActivity.class);
            intent.putExtra("from", FromHelper.ZIXUN2);
            // The id must be non-null. It is unboxed here to build the URL, while the extra below
            // stores the boxed Long.
            intent.putExtra("url", RequestUtils.getQuestion(((UserConsultingListBO) this.activity.questionList.get(position)).getId().longValue()));
            intent.putExtra("id", ((UserConsultingListBO) this.activity.questionList.get(position)).getId());
            this.activity.openActivity(this.activity, intent);
        }
    }
}
