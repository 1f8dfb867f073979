/*
 * Cart version of the product card that inflates its own layout and asks for icons with its own
 * size suffix. All field binding is inherited from CommodityItemView.
 */
package com.renbelix.carnation.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.model.Overlay;

public class CommodityItemViewInCart extends CommodityItemView {
    public CommodityItemViewInCart(Context context)
    {
        super(context);

    }

    public CommodityItemViewInCart(Context context, AttributeSet attrs)
    {
        super(context, attrs);

    }

    public CommodityItemViewInCart(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

    }

    /**
     * Runs from the superclass constructors, replacing the default card layout.
     */
    @Override
    protected void init(Context context)
    {

        inflate(context, R.layout.widget_product_item_incart, this);
    }

    @Override
    public void setProductItem(Overlay product)
    {
        setProductItem(product, "_205x208");
    }

}
