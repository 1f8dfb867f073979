/*
 * Shows self-test question groups as list rows and connects each row's click targets to listeners
 * that open detail screens. The base adapter calls convert for each row, which casts the item and
 * hands it to bindQuestionItem. The owning activity is kept so the listeners can start screens
 * from it.
 */
package com.renbelix.carnation.activity.selftest;

import android.content.Context;

import com.g.a.model.CheckGroup;
import com.renbelix.carnation.utils.BitmapHelper;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

import java.util.List;

class QuestionAdapter extends CommonAdapter {
    final SelfTestQuestionActivity activity;

    QuestionAdapter(SelfTestQuestionActivity activity, Context context, List items, int layoutId) {
        super(context, items, layoutId);
        this.activity = activity;
    }

    /**
     * Fills in the title, summary and thumbnail, then puts one detail listener on two views and a
     * result listener on a third. New listeners are made on every bind so each one holds the
     * current row's item.
     */
    public void bindQuestionItem(ViewHolder holder, int position, CheckGroup item) {
        holder.setText(2131492932, item.getGroupTitle());
        BitmapHelper.getInstance(this.mContext).display(holder.getView(2131493796), item.getThumbnail(), "", BitmapHelper.DefaultSize.BIG);
        holder.setText(2131493797, item.getSummary());
        QuestionDetailClickListener detailListener = new QuestionDetailClickListener(this, item);
        holder.getView(2131493798).setOnClickListener(detailListener);
        holder.getView(2131493796).setOnClickListener(detailListener);
        holder.getView(2131493799).setOnClickListener(new QuestionResultClickListener(this, item));
    }

    @Override
    public void convert(ViewHolder holder, int position, Object item) {
        this.bindQuestionItem(holder, position, ((CheckGroup)item));
    }
}
