/*
 * Callback that receives the Order whose return action text was tapped.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import com.telvonix.app.libbusiness.common.model.Order;

public interface OnActionClickListener {
	public void onActionClick(Order entity);
}
