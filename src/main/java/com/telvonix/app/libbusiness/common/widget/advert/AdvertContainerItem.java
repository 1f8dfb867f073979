/*
 * Binds one advert grid cell: its child views are looked up once inflation finishes, and each
 * setCommodity overload fills one of the two children and hides the other, so a recycled cell
 * never shows both.
 */
package com.telvonix.app.libbusiness.common.widget.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.model.Overlay;

public class AdvertContainerItem extends FrameLayout {

	private SimpleCommodityView mSimpleCommodityView;
	private MerchantLayout mMerchantLayout;

	public AdvertContainerItem(Context context) {
		this(context, null);
	}

	public AdvertContainerItem(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AdvertContainerItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		mSimpleCommodityView = (SimpleCommodityView) this.findViewById(R.id.scv_commodity);
		mMerchantLayout = (MerchantLayout) this.findViewById(R.id.scv_merchant);
	}

	public void setCommodity(Overlay e) {
		// The suffix is passed unchanged to SimpleCommodityView.
		mSimpleCommodityView.setCommodity(e, "_319x249");
		mSimpleCommodityView.setVisibility(View.VISIBLE);
		mMerchantLayout.setVisibility(View.GONE);
	}
	
	public void setCommodity(MerchantEntity merchantEntity) {
		mMerchantLayout.setMerchantEntity(merchantEntity);
		mMerchantLayout.setVisibility(View.VISIBLE);
		mSimpleCommodityView.setVisibility(View.GONE);
	}
}
