/*
 * Requests the merchant home data along with a text argument, exposes the last merchant entity
 * through getMerchantEntity, and offers four navigation actions that each open a screen for the
 * current activity.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.navigation.Navigator;
import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.model.Attribute;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;

public abstract class BaseMerchantHomeFragment extends RootFragment {

    /**
     * Package-private, and nothing in this class writes it, so it stays null unless it is set from
     * outside.
     */
    MerchantEntity mMerchantEntity;

    @Override
    protected void initData() {
        sendRequest(mNetClient.getProductApi().queryGoodsPages(new MerchantHomeCallback(this)), "正在获取商户信息");
    }

    /** 界面数据绑定 */
    protected abstract void onMcGetSaleroom(Attribute entity);

    /** 界面数据绑定 */
    protected abstract void onMcGetMerchantEntity(MerchantEntity entity);

    /** 跳转消费码界面 */
    protected void mcRequestCouponConsume() {
        Navigation.getMerchantNavigator().openHistory(getActivity());
    }

    /** 跳转POS界面 */
    protected void mcRequestPosConsume() {
        Navigation.getMerchantNavigator().openCoupons(getActivity());
    }

    /** 跳转评论列表页面 */
    protected void mcGotoCommentsList() {
        Navigation.getMerchantNavigator().openFavorites(getActivity());
    }

    /** 跳转相册图片选择页面 */
    protected void mcGotoPhotoPage() {
        Navigation.getStoreNavigator().openSrvMerchantEnvPhotos(getActivity(), null);
    }

    /** 最近一次获取的MerchantEntity，可能为空 */
    public MerchantEntity getMerchantEntity() {
        return mMerchantEntity;
    }

}
