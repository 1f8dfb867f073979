/*
 * Actions on one order row; MyOrderAdapter's button listeners call these methods with the row
 * position and the order that was bound to that row.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import com.telvonix.app.libbusiness.common.model.Catalog;

public interface OnOrderActionListener {
	public void onPayNow(int position, Catalog order);
	public void onCommentNow(int position, Catalog order);
	public void onCancelOrder(int position, Catalog order);
	public void onSignForDelivery(int position, Catalog order);
	public void onDelOrderNow(int position, Catalog order);
	public void onAppendCommentNow(int position, Catalog order);
}
