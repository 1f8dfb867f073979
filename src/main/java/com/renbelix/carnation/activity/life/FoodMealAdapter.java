/*
 * Binds the cooking-method rows on the food page. Each row view holds two layouts, and the
 * holder's position decides which one is used. Even rows fill one set of views and show
 * cooker_color_image_02; odd rows fill the other set and show cooker_color_image_01. Every row is
 * titled "方法" followed by the Chinese numeral that Number2Chinese gives for its one-based
 * position.
 */
package com.renbelix.carnation.activity.life;

import android.content.Context;
import android.view.View;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.BitmapHelper;
import com.renbelix.carnation.utils.BitmapHelper.DefaultSize;
import com.renbelix.carnation.utils.Number2Chinese;
import com.g.a.model.PositionAdvertBO;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

import java.util.List;

class FoodMealAdapter extends CommonAdapter
{
    final LifeFoodActivity activity;

    FoodMealAdapter(LifeFoodActivity activity, Context context,
            List<?> entities, int resourceId)
    {
        super(context, entities, resourceId);
        this.activity = activity;

    }

    public void bindMealItem(ViewHolder holder, int position,
            PositionAdvertBO item)
    {
        // The parity comes from holder.getPosition(), not from the position argument. For example,
        // position 0 is even and is labelled with the numeral for 1, while position 1 is odd and
        // is labelled with the numeral for 2.
        if (holder.getPosition() % 2 == 0)
        {
            holder.setText(
                    R.id.color_title,
                    "方法" + Number2Chinese
                            .getChinese(holder.getPosition() + 1));

            // Both branches set the visibility of both images, because a recycled row may still
            // carry the state left by the other branch.
            holder.getView(R.id.cooker_color_image_01).setVisibility(View.GONE);

            holder.getView(R.id.cooker_color_image_02)
                    .setVisibility(View.VISIBLE);

            holder.setText(R.id.method, item.getAdTitle());
            holder.setText(R.id.method_desc, item.getAdText());
            BitmapHelper.getInstance(mContext)
                    .display(holder.getView(R.id.image), item.getAdImgPath(),
                            "_190x190", DefaultSize.SMALL);
        } else
        {
            holder.setText(R.id.color_title_02,
                    "方法" + Number2Chinese.getChinese(holder.getPosition() + 1));

            holder.getView(R.id.cooker_color_image_01)
                    .setVisibility(View.VISIBLE);

            holder.getView(R.id.cooker_color_image_02).setVisibility(View.GONE);

            holder.setText(R.id.method_title, item.getAdTitle());
            holder.setText(R.id.destory, item.getAdText());
            // Odd rows load the same "_190x190" image into imge_02 instead of image.
            BitmapHelper.getInstance(mContext)
                    .display(holder.getView(R.id.imge_02), item.getAdImgPath(),
                            "_190x190", DefaultSize.SMALL);
        }
    }

    @Override
    public void convert(ViewHolder viewHolder, int position,
            Object entity)
    {
        // Every entity in the list must be a PositionAdvertBO, or this cast throws.
        bindMealItem(viewHolder, position, (PositionAdvertBO) entity);
    }
};
