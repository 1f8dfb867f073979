/*
 * Receives the service and its merchant for BaseSrvServiceDetailFragment. A non-null service is
 * stored in mCouponEntity, shown with its merchant, and checked against FavoriteDao for the
 * favorite flag; a null service only gives a toast. The untyped onSuccess entry point casts its
 * two values and follows the same path.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteDao;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteType;

class ServiceDetailCallback implements
        PairCallback {
    final BaseSrvServiceDetailFragment fragment;

    ServiceDetailCallback(BaseSrvServiceDetailFragment fragment) {
        this.fragment = fragment;
    }

    public void onResult(CouponEntity couponEntity,
            MerchantEntity merchantEntity) {
        // A null service skips every subclass callback, so mCouponEntity stays null and the
        // order-form action keeps showing its toast.
        if (couponEntity != null) {
            fragment.mCouponEntity = couponEntity;
            fragment.onSrvGetServiceDetail(couponEntity);
            fragment.onSrvGetMerchantInfo(merchantEntity);
            // Favorite state comes from the local table, not from the server reply.
            fragment.onSrvGetIsFavorite(FavoriteDao.isFavorite(
                    couponEntity.id, FavoriteType.type_service));
        } else {
            fragment.showToast("获取服务详情失败");
        }
        fragment.requestDone();
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        fragment.showToast("获取服务详情失败:" + errorMessage);
        fragment.requestDone();
    }

    // 未带类型的回调结果转为具体类型后处理
    @Override
    public void onSuccess(Object result, Object extra) {
        // The casts assume result is a CouponEntity and extra is a MerchantEntity; other types
        // throw ClassCastException, while nulls pass through to the null check in onResult.
        onResult((CouponEntity) result, (MerchantEntity) extra);
    }
}
