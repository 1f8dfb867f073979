/*
 * A LinearLayout that shows one order group. setOrderFormEntity fills the header (title, status
 * icon, order id, total price), one SimpleCommodityItemView row per item, and the delivery and
 * coupon bars from an Album. The click handlers are separate classes that keep a reference back to
 * this view. CommodityClickHandler reads shopOrGoodsListener only when a click happens, so the
 * listener setters can be called before or after the data is bound.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.ListUtils;
import com.telvonix.app.libbusiness.common.model.Album;
import com.telvonix.app.libbusiness.common.model.ItemDetail;

public class CommodityCategoryView extends LinearLayout {
	public CommodityCategoryView(Context context) {
		super(context);
		initView(context);
	}


	/**
	 * Inflating with this view as root attaches the layout directly, and every findViewById in
	 * this class depends on the ids in that layout.
	 */
	private void initView(Context context) {
		inflate(context, R.layout.module_service_category_commodity_item, this);
	}
	/**
	 * A null album is ignored, so whatever was bound earlier stays on screen.
	 */
	public void setOrderFormEntity(Album orderForm) {
		if (orderForm != null) {
			setData(orderForm);
		}
	}

	/**
	 * Only replaces the coupon bar's labels; setData also labels this bar, so whichever call runs
	 * last wins.
	 */
	public void setDefaultCoupon(String notice) {
		CategoryEnterBar fCouponBar = ((CategoryEnterBar) findViewById(R.id.module_widget_category_coupon));
		fCouponBar.setLabels(getResources().getString(R.string.common_coupon), notice);
	}

	/**
	 * Same as setDefaultCoupon but for the delivery bar; a later setData overwrites this notice
	 * with the first overlay's title.
	 */
	public void setDefaultDelivery(String notice) {
		CategoryEnterBar fCouponBar = ((CategoryEnterBar) findViewById(R.id.module_widget_category_delivery_method));
		fCouponBar.setLabels(getResources().getString(R.string.common_delivery_method), notice);
	}

	/**
	 * Returns the text as typed, untrimmed; an empty field yields "".
	 */
	public String getMessageForShop() {
		EditText mMessage = ((EditText) findViewById(R.id.module_service_order_message_to_shop));
		String message = mMessage.getText().toString();
		return message;
	}

	/**
	 * Rebuilds the whole group from the album. The delivery bar and its wrapper are hidden when
	 * overlays is null or empty. The coupon bar and the compositive wrapper are hidden when
	 * decorations is null or empty. For example, two overlays and no decorations show the delivery
	 * bar labeled with the first overlay's title and hide the coupon section.
	 */
	private void setData(final Album orderForm) {
		final View homeAlbumEntry = findViewById(R.id.module_widget_common_node);
		homeAlbumEntry.setClickable(true);
		// The header view itself, not the clicked view, is what CommodityClickHandler later
		// reports to the listener.
		homeAlbumEntry.setOnClickListener(new CommodityClickHandler(this,orderForm,homeAlbumEntry));

		TextView fTitle = (TextView) findViewById(R.id.module_order_tv_title);
		fTitle.setText(TextUtils.isEmpty(orderForm.title) ? "" : orderForm.title);
		// A null or empty title both clears the text and removes the view from layout.
		fTitle.setVisibility(TextUtils.isEmpty(orderForm.title) ? View.GONE : View.VISIBLE);

		ImageView fStatus = (ImageView) findViewById(R.id.module_order_iv_status);
		// featured selects the green status shape; otherwise the gray one is shown.
		fStatus.setImageDrawable(getResources().getDrawable(orderForm.featured ? R.drawable.ic_order_item_status_green_shape : R.drawable.ic_order_item_status_gray_shape));


		/** 配送方式 **/
		CategoryEnterBar fDeliveryBar = ((CategoryEnterBar) findViewById(R.id.module_widget_category_delivery_method));
		fDeliveryBar.setVisibility(ListUtils.isEmptyList(orderForm.overlays) ? View.GONE : View.VISIBLE);

		/** 优惠信息 **/
		CategoryEnterBar fCouponBar = ((CategoryEnterBar) findViewById(R.id.module_widget_category_coupon));
		fCouponBar.setVisibility(ListUtils.isEmptyList(orderForm.decorations) ? View.GONE : View.VISIBLE);
		findViewById(R.id.module_widget_category_delivery_method_wrapper).setVisibility(ListUtils.isEmptyList(orderForm.overlays) ? View.GONE : View.VISIBLE);
		findViewById(R.id.module_widget_category_compositive_wrapper).setVisibility(ListUtils.isEmptyList(orderForm.decorations) ? View.GONE : View.VISIBLE);
		TextView fOrderID = (TextView) findViewById(R.id.module_service_order_id);
		// Adding "" turns the index into a string before it is inserted into the localized
		// order-id format.
		fOrderID.setText(String.format(getContext().getString(R.string.common_order_id), orderForm.index + ""));
		setTotalPrice(orderForm.totalPrice);
		LinearLayout fShopCategory = (LinearLayout) findViewById(R.id.module_service_category);

		/** Clear All View **/
		fShopCategory.removeAllViews();
		// The rows were removed just above, so calling setData again does not duplicate items, and
		// an album with no items leaves the list empty. Every row shares one
		// IntegrationUseListener for this album but gets its own CommodityClickListener for its
		// item.
		if (!ListUtils.isEmptyList(orderForm.items)) {
			for (ItemDetail item : orderForm.items) {
				SimpleCommodityItemView fItemView = new SimpleCommodityItemView(getContext());
				fItemView.bind(item, new IntegrationUseListener(this,orderForm));
				fItemView.setClickable(true);
				fItemView.setOnClickListener(new CommodityClickListener(this,item));
				fShopCategory.addView(fItemView);
			}
		}

		// Only the first overlay's title is shown even when several exist.
		fDeliveryBar.setLabels(getResources().getString(R.string.common_delivery_method), ListUtils.isEmptyList(orderForm.overlays) ? "" : orderForm.overlays.get(0).title);

		fDeliveryBar.setOnClickListener(new DeliveryPickerClickListener(this,orderForm,fDeliveryBar));

		fCouponBar.setLabels(getResources().getString(R.string.common_coupon), ListUtils.isEmptyList(orderForm.decorations) ? "" : orderForm.decorations.get(0).title);
		fCouponBar.setOnClickListener(new CouponPickerClickListener(this,orderForm,fCouponBar));
	}

	/**
	 * Public so the price can change without rebinding. Float-to-string concatenation gives, for
	 * example, 12.5f as "12.5" and 10f as "10.0" inside the price format.
	 */
	public void setTotalPrice(float totalPrice) {
		((TextView) findViewById(R.id.module_order_tv_total_price)).setText(String.format(getContext().getString(R.string.common_order_price), totalPrice + ""));
	}

	public void setOnShopOrGoodsClickListener(CommodityActionListener listener) {
		// Stored in a package-visible field because the click handler classes in this package read
		// it directly.
		shopOrGoodsListener = listener;
	}

	/**
	 * Package-visible for the same reason as shopOrGoodsListener; it is only stored here.
	 */
	OrderOptionListener commodityPropertyListener;
	public void setOnCommodityPropertySelectedListener(OrderOptionListener listener) {
		commodityPropertyListener = listener;
	}

	CommodityActionListener shopOrGoodsListener;



}
