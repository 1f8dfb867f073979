/*
 * Binds article rows on the psychology page from PositionAdvertBO items, through CommonAdapter's
 * convert callback. Each row gets a thumbnail requested with the "_160x150" size suffix, a title,
 * a text, and a PostItemClickListener on its container that receives this adapter and the item.
 */
package com.renbelix.carnation.activity.life;

import android.content.Context;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.BitmapHelper;
import com.renbelix.carnation.utils.BitmapHelper.DefaultSize;
import com.g.a.model.PositionAdvertBO;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

import java.util.List;

class PsychologyListAdapter extends CommonAdapter
{
    final LifePsychologyActivity activity;

    PsychologyListAdapter(LifePsychologyActivity activity, Context context,
            List<?> entities, int resourceId)
    {
        super(context, entities, resourceId);
        this.activity = activity;
    }

    public void bindArticleItem(ViewHolder holder, int position,
            PositionAdvertBO item)
    {
        BitmapHelper.getInstance(mContext)
                .display(holder.getView(R.id.item_image), item.getAdImgPath(),
                        "_160x150", DefaultSize.SMALL);
        holder.setText(R.id.title, item.getAdTitle());
        holder.setText(R.id.desc, item.getAdText());
        // The listener is set again on every bind, so a recycled row responds for the item it now
        // shows.
        holder.getView(R.id.container).setOnClickListener(
                new PostItemClickListener(this, item));
    }

    @Override
    public void convert(ViewHolder viewHolder, int position,
            Object entity)
    {
        // Every entity in the list must be a PositionAdvertBO, or this cast throws.
        bindArticleItem(viewHolder, position, (PositionAdvertBO) entity);
    }
};
