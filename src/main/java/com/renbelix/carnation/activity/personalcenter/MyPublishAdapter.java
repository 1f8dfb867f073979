/*
 * Binds each CircleInvitation in the user's published list to a row. convert casts the item, and
 * bindItem fills in the avatar, title, author, date, praise and favourite state and the counts. It
 * then attaches one click listener per control. Each listener gets this adapter and the item, and
 * some also get the row's ViewHolder. Through the activity field they reach
 * PersonalMyPublishActivity to start requests or screens.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.content.Context;

import com.g.a.model.CircleInvitation;
import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.BitmapHelper;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

import java.util.List;

class MyPublishAdapter extends CommonAdapter {

    /**
     * The click listeners read this field to call the activity's request methods and to start
     * screens.
     */
    final PersonalMyPublishActivity activity;

    MyPublishAdapter(PersonalMyPublishActivity activity, Context context, List<CircleInvitation> datas,
                     int layoutId) {
        super(context, datas, layoutId);
        this.activity = activity;
    }

    public void bindItem(ViewHolder viewHolder, int position, CircleInvitation item) {
        BitmapHelper.getInstance(this.mContext).display(viewHolder.getView(R.id.iv_head),
                item.getHeadImgPath(), "", BitmapHelper.DefaultSize.SMALL);
        viewHolder.setText(R.id.tv_title, item.getTitle());
        viewHolder.setText(R.id.tv_username, item.getUserName());
        // The publish time is turned into text by plain string concatenation, with no date
        // formatting.
        viewHolder.setText(R.id.tv_date, item.getPublicTime() + "");
        // A praised row gets the praised icon and the has_like label, while other rows only change
        // the icon.
        if (item.getIsPraise()) {
            viewHolder.setImageResource(R.id.iv_zan, R.drawable.v2_forum_icon_ok74nor);
            viewHolder.setText(R.id.tv_zan, R.string.has_like);
        } else {
            viewHolder.setImageResource(R.id.iv_zan, R.drawable.ic_zan);
        }
        // Each branch sets both the favourite icon and its label, so a recycled row never keeps
        // the previous item's favourite state.
        if (item.getIsFavo()) {
            viewHolder.setImageResource(R.id.iv_fovo, R.drawable.v2_forum_icon_star1nor);
            viewHolder.setText(R.id.tv_fovo, R.string.has_like);
        } else {
            viewHolder.setImageResource(R.id.iv_fovo, R.drawable.v2_forum_icon_starnor);
            viewHolder.setText(R.id.tv_fovo, R.string.collection);
        }
        // A count of zero or less leaves the text empty instead of showing 0. For example, 5
        // replies shows 5, and 0 replies shows nothing.
        String replyCount = "";
        if (item.getReplyCount() > 0) {
            replyCount = "" + item.getReplyCount() + "";
        }
        viewHolder.setText(R.id.tv_msg, replyCount);
        String praiseCount = "";
        if (item.getPraiseCount() > 0) {
            praiseCount = "" + item.getPraiseCount();
        }
        viewHolder.setText(R.id.tv_zan, praiseCount);

        // New listeners are made on every bind so each one holds the item for this position,
        // because recycled rows are rebound to other items.
        viewHolder.getView(R.id.iv_share).setOnClickListener(new ShareClickListener3(this, item));
        viewHolder.getView(2131493874).setOnClickListener(new OpenPostClickListener(this, item));
        viewHolder.getView(2131493036).setOnClickListener(new PublishToggleClickListener(this, viewHolder, item));
        viewHolder.getView(R.id.iv_delete).setOnClickListener(new PublishDeleteClickListener(this, viewHolder, item));
        viewHolder.getView(2131493408).setOnClickListener(new MyPublishItemClickListener(this, item));
    }

    @Override
    public void convert(ViewHolder viewHolder, int position, Object item) {
        bindItem(viewHolder, position, (CircleInvitation) item);
    }

}
