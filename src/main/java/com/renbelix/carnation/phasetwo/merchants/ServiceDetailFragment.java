/*
 * Shows a single service's detail: the banner images, text fields, two HTML web views, the
 * merchant address and a list of related coupons. getLayout keeps the root view, and initLayout
 * wires the coupon list adapter and the buy, favorite and share views to their listeners. The
 * onSrv callbacks then fill the views as each result arrives. The coupon list and current entity
 * sit in package fields that those listeners read. initLayout must run before
 * onSrvGetServiceCoupons, which uses the adapter that initLayout creates.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.merchants.widget.PromotionAdapter;
import com.renbelix.carnation.utils.CommodityUtils;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvServiceDetailFragment;
import com.telvonix.app.libbusiness.common.widget.AddressView;
import com.telvonix.app.libbusiness.common.widget.BannerView;

import java.util.List;

public class ServiceDetailFragment extends BaseSrvServiceDetailFragment {

	/**
	 * Set in getLayout; initLayout and the onSrv callbacks look views up through it.
	 */
	private View rootView;

	@Override
	protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(2130903110, null, false);
		return rootView;
	}

	@Override
	protected void initLayout(View view) {
		ListView lv = (ListView) findViewById(view, R.id.lv_fragment_merchant_service_detail_coupon);
		couponAdapter = new PromotionAdapter(getActivity(), 2130903258);
		lv.setAdapter(couponAdapter);

		// The item listener finds the tapped coupon in mCouponEntityList, not in the adapter.
		lv.setOnItemClickListener(new ServiceCouponItemClickListener(this));

		Button btnOrder = (Button) view.findViewById(R.id.btn_fragment_merchant_service_detail_now_buy);
		btnOrder.setOnClickListener(new ServiceOrderClickListener(this));

		View tvFavorite = rootView.findViewById(R.id.tv_fragment_single_service_detail_favorite);
		tvFavorite.setOnClickListener(new ServiceFavoriteClickListener(this));

		View tvShare = rootView.findViewById(R.id.tv_fragment_single_service_detail_share);
		tvShare.setOnClickListener(new ServiceShareClickListener(this));
	}

	@Override
	protected void onSrvGetIsFavorite(boolean isFavorite) {
		// The view's selected state carries the favorite flag; ServiceFavoriteClickListener then
		// asks to change that status for mCouponEntity.
		rootView.findViewById(R.id.tv_fragment_single_service_detail_favorite).setSelected(isFavorite);
	}

	@Override
	protected void onSrvGetMerchantInfo(MerchantEntity entity) {

		AddressView addressView = (AddressView) findViewById(rootView, R.id.av_fragment_merchant_detail_address);
		addressView.setTitle(getString(2131034460));
		addressView.setData(entity.title, entity.address, entity.distance);

		// Address and phone taps go to ServiceAddressClickListener, which is bound to this
		// merchant.
		addressView.setOnAddressViewClick(new ServiceAddressClickListener(this, entity));
	}

	@Override
	protected void onSrvGetServiceCoupons(List<CouponEntity> dataList) {
		// The adapter and the field receive the same list reference, which
		// ServiceCouponItemClickListener indexes by row position.
		couponAdapter.setDataList(dataList);

		this.mCouponEntityList = dataList;

	}

	@Override
	protected void onSrvGetServiceDetail(CouponEntity entity) {

		// Stored before the null check, so a null result also clears the entity that the favorite
		// and share clicks pass on.
		this.mCouponEntity = entity;

		if (entity != null) {
			TextView tvVariety = (TextView) findViewById(rootView, R.id.tv_fragment_merchant_detail_variety);
			// Text from a resource is placed in front of entity.variety.
			String str = getString(2131034492) + entity.variety;
			tvVariety.setText(str);

			TextView tvEvaluate = (TextView) findViewById(rootView, R.id.tv_fragment_merchant_detail_evaluate);
			tvEvaluate.setText(String.valueOf(entity.score));

			TextView tvNewPrice = (TextView) findViewById(rootView, R.id.tv_fragment_merchant_detail_new_price);
			tvNewPrice.setText(CommodityUtils.oldPriceFormat(entity.price));

			TextView tvTitle = (TextView) findViewById(rootView, R.id.tv_fragment_merchant_detail_title);
			tvTitle.setText(entity.title);

			TextView tvBuyCount = (TextView) findViewById(rootView, R.id.tv_fragment_merchant_detail_buy_count);
			// getString formats entity.buyCount into that resource's text.
			String buyCountText = getString(2131034294, entity.buyCount);
			tvBuyCount.setText(buyCountText);

			WebView website1 = (WebView) rootView.findViewById(R.id.wv_fragment_merchant_detail);
			WebSettings webSettings1 = website1.getSettings();
			// Both web views use UTF-8 as the default encoding and also pass UTF-8 to
			// loadDataWithBaseURL, so non-ASCII HTML renders as given.
			webSettings1.setDefaultTextEncodingName("UTF-8");
			String data1 = entity.content;

			// loadDataWithBaseURL takes the HTML as is, so '#' and '%' in it are not read as URL
			// syntax.
			website1.loadDataWithBaseURL(null, data1, "text/html", "UTF-8", null);

			final WebView website2 = (WebView) rootView.findViewById(R.id.wv_fragment_merchant_detail_introduction);
			WebSettings webSettings2 = website2.getSettings();
			webSettings2.setDefaultTextEncodingName("UTF-8");

			String data2 = entity.introduction;

			website2.loadDataWithBaseURL(null, data2, "text/html", "UTF-8", null);

			BannerView bannerView = (BannerView) findViewById(rootView, R.id.bv_fragment_merchant_detail);

			// Banner images come from entity.imageUrls and are replaced on each detail result.
			bannerView.setIconUrlList(entity.imageUrls);

		}
	}

	/**
	 * Created in initLayout and filled only by onSrvGetServiceCoupons.
	 */
	private PromotionAdapter couponAdapter;
	/**
	 * Package-visible so ServiceCouponItemClickListener can read it; null until
	 * onSrvGetServiceCoupons runs.
	 */
	List<CouponEntity> mCouponEntityList;

	/**
	 * Package-visible for the favorite and share listeners. Holds the last detail result, which is
	 * null before one arrives or when the result was null.
	 */
	CouponEntity mCouponEntity;

}
