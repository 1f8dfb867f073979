/*
 * Loads the list of express companies and the details of one return, then submits a tracking
 * number with the chosen company for that return. The abstract onMall methods receive the express
 * list, the return address and the return details. The return id comes from setReturnId and is
 * kept across recreation as a saved long.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import android.os.Bundle;

import com.telvonix.app.libbusiness.common.model.AddressEntity;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.Order;
import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;

import java.util.List;

@SuppressWarnings(value = { "unused" })
public abstract class BaseReturnDeliveryFragment extends RootFragment {

	private static final String TAG = BaseReturnDeliveryFragment.class.getSimpleName();

	private Long mReturnId;

	private void getExpressCompanies() {
		sendRequest(mNetClient.getOrderApi().getOrderApi().loadOrderList(new ExpressListCallback(this)));
	}

	private void getReturnDetailInfo(Long returnId) {
		sendRequest(mNetClient.getOrderApi().getOrderApi().loadOrderGoods(returnId, new ReturnInfoCallback(this)));
	}

	@Override
	protected void initData() {
		// The express list is requested before the id check, so it is fetched even when the return
		// id is invalid.
		getExpressCompanies();
		// Null and 0 are both rejected; 0 is also what a restored state without the key produces.
		if (mReturnId != null && mReturnId != 0) {
			getReturnDetailInfo(mReturnId);
		} else {
			showToast("退货ID错误");
		}
	}

	protected abstract void onMallGetExpressList(List<BaseRecord> expresss);

	protected abstract void onMallGetReturnAddress(AddressEntity addressEntity);

	protected abstract void onMallGetReturnDetail(Order orderEntity);

	// expressEntity must be non-null, while mReturnId is sent unchecked.
	public void mallRequestSubmit(String trackingNumber, BaseRecord expressEntity) {
		sendRequest(mNetClient.getOrderApi().getOrderApi().checkOrderNumber(trackingNumber, expressEntity.id, mReturnId, new ReturnSubmitCallback(this)));
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (mReturnId != null) {
			outState.putLong("return_id", mReturnId);
		}
	}

	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		if (savedInstanceState != null) {
			// getLong yields 0 when no id was saved, and initData then treats that as an invalid
			// id.
			mReturnId = savedInstanceState.getLong("return_id");
		}
	}

	public void setReturnId(Long returnId) {
		this.mReturnId = returnId;
	}
}
