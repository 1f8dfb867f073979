/*
 * Reacts to the reply of an address-save request from the address editor. A true result toasts
 * success and closes the hosting activity. A false result or an error toasts failure. Every path
 * ends the request.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class AddressKeepCallback implements ResultCallback<Boolean> {
	final BaseAddressEditorFragment fragment;

	AddressKeepCallback(BaseAddressEditorFragment f) {
		this.fragment = f;
	}
	
	@Override
	public void onResult(Boolean success) {
		if (success) {
			fragment.showToast("保持地址成功");
			fragment.finishActivityAttached();
		} else {
			fragment.showToast("保持地址失败");
		}
		fragment.requestDone();
	}

	@Override
	public void onError(String code, String msg) {
		fragment.showToast("保持地址失败");
		fragment.requestDone();
	}
}
