/*
 * Binds a PositionAdvertBO to each home list row. It loads the image through BitmapHelper with the
 * "_160x150" suffix and the SMALL default size, then sets the title and text. CommonAdapter calls
 * convert for each row, which casts the item and hands it to bindIndexItem.
 */
package com.renbelix.carnation.fragment;

import android.content.Context;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.BitmapHelper;
import com.g.a.model.PositionAdvertBO;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

import java.util.List;

class IndexAdapter extends CommonAdapter {
    final IndexFragment fragment;

    IndexAdapter(IndexFragment fragment, Context context, List datas, int layoutId) {
        super(context, datas, layoutId);
        this.fragment = fragment;
    }

    /**
     * 绑定数据
     */
    public void bindIndexItem(ViewHolder holder, int position, PositionAdvertBO item) {
        BitmapHelper.getInstance(mContext).display(holder.getView(R.id.index_item_image), item.getAdImgPath(), "_160x150", BitmapHelper.DefaultSize.SMALL);
        holder.setText(R.id.index_item_title, item.getAdTitle());
        holder.setText(R.id.index_item_detail, item.getAdText());
    }

    @Override
    public void convert(final ViewHolder holder, final int position, final Object item) {
        // Throws ClassCastException if the data list holds anything other than PositionAdvertBO.
        PositionAdvertBO po = (PositionAdvertBO) item;
        bindIndexItem(holder, position, po);
    }
}
