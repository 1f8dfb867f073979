/*
 * Binds article rows on the food page from PositionAdvertBO items, using the shared CommonAdapter,
 * which calls convert for each row. Each row gets a thumbnail requested with the "_160x150" size
 * suffix, a title, a text, and a click listener that opens the item's detail screen.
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

class FoodListAdapter extends CommonAdapter
{
    final LifeFoodActivity activity;

    FoodListAdapter(LifeFoodActivity activity, Context context,
            List<?> entities, int resourceId)
    {
        super(context, entities, resourceId);
        this.activity = activity;
    }

    public void bindFoodItem(ViewHolder holder, int position,
            PositionAdvertBO item)
    {
        BitmapHelper.getInstance(mContext)
                .display(holder.getView(R.id.item_image), item.getAdImgPath(),
                        "_160x150", DefaultSize.SMALL);
        holder.setText(R.id.title, item.getAdTitle());
        holder.setText(R.id.desc, item.getAdText());
        // A new listener is set on every bind, so a recycled row always opens the item it
        // currently shows.
        holder.getView(R.id.container).setOnClickListener(
                new FoodListItemClickListener(this, item));
    }

    @Override
    public void convert(ViewHolder viewHolder, int position,
            Object entity)
    {
        // Every entity in the list must be a PositionAdvertBO, or this cast throws.
        bindFoodItem(viewHolder, position, (PositionAdvertBO) entity);
    }
};
