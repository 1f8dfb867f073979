/*
 * Shows a filterable, paged list of merchants. getContentViewGroup inflates a MerchantFilterLayout
 * that serves as both the page content and the source of the list view, and registers this
 * fragment for its filter clicks. Those clicks are forwarded to the matching mcSrvRequest calls,
 * and the base class answers through onSrvGet callbacks that fill the filter panels. Areas and
 * categories have two levels: picking a top-level entry requests its children, and an entry with
 * no children is selected directly.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.view.LayoutInflater;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.merchants.widget.MerchantFilterLayout;
import com.renbelix.carnation.phasetwo.merchants.widget.MerchantFilterListener;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.fragment.base.ListPageHolder;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvMerchantsListFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.SrvSubCategoryListener;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.model.MerchantEntity;
import com.telvonix.app.libbusiness.common.widget.advert.MerchantLayout;

import java.util.List;

public class MerchantsListFragment extends BaseSrvMerchantsListFragment implements MerchantFilterListener {

	private MerchantFilterLayout mAreaFiterLayout;

	@Override
	protected void convertListItem(ViewHolder holder, int position, MerchantEntity item) {
		MerchantLayout view = (MerchantLayout) holder.getConvertView();
		view.setDatas(item.iconUrl, item.title, true, item.evaluationAverage, item.distance, item.address);
	}

	@Override
	protected ListPageHolder getContentViewGroup(LayoutInflater inflater) {
		ListPageHolder holder = new ListPageHolder();
		// The field is assigned here, so the onSrvGet callbacks that use it must run after
		// getContentViewGroup.
		mAreaFiterLayout = (MerchantFilterLayout) inflater.inflate(R.layout.merchant_filter_layout, null, false);
		
		initFiterLayout(mAreaFiterLayout);
		holder.contentView = mAreaFiterLayout;
		holder.listView = mAreaFiterLayout.getRefreshLoadMoreListView();
		return holder;
	}

	@Override
	protected int getListItemLayoutResId() {
		return R.layout.merchant_layout;
	}
	
	private void initFiterLayout(MerchantFilterLayout filterLayout) {
		

		filterLayout.setOnFiterItemClickListener(this);
	}
	
	@Override
	public void onAreaClicked(BaseRecord area) {
		mcSrvRequestSelectArea(area);
	}

	@Override
	public void onAreaLeftClicked(MediaItem kvArea) {
		mcSrvRequestSubAreas(kvArea);
		
	}

	@Override
	public void onCategoriesClicked(BaseRecord category) {
		mcSrvRequestSelectCategory(category);
	}

	@Override
	public void onCategoriesLeftClicked(MediaItem kvCategory) {
		mcSrvRequestSubCategories(kvCategory);
	}

	@Override
	public void onRequestCategories(MediaItem kvCategory,
			SrvSubCategoryListener listener) {
		mcSrvRequestSubCategories(kvCategory, listener);
	}

	@Override
	public void onSortTypesClicked(BaseRecord sortType) {
		mcSrvRequestSelectSortType(sortType);
	}

	@Override
	protected void onSrvGetAreas(List<MediaItem> areas) {
		mAreaFiterLayout.setDatasAreas(areas);
		// After the areas load, the first area's sub-areas are requested so the right-hand data is
		// filled at once; a null or empty list skips this step.
		if ((areas!=null) && (areas.size()>0)) {
			mcSrvRequestSubAreas(areas.get(0));
		}
	}

	@Override
	protected void onSrvGetCategories(List<MediaItem> categories, Long categoryId, Long subCategoryId) {
		mAreaFiterLayout.setCategoryData(categories, categoryId, subCategoryId);
	}

	@Override
	protected void onSrvGetSortTypes(List<BaseRecord> sortTypes) {
		mAreaFiterLayout.setDatasSortTypes(sortTypes);
	}

	@Override
	protected void onSrvGetSubAreas(MediaItem area, List<MediaItem> subAreas) {
		// Null sub-areas mean the area is a leaf, so it is selected and the panels are closed;
		// setAreaRightData below still runs, with null.
		if (subAreas == null) {
			mcSrvRequestSelectArea(area);
			mAreaFiterLayout.hideAllPanels();
		}
		
		mAreaFiterLayout.setAreaRightData(area, subAreas);
	}

	@Override
	protected void onSrvGetSubCategories(MediaItem category,
			List<MediaItem> subCategories) {
		// Categories follow the same leaf rule as areas: null sub-categories select the category
		// itself and close the panels.
		if (subCategories == null) {
			mcSrvRequestSelectCategory(category);
			mAreaFiterLayout.hideAllPanels();
		}
		
		mAreaFiterLayout.setCategoryRightData(category, subCategories);
	}

}
