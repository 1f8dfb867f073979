/*
 * Shows a city picker. initLayout wires the CityChooseLayout, and the base class later delivers
 * the located city, the hot cities and the full city list through onSrvGetCities. A tap on a
 * listed city and a tap on a hot city both go to the same srvRequestSelectCity call, so the two
 * lists select cities the same way. The layout field is set in initLayout and must exist before
 * onSrvGetCities fills it.
 */
package com.renbelix.carnation.phasetwo.merchants;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.merchants.widget.CityChooseLayout;
import com.renbelix.carnation.phasetwo.merchants.widget.CityChooseListener;
import com.telvonix.app.libbusiness.common.fragment.module.service.mcservice.BaseSrvCitySelectFragment;
import com.telvonix.app.libbusiness.common.model.BaseRecord;

import java.util.List;

public class CityChooseFragment extends BaseSrvCitySelectFragment
		implements  CityChooseListener {

	private CityChooseLayout mCityChooseLayout;
	
	private void initViews(View v) {

		mCityChooseLayout = (CityChooseLayout) v.findViewById(R.id.city_choose_layout);

		mCityChooseLayout.setOnActionEventListener(this);
		// Placeholder location text stays on screen until onSrvGetCities replaces it with the
		// located city record.
		mCityChooseLayout.setLocationCity("定位中…");
		
		mCityChooseLayout.setOnLocationCitySelectListener(new CitySelectCallbackImpl(this));
	}
	@Override
	protected View getLayout(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.city_choose, container, false);
	}

	@Override
	protected void initLayout(View v) {
		initViews(v);
	}

	@Override
	public void onCityItemClicked(int position, BaseRecord city) {
		srvRequestSelectCity(city);
	}

	@Override
	public void onHotCityClicked(int position, BaseRecord city) {
		srvRequestSelectCity(city);
	}

	@Override
	protected void onSrvGetCities(BaseRecord locationCity,
			List<BaseRecord> hotCities, List<BaseRecord> cities) {
		mCityChooseLayout.setLocationCity(locationCity);
		mCityChooseLayout.setCityDates(cities);
		mCityChooseLayout.setHotCitysDatas(hotCities);
	}

}
