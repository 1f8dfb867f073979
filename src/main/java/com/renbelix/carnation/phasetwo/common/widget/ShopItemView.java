/*
 * Card for one shop within an order. bind fills the header, shows or hides a logistics bar by
 * order status, and rebuilds one OrderCommodityItemView per item. It wires three click paths. Taps
 * on the shop header and on items go to the ShopActionListener passed to bind. The logistics bar
 * uses the listener stored through setOnActionClickedListener, read when clicked. Return requests
 * go straight to the ReturnCommodityListener.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.emall.fragment.ReturnChecker;
import com.renbelix.carnation.utils.ListUtils;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.model.Placement;
import com.telvonix.app.libbusiness.common.service.api.OrderStatus;

import java.util.List;

public class ShopItemView extends LinearLayout {
    /**
     * Read by ShopLookupClickListener at click time; it is separate from the callBack given to
     * bind, so both must be set for every tap to be reported.
     */
    ShopActionListener actionListener;

    public ShopItemView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.e_shop_item_layout, this);
    }

    public void bind(Placement shopCart, List<ItemDetail> commodityList,
                     ReturnCommodityListener returnCallBack, OrderStatus Status, ShopActionListener callBack,
                     ReturnChecker returnChecker) {
        CategoryEnterBar checkLookupBar = (CategoryEnterBar) findViewById(R.id.check_delivery_logistic);
        boolean canCheckLogistic;
        // Logistics can be checked for un_signed, un_comment, commented, un_commentable and done
        // orders; any other status hides the bar.
        switch (Status) {
            case un_signed:
            case un_comment:
            case commented:
            case un_commentable:
            case done:
                canCheckLogistic = true;
                break;
            default:
                canCheckLogistic = false;
                break;
        }
        checkLookupBar.setVisibility(canCheckLogistic ? VISIBLE : GONE);
        // The bar's label is set with an empty value, so only the title text shows.
        checkLookupBar.setLabels(getResources().getString(R.string.e_check_delivery_logistic), "");
        checkLookupBar.setOnClickListener(new ShopLookupClickListener(this, shopCart));
        findViewById(R.id.shop_container_layout).setOnClickListener(new ShopClickListener(this, callBack, shopCart));
        TextView shopTitleView = ((TextView) findViewById(R.id.title));
        // A null or empty shop title becomes an empty text and hides the title view, so no blank
        // line takes space.
        shopTitleView.setText(TextUtils.isEmpty(shopCart.title) ? "" : shopCart.title);
        shopTitleView.setVisibility(TextUtils.isEmpty(shopCart.title) ? GONE : VISIBLE);
        ((ImageView) findViewById(R.id.action_icon))
                .setImageDrawable(getResources().getDrawable(shopCart.enabled ?
                        R.drawable.e_icon_status_on : R.drawable.e_icon_status_off));
        // INVISIBLE rather than GONE keeps the badge's space, so the header layout does not shift
        // between enabled and disabled shops.
        findViewById(R.id.recommend).setVisibility(shopCart.enabled ? INVISIBLE : VISIBLE);
        LinearLayout commodityListLayout = (LinearLayout) findViewById(R.id.commodity_list_layout);
        // Old rows are removed first so rebinding a recycled card does not append duplicates; a
        // null or empty list leaves the section empty.
        commodityListLayout.removeAllViews();
        if (!ListUtils.isEmptyList(commodityList)) {
            for (ItemDetail commodity : commodityList) {
                OrderCommodityItemView commodityItemView = new OrderCommodityItemView(getContext());
                commodityItemView.setOnClickListener(new CommodityItemClickListener(this, callBack, commodity));
                // The shop's sequence is passed as the id that a return request carries with each
                // item.
                commodityItemView.bind(shopCart.sequence, commodity, returnCallBack, Status, returnChecker);
                commodityListLayout.addView(commodityItemView);
            }
        }
    }

    public void setOnActionClickedListener(ShopActionListener listener) {
        this.actionListener = listener;
    }
}
