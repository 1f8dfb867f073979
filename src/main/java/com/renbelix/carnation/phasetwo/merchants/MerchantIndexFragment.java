/*
 * Builds the merchants landing page from three recommendation sections: nearby services, promoted
 * services and recommended shops. initLayout finds the three layouts, hides the more link on the
 * nearby and shop sections, gives those two the same divider height and attaches item and
 * more-click listeners. The base class then fills each section through its own onSrv callback. A
 * section whose list is empty is hidden rather than shown blank.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.merchants.widget.RecommendMyClosestLayout;
import com.renbelix.carnation.phasetwo.merchants.widget.RecommendPromotionLayout;
import com.renbelix.carnation.phasetwo.merchants.widget.RecommendShopLayout;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvIndexFragment;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.utils.ListUtils;

import java.util.List;

/**
 * 商家首页
 */
public class MerchantIndexFragment extends BaseSrvIndexFragment {

	private static final String TAG = "MerchantIndexFragment";
	
	private RecommendMyClosestLayout mRecommendMyClosestLayout;

	private RecommendPromotionLayout mRecommendPromotionLayout;

	private RecommendShopLayout mRecommendShopLayout;

	/**
	 * Returns a new instance with no arguments set.
	 */
	public static MerchantIndexFragment newInstance() {
		MerchantIndexFragment merchantIndexFragment = new MerchantIndexFragment();
		return merchantIndexFragment;
	}

	@Override
	public View getCustomizedLayout(LayoutInflater inflater) {
		View v = inflater.inflate(R.layout.index_merchants, null);
		return v;
	}

	@Override
	protected void initLayout(View v) {
		
		mRecommendMyClosestLayout = (RecommendMyClosestLayout) v.findViewById(R.id.recommend_my_closest);
		mRecommendPromotionLayout = (RecommendPromotionLayout) v.findViewById(R.id.recommend_promotion);
		mRecommendShopLayout = (RecommendShopLayout) v.findViewById(R.id.recommend_shop);
		// Only the promotion section keeps its more-link visibility untouched; the other two still
		// get more-click listeners below.
		mRecommendShopLayout.setMoreVisible(false);
		mRecommendMyClosestLayout.setMoreVisible(false);
		// getDimension returns pixels as a float, and the cast truncates it; for example, 7.5 px
		// becomes 7.
		mRecommendShopLayout.setDividerHeight((int) getResources().getDimension(
				R.dimen.index_recommend_divider_height));
		mRecommendMyClosestLayout.setDividerHeight((int) getResources().getDimension(
				R.dimen.index_recommend_divider_height));
		// Item clicks and more clicks in each section go to separate listener classes, and each
		// listener is given this fragment.
		mRecommendMyClosestLayout.setOnItemClickListener(new IndexServiceDetailClickListener(this));
		mRecommendMyClosestLayout.setOnMoreClickListener(new IndexBlankClickListener(this));
		mRecommendPromotionLayout.setOnItemClickListener(new IndexServiceItemClickListener(this));
		mRecommendPromotionLayout.setOnMoreClickListener(new MorePromotionClickListener(this));
		mRecommendShopLayout.setOnItemClickListener(new MerchantHomeItemClickListener(this));
		mRecommendShopLayout.setOnMoreClickListener(new  IndexPlaceholderClickListener(this));
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	

	@Override
	protected void onSrvGetNearServices(List<CouponEntity> list) {
		// An empty list hides this section; the other two sections follow the same rule in their
		// own callbacks.
		mRecommendMyClosestLayout.setVisibility(ListUtils.isEmptyList(list)?View.GONE:View.VISIBLE);
		mRecommendMyClosestLayout.setDatas(list);
	}

	@Override
	protected void onSrvGetRecommendMerchants(List<MerchantEntity> list) {
		mRecommendShopLayout.setVisibility(ListUtils.isEmptyList(list)?View.GONE:View.VISIBLE);
		mRecommendShopLayout.setDatas(list);
	}

	@Override
	protected void onSrvGetRecommendServices(List<CouponEntity> list) {
		mRecommendPromotionLayout.setVisibility(ListUtils.isEmptyList(list)?View.GONE:View.VISIBLE);
		mRecommendPromotionLayout.setDatas(list);
		
	}
	
}
