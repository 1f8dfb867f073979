/*
 * Binds PhysicalIndexItem rows for PhysicalIndexLayout. Each row shows a text label with the
 * item's icon drawn on its left.
 */
package com.renbelix.carnation.phasetwo.physical.common.view.layout;

import android.content.Context;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class PhysicalIndexAdapter extends CommonAdapter {
    final PhysicalIndexLayout layout;

    public PhysicalIndexAdapter(PhysicalIndexLayout layout, Context context, int layoutId) {
        super(context, layoutId);
        this.layout = layout;
    }

    public void bind(ViewHolder holder, int position, PhysicalIndexItem item) {
        TextView labelView = (TextView) holder.getView(R.id.tv_item_physical_data_topic);
        // Skips rows whose item layout has no label view, so a missing view does not throw a
        // NullPointerException.
        if (null != labelView) {
            labelView.setText(item.label);
            // Uses only the left slot. An iconResId of 0 means the row is drawn with no icon.
            labelView.setCompoundDrawablesWithIntrinsicBounds(item.iconResId, 0, 0, 0);
        }
    }

    @Override
    public void convert(ViewHolder holder, int position, Object item) {
        bind(holder, position, (PhysicalIndexItem) item);
    }
}
