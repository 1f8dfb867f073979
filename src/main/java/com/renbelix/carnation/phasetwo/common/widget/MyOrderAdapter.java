/*
 * Binds one order row of the order list: it fills a non-interactive thumbnail grid with the
 * order's goods, writes the total, title, shop name, status label and item count, and configures
 * two action buttons according to the order's mode. Each visible button gets a new click listener
 * holding this adapter, the row position and the order, and each listener reports back through
 * orderView.statusClickListener.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.model.Catalog;

class MyOrderAdapter extends CommonAdapter {
	final MyOrderView orderView;
	
	public MyOrderAdapter(MyOrderView aView, Context context, int layoutId) {
		super(context, layoutId);
		orderView = aView;
	}

	public void bindOrder(ViewHolder holder, int position, Catalog order) {
		MyGridView	shortcutGrid = holder.getView(R.id.item_grid);
		// A new goods adapter is created on every bind, so the grid never shows items left over
		// from a previous order.
		MyOrderGoodsAdapter  gridAdapter = new MyOrderGoodsAdapter(orderView, mContext, R.layout.gridview_item);
		
		shortcutGrid.setAdapter(gridAdapter);
		// These flags, together with MyOrderGoodsAdapter.isEnabled returning false, keep the
		// thumbnail grid from reacting to touches.
		shortcutGrid.setClickable(false);
		shortcutGrid.setPressed(false);
		shortcutGrid.setEnabled(false);
		
		gridAdapter.setDataList(order.items);
		
		TextView titleText = holder.getView(R.id.tv_order_title);
		TextView statusText = holder.getView(R.id.status);
		TextView goodsCountText = holder.getView(R.id.tv_order_number);
		TextView shopNameText = holder.getView(R.id.tv_shop_name);
		TextView buyCountText = holder.getView(R.id.tv_order_priceall);
		// For example, amount (the order total) 99.0 and shipPrice 10.0 give "合计￥99.0（含运费￥10.0）".
		String format = "合计￥%s（含运费￥%s）";
		buyCountText.setText(String.format(format, order.amount, order.shipPrice));
		
		Button secondaryBtn = holder.getView(R.id.btn_secondary);
		Button primaryBtn = holder.getView(R.id.btn_primary);
		
		// Each branch sets the visibility of both buttons, since a reused row may still show
		// buttons from another mode; for example, un_payed shows cancel on the secondary button
		// and pay on the primary.
		switch (order.mode) {
		case un_payed:
			secondaryBtn.setVisibility(View.VISIBLE);
			secondaryBtn.setText("取消订单");
			primaryBtn.setVisibility(View.VISIBLE);
			primaryBtn.setText("付款");
			primaryBtn.setOnClickListener(new PayClickListener(this, position, order));
			secondaryBtn.setOnClickListener(new CancelOrderClickListener(this, position, order));
			break;
		case un_signed:
			secondaryBtn.setVisibility(View.VISIBLE);
			primaryBtn.setVisibility(View.GONE);
			secondaryBtn.setText("确认收货");
			secondaryBtn.setOnClickListener(new SignForDeliveryClickListener(this, position, order));
			break;
		case done:
		case canceled:
			secondaryBtn.setVisibility(View.GONE);
			primaryBtn.setVisibility(View.VISIBLE);
			primaryBtn.setText("删除订单");
			primaryBtn.setOnClickListener(new DeleteOrderClickListener(this, position, order));
			break;
		case un_comment:
			secondaryBtn.setVisibility(View.GONE);
			primaryBtn.setVisibility(View.VISIBLE);
			primaryBtn.setText("立即评价");
			primaryBtn.setOnClickListener(new CommentClickListener(this, position, order));
			break;
		case commented:
			secondaryBtn.setVisibility(View.GONE);
			primaryBtn.setVisibility(View.GONE);
			primaryBtn.setText("追加评论");
			primaryBtn.setOnClickListener(new AppendCommentClickListener(this, position, order));
			break;
		// Any mode not listed above hides both buttons.
		default:
			secondaryBtn.setVisibility(View.GONE);
			primaryBtn.setVisibility(View.GONE);
			break;
		}
		
		// The shop name comes from order.settings.title, and the status label is set only when
		// mode is non-null; the goods count is the size of order.items.
		if (order != null) {
			titleText.setText(order.title);
			shopNameText.setText(order.settings.title);
			if (order.mode != null) {
				statusText.setText(order.mode.getLabelRes());
			}
			goodsCountText.setText(String.valueOf(order.items.size()));
		}
	}

	@Override
	public void convert(ViewHolder holder, int position, Object item) {
		bindOrder(holder, position, (Catalog)item);
	}

}
