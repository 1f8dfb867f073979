/*
 * Fills the merchant home page from one three-part reply: the merchant is stored on the fragment
 * and shown, its favorite flag is read from the local FavoriteDao, the cash and combo coupon lists
 * are shown, the request ends, and then comments are requested.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.net.callback.TripleCallback;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteDao;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteType;

import java.util.List;

class SrvMerchantHomeDataCallback implements TripleCallback<MerchantEntity, List<CouponEntity>, List<CouponEntity>> {
	SrvMerchantHomeDataCallback(BaseSrvMerchantHomeFragment fragment) {
		this.fragment = fragment;
	}
	
	final BaseSrvMerchantHomeFragment fragment;

	@Override
	public void onResult(MerchantEntity merchant, List<CouponEntity> cashCouponList,
                          List<CouponEntity> comboCouponList) {
        fragment.mMerchantEntity = merchant;
		fragment.onSrvGetMerchantDetail(merchant);
        // Favorite state comes from the local store, which the favorite and unfavorite callbacks
        // keep updated.
        fragment.onSrvGetIsFavorite(FavoriteDao.isFavorite(merchant.id, FavoriteType.type_merchant));
		fragment.onSrvGetCashCoupons(cashCouponList);
		fragment.onSrvGetComboCoupons(comboCouponList);
        fragment.requestDone();
        fragment.getComment();
	}

	@Override
	public void onError(String errorCode, String status) {
		fragment.showToast("加载数据失败:" + status);
		fragment.requestDone();
	}
}
