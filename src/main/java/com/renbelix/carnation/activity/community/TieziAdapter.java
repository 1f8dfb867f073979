/*
 * List adapter that renders CircleInvitation rows for CommunityQuanziActivity, with a thumbnail
 * instead of an avatar. convert casts each item and passes it to bindItem. bindItem fills texts
 * and the praise and favorite states from the item, then attaches new click listeners to each
 * action view. Those listeners hold this adapter so they can call back into the activity.
 */
package com.renbelix.carnation.activity.community;

import android.content.Context;

import com.g.a.model.CircleInvitation;
import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.BitmapHelper;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

import java.util.List;

class TieziAdapter extends CommonAdapter {
    /**
     * Owning screen; the listeners created in bindItem reach it through this field.
     */
    final CommunityQuanziActivity activity;

    TieziAdapter(CommunityQuanziActivity activity, Context context, List list, int layoutId) {
        super(context, list, layoutId);
        this.activity = activity;
    }

    void bindItem(ViewHolder holder, int viewType, final CircleInvitation item) {
        BitmapHelper.getInstance(mContext).display(holder.getView(R.id.iv_tiezi),
                item.getThumbnail(), "", BitmapHelper.DefaultSize.SMALL);
        holder.setText(R.id.tv_quanzi_title, item.getTitle());
        holder.setText(R.id.user_name, item.getUserName());
        holder.setText(R.id.timeOfIssue, "" + item.getPublicTime());
        if(item.getIsPraise()) {
            holder.setImageResource(R.id.iv_second, R.drawable.guanzhu_);
            holder.setText(R.id.tv_guanzhu, R.string.has_guanzhu);
        } else {
            holder.setImageResource(R.id.iv_second, R.drawable.guanzhu);
        }
        if(item.getIsFavo()) {
            holder.setImageResource(R.id.iv_shoucang_first, R.drawable.shoucang);
            holder.setText(R.id.tv_shoucang, R.string.has_guanzhu);
        } else {
            holder.setImageResource(R.id.iv_shoucang_first, R.drawable.shoucang_);
            holder.setText(R.id.tv_shoucang, R.string.guanzhu);
        }
        // Reply count text is set only when above zero; otherwise the field is blank.
        holder.setText(R.id.plcount, ""+(item.getReplyCount() > 0 ? ""+item.getReplyCount()+"" : ""));
        // Set after the praise branch, so this count, blank for zero or less, replaces any label
        // written to tv_guanzhu above.
        holder.setText(R.id.tv_guanzhu, item.getPraiseCount() > 0 ? ""+item.getPraiseCount() : "");
        //分享
        holder.getView(R.id.iv_fenxiang).setOnClickListener(new TieziShareClickListener(this, item));
        //回复
        holder.getView(R.id.ll_quanzi).setOnClickListener(new TieziDetailClickListener(this, item));
        //赞
        holder.getView(R.id.iv_guanzhu).setOnClickListener(new TieziLikeClickListener(this, item, holder));
        holder.getView(R.id.iv_shoucang).setOnClickListener(new TieziUnlikeClickListener(this, item, holder));
        //更多
        holder.getView(R.id.more_tiezi).setOnClickListener(new TieziMoreClickListener(this, item));
    }

    @Override
    public void convert(ViewHolder holder, int viewType, Object item) {
        bindItem(holder, viewType, (CircleInvitation)item);
    }

}
