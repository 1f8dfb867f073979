/*
 * Configures mall page fragments and handles the title bar's right button for them.
 * createFragmentFromParams gets a fragment through the inherited POS-navigator createFragment and
 * sets the title and params per page type. It then gives consult, consult list, filter and order
 * detail fragments a right button wired to this activity, and last applies the params ids to
 * commodity fragments. It replaces the parent's version without calling it, so the parent's
 * category, payment and search setup does not run here. onClick acts on whichever of those
 * fragments is on top.
 */
package com.telvonix.app.libbusiness.common.activity.service.mall;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.activity.service.BaseServiceCommonActivity;
import com.telvonix.app.libbusiness.common.fragment.PageType;
import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.BaseCategoryFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseAddressEditorFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseAddressSetFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseCommentAppendFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseCommentFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseCommentsListFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseCommoditiesBaseFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseCommodityBaseFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseCommodityListFilterFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseConsultFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseConsultsListFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseExpressInfoFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseReturnApplicationFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseReturnDeliveryFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseShopCommoditiesCategoryFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseTradeOrderFormDetailFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseTradeOrderFormListFragment;
import com.telvonix.app.libbusiness.common.model.AddressEntity;
import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.model.ItemGroup;
import com.telvonix.app.libbusiness.common.model.Placement;
import com.telvonix.app.libbusiness.common.navigation.PageParams;
import com.telvonix.app.libbusiness.common.state.ParcelableState;

import java.util.ArrayList;

public class MallCommonActivity extends BaseServiceCommonActivity implements
		View.OnClickListener {

	@Override
	protected RootFragment createFragmentFromParams(PageType type,
			PageParams params) {

		// Read up front but applied only after the switch, so a single id there overrides the id a
		// consult case set from getId; for example, getId 5 with ids {9} leaves the commodity id
		// at 9.
		Long[] ids = params.getIds();
		// Uses the parent's one-argument createFragment, which goes through the POS navigator.
		RootFragment fragment = createFragment(type);

		// The navigator decides the fragment class, so each cast below relies on the page type
		// mapping to that fragment class.
		switch (type) {
		case category:
			setCenterTitle(getString(R.string.catetory));
			Long id = params.getId();
			// A missing id leaves the category unset while the page is still titled.
			if (fragment != null && id != null) {
				BaseCategoryFragment newFragment = (BaseCategoryFragment) fragment;
				newFragment.setCategoryId(id);
			}
			break;
		// Both page types share one title and the same cast, so both must yield a
		// BaseCommodityBaseFragment.
		case consults_list:
		case consult:
			setCenterTitle(getString(R.string.consult));
			Long commodityId = params.getId();
			if (fragment != null && commodityId != null) {
				BaseCommodityBaseFragment newFragment = (BaseCommodityBaseFragment) fragment;
				newFragment.setCommodityId(commodityId);
			}
			break;
		case address_select:
			setCenterTitle(getString(R.string.manage_address));
			break;
		case address_editor:
			setCenterTitle(getString(R.string.manage_address));
			if (fragment != null) {
				BaseAddressEditorFragment newFragment = (BaseAddressEditorFragment) fragment;
				// Unchecked cast: the parcel must be an AddressEntity or null.
				AddressEntity entity = (AddressEntity) params.getParcel();
				newFragment.setAddressEntity(entity);
			}
			break;
		case address_set:
			setCenterTitle(getString(R.string.manage_address));
			if (fragment != null) {
				BaseAddressSetFragment newFragment = (BaseAddressSetFragment) fragment;
				// The number goes in unchecked as the selection level.
				int number = params.getNumber();
				newFragment.setSelectLevel(number);
			}
			break;
		case favorite_shops:
			setCenterTitle(getString(R.string.favorite_shops));
			break;
		case shop_commodities_category:
			setCenterTitle(getString(R.string.shop_commodities_category));
			if (fragment != null) {
				BaseShopCommoditiesCategoryFragment newFragment = (BaseShopCommoditiesCategoryFragment) fragment;
				// Unchecked cast: the parcel must be a Placement or null.
				Placement shop_entity = (Placement) params.getParcel();
				newFragment.setShopEntity(shop_entity);
			}
			break;
		case favorite_commodities:
			setCenterTitle(getString(R.string.favorite_commodities));
			break;
		case return_deliver_info:
			setCenterTitle(getString(R.string.return_delivery_info));
			if (fragment != null) {
				BaseReturnDeliveryFragment newFragment = (BaseReturnDeliveryFragment) fragment;
				Long returnId = params.getId();
				newFragment.setReturnId(returnId);
			}
			break;
		case return_application:
			setCenterTitle(getString(R.string.return_application));
			// Here the id is the order detail id, handed over together with the parcelled
			// ItemDetail.
			Long orderDetailId = params.getId();
			ItemDetail itemDetail = (ItemDetail) params.getParcel();
			if (fragment != null) {
				BaseReturnApplicationFragment newFragment = (BaseReturnApplicationFragment) fragment;
				newFragment.setCommodityEntity(orderDetailId, itemDetail);
			}
			break;
		case express_info:
			setCenterTitle(getString(R.string.express_info));
			if (fragment != null) {
				BaseExpressInfoFragment expressFragment = (BaseExpressInfoFragment) fragment;
				String expressNumber = params.getText();
				// For this page the id slot carries the express company code and the text slot
				// carries the tracking number.
				Long companyCode = params.getId();
				expressFragment.setExpressCodeAndCompanyId(expressNumber, companyCode);
			}
			break;
		case comment_append:
			setCenterTitle(getString(R.string.comment_append));
			CommentEntity entity = (CommentEntity) params.getParcel();
			if (fragment != null) {
				BaseCommentAppendFragment appFragment = (BaseCommentAppendFragment) fragment;
				appFragment.setCommentEntity(entity);
			}
			break;
		case comment:
			setCenterTitle(getString(R.string.comment));
			if (fragment != null) {
				BaseCommentFragment newFragment = (BaseCommentFragment) fragment;
				// Unchecked generic cast: the parcel list must hold ItemDetail entries.
				ArrayList<ItemDetail> commodityEntitys = (ArrayList<ItemDetail>) params.getParcelList();
				newFragment.setCommodityEntity(params.getId(),
						commodityEntitys);
			}
			break;
		case comments_list:
			setCenterTitle(getString(R.string.comment_list));
			if (fragment != null) {
				BaseCommentsListFragment newFragment = (BaseCommentsListFragment) fragment;
				newFragment.setCommodityId(params.getId());
			}
			break;
		case trade_order_form_detail:
			setCenterTitle(getString(R.string.trade_oder_form_detail));
			// The id is unboxed into a primitive long, so this page needs an id in its params.
			long tradeOrderFormId = params.getId();
			if (fragment != null) {
				BaseTradeOrderFormDetailFragment newFragment = (BaseTradeOrderFormDetailFragment) fragment;
				newFragment.setTradeOrderFormId(tradeOrderFormId);
			}
			break;
		case shopping_cart:
			setCenterTitle(getString(R.string.shopping_cart));
			break;
		case order_form:
			setCenterTitle(getString(R.string.confirm_order));
			break;
		case return_list:
			setCenterTitle(getString(R.string.return_list));
			break;
		case commodities_list_filter:
			setCenterTitle(getString(R.string.filter));
			if (fragment != null) {
				BaseCommodityListFilterFragment newFragment = (BaseCommodityListFilterFragment) fragment;
				ArrayList<ItemGroup> entityList = (ArrayList<ItemGroup>) params.getParcelList();
				// The parcel is the previous filter state, the same ParcelableState shape that
				// onClick later builds for the result.
				ParcelableState state = (ParcelableState) params.getParcel();
				newFragment.setCommodityPropertyEntityList(entityList,
						state);
			}
			break;
		case trade_order_form_list:
			setCenterTitle(getString(R.string.my_order));
			// The tab to show comes as the number; it is absent when the list opens on its first tab.
			if (fragment != null && params.getNumber() >= 0) {
				((BaseTradeOrderFormListFragment) fragment).setCurrentPageIndex(params.getNumber());
			}
			break;
		case my_comments_list:
			setCenterTitle(getString(R.string.my_comment_list));
			break;
		default:
			break;
		}

		// The checks run in order and the first match wins, so each page gets at most one right
		// button, and all of them route to onClick.
		if (fragment != null) {
			// A text button whose click, through onClick, sends the consult.
			if (fragment instanceof BaseConsultFragment) {
				setRightTitle(getString(R.string.issure));
				setRightClickListener(this);
			} else if (fragment instanceof BaseConsultsListFragment) {
				// The consult list gets an icon instead of a text label.
				setRightImage(R.drawable.selector_simplebar_right_issue);
				setRightClickListener(this);
			} else if (fragment instanceof BaseCommodityListFilterFragment) {
				setRightTitle(getString(R.string.ok));
				setRightClickListener(this);
			} else if (fragment instanceof BaseTradeOrderFormDetailFragment) {
				// On the order detail page, onClick turns this button's click into a jump to the
				// main activity.
				setRightTitle(getString(R.string.close));
				setRightClickListener(this);
			}

			// Set Commodity id
			if (fragment instanceof BaseCommodityBaseFragment
					&& ids != null && ids.length == 1) {
				// Exactly one id sets a single commodity, and any non-empty array on a
				// multi-commodity fragment sets all of them; null or empty ids change nothing.
				BaseCommodityBaseFragment newFragment = (BaseCommodityBaseFragment) fragment;
				newFragment.setCommodityId(ids[0]);
			} else if (fragment instanceof BaseCommoditiesBaseFragment
					&& ids != null && ids.length > 0) {
				BaseCommoditiesBaseFragment newFragment = (BaseCommoditiesBaseFragment) fragment;
				newFragment.setCommodityIds(ids);
			}
		}

		// Returns null when no fragment was created; every setter above is skipped in that case.
		return fragment;
	}

	@Override
	public void onClick(View v) {
		// Dispatches on the type of the top fragment, matching the right buttons installed above;
		// other fragments ignore the click.
		Fragment fragment = getTopFragment();
		if (fragment instanceof BaseConsultFragment) {
			((BaseConsultFragment) fragment).mallRequestSendConsult();
		} else if (fragment instanceof BaseCommodityListFilterFragment) {
			BaseCommodityListFilterFragment newFragment = (BaseCommodityListFilterFragment) fragment;
			// Packs the filter choice into a ParcelableState under filter_parcel, reusing its
			// fields: text holds the selected properties, enabled the delivery-fee flag and
			// selected the in-stock flag.
			String properties = newFragment.mallGetPropertiesSelected();
			boolean isOnlyDeliveryFee = newFragment.mallGetIsOnlyDeliveryFee();
			boolean isOnlyInventoryStocked = newFragment
					.mallGetIsOnlyInventoryStocked();
			Intent intent = new Intent();
			ParcelableState state = new ParcelableState();
			state.text = properties;
			state.enabled = isOnlyDeliveryFee;
			state.selected = isOnlyInventoryStocked;
			intent.putExtra("filter_parcel", state);
			// -1 is Activity.RESULT_OK; the activity finishes right after, returning the filter to
			// its caller.
			setResult(-1, intent);
			MallCommonActivity.this.finish();
		} else if (fragment instanceof BaseConsultsListFragment) {
			((BaseConsultsListFragment) fragment).mallGotoConsultPage();
		} else if (fragment instanceof BaseTradeOrderFormDetailFragment) {
			Intent intent = new Intent();
			// Starts the main activity by a fixed class name with FLAG_ACTIVITY_CLEAR_TOP, so if
			// it is already in the task, the activities above it are closed.
			intent.setClassName(this, "com.renbelix.carnation.activity.MainActivity");
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
	}

}
