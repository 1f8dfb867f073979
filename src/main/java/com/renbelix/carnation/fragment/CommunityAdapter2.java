/*
 * Binds each CircleInvitation in the list to a row view and attaches four click listeners to that
 * row. The row shows the avatar, title, author, time, praise and favourite state, and reply and
 * praise counts. Each listener carries this adapter and the item, and reaches the owning
 * CommunityFragment through the fragment field to start requests or activities. CommonAdapter
 * calls convert for each row, which casts the item and delegates to bindCommunityItem.
 */
package com.renbelix.carnation.fragment;

import android.content.Context;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.BitmapHelper;
import com.g.a.model.CircleInvitation;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

import java.util.List;

class CommunityAdapter2 extends CommonAdapter {

    /**
     * Kept so the listeners built for each row can call the fragment's request and navigation
     * methods.
     */
    final CommunityFragment fragment;

    CommunityAdapter2(CommunityFragment fragment, Context context, List datas, int layoutId) {
        super(context, datas, layoutId);
        this.fragment = fragment;
    }

    /**
     * 绑定数据
     */
    public void bindCommunityItem(ViewHolder holder, int position, CircleInvitation item) {
        // Loads the poster's avatar through the shared BitmapHelper, passing the "_112x112" suffix
        // and the SMALL default size.
        BitmapHelper.getInstance(mContext).display(holder.getView(R.id.community_tiezi_item_head_icon), item.getHeadImgPath(), "_112x112", BitmapHelper.DefaultSize.SMALL);         //头像
        holder.setText(R.id.community_tiezi_item_tztitle, item.getTitle());  //帖子标题
        holder.setText(R.id.community_tiezi_item_name, item.getUserName());      //用户名
        holder.setText(R.id.community_tiezi_item_time, "发表于" + item.getPublicTime());    //时间
        // Icon and label are set in both branches, so a recycled row never keeps the praise state
        // of the item it showed before.
        if (item.getIsPraise()) {
            holder.setImageResource(R.id.community_tiezi_item_dianzan_img, R.mipmap.ic_girl_dianzan_s);
            holder.setText(R.id.community_tiezi_item_dianzan, R.string.tiezi_dianzan_s);
        } else {
            holder.setImageResource(R.id.community_tiezi_item_dianzan_img, R.mipmap.ic_girl_dianzan_e);        //赞
            holder.setText(R.id.community_tiezi_item_dianzan, R.string.tiezi_dianzan_e);             //赞字符串
        }
        if (item.getIsFavo()) {
            holder.setImageResource(R.id.community_tiezi_item_favorite_img, R.mipmap.tiezi_shoucang_s);   //收藏
            holder.setText(R.id.community_tiezi_item_favorite, R.string.tiezi_shoucang_s);                  //收藏字符串
        } else {
            holder.setImageResource(R.id.community_tiezi_item_favorite_img, R.mipmap.tiezi_shoucang_e);   //收藏
            holder.setText(R.id.community_tiezi_item_favorite, R.string.tiezi_shoucang_e);                  //收藏字符串
        }
        // The reply count is added in parentheses only when it is positive: 3 replies give the
        // prefix followed by "(3)", and 0 gives the prefix alone.
        holder.setText(R.id.community_tiezi_item_conment, "跟帖" + (item.getReplyCount() > 0 ? "(" + item.getReplyCount() + ")" : ""));//跟帖 跟帖数量
        // Replaces the praise label set above with the count; a count of zero or less shows "0".
        holder.setText(R.id.community_tiezi_item_dianzan, item.getPraiseCount() > 0 ? "" + item.getPraiseCount() : "0");  //赞数量

        // Listeners are recreated on every bind so they refer to the item now in this row, not one
        // from a recycled view.
        holder.getView(R.id.community_tiezi_item_share).setOnClickListener(new CommunityShareClickListener(this, item));            //分享

        holder.getView(R.id.tiezi_contont_ll).setOnClickListener(new CommunityPublishClickListener(this, item));

        // The praise and favourite listeners also get the holder, which they pass on to the
        // fragment's request methods.
        holder.getView(R.id.community_tiezi_item_dianzan_layout).setOnClickListener(new CommunityGoodClickListener(this, holder, item));    //点赞

        holder.getView(R.id.community_tiezi_item_favorite_layout).setOnClickListener(new CommunityFavoriteClickListener(this, holder, item));    //收藏
    }

    @Override
    public void convert(final ViewHolder holder, final int position, final Object item) {
        // The cast requires every entry in the data list to be a CircleInvitation; any other type
        // throws ClassCastException.
        CircleInvitation circleInvitation = (CircleInvitation) item;
        bindCommunityItem(holder, position, circleInvitation);
    }
}
