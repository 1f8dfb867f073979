/*
 * Fills each hot-city row by casting the element to BaseRecord and writing its title into
 * city_text.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.content.Context;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.model.BaseRecord;

class HotCityAdapter extends CommonAdapter {
	final CityChooseHeaderLayout header;
	public HotCityAdapter(CityChooseHeaderLayout layout, Context ctx, int layoutId) {
		super(ctx, layoutId);
		header=layout;
	}
	
	public void bindCity(ViewHolder holder, int position, BaseRecord city) {
		// There is no null check here, so every element must be a non-null BaseRecord.
		holder.<TextView>getView(R.id.city_text).setText(city.title);
	}
	
	@Override
	public void convert(ViewHolder holder, int position, Object e) {
		BaseRecord city=(BaseRecord)e;
		bindCity(holder, position, city);
	}
}
