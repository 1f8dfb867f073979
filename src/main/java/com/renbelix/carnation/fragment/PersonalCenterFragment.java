/*
 * Personal-center screen built on GetImageFragment, filling in its getLayout, initLayout, initData
 * and onGetImage hooks. initLayout injects views, shows the cached nickname and loads the avatar
 * on the UI thread. initData registers a nickname listener and sends balance, integral, cart-count
 * and favorites requests through the base class's mNetClient and sendRequest. Their callback
 * classes take this fragment and sit in this package, where they can reach the package-private
 * saveToFavoriteDb and updateHeadIcon. A picked image arrives in onGetImage and is uploaded on a
 * HeadIconUploadThread behind a progress dialog, while refreshForDisplay redraws balance and
 * integral from UserDataDao.
 */
package com.renbelix.carnation.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.index.smartwear.IndexSmartWearDeviceActivity;
import com.renbelix.carnation.activity.personalcenter.PersonalMaterialActivity;
import com.renbelix.carnation.activity.personalcenter.PersonalMessageCenterActivity;
import com.renbelix.carnation.activity.personalcenter.PersonalMyCollectionActivity;
import com.renbelix.carnation.activity.personalcenter.PersonalMyMaterialActivity;
import com.renbelix.carnation.activity.personalcenter.PersonalMyPublishActivity;
import com.renbelix.carnation.activity.personalcenter.PersonalMyQuestionActivity;
import com.renbelix.carnation.activity.personalcenter.SettingsActivity;
import com.renbelix.carnation.usercenter.UserInfoCenter;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.net.model.TargetType;
import com.telvonix.app.libbusiness.common.fragment.base.GetImageFragment;
import com.telvonix.app.libbusiness.common.widget.RoundImageView;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteDao;
import com.telvonix.app.libbusiness.data.db.dao.FavoriteType;
import com.telvonix.app.libbusiness.data.db.dao.UserDataDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心
 * 
 */
public class PersonalCenterFragment extends GetImageFragment {
    /**
     * Views filled by ViewUtils.inject in initLayout; they stay null until then.
     */
    @ViewInject(R.id.riv_head_icon) RoundImageView mRivHeadIcon;
    @ViewInject(R.id.tv_nickname) TextView mTvNickName;
    @ViewInject(R.id.tv_yun_coin) TextView mTvYunCoin;
    @ViewInject(R.id.tv_integral) TextView mTvIntegral;

    /**
     * Asks the trade API for the favorites of one target type, passing 0 and 1000 as its other
     * arguments; the callback receives both this fragment and the type.
     */
    private void initFavoriteDb(TargetType tt) {
        // 获取收藏列表
        sendRequest(mNetClient.getSettlementApi().getTradeApi().listByTargetType(tt, 0, 1000, new PersonalCenterFavoriteListCallback(this, tt)));
    }

    /**
     * Avatar taps go to PersonalCenterAvatarClickListener, which receives this fragment.
     */
    private void initHeadIconImageView() {
        mRivHeadIcon.setType(0);
        mRivHeadIcon.setOnClickListener(new PersonalCenterAvatarClickListener(this));
    }

    /**
     * Collects each record's id and stores the ids under the FavoriteType matching targetType;
     * only post, expert, commodity, shop, service and merchant are mapped. Example: records with
     * ids 5, 8 and 9 under TargetType.shop give addFavorites([5, 8, 9], type_shop). Any other
     * constant leaves ft null and stores nothing. An empty list still calls addFavorites with no
     * ids, and a null targetType makes the enum switch throw NullPointerException.
     */
    final void saveToFavoriteDb(List<? extends BaseRecord> l, TargetType targetType) {
        List<Long> ids = new ArrayList<>();

        for (BaseRecord br : l) {
            ids.add(br.id);
        }

        FavoriteType ft = null;
        switch (targetType) {
        case post:
            ft = FavoriteType.type_post;
            break;
        case expert:
            ft = FavoriteType.type_expert;
            break;
        case commodity:
            ft = FavoriteType.type_commodity;
            break;
        case shop:
            ft = FavoriteType.type_shop;
            break;
        case service:
            ft = FavoriteType.type_service;
            break;
        case merchant:
            ft = FavoriteType.type_merchant;
            break;
        }

        if (ft != null) {
            FavoriteDao.addFavorites(ids, ft);
        }
    }

    /**
     * A null bitmap is ignored. Otherwise an indeterminate, cancelable dialog with no title and
     * "正在更新头像" as its message is shown, and both the bitmap and the dialog are handed to the
     * upload thread.
     */
    private void setHeaderImg(Bitmap bitmap) {
        if (bitmap != null) {
            String title = "正在更新头像";
            boolean cancelable = true;

            ProgressDialog pd = ProgressDialog.show(getActivity(), null, title, true, cancelable);

            // 上传头像
            new HeadIconUploadThread(this, bitmap, pd).start();
        }
    }

    private void showActivity(Activity aty, Class<?> cls) {
        Intent it = new Intent(aty, cls);
        startActivity(it);
    }

    /**
     * Can be called from any thread because the loader is posted to the UI thread with
     * runOnUiThread; when the fragment is detached, getActivity() is null and nothing is
     * scheduled.
     */
    final void updateHeadIcon() {
        Activity activity = getActivity();
        if (activity != null) {
            PersonalCenterHeadIconLoader hil = new PersonalCenterHeadIconLoader(this, activity);
            activity.runOnUiThread(hil);
        }
    }

    @Override
    protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null root the inflated view is not attached, and the root element's layout_
        // attributes are not applied by the inflater.
        return inflater.inflate(R.layout.personalcenter_layout, null);
    }

    @Override
    protected void initData() {
        // 获取nickname
        UserInfoCenter.getInstance(getActivity()).addNicknameListener(new NickNameCallback(this));

        // 获取余额
        sendRequest(mNetClient.getSettlementApi().getTradeApi().fetchTotalAmount(new YunCoinCallback(this)));

        // 获取积分
        sendRequest(mNetClient.getSettlementApi().getTradeApi().countOrders(new PersonalCenterIntegralCallback(this)));

        // 初始化本地收藏夹
        FavoriteDao.clearFavorites();
        // clearFavorites runs before these four requests are queued. Only commodity, shop, service
        // and merchant are requested here, although saveToFavoriteDb also maps post and expert.
        initFavoriteDb(TargetType.commodity);
        initFavoriteDb(TargetType.shop);
        initFavoriteDb(TargetType.service);
        initFavoriteDb(TargetType.merchant);

        // 获取购物车数量
        sendRequest(mNetClient.getOrderApi().getGoodsApi().loadGoodsCount(new PersonalCenterCartCountCallback(this)));
    }

    @Override
    protected void initLayout(View v) {
        // Injection must come first, because the following lines use the injected views.
        ViewUtils.inject(this, v);

        initHeadIconImageView();

        // Shows whatever nickname UserInfoCenter holds at this moment; later updates come through
        // the listener registered in initData.
        mTvNickName.setText(UserInfoCenter.getInstance(getActivity()).getNickname());

        updateHeadIcon();
    }

    @OnClick({ R.id.ll_collect, R.id.ll_my_publish, R.id.ll_question, R.id.rl_myMessage, R.id.ll_my_doctor,
            R.id.ll_health_record, R.id.rl_product, R.id.rl_setting, R.id.ll_order_wait_pay,
            R.id.ll_order_wait_receive, R.id.ll_order_wait_evaluate, R.id.ll_order_reverse,
            R.id.ll_order_wait_deliver, R.id.ll_order, R.id.rl_my_comments_list })
    public void onCilck(View v) {
        // Order buttons pass an index to openTradeOrderList: ll_order 0, ll_order_wait_pay 1,
        // ll_order_wait_deliver 2, ll_order_wait_receive 3, ll_order_wait_evaluate 4. Returns and
        // comments open their own lists, and the remaining ids start activities.
        switch (v.getId()) {
        case R.id.rl_myMessage: // 我的消息
            this.showActivity(getActivity(), PersonalMessageCenterActivity.class);
            break;
        case R.id.ll_question: // 我的问答
            this.showActivity(getActivity(), PersonalMyQuestionActivity.class);
            break;
        case R.id.ll_my_doctor: // 我的医生
            this.showActivity(getActivity(), PersonalMaterialActivity.class);
            break;
        case R.id.ll_health_record: // 健康档案
            this.showActivity(getActivity(), PersonalMyMaterialActivity.class);
            break;
        case R.id.rl_product: // 智能产品管理
            this.showActivity(getActivity(), IndexSmartWearDeviceActivity.class);
            break;
        case R.id.rl_setting: // 点击设置
            this.showActivity(getActivity(), SettingsActivity.class);
            break;
        case R.id.ll_collect: // 我的收藏
            this.showActivity(getActivity(), PersonalMyCollectionActivity.class);
            break;
        case R.id.ll_my_publish: // 我的发布
            this.showActivity(getActivity(), PersonalMyPublishActivity.class);
            break;
        case R.id.ll_order_wait_pay:
            Navigation.getPosNavigator().openTradeOrderList(getActivity(), 1);
            break;
        case R.id.ll_order_wait_receive:
            Navigation.getPosNavigator().openTradeOrderList(getActivity(), 3);
            break;
        case R.id.ll_order_wait_evaluate:
            Navigation.getPosNavigator().openTradeOrderList(getActivity(), 4);
            break;
        case R.id.ll_order_reverse:
            Navigation.getPosNavigator().openReturnList(getActivity());
            break;
        case R.id.ll_order_wait_deliver:
            Navigation.getPosNavigator().openTradeOrderList(getActivity(), 2);
            break;
        case R.id.ll_order:
            Navigation.getPosNavigator().openTradeOrderList((Context) getActivity(), 0);
            
            break;
        case R.id.rl_my_comments_list:
            Navigation.getPosNavigator().openMyCommentsList(getActivity());
            break;

        default:
            break;
        }
    }

    @Override
    protected void onGetImage(Bitmap bitmap, Object obj) {
        // The picked bitmap goes straight to setHeaderImg; the extra object is not used.
        setHeaderImg(bitmap);
    }

    public void refreshForDisplay() {
        // 获取余额
        double balance = UserDataDao.getYunCoin();
        // "%.2f" rounds to two decimals in the default locale, so 3.456 becomes "3.46", and the
        // decimal separator follows that locale.
        mTvYunCoin.setText(String.format("%.2f", balance));

        // 获取积分
        int integral = UserDataDao.getIntegral();
        // Shown as a plain whole number with no formatting.
        mTvIntegral.setText(String.valueOf(integral));
    }
}
