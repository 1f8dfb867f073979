/*
 * Base detail screen for one service. initData sends two requests: one for the service and its
 * merchant, handled by ServiceDetailCallback, and one for a coupon list, handled by
 * ServiceCouponsCallback. ServiceDetailCallback stores the service in mCouponEntity, which the
 * order-form action needs, and reports favorite status from FavoriteDao. The favorite toggle
 * checks FavoriteDao locally to choose an add or remove request, and its callbacks update
 * FavoriteDao only after the server succeeds. Sharing builds its texts from the service title and
 * category.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.net.model.TargetType;
import com.telvonix.app.libbusiness.common.utils.ShareSdk;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteDao;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteType;

import java.util.List;

/*
 *
 * 服务详情
 *
 *
 */
public abstract class BaseSrvServiceDetailFragment extends
        BaseMapPhoneFragment {

    /**
     * Set via setCouponId before initData; a null or non-positive value means no requests are
     * sent.
     */
    private Long mCouponId;
    CouponEntity mCouponEntity;

    @Override
    protected void initData() {
        // Both requests are skipped for a null, zero or negative id, so the subclass then gets
        // none of the detail callbacks.
        if (mCouponId != null && mCouponId > 0) {
            sendRequest(mNetClient.getShopApi().loadTradeItems(mCouponId,
                    new ServiceDetailCallback(this)));
            // This second request passes false to sendRequest, unlike the first; its result goes
            // to onSrvGetServiceCoupons.
            sendRequest(mNetClient.getShopApi().loadTradeRating(0, 5,
                    new ServiceCouponsCallback(this)), false);
        }
    }

    /**
     * 设置优惠券ID
     */
    public void setCouponId(Long couponId) {
        mCouponId = couponId;
    }

    protected abstract void onSrvGetServiceDetail(CouponEntity couponEntity);

    protected abstract void onSrvGetMerchantInfo(MerchantEntity merchantEntity);

    protected abstract void onSrvGetIsFavorite(boolean isFavorite);

    protected abstract void onSrvGetServiceCoupons(List<CouponEntity> coupons);

    /**
     * 跳转到订单填写页
     */
    public void mcSrvGotoOrderFromPage() {
        // mCouponEntity stays null until ServiceDetailCallback succeeds, so tapping before then
        // only shows a toast.
        if (mCouponEntity == null) {
            showToast("服务为空");
        } else {
            Navigation
                    .getStoreNavigator().openSrvOrderForm(getActivity(), mCouponEntity);
        }
    }

    /**
     * 改变收藏状态
     */
    public void mcSrcChangeFovariteStatus(CouponEntity service) {
        if (service != null) {
            // The local favorite table decides the direction: a service that is not a favorite
            // gets the add request, and one that already is gets the remove request. Example: a
            // service id absent from FavoriteDao goes through countByTargetAndId and
            // AddFavoriteCallback.
            if (!FavoriteDao.isFavorite(service.id,
                    FavoriteType.type_service)) {
                sendRequest(mNetClient.getSettlementApi().getTradeApi().countByTargetAndId(service.id, TargetType.service,
                        new AddFavoriteCallback(this, service)));
            } else {
                sendRequest(mNetClient.getSettlementApi().getTradeApi().countTargetAmount(service.id, TargetType.service,
                        new RemoveFavoriteCallback(this, service)));
            }
        }
    }

    /**
     * 转发服务
     */
    public void mcSrvGotoShare(CouponEntity service) {
        // A null service does nothing; otherwise each text argument is a String.format of the
        // title, the category or both.
        if (service != null) {
            ShareSdk.startSharePlatform(getActivity(),
                    service.title,
                    String.format("在惠家发现这个服务很不错哦！%1$s 快来下载吧！", service.title),
                    "http://static.app.example/person.html",
                    "http://static.app.example/static/person.png",
                    String.format("【%1$s】%2$s", service.category,
                            service.title),
                    "http://static.app.example/person.html", String.format("%1$s",
                            service.category), "http://static.app.example/static/person.png",
                    String.format("%1$s", service.title),
                    "http://static.app.example/person.html");
        }
    }

}
