/*
 * Builds the fragment for each merchant-service page type, sets the centre title, and hands page
 * parameters to the fragment. It also sends navigation-bar search input to the top fragment when
 * that fragment supports search. The activity that this class extends calls
 * createFragmentFromParams with a page type and its parameters. Each case casts the created
 * fragment to its concrete type, so createFragment must return the matching class for that type.
 */
package com.telvonix.app.libbusiness.common.activity.service.mcservice;

import android.support.v4.app.Fragment;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.activity.service.BaseServiceCommonActivity;
import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.BaseSearchFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.BaseSrvEnvPhotoFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvCommentFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvCommentsListFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvMerchantHomeFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvMerchantsListFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvOfflineOrderDetailFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvOnlineOrderDetailFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvOrderFormFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvServiceDetailFragment;
import com.telvonix.app.libbusiness.common.fragment.PageType;
import com.telvonix.app.libbusiness.common.model.CouponEntity;
import com.telvonix.app.libbusiness.common.navigation.PageParams;
import com.telvonix.app.libbusiness.common.widget.NavigationBar.OnSearchInputListener;

public class McSrvCommonActivity extends BaseServiceCommonActivity implements OnSearchInputListener {

    @Override
    protected RootFragment createFragmentFromParams(PageType pt, PageParams params) {
        // The fragment may be null, so every case that configures it checks for that first. A page
        // type with no case below keeps whatever title it had and gets the fragment unconfigured.
        RootFragment fragment = createFragment(pt);

        switch (pt) {
            case srv_city_select:
                setCenterTitle(getString(R.string.select_city));
                break;
            case srv_merchant_home:
                setCenterTitle(getString(R.string.merchant_detail));
                // This case is the only one that checks the id for null before calling the setter.
                // The other cases pass params.getId() through exactly as it comes.
                Long merchantId = params.getId();
                if (fragment != null && merchantId != null) {
                    ((BaseSrvMerchantHomeFragment) fragment).setMerchantId(merchantId);
                }
                break;
            case srv_merchants_list:
                setCenterTitle(getString(R.string.merchant_home));
                if (fragment != null) {
                    BaseSrvMerchantsListFragment _fragment = (BaseSrvMerchantsListFragment) fragment;
                    // Category ids are used only in pairs. For example, ids {3, 7, 9} call
                    // setCategoryId(3, 7) and ignore 9. A single id or a null array skips category
                    // filtering.
                    Long[] categoryIds = params.getIds();
                    if (categoryIds != null && categoryIds.length >= 2)
                        _fragment.setCategoryId(categoryIds[0], categoryIds[1]);
                    // The keyword is set whether or not a category pair was present, so a
                    // search-text-only listing still works.
                    _fragment.setKeyword(params.getText());
                }
                break;
            case srv_service_promotion_list:
                setCenterTitleRes(R.string.promotion_list);
                break;
            case srv_comments_list:
                setCenterTitle(getString(R.string.comment_list));
                if (fragment != null) {
                    ((BaseSrvCommentsListFragment)fragment).setMerchantId(params.getId());
                }
                break;
            case srv_comment:
                setCenterTitle(getString(R.string.comment));
                if (fragment != null) {
                    ((BaseSrvCommentFragment)fragment).setCouponEntity((CouponEntity)params.getParcel());
                }
                break;
            case srv_merchant_env_photos:
                setCenterTitle(getString(R.string.merchant_env_photos));
                if (fragment != null) {
                    ((BaseSrvEnvPhotoFragment)fragment).setMerchantId(params.getId());
                }
                break;
            case srv_service_detail:
                setCenterTitle(getString(R.string.service_detail));
                if (fragment != null) {
                    ((BaseSrvServiceDetailFragment)fragment).setCouponId(params.getId());
                }
                break;
            case srv_favorite_merchant_list:
                setCenterTitle(getString(R.string.service_favorte_merchant));
                break;
            case srv_favorite_service_list:
                setCenterTitle(getString(R.string.service_favorite_service));
                break;
            case srv_order_form:
                setCenterTitle(getString(R.string.submit_order_form));
                if (fragment != null) {
                    ((BaseSrvOrderFormFragment)fragment).setCouponEntity((CouponEntity)params.getParcel());
                }
                break;
            case srv_online_order_list:
                setCenterTitleRes(R.string.srv_online_order_list);
                break;
            case srv_offline_order_list:
                setCenterTitleRes(R.string.srv_offline_order_list);
                break;
            case srv_online_order_detail:
                setCenterTitleRes(R.string.srv_online_order_detail);
                if (fragment != null) {
                    ((BaseSrvOnlineOrderDetailFragment)fragment).setOrderId(params.getId());
                }
                break;
            case srv_offline_order_detail:
                setCenterTitleRes(R.string.srv_offline_order_detail);
                if (fragment != null) {
                    ((BaseSrvOfflineOrderDetailFragment)fragment).setOrderId(params.getId());
                }
                break;
        }
        // The fragment is returned even when null, leaving null handling to the caller.
        return fragment;
    }

    @Override
    public void onSearchInput(String input) {
        // Only the fragment currently on top gets the search. If it is not a BaseSearchFragment,
        // the input is dropped and the edit text stays unchanged.
        Fragment fragment = getTopFragment();
        if (fragment instanceof BaseSearchFragment) {
            // The input is echoed into the edit text before the search request, so the field shows
            // the query being run.
            setEditText(input);
            ((BaseSearchFragment)fragment).mallRequestSearch(input);
        }
    }
}
