/*
 * Binds BaseRecord sort options into the rows of the filter's sort list. The row at
 * filterLayout.selectedSortIndex gets one text color and all others another.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.model.BaseRecord;

class SortTypeAdapter extends CommonAdapter {
    final MerchantFilterLayout filterLayout;

    public SortTypeAdapter(MerchantFilterLayout layout, Context context, int layoutId) {
        super(context, layoutId);
        filterLayout = layout;
    }

    public void bindSortItem(ViewHolder viewHolder, int position, BaseRecord item) {
        TextView contentText = (TextView) viewHolder.getView(R.id.contentText);
        // A null record leaves the row's text unchanged.
        if (item != null) {
            contentText.setText(item.title);
        }
        // With the default index -1, no row takes the highlight color.
        if (position == filterLayout.selectedSortIndex) {
            contentText.setTextColor(Color.parseColor("#5ac4f1"));
        } else {
            contentText.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    public void convert(ViewHolder helper, int position, Object item) {
        bindSortItem(helper, position, (BaseRecord) item);
    }
}
