/*
 * Delivers a fetched address list to the address selection fragment and ends its request. On error
 * it only ends the request, without passing anything to the fragment or showing a message.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.AddressEntity;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class AddressListCallback implements ResultCallback<List<AddressEntity>> {
	final BaseAddressSelectFragment fragment;

	AddressListCallback(BaseAddressSelectFragment f) {
		this.fragment = f;
	}

	@Override
	public void onResult(List<AddressEntity> addresses) {
		fragment.onMallGetAddressList(addresses);
		fragment.requestDone();
	}

	@Override
	public void onError(String code, String msg) {
		fragment.requestDone();
	}
}
