/*
 * Passes one level of region records to the address set fragment, flagged with whether that level
 * is the last one to pick, then ends the request.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.List;

class AddressSetCallback implements ResultCallback<List<BaseRecord>> {
	final BaseAddressSetFragment fragment;
	final int level;

	AddressSetCallback(BaseAddressSetFragment f, int requestSelectLevel) {
		this.fragment = f;
		this.level = requestSelectLevel;
	}

	@Override
	public void onResult(List<BaseRecord> addresses) {
		// The level is compared with mSelectLevel as it stands when the reply arrives. For
		// example, level 3 against mSelectLevel 3 is a leaf, and level 2 is not.
		boolean isLeafNode = level == fragment.mSelectLevel;
		fragment.onMallGetAddressSet(addresses, isLeafNode);
		fragment.requestDone();
	}

	@Override
	public void onError(String code, String msg) {
		fragment.requestDone();
	}
}
