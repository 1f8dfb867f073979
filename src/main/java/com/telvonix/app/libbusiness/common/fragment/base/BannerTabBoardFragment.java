/*
 * Supplies the banner and tab board sections of the stacked page. The banner is inflated from a
 * layout, with its item clicks routed back to this fragment through a handler. The board is
 * inflated and its item data is requested at once through a callback. Banner data is requested
 * separately from initData, and subclasses provide the top and customized sections along with both
 * data sources.
 */
package com.telvonix.app.libbusiness.common.fragment.base;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.widget.NormalBannerView;

public abstract class BannerTabBoardFragment extends BannerTabBoardAbsFragment {

    /**
     * Set only when the banner is built in getAdBanner, so it is null before that.
     */
    NormalBannerView mNormalBannerView;

    private View createBanner(LayoutInflater inflater) {
        FrameLayout bannerView = (FrameLayout) inflater.inflate(R.layout.view_banner, null);
        mNormalBannerView = (NormalBannerView) bannerView.findViewById(R.id.banner_view);
        mNormalBannerView.setOnBannerItemClickListener(new BannerClickHandler(this));
        return bannerView;
    }

    private View createTabBoard(LayoutInflater inflater) {
        View board = inflater.inflate(R.layout.layout_index_tab_board, null);

        // Eight item view ids, handed together with the board view to the listener that fills the
        // board when data arrives.
        int[] viewIds = new int[]{
                R.id.tab_board_item_00, R.id.tab_board_item_01, R.id.tab_board_item_02, R.id.tab_board_item_03,
                R.id.tab_board_item_10, R.id.tab_board_item_11, R.id.tab_board_item_12, R.id.tab_board_item_13};
        getBoardItemsList(new BoardDataListener(this, viewIds, board));

        return board;
    }

    public abstract void getBannerItemsList(BannerDataCallback callback);

    public abstract void getBoardItemsList(BoardDataCallback callback);

    public abstract void onBoardItemClick(int position);

    @Override
    public View getAdBanner(LayoutInflater inflater) {
        return createBanner(inflater);
    }

    @Override
    public View getTabBoard(LayoutInflater inflater) {
        return createTabBoard(inflater);
    }

    @Override
    protected void initData() {
        super.initData();
        getBannerItemsList(new BannerDataListener(this));
    }
}
