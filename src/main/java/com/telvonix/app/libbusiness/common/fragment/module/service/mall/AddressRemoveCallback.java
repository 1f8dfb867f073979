/*
 * Handles the reply to an address removal. Success toasts a string resource and asks the selection
 * fragment for its addresses again. Error toasts the failure resource and ends the request.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class AddressRemoveCallback implements ResultCallback<Boolean> {
	final BaseAddressSelectFragment fragment;

	AddressRemoveCallback(BaseAddressSelectFragment f) {
		this.fragment = f;
	}
	
	@Override
	public void onResult(Boolean success) {
		fragment.showToast(R.string.remove_adress_success);
		// The request is not ended on this path. The Boolean result is not read, so any success
		// reply comes here.
		fragment.getAddress();
	}

	@Override
	public void onError(String code, String msg) {
		fragment.showToast(R.string.remove_adress_fail);
		fragment.requestDone();
	}
}
