/*
 * Binds one product (an Overlay) onto a card: icon, title, subtitle, formatted price text, mobile
 * price, lock icon and quantity. Constructors call init, which inflates the layout; subclasses
 * override init to use another layout. They override setProductItem to request icons with another
 * size suffix while reusing the binding in setProductItem(product, suffix).
 */
package com.renbelix.carnation.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.BitmapHelper;
import com.renbelix.carnation.utils.BitmapHelper.DefaultSize;
import com.renbelix.carnation.utils.CommodityUtils;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.model.Overlay;

/**
 * 商品此项目
 */
public class CommodityItemView extends LinearLayout {
    public CommodityItemView(Context context)
    {
        super(context);
        init(context);
    }
    public CommodityItemView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }
    public CommodityItemView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(context);
    }
    /**
     * Called from every constructor, so an override decides which layout all constructors inflate.
     */
    protected void init(Context context)
    {
        inflate(context, R.layout.widget_product_item, this);
    }
    public void setProductItem(Overlay product)
    {
        // The suffix is handed to BitmapHelper.display together with the icon URL to choose the
        // image variant.
        setProductItem(product, "_280x200");
    }
    protected void setProductItem(Overlay product, String iconSuffix)
    {
        // A null product leaves every view as it was.
        if(product != null) {
            ImageView productIcon = (ImageView) this.findViewById(R.id.product_icon);
            TextView productTitle = (TextView) this.findViewById(R.id.product_title);
            TextView productDesc = (TextView) this.findViewById(R.id.product_desc);
            TextView productDescX = (TextView) this.findViewById(R.id.product_desc_x);
            TextView productPrice = (TextView) this.findViewById(R.id.product_price);
            ImageView productLockIv = (ImageView) this.findViewById(R.id.product_lock);
            TextView productQuantity = (TextView) this.findViewById(R.id.product_quantity);


            // Only the price view is null-checked, so a layout may leave it out; the other views
            // must exist in any layout used here.
            if (productPrice != null) {
                productPrice.setText(CommodityUtils.formatPrice(product.mobilePrice));
                // The mobile price is shown only for products that have one, the same rule as the lock icon.
                productPrice.setVisibility(product.hasMobilePrice ? VISIBLE : GONE);
            }
            BitmapHelper.getInstance(getContext()).display(productIcon, product.iconUrl, iconSuffix, DefaultSize.BIG);
            productTitle.setText(product.title);
            // The price is turned into a String for the format argument.
            productDescX.setText(String.format(getContext().getString(R.string.commodity_describe_name), product.price + ""));
            // A null or empty subtitle becomes an empty string, which clears text left from an
            // earlier product.
            productDesc.setText(TextUtils.isEmpty(product.subtitle) ? "" : product.subtitle);
            productLockIv.setVisibility((product.hasMobilePrice ? VISIBLE: GONE));

            // Only ItemDetail carries a quantity: a quantity of 3 shows "x3", and 0 or less hides
            // the view; any other Overlay hides it too.
            if(product instanceof ItemDetail) {
                ItemDetail i = (ItemDetail)product;
                productQuantity.setText("x"+i.quantity);
                productQuantity.setVisibility(i.quantity > 0? VISIBLE :GONE);
            } else {
                productQuantity.setVisibility(GONE);
            }
        }
    }
}
