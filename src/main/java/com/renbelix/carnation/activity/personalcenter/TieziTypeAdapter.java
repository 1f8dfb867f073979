/*
 * Binds one post row for TieziTypeFragment and wires its buttons. Each bind sets the avatar,
 * title, author, publish time, like and favorite visuals, and the comment and like counts. It then
 * attaches fresh share, edit, like, favorite and detail listeners that capture this adapter, the
 * item and, where needed, the holder. Those listeners route network work and dialogs through the
 * fragment field, and use the activity field as context for intents and sharing.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.app.Activity;
import android.content.Context;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.BitmapHelper;
import com.g.a.model.CircleInvitation;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

import java.util.List;

class TieziTypeAdapter extends CommonAdapter {
    /**
     * Context for the intents and shares started from a row.
     */
    final Activity activity;
    /**
     * Receives the like, cancel-favorite and dialog calls made by the row listeners, and starts
     * their activities.
     */
    final TieziTypeFragment fragment;

    TieziTypeAdapter(TieziTypeFragment tieziTypeFragment, Context context, List list, int i, Activity activity) {
        super(context, list, i);
        this.fragment = tieziTypeFragment;
        this.activity = activity;
    }

    public void bindTiezi(ViewHolder viewHolder, int i, CircleInvitation circleInvitation) {
        BitmapHelper.getInstance(this.mContext).display(viewHolder.getView(R.id.doctor_avartar), circleInvitation.getHeadImgPath(), "", BitmapHelper.DefaultSize.SMALL);
        viewHolder.setText(R.id.tiezi_title, circleInvitation.getTitle());
        viewHolder.setText(R.id.doctor_name, circleInvitation.getUserName());
        viewHolder.setText(R.id.rely_time, circleInvitation.getPublicTime() + "");
        // The praise flag picks the selected or the normal like icon and color. GoodClickListener
        // reads the same flag to choose between add and cancel.
        if (circleInvitation.getIsPraise()) {
            viewHolder.setImageResource(R.id.thumb, R.drawable.ic_zan_selected);
            viewHolder.setTextColor(R.id.thumb_num, (int) R.color.text_selected);
        } else {
            viewHolder.setImageResource(R.id.thumb, R.drawable.ic_zan);
            viewHolder.setTextColor(R.id.thumb_num, (int) R.color.text_normal);
        }
        if (circleInvitation.getIsFavo()) {
            viewHolder.setImageResource(R.id.favor, R.drawable.ic_favor_selected);
            viewHolder.setTextColor(R.id.favor_num, (int) R.color.text_selected);
        } else {
            viewHolder.setImageResource(R.id.favor, R.drawable.v2_forum_icon_starnor);
            viewHolder.setTextColor(R.id.favor_num, (int) R.color.text_normal);
        }
        String str = "";
        // A zero or negative reply count shows an empty label rather than 0, while 7 shows "7".
        // The count must be non-null, since it is unboxed.
        if (circleInvitation.getReplyCount().intValue() > 0) {
            str = new StringBuilder().append("").append(circleInvitation.getReplyCount()).append("").toString();
        }
        viewHolder.setText(R.id.comment_num, str);
        // Same rule for likes. A blank label is what TieziTypeGoodListener treats as 0 when it
        // adjusts the count.
        viewHolder.setText(R.id.thumb_num, circleInvitation.getPraiseCount().intValue() > 0 ? circleInvitation.getPraiseCount().toString() : "");
        // New listeners are made on every bind, so a reused holder acts on the item it now shows,
        // not on one bound earlier.
        viewHolder.getView(R.id.share).setOnClickListener(new ShareClickListener(this, circleInvitation));
        viewHolder.getView(R.id.edit).setOnClickListener(new PublishEditClickListener(this, circleInvitation));
        viewHolder.getView(R.id.good).setOnClickListener(new GoodClickListener(this, viewHolder, circleInvitation));
        viewHolder.getView(R.id.favor_ll).setOnClickListener(new FavoriteClickListener(this, circleInvitation, viewHolder));
        viewHolder.getView(R.id.rl_tiezi).setOnClickListener(new TieziDetailClickListener(this, circleInvitation));
    }

    @Override
    public void convert(ViewHolder viewHolder, int i, Object obj) {
        bindTiezi(viewHolder, i, (CircleInvitation) obj);
    }
}
