/*
 * Compact display of one commodity: image, title, subtitle, price, quantity, a badge and an
 * optional points-price line. bind fills every field from one ItemDetail and attaches a
 * SelectClickListener to the points-price line. setCommodityEntity is the display-only form used
 * by order rows, and it passes no selection listener.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.BitmapHelper;
import com.telvonix.app.libbusiness.common.model.ItemDetail;

public class SimpleCommodityItemView extends LinearLayout {

    public SimpleCommodityItemView(Context context) {
        super(context);
        initView(context);
    }

    public SimpleCommodityItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SimpleCommodityItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.new_e_simple_commodity_item, this);
    }

    /**
     * Each call reattaches the click handler and rewrites every field, so a reused view shows only
     * the latest item.
     */
    public void bind(ItemDetail detail, SelectionChangeListener promoClick) {
        findViewById(R.id.exceptional_price).setOnClickListener(new SelectClickListener(this, promoClick, detail));
        ImageView imgView = (ImageView) findViewById(R.id.commodity_image);
        // The image is requested through BitmapHelper with a fixed size suffix and the small
        // default size.
        BitmapHelper.getInstance(getContext()).display(imgView,
                detail.iconUrl,
                "_154x154",
                BitmapHelper.DefaultSize.SMALL);
        ((TextView) findViewById(R.id.commodity_title)).setText(detail.title);
        ((TextView) findViewById(R.id.subtitle)).setText(detail.subtitle);
        ((TextView) findViewById(R.id.money_count_text)).setText(
                String.format(getContext().getString(R.string.e_yuan), detail.price + ""));
        // INVISIBLE keeps the badge's space, so the title line does not shift between items with
        // and without it.
        findViewById(R.id.protocol_icon).setVisibility(detail.showBadge ? VISIBLE : INVISIBLE);
        ((TextView) findViewById(R.id.commodity_count_text)).setText(
                String.format(getContext().getString(R.string.e_commodity_count), detail.quantity + ""));
        TextView promoText = (TextView) findViewById(R.id.exceptional_price);
        // The points price and points count are formatted into one string even when the line ends
        // up hidden.
        promoText.setText(String.format(getContext().getString(R.string.e_promo_format),
                detail.integralPrice + "", detail.exchangeIntegral + ""));
        // The line shows only when the item has a points exchange; it is also the view that got
        // the click handler above.
        promoText.setVisibility(detail.hasExchangeIntegral ? VISIBLE : GONE);
    }

    public void setCommodityEntity(ItemDetail detail) {
        // A null listener is passed, so taps on the points-price line reach a SelectClickListener
        // with no callback.
        bind(detail, null);
    }

}
