/*
 * Adapter for the items of one shopping cart group, bound to a ShoppingCartItemView that owns the
 * group data and the cart listeners. Each bind picks a simple or an edit layout based on the
 * group's selected flag. It then attaches fresh handlers that carry the row's position and item,
 * covering row and checkbox toggles, quantity changes and delete. Those handlers read and change
 * the group through cartItemView, and call notifyDataSetChanged to rebind the rows.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.emall.fragment.ShoppingCartItem;
import com.renbelix.carnation.utils.BitmapHelper;
import com.renbelix.carnation.widget.CommodityItemView;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

class ShoppingCartAdapter extends CommonAdapter {
	/**
	 * Owner of the group data and of the listeners that every handler reaches through this
	 * adapter.
	 */
	final ShoppingCartItemView cartItemView;

	public ShoppingCartAdapter(ShoppingCartItemView cartItemView,
			Context context, int layoutId) {
		super(context, layoutId);
		this.cartItemView = cartItemView;
	}

	public void bindItem(ViewHolder viewHolder, int position,
			ShoppingCartItem item) {
		View simpleIndicator = viewHolder.getView(R.id.root_block_simple);
		View editIndicator = viewHolder.getView(R.id.root_block_edit);
		CommodityItemView simpleView = (CommodityItemView) viewHolder
				.getView(R.id.product_item_shoppincart_simple);
		MyCheckBox checkbox = (MyCheckBox) viewHolder.getView(R.id.cb_select);

		ImageView ivCommondityIcon = (ImageView) viewHolder.getView(R.id.avater);
		NoAddView noAddView = (NoAddView) viewHolder.getView(R.id.num_chooser);
		// The chooser setup is re-applied on every bind, because the row views may be reused from
		// another item.
		noAddView.setMinNo(1);
		noAddView.setIvAddBackgroundRes(R.drawable.renbelix_common_add);
		noAddView.setIvSubBackgroundRes(R.drawable.renbelix_common_subtract);
		noAddView.setTvNoBackgroundRes(R.drawable.renbelix_common_count);
		TextView tv_commodity_subtitle = (TextView) viewHolder
				.getView(R.id.commodity_subtitle_tv);
		Button btnDelete = (Button) viewHolder.getView(R.id.btn_delete);

		// The plain block toggles the checkbox when tapped, so the whole row acts as a selection
		// target.
		simpleIndicator.setClickable(true);
		simpleIndicator.setOnClickListener(new CartCheckClickListener(this, checkbox, item,
				position));

		// When the group's selected flag is set, the row shows the edit block with the quantity
		// chooser, subtitle, icon and delete button. Otherwise it shows the plain block with the
		// commodity summary.
		if (cartItemView.data.selected) {
			simpleIndicator.setVisibility(View.GONE);
			editIndicator.setVisibility(View.VISIBLE);

			noAddView.setNo(item.commodity.quantity);
			tv_commodity_subtitle.setText(item.commodity.subtitle);
			BitmapHelper.getInstance(cartItemView.getContext()).display(
					ivCommondityIcon, item.commodity.iconUrl, "_205x208",
					BitmapHelper.DefaultSize.SMALL);
			noAddView
					.setOnNoChangedListener(new QuantityChangeListener(this, position, item));
			btnDelete.setOnClickListener(new CartDeleteClickListener(this, position, item));
		} else {
			simpleIndicator.setVisibility(View.VISIBLE);
			editIndicator.setVisibility(View.GONE);
			simpleView.setProductItem(item.commodity);
		}

		// The listener is replaced before the state is set. Any handler told about this change is
		// therefore the one for this item, not a reused checkbox's old handler tied to another
		// item.
		checkbox.setOnUserCheckedChangeListener(new CartCheckChangeListener(this, item,
				position));
		checkbox.setChecked(item.selected);
	}

	@Override
	public void convert(ViewHolder viewHolder, int position, Object item) {
		bindItem(viewHolder, position, (ShoppingCartItem) item);
	}
}
