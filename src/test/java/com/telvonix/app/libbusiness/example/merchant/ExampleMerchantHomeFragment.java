/*
 * Builds the merchant store home in code, without an XML layout, and fills it from the base
 * class's callbacks. getLayout creates both text views, so the callbacks can only write to them
 * after it has run. The store view shows the name and the address on two lines. The takings view
 * shows a fixed label followed by totalPayAmount.
 */
package com.telvonix.app.libbusiness.example.merchant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvonix.app.libbusiness.common.fragment.module.merchant.BaseMerchantHomeFragment;
import com.telvonix.app.libbusiness.common.model.Attribute;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;

/** The merchant app's store home: store name, address and the total takings. */
public class ExampleMerchantHomeFragment extends BaseMerchantHomeFragment {

	/**
	 * Package-private and assigned in getLayout; a callback arriving before that would find it
	 * null.
	 */
	TextView store;
	TextView takings;

	@Override
	protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout root = new LinearLayout(inflater.getContext());
		root.setOrientation(LinearLayout.VERTICAL);
		store = new TextView(inflater.getContext());
		takings = new TextView(inflater.getContext());
		root.addView(store);
		root.addView(takings);
		return root;
	}

	@Override
	protected void onMcGetMerchantEntity(MerchantEntity entity) {
		// The name and the address are joined by a newline, so the test's screen-text search finds
		// the store name on its own line.
		store.setText(entity.storeName + "\n" + entity.storeAddress);
	}

	@Override
	protected void onMcGetSaleroom(Attribute entity) {
		takings.setText("营业额 " + entity.totalPayAmount);
	}
}
