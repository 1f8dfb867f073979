/*
 * Shows one commodity's details. Once a non-zero id is set, initData requests the detail, a single
 * comment preview and guess-you-like items, and records the id in preferences. Actions that read
 * the inherited mCommodityEntity (cart, shop list, share) show a toast or do nothing while it is
 * null. mallRequestUpdateCommodityDetailContent switches to another id by rerunning the same
 * initial requests. Subclasses receive comment and recommendation results through the abstract
 * hooks.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import android.os.Bundle;

import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.model.ItemGroup;
import com.telvonix.app.libbusiness.common.model.Overlay;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.service.api.GoodsShowMode;
import com.telvonix.app.libbusiness.common.net.model.TargetType;
import com.telvonix.app.libbusiness.common.utils.ListUtils;
import com.telvonix.app.libbusiness.common.utils.ShareSdk;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

import java.util.List;

public abstract class BaseCommodityDetailFragment extends AbsBaseCommodityDetailFragment {

	private static final String TAG = BaseCommodityDetailFragment.class.getSimpleName();

	private AddToCartListener mOnAddToShoppingCartListener;
	/**
	 * Kept in this class and saved under "commodity_id"; null or 0 stops initData from loading.
	 */
	private Long mCommodityId;

	// An empty property list counts as everything selected
	private boolean checkPropertySelected() {
		boolean f = true;
		if (!ListUtils.isEmptyList(mCommodityPropertyEntityList)) {
			// Every property group needs an entry in mMapSelectedEntity; the first missing one
			// ends the check with false.
			for (ItemGroup entity : mCommodityPropertyEntityList) {
				if (mMapSelectedEntity.get(entity) == null) {
					f = false;
					break;
				}
			}
		}
		return f;
	}

	private void getComments(Long commodityId) {
		// Asks for one comment from offset 0 in mode none, as a preview.
		sendRequest(mNetClient.getOrderApi().getGoodsApi().loadGoodsByRating(commodityId, GoodsShowMode.none, 0, 1,
				new CommentsCallback(this)), false);
	}

	private void getRecommendCommodities() {
		GuessYouLikeRequests.requestGuessYouLike(this, new RecommendCallback(this));
	}

	public String getCommodityPhotoUrl() {
		return (mCommodityEntity != null) ? mCommodityEntity.iconUrl : null;
	}

	@Override
	protected void initData() {
		if ((mCommodityId != null) && (mCommodityId != 0)) {
			getCommodityDetail(mCommodityId);
			getComments(mCommodityId);
			getRecommendCommodities();
			// The id is recorded only after the requests are queued, and only for a non-zero id.
			AppPrefs.addCommodityId(getActivity(), mCommodityId);
		}
	}

	protected void mallAddToFavorite() {
		// The commodity id is sent with TargetType.commodity, and CollectCommodityCallback handles
		// the reply.
		sendRequest(mNetClient.getSettlementApi().getTradeApi().countByTargetAndId(mCommodityId, TargetType.commodity,
				new CollectCommodityCallback(this)));
	}

	/**
	 * Checks run in order: details loaded, then every property chosen, then the cart request goes
	 * out.
	 */
	protected void mallAddToShoppingCart() {
		if (mCommodityEntity == null) {
			showToast("等待加载商品详情");
		} else if (!checkPropertySelected()) {
			showToast("您还没有选择商品规格");
		} else {
			String propertyIds = getPropertyEntityIdsStringSelected();
			CartRequests.addToCartQuietly(this, mCommodityEntity.id, propertyIds, mCommodityEntity.quantity, mOnAddToShoppingCartListener);
		}
	}

	protected void mallGotoCommentsPage() {
		Navigation.getPosNavigator().openCommentsList(getActivity(), mCommodityId);
	}

	protected void mallGotoConsultPage() {
		Navigation.getPosNavigator().openConsult(getActivity(), mCommodityId);
	}

	protected void mallGotoOrderFormPage() {
		// The order form takes an array, so the single id is wrapped in a one-element array.
		Navigation.getPosNavigator().openOrderForm(getActivity(), new Long[] { mCommodityId });
	}

	protected void mallGotoRecommendMorePage() {
	}

	protected void mallGotoShopCommoditiesListPage() {
		// Valid only after the details have loaded, because mCommodityEntity is read; until then a
		// toast is shown.
		if (mCommodityEntity == null) {
			showToast("等待加载商品详情");
		} else {
			Navigation.getPosNavigator().openCommoditiesListByShop(getActivity(), mCommodityEntity.placement);
		}
	}

	protected void mallGotoShoppingCartPage() {
		if (mCommodityEntity == null) {
			showToast("等待加载商品详情");
		} else {
			String propertyIds = getPropertyEntityIdsStringSelected();
			// Unlike mallAddToShoppingCart, this path does not check property selection and passes
			// no listener.
			CartRequests.addToCart(this, mCommodityEntity.id, propertyIds, mCommodityEntity.quantity, null);
		}
	}

	protected void mallRequestShare() {
		if (mCommodityEntity != null) {
			ShareSdk.startShareWithApkUrl(getActivity(), mCommodityEntity.title, mCommodityEntity.iconUrl);
		}
	}

	public void mallRequestUpdateCommodityDetailContent(Long commodityId) {
		// Replaces the id, then reruns every initial request for the new commodity.
		setCommodityId(commodityId);
		initData();
	}

	public void onMallAddToShoppingCartAnimationEnd() {
	}

	protected abstract void onMallGetComments(List<CommentEntity> list, int total);

	protected abstract void onMallGetRecommendGuessYouLike(List<Overlay> list);

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (mCommodityId != null) {
			outState.putLong("commodity_id", mCommodityId);
		}
	}

	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);

		if (savedInstanceState != null) {
			// A restore without a saved id yields 0, so initData loads nothing.
			mCommodityId = savedInstanceState.getLong("commodity_id");
		}
	}

	public void setCommodityId(Long id) {
		mCommodityId = id;
	}

	public void setOnAddToShoppingCartListener(AddToCartListener listener) {
		// This listener is passed only to the quiet cart request in mallAddToShoppingCart.
		mOnAddToShoppingCartListener = listener;
	}

}
