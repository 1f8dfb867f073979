/*
 * Row view for one item in an order. It inflates its layout once, shows the item through a nested
 * SimpleCommodityItemView, and decides whether a return button appears. A tap on that button goes
 * through ReturnClickListener to the supplied callback.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.emall.fragment.ReturnChecker;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.service.api.OrderStatus;

public class OrderCommodityItemView extends LinearLayout {
    public OrderCommodityItemView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.e_order_commodity_item_layout, this);
    }

    /**
     * The id is passed through unchanged to the return callback, so the caller picks what it
     * identifies; ShopItemView passes the shop's sequence.
     */
    public void bind(Long id, ItemDetail commodity, ReturnCommodityListener returnCallback, OrderStatus orderStatus,
                     ReturnChecker returnChecker) {
        SimpleCommodityItemView switchView = (SimpleCommodityItemView) findViewById(R.id.commodity_item_view);
        switchView.setCommodityEntity(commodity);
        boolean canReturnTemp;
        // Only the un_comment and commented statuses allow a return by default; every other status
        // hides the button unless a checker says otherwise.
        switch (orderStatus) {
            case un_comment:
            case commented:
                canReturnTemp = true;
                break;
            default:
                canReturnTemp = false;
        }
        // a supplied checker overrides the status-based default
        canReturnTemp = returnChecker != null ? returnChecker.canReturn(commodity) : canReturnTemp;
        // If the checker returns false for an un_comment order, for example, the button is hidden
        // even though the status alone would show it.
        TextView returnCommodityButton = (TextView) findViewById(R.id.return_commodity_button);
        returnCommodityButton.setVisibility(canReturnTemp ? VISIBLE : GONE);
        // The listener is attached even when the button is GONE, so showing the button later needs
        // no rebinding of the click.
        returnCommodityButton.setOnClickListener(new ReturnClickListener(this, returnCallback, id, commodity));
    }
}
