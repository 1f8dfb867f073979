/*
 * Handles the address widget's two taps for one merchant on the detail page. An address tap asks
 * for a map at the merchant's latitude and longitude, and a phone tap asks to call a number.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.text.TextUtils;

import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.widget.AddressView;

class MerchantAddressClickListener implements AddressView.OnAddressViewClick {

	final MerchantDetailFragment fragment;
	final MerchantEntity merchant;

	MerchantAddressClickListener(MerchantDetailFragment fragment, MerchantEntity merchant) {
		this.fragment = fragment;
		this.merchant = merchant;
	}

	@Override
	public void onAddressClick() {
		fragment.mcSrvRequestMap(merchant.latitude, merchant.longitude);
	}

	@Override
	public void onPhoneClick() {
		String phone = merchant.mobile;
		// TextUtils.isEmpty is true for null or a zero-length string, so the mobile number wins
		// when set. For example, a null mobile with a telephone set dials the telephone.
		phone = TextUtils.isEmpty(phone) ? merchant.telephone : phone;
		fragment.mcSrvRequestCall(phone);
	}
}
