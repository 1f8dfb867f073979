/*
 * A TitledListLayout for merchants. setup must run first, because it creates the MerchantAdapter,
 * attaches it to the inner list and applies the title bar settings; setDatas then hands a new list
 * to that adapter.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.telvonix.app.libbusiness.common.model.MerchantEntity;

import java.util.List;

public class MerchantListView extends TitledListLayout {
	private MerchantAdapter adapter;

	public MerchantListView(Context context) {
		this(context, null);
	}

	public MerchantListView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MerchantListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setup(int layoutItem, String barTitle, String barSubtitle, int icon, int mask, int offset) {
		adapter = new MerchantAdapter(getContext(), layoutItem);
		this.setAdapter(adapter);
		setTitleInfo(barTitle, barSubtitle, icon, mask, offset);
	}

	/**
	 * Needs setup to have run first, because adapter is only created there.
	 */
	public void setDatas(List<MerchantEntity> data) {
		adapter.setDataList(data);
	}
}
