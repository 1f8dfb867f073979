/*
 * List adapter for the post rows of TieziTypeFragment. CommonAdapter calls convert for each row,
 * and convert forwards to bindView. bindView loads the thumbnail, fills the title, author, time
 * and counts, and colors the praise and favorite parts by the post's flags. It then attaches new
 * click listeners for share, reply, praise, favorite and detail, which reach back through the
 * fragment and activity fields.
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

class TieziListAdapter extends CommonAdapter<CircleInvitation> {
    /**
     * The click listeners read this field to show dialogs, send requests and start activities.
     */
    final TieziTypeFragment fragment;
    final Activity activity;

    TieziListAdapter(TieziTypeFragment fragment, Context context, List<CircleInvitation> datas, int layoutId, Activity activity) {
        super(context, datas, layoutId);
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, int position, CircleInvitation item) {
        bindView(holder, position, item);
    }

    /**
     * Every icon and color is set in both branches, and the listeners are created anew on each
     * call, so a recycled row carries nothing over from the post it showed before.
     */
    public void bindView(ViewHolder holder, final int position, final CircleInvitation invitation) {
        BitmapHelper.getInstance(mContext)
                .display(holder.getView(R.id.post_img),
                        invitation.getThumbnail(),
                        "_202x_154",
                        BitmapHelper.DefaultSize.SMALL);
        holder.setText(R.id.post_content_title, invitation.getTitle());
        holder.setText(R.id.nick_tv, invitation.getUserName());
        holder.setText(R.id.send_date_tv, "发表于" + invitation.getPublicTime());
        if (invitation.getIsPraise()) {
            holder.setImageResource(R.id.good_iv, R.drawable.tiezi_fabulous_big);
            holder.setTextColor(R.id.good_tv, R.color.red_color);
        } else {
            holder.setImageResource(R.id.good_iv, R.drawable.tiezi_fabulous_big_no);
            holder.setTextColor(R.id.good_tv, R.color.color_666666);
        }
        if (invitation.getIsFavo()) {
            holder.setImageResource(R.id.my_collect_iv, R.drawable.tiezi_colloection_big);
            holder.setTextColor(R.id.collection_n_tag, R.color.red_color);
        } else {
            holder.setImageResource(R.id.my_collect_iv, R.drawable.tiezi_colloection_big_no);
            holder.setTextColor(R.id.collection_n_tag, R.color.color_666666);
        }
        // The reply count appears in parentheses only when it is above zero, so 3 gives "跟帖(3)"
        // and 0 gives "跟帖".
        holder.setText(R.id.replay_tag, "跟帖" + (invitation.getReplyCount() > 0 ? "(" + invitation.getReplyCount() + ")" : ""));
        // A zero praise count leaves the label empty, and PraiseResponseListener reads an empty
        // label as 0.
        holder.setText(R.id.good_tv, invitation.getPraiseCount() > 0 ? invitation.getPraiseCount() + "" : "");

        //点击分享事件回调
        holder.getView(R.id.share_question_container).setOnClickListener(new ShareClickListener2(this, invitation));

        //点击我要跟帖事件回调
        holder.getView(R.id.tiezi_want_follow).setOnClickListener(new PublishClickListener(this, invitation));

        //点击赞事件回调
        holder.getView(R.id.fabulous_container).setOnClickListener(new PraiseClickListener(this, holder, invitation));


        //点击收藏事件回调
        holder.getView(R.id.my_collext_container)
                .setOnClickListener(new FavoriteClickListener2(this, invitation, holder));

        //打开详情页
        holder.getView(R.id.follow_container)
                .setOnClickListener(new OpenDetailClickListener(this, invitation));
    }

}
