/*
 * Pages through the user's comments. initData and every onResume call refresh, which the base
 * class handles. loadData sends one page request whose callback also receives the page index.
 * Results reach onMallGetMyComments with that index. The other methods open the append-comment
 * page or the commodity detail page.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.fragment.base.SimplePageIndexFragment;

import java.util.List;

public abstract class BaseMyCommentsListFragment extends SimplePageIndexFragment {
    private static final String TAG = "BaseMyCommentsListFragment";


    @Override
    protected void initData() {
        refresh();
    }

    @Override
    protected void loadData(int pageIndex, int pageSize) {
        getComments(pageIndex, pageSize);
    }
    private void getComments(int pageIndex, int pageSize) {

        // pageIndex also goes to MyCommentsCallback, so the results are delivered with the page
        // they belong to.
        sendRequest(mNetClient.getOrderApi().getOrderApi().loadOrdersPage(pageIndex, pageSize, new MyCommentsCallback(this, pageIndex)));
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    protected abstract void onMallGetMyComments(List<CommentEntity> list, int pageIndex);

    protected void mallRequestAppendComment(CommentEntity entity) {
        Navigation.getPosNavigator().openCommentAppend(getActivity(), entity);
    }

    protected void mallGotoCommodityDetailPage(Long itemId) {
        Navigation.getPosNavigator().openCommodityDetail(getActivity(), itemId);
    }
}
