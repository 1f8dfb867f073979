/*
 * A TitledListLayout for coupons. setup creates the PromotionAdapter, attaches it to the inner
 * list and applies the title bar settings; setDatas later passes a new list to that adapter.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.telvonix.app.libbusiness.common.model.CouponEntity;

import java.util.List;

public class PromotionListView extends TitledListLayout {
	private PromotionAdapter adapter;

	public PromotionListView(Context context) {
		this(context, null);
	}

	public PromotionListView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PromotionListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setup(int layoutItem, String barTitle, String barSubtitle, int icon, int mask, int offset) {
		adapter = new PromotionAdapter(getContext(), layoutItem);
		this.setAdapter(adapter);
		setTitleInfo(barTitle, barSubtitle, icon, mask, offset);
	}

	/**
	 * Works only after setup, because adapter is null until setup creates it.
	 */
	public void setDatas(List<CouponEntity> data) {
		adapter.setDataList(data);
	}
}
