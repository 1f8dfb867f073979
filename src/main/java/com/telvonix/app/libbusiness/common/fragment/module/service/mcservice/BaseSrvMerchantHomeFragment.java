/*
 * Base for a merchant's home page. initData loads the merchant's details and items, and getComment
 * fetches the latest single comment. It toggles favorite status using the local favorites table to
 * pick the direction, and it navigates to the comments, environment photos, service detail and
 * share screens. The merchant id is set by setter, and both requests require it to be positive.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mcservice;

import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.net.business.ReplyStatus;
import com.telvonix.app.libbusiness.common.net.model.TargetType;
import com.telvonix.app.libbusiness.common.utils.ShareSdk;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteDao;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteType;

import java.util.List;

/**
 * 商户首页
 *
 */
public abstract class BaseSrvMerchantHomeFragment extends BaseMapPhoneFragment {

    /**
     * Must be set to a positive value before initData, or nothing loads.
     */
    private Long mMerchantId;

    //商户详情信息
    MerchantEntity mMerchantEntity;

    /**
     * 获取最新评论
     */
    final void getComment() {
        // Page 0 with size 1 fetches only the newest comment for the summary.
        if (mMerchantId != null && mMerchantId > 0) {
            sendRequest(mNetClient.getProductApi().queryOrdersByReplyAndUser(ReplyStatus.none, mMerchantId, 0, 1, new SrvMerchantHomeCommentCallback(this)), false);
        }

    }

    @Override
    protected void initData() {
        if (mMerchantId != null && mMerchantId > 0) {
            sendRequest(mNetClient.getShopApi().loadTradeItemsWithStats(mMerchantId, new SrvMerchantHomeDataCallback(this)));
        }

    }

    /**
     * 收藏或取消收藏
     */
    public void mcSrcChangeFovariteStatus(MerchantEntity merchant) {
        // The local FavoriteDao decides the direction. An entry not stored as a favorite sends the
        // add request, and a stored one sends the remove request; each callback keeps the
        // merchant.
        if (!FavoriteDao.isFavorite(merchant.id, FavoriteType.type_merchant)) {
            //添加收藏
            sendRequest(mNetClient.getSettlementApi().getTradeApi().countByTargetAndId(merchant.id, TargetType.merchant, new SrvMerchantHomeFavoriteCallback(this, merchant)));
        } else {
            //取消收藏
            sendRequest(mNetClient.getSettlementApi().getTradeApi().countTargetAmount(merchant.id, TargetType.merchant, new SrvMerchantHomeUnfavoriteCallback(this, merchant)));
        }
    }

    public void mcSrvGotoCommentsListPage() {
        // Passes the current merchant id as is, even when it has not been set.
        Navigation.getStoreNavigator().openSrvCommentsList(getActivity(), mMerchantId);
    }

    public void mcSrvGotoEnvPhotoPage() {
        Navigation.getStoreNavigator().openSrvMerchantEnvPhotos(getActivity(), mMerchantId);
    }

    public void mcSrvGotoServiceDetailPage(CouponEntity coupon) {
        Navigation.getStoreNavigator().openSrvServiceDetail(getActivity(), coupon.id);
    }

    public void mcSrvGotoShare(MerchantEntity mer) {
        // The share texts are built from the merchant's fields. For title A, category B and area
        // C, the title line reads 【A】B and the last line reads B + C.
        ShareSdk.startSharePlatform(getActivity(), mer.title, String.format("这家店不错哦，一起去吧！%1$s，%2$s+%3$s 快来下载吧！", mer.title, mer.category, mer.area),
                "http://static.share-host.example/person.html", "http://static.share-host.example/static/person.png",
                String.format("【%1$s】%2$s", mer.title, mer.category), "http://static.share-host.example/person.html",
                String.format("%1$s", mer.title), "http://static.share-host.example/static/person.png",
                String.format("%1$s + %2$s", mer.category, mer.area), "http://static.share-host.example/person.html");
    }

    /**
     * Subclasses render each part of the page through these hooks as the callbacks deliver the
     * data.
     */
    protected abstract void onSrvGetIsFavorite(boolean isFavorite);

    protected abstract void onSrvGetMerchantDetail(MerchantEntity mer);//商户信息

    protected abstract void onSrvGetComboCoupons(List<CouponEntity> combos);

    protected abstract void onSrvGetCashCoupons(List<CouponEntity> cashs); //代金券列表

    protected abstract void onSrvGetComments(CommentEntity comment, int count); //评论信息及评论数

    public void setMerchantId(Long merchantId) {
        this.mMerchantId = merchantId;
    }

}
