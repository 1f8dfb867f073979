/*
 * List adapter that fills each post row of CommunityTieziListActivity from a CircleInvitation.
 * convert casts each element and calls bindItem. bindItem sets the thumbnail, texts, praise and
 * favo icons and counts, then attaches share, edit, praise and favo click listeners that reach
 * back into the activity field. The praise and favo listeners get the holder so response callbacks
 * can change that same row.
 */
package com.renbelix.carnation.activity.community;

import android.content.Context;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.BitmapHelper;
import com.g.a.model.CircleInvitation;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

import java.util.List;

/*帖子列表适配器*/
class TieziListAdapter extends CommonAdapter {

    /**
     * Package-private so the click listeners built here can call the activity through
     * adapter.activity.
     */
    final CommunityTieziListActivity activity;

    TieziListAdapter(CommunityTieziListActivity activity, Context context, List datas, int layoutId) {
        super(context, datas, layoutId);
        this.activity = activity;
    }

    public void bindItem(final ViewHolder holder, int position, final CircleInvitation item) {
        BitmapHelper.getInstance(this.mContext).display(holder.getView(R.id.list_item_photo), item.getThumbnail(),
                "", BitmapHelper.DefaultSize.SMALL);// 显示图片
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_author, item.getUserName());
        // Concatenating with an empty string turns the publish time into text as it is, with no
        // formatting.
        holder.setText(R.id.tv_update_time, item.getPublicTime() + "");
        if (item.getIsPraise()) {
            holder.setBackgroundResource(R.id.iv_dianzan, R.drawable.dianzan_icon);
            holder.setTextColor(R.id.tv_dianzan, R.color.indicator_color);
        } else {
            holder.setBackgroundResource(R.id.iv_dianzan, R.drawable.no_dianzan_icon);
            holder.setTextColor(R.id.tv_dianzan, R.color.white);
        }
        if (item.getIsFavo()) {
            holder.setBackgroundResource(R.id.iv_zan, R.drawable.like_icon);
            holder.setTextColor(R.id.tv_zan, R.color.indicator_color);
        } else {
            holder.setBackgroundResource(R.id.iv_zan, R.drawable.no_like_icon);
            holder.setTextColor(R.id.tv_zan, R.color.white);
        }
        // Counts above zero are shown as numbers, and zero or less as empty text; for example, 3
        // gives "3" and 0 gives "". ListPraiseSuccessListener reads that empty label as zero.
        holder.setText(R.id.tv_pinglun, item.getReplyCount() > 0 ? ("" + item.getReplyCount() + "") : "");
        holder.setText(R.id.tv_dianzan, item.getPraiseCount() > 0 ? ("" + item.getPraiseCount()) : "");
        // setOnClickListener replaces any listener from an earlier bind, so a reused row view acts
        // on the item it now shows.
        holder.getView(R.id.ivshare).setOnClickListener(new ShareClickListener(this, item));
        holder.getView(R.id.ll_to_publish).setOnClickListener(new PublishEditClickListener(this, item));
        // 设置赞点击事件
        holder.getView(R.id.ll_dianzan).setOnClickListener(new PraiseClickListener(this, holder, item));
        // 设置收藏点击事件
        holder.getView(R.id.ll_zan).setOnClickListener(new LikeClickListener(this, holder, item));
    }

    @Override
    public void convert(ViewHolder holder, int position, Object item) {
        // Every element of datas must be a CircleInvitation, or this cast throws.
        bindItem(holder, position, (CircleInvitation) item);
    }
}
