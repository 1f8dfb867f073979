/*
 * Loads the consult list for the commodity in mCommodityId and opens the consult page for it.
 * initData requests the list only when the id is set and non-zero. onResume calls initData again,
 * so the list reloads on every resume. Responses go to ConsultListCallback, which is built with
 * this fragment.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

import com.telvonix.app.libbusiness.common.model.Address2;
import com.telvonix.app.libbusiness.common.navigation.Navigation;

import java.util.List;

public abstract class BaseConsultsListFragment extends BaseCommodityBaseFragment {
    private static final String TAG = "BaseConsultsListFragment";

    @Override
    protected void initData() {
        if (mCommodityId != null && mCommodityId != 0) {
            getConsults(mCommodityId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    private void getConsults(Long itemId) {
        sendRequest(mNetClient.getOrderApi().getGoodsApi().loadGoodsBySortOrder(itemId, new ConsultListCallback(this)));
    }

    protected abstract void onMallGetConsult(List<Address2> list);

    public void mallGotoConsultPage() {
        Navigation.getPosNavigator().openConsult(getActivity(), mCommodityId);
    }
}
