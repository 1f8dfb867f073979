/*
 * Binds each consulting question row for PersonalMyQuestionActivity. It shows the expert's avatar,
 * the question title, and the expert's title joined directly to their name. The last reply time is
 * shown only when one is present.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.content.Context;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.BitmapHelper;
import com.g.a.model.UserConsultingListBO;
import com.g.a.model.UserExperts;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;

class MyQuestionAdapter extends CommonAdapter {
    final PersonalMyQuestionActivity activity;

    MyQuestionAdapter(PersonalMyQuestionActivity activity, Context context, List list, int i) {
        super(context, list, i);
        this.activity = activity;
    }

    public void bindQuestion(ViewHolder viewHolder, int i, UserConsultingListBO userConsultingListBO) {
        UserExperts userExperts = userConsultingListBO.getUserExperts();
        // getUserExperts must be non-null for every item, since its avatar path, title and name
        // are all read without a check.
        BitmapHelper.getInstance(this.mContext).display(viewHolder.getView(R.id.doctor_avartar), userExperts.getHeadImgPath(), "", BitmapHelper.DefaultSize.SMALL);
        viewHolder.setText(R.id.question_title, userConsultingListBO.getTitle());
        viewHolder.setText(R.id.doctor_name, new StringBuilder().append(userExperts.getTitle()).append(userExperts.getName()).toString());
        // A null reply time leaves the label blank. Otherwise the prefix is followed by the time
        // formatted as year-month-day hours:minutes. A new SimpleDateFormat is built per row, so
        // no instance of that non-thread-safe class is shared.
        viewHolder.setText(R.id.rely_time, userConsultingListBO.getNewRepayTime() == null ? "" : "最后回复时间" + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(userConsultingListBO.getNewRepayTime()));
    }

    @Override
    public void convert(ViewHolder viewHolder, int i, Object obj) {
        bindQuestion(viewHolder, i, (UserConsultingListBO) obj);
    }
}
