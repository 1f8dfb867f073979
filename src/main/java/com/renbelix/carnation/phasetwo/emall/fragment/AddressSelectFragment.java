/*
 * Lists saved addresses in a SwipeListView with a non-selectable footer. Row actions go through
 * AddressSelectListener via the adapter, and the base class fills the list through
 * onMallGetAddressList. The add button opens the editor with an empty address.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.fortysevendeg.swipelistview.SwipeListView;
import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseAddressSelectFragment;
import com.telvonix.app.libbusiness.common.model.AddressEntity;

import java.util.List;

public class AddressSelectFragment extends BaseAddressSelectFragment implements View.OnClickListener {

	SwipeListView mListView;
	AddressSelectAdapter mAdapter;

	@Override
	protected void initLayout(View viewroot) {
		init(viewroot);
	}

	@Override
	protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.module_service_address_select, container, false);
	}

	private void init(View view) {
		mListView = (SwipeListView) view.findViewById(R.id.mall_address_select_lv);

		LayoutInflater mInflater = LayoutInflater.from(getActivity());
		View fFooterView = mInflater.inflate(R.layout.module_service_layout_address_select_footer, null, false);
		// The footer is added before setAdapter, which ListView requires on older Android
		// releases. Passing false keeps it from being selectable.
		mListView.addFooterView(fFooterView, null, false);
		
		mAdapter = new AddressSelectAdapter(this, getActivity(), R.layout.module_service_address_select_item);
		mListView.setAdapter(mAdapter);

		DisplayMetrics metrics = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

		final int width = metrics.widthPixels;
		final int height = metrics.heightPixels;
		final float density = metrics.density;
		// 126 dp is converted to pixels. With density 2.0 and width 1080 px, the left offset is
		// 1080 − 252 = 828 px.
		final float mSwipeOffset = 126.0f * density;
		mListView.setOffsetLeft(width - mSwipeOffset);

		mAdapter.setListener(new AddressSelectListener(this));
		
		Button fAddAddress = (Button)view.findViewById(R.id.mall_address_select_btn_add);
		fAddAddress.setOnClickListener(this);
	}
	
	@Override
	protected void onMallGetAddressList(List<AddressEntity> list) {
		// Each delivered list replaces the adapter's data.
		mAdapter.setDataList(list);
	}

	private void onAddClick(){
		AddressEntity addr = new AddressEntity();
		// A blank entity carries no id, so the editor receives it as a new address.
		mallGotoAddressEditorPage(addr);
	}
	
	@Override
	public void onClick(View v) {
		// Only the add button is registered with this listener.
		switch (v.getId()) {
		case R.id.mall_address_select_btn_add:
			onAddClick();
			break;
		}
	}
}
