/*
 * Item factory for the horizontal list superclass that renders each Overlay record as a commodity
 * card.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.Overlay;

/**
 * 水平滚动子元素
 */
public class HorizontalScrollItemsView extends HorizontalItemListView {
    public HorizontalScrollItemsView(Context context) {
        super(context);
    }

    public HorizontalScrollItemsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalScrollItemsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected View createItemView(BaseRecord item) {
        View view = null;
        // Only Overlay records get a CommodityCardView filled with that overlay; any other record
        // type returns null.
        if (item instanceof Overlay) {
            Overlay overlay = (Overlay) item;
            CommodityCardView commodityCardView = new CommodityCardView(getContext());
            commodityCardView.setCommodity(overlay);
            view = commodityCardView;
        }

        return view;
    }
}
