/*
 * Fills the banner-tab-board screen of the SNS module. Banners come from a keyword search request
 * whose reply goes to BannerItemsResponseHandler. The board is reported at once as an empty list,
 * and the top view and custom layout are left null.
 */
package com.telvonix.app.libbusiness.common.fragment.module.sns;

import android.view.LayoutInflater;
import android.view.View;

import com.telvonix.app.libbusiness.common.fragment.base.BannerDataCallback;
import com.telvonix.app.libbusiness.common.fragment.base.BannerTabBoardFragment;
import com.telvonix.app.libbusiness.common.fragment.base.BoardDataCallback;

import java.util.ArrayList;

/**
 * Sns功能模块首页Fragment.
 */
public class SnsIndexFragment extends BannerTabBoardFragment {

    @Override
    public void getBannerItemsList(BannerDataCallback callback) {
        // The handler keeps this fragment so it can call requestDone when the search answers,
        // whether it succeeds or fails.
        sendRequest(mNetClient.getAccountApi().searchByKeyword("APP_GROUP_INDEX",new BannerItemsResponseHandler(this,callback)));
    }

    @Override
    public void getBoardItemsList(BoardDataCallback boardCallback) {
        boardCallback.onBoardDataLoaded(new ArrayList<>());
    }

    @Override
    public void onBoardItemClick(int position) {

    }

    @Override
    public View getTopView(LayoutInflater inflater){
        return null;
    }

    @Override
    public View getCustomizedLayout(LayoutInflater inflater) {
        return null;
    }
}
