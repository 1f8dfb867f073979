/*
 * Fills an inflated product item layout from an Overlay: its icon goes to the picture view through
 * ImageUtils, its title to the name view, and one of its two prices to the PriceView. Each
 * constructor inflates the layout into the view itself, and setCommodity looks the child views up
 * by id on every call.
 */
package com.telvonix.app.libbusiness.common.widget.advert;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.utils.ImageUtils;

public class SimpleCommodityView extends LinearLayout {
    public SimpleCommodityView(Context context) {
        super(context);
        init(context);
    }

    public SimpleCommodityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SimpleCommodityView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // Passing this as the root attaches the inflated children directly to this LinearLayout,
        // so findViewById in setCommodity can reach them.
        inflate(context, R.layout.layout_simple_product_item_view, this);
    }

    public void setCommodity(Overlay overlay) {
        setCommodity(overlay, "_400x400s");
    }

    public void setCommodity(Overlay overlay, String suffix) {
        // A null overlay leaves whatever was shown before unchanged.
        if (overlay == null) {
            return;
        }
        ImageView imageView = (ImageView) findViewById(R.id.picture);
        ImageUtils.display(getContext(), overlay.iconUrl, imageView, suffix);

        TextView nameTextView = (TextView) findViewById(R.id.name);
        // An empty or null title hides the name view with GONE, so it takes no space in the row.
        boolean hasName = !TextUtils.isEmpty(overlay.title);
        nameTextView.setVisibility(hasName ? VISIBLE : GONE);
        nameTextView.setText(overlay.title);

        PriceView priceView = (PriceView) findViewById(R.id.price);
        // hasMobilePrice picks both the price mode and the price source.
        priceView.setMobilePrice(overlay.hasMobilePrice);
        priceView.setPrice(overlay.hasMobilePrice ? overlay.mobilePrice : overlay.price);
    }
}
