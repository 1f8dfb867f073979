/*
 * Callback that the add-to-cart flow calls once an addition has succeeded.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

public interface AddToCartListener {

	public void onFinished();
	
}
