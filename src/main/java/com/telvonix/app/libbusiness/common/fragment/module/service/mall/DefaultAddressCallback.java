/*
 * Handles setting an address as the default. A true result shows a success toast, false shows
 * nothing and errors are silent. Each path ends the request.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class DefaultAddressCallback implements ResultCallback<Boolean> {
	final BaseAddressEditorFragment fragment;

	DefaultAddressCallback(BaseAddressEditorFragment f) {
		this.fragment = f;
	}
	
	@Override
	public void onResult(Boolean success) {
		if (success) {
			fragment.showToast("设置默认地址成功");
		}
		fragment.requestDone();
	}

	@Override
	public void onError(String code, String msg) {
		fragment.requestDone();
	}
}
