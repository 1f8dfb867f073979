/*
 * A two-pane category browser. The base class delivers level-two categories through
 * onMallGetCategoryL2, which fill the left pane with one item focused and remembered. A left tap
 * remembers the tapped item and requests its level-three list, and onMallGetCategoryL3 fills the
 * right pane under that remembered item. A right item or the right header opens the commodity list
 * page.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.common.widget.LeftRightCategoryView;
import com.renbelix.carnation.phasetwo.common.widget.OnCategoryClickListener;
import com.telvonix.app.libbusiness.common.fragment.module.service.BaseCategoryFragment;
import com.telvonix.app.libbusiness.common.model.MediaItem;
import com.telvonix.app.libbusiness.common.utils.ListUtils;

import java.util.List;

public class CategoryFragment extends BaseCategoryFragment implements OnCategoryClickListener {
	private static final String TAG = "CategoryFragment";

	private LeftRightCategoryView mLeftRightCategoryView;// 展示分类界面
	/**
	 * Set by both the level-two load and left taps; it provides the right pane's header and the
	 * first id for the commodity list.
	 */
	private MediaItem mLeftSelectedIconEntity;// 左侧选中项的一级分类

	@Override
	protected void initLayout(View viewroot) {
		init(viewroot);
	}

	@Override
	protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.module_service_category, container, false);
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onLeftItemClick(AdapterView<?> parent, View view, int position) {
		MediaItem entity = (MediaItem) parent.getItemAtPosition(position);
		if (entity != null) {
			mLeftSelectedIconEntity = entity;
			// Remembered before the request, so the level-three response is shown under this item.
			mallRequestCategoryL3(entity.id);
		}
	}

	@Override
	public void onRightItemClick(AdapterView<?> parent, View view, int groupPosition, int childPosition) {
		MediaItem entity = (MediaItem) parent.getItemAtPosition(childPosition);
		if (entity != null) {
			// With no left selection yet, -1 is passed as the first id.
			mallGotoCommoditiesListPage(mLeftSelectedIconEntity == null ? Long.valueOf(-1L) : mLeftSelectedIconEntity.id, entity.id);
		}
	}

	@Override
	protected void onMallGetCategoryL2(List<MediaItem> list, int selectedposition) {
		mLeftRightCategoryView.setLeftDataWithFocus(list, selectedposition);
		if (!ListUtils.isEmptyList(list)) {
			// When the list is non-empty, selectedposition must be a valid index, or get throws.
			mLeftSelectedIconEntity = list.get(selectedposition);
		}
	}

	@Override
	protected void onMallGetCategoryL3(Long id, List<MediaItem> list) {
		mLeftRightCategoryView.setRightData(mLeftSelectedIconEntity, list);
	}

	@Override
	public void onRightHeaderClicked() {
		if (mLeftSelectedIconEntity != null) {
			mallGotoCommoditiesListPage(mLeftSelectedIconEntity.id, -1L);// emall：全部商品
		}
	}

	/**
	 * 页面初始化
	 */
	private void init(View view) {
		mLeftRightCategoryView = (LeftRightCategoryView) view.findViewById(R.id.module_service_category_view);
		mLeftRightCategoryView.setOnLeftRightItemClickListener(this);
	}

	// 实例化
	public static CategoryFragment newInstance() {
		// Created without an arguments bundle.
		CategoryFragment mFragment = new CategoryFragment();
		return mFragment;
	}
}
