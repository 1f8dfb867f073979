/*
 * List on the merchant detail page whose rows show CouponEntity data. It supplies TitleListLayout
 * with the merchant_detail_list_item layout and a binding step that fills a
 * MerchantDetailTitleListItemLayout from each coupon.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.model.CouponEntity;

/** 商家详细页的推荐菜单，关联商家 */
public class MerchantDetailTitleListLayout extends TitleListLayout<CouponEntity> {
	public MerchantDetailTitleListLayout(Context context) {
		this(context, null);
	}
	
	public MerchantDetailTitleListLayout(Context context,AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public MerchantDetailTitleListLayout(Context context, AttributeSet attrs,int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@Override
	protected int getItemLayoutId() {
		return R.layout.merchant_detail_list_item;
	}

	@Override
	protected void bindItem(ViewHolder holder, int position, CouponEntity item) {
		View view = holder.getConvertView();
		// A row view of any other type is left untouched rather than cast. Concatenating with ""
		// turns subtitle and price into text whatever their field types are.
		if(view instanceof MerchantDetailTitleListItemLayout){
			((MerchantDetailTitleListItemLayout)view).setItemData(item.title, ""+item.subtitle, ""+item.price, item.imageUrl);
		}
	}
}
