/*
 * Declares the service-side navigation calls for merchants, services, comments, online and offline
 * orders, favorites, city selection and promotions, and extends ServiceNavigator like ItemActions.
 */
package com.telvonix.app.libbusiness.common.ui.notices;

import android.content.Context;

import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.navigation.service.ServiceNavigator;

public interface NoticeActions extends ServiceNavigator {

    /**
     * Takes a whole CouponEntity, as openSrvOrderForm does, while the other methods take ids, a
     * URL string or nothing.
     */
    void openSrvComment(Context context, CouponEntity service);
    void openSrvMerchantHome(Context context, Long merchantId);
    /**
     * Takes a city id and a promotion id, while openSrvMerchantsList takes a service URL string
     * instead.
     */
    void openSrvMerchantsListByIds(Context ctx, Long cityId, Long promotionId);
    void openSrvMerchantsList(Context context, String serviceUrl);
    void openSrvOrderForm(Context context, CouponEntity service);
    void openSrvOnlineOrderList(Context context);

    /**
     * Offline and online orders have separate detail and list methods, each keyed by a Long id.
     */
    void openSrvOfflineOrderDetail(Context context, Long id);
    void openSrvMerchantEnvPhotos(Context context, Long merchantId);
    void openSrvCommentsList(Context context, Long merchantId);
    void openSrvOnlineOrderDetail(Context context, Long id);
    void openSrvServiceDetail(Context context, Long serviceId);

    void openSrvOfflineOrderList(Context context);
    void openSrvFavoriteServiceList(Context context);
    void openSrvFavoriteMerchantList(Context context);
    void openSrvCitySelect(Context context);
    void openSrvServicePromotionList(Context context);
}
