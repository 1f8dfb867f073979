/*
 * Header shown above the city list. It holds the current located city's name and a grid of hot
 * cities fed by HotCityAdapter. Views are bound in onFinishInflate, so the setters that check for
 * null tolerate calls made before binding. Hot-city item clicks are handed to the grid, and taps
 * on the city name go to a HeaderClickListener built with this layout.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.common.widget.MyGridView;
import com.telvonix.app.libbusiness.common.model.BaseRecord;

import java.util.List;

/** 城市选择的一些公用操作 */
public class CityChooseHeaderLayout extends FrameLayout {
	
	/** 热门城市 */
	private MyGridView hotCitiesGrid;
	/**
	 * Created in bindViews with this layout as owner. It stays null until onFinishInflate has run.
	 */
	private HotCityAdapter hotCityAdapter;
	/** 选择当前定位的城市 */
	private TextView cityNameView;
	
	/**
	 * Package-visible and only stored by this class. Classes in this package can read it from the
	 * layout they are given.
	 */
	HeaderClickCallback locationSelectListener;
	
	public CityChooseHeaderLayout(Context context) {
		this(context, null);
	}
	
	public CityChooseHeaderLayout(Context context,AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public CityChooseHeaderLayout(Context context, AttributeSet attrs,int defStyle) {
		super(context, attrs, defStyle);
		// Inflates the header content into this frame itself, so the views looked up in bindViews
		// are children of this layout.
		inflate(context, R.layout.layout_city_choose_header, this);
	}
	
	/**
	 * Inflates the holder layout with no parent. The cast requires that layout's root element to
	 * be this class, and inflating it from XML triggers onFinishInflate and therefore bindViews.
	 */
	public static CityChooseHeaderLayout inflateLayout(Context context) {
		return (CityChooseHeaderLayout) LayoutInflater.from(context).inflate(R.layout.layout_city_choose_header_holder, null, false);
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Binding happens here rather than in the constructor, so it runs only once inflation from
		// XML is complete.
		bindViews(this);
	}

	private void bindViews(View root) {
		cityNameView = (TextView) root.findViewById(R.id.cmt_city_default_name);
		hotCitiesGrid = (MyGridView) root.findViewById(R.id.cmt_hot_city_list);
		hotCityAdapter = new HotCityAdapter(this, getContext(), R.layout.layout_hot_city_item);
		hotCitiesGrid.setAdapter(hotCityAdapter);
		
		// The click listener receives this layout rather than the callback, so a callback set
		// later through setOnLocationCitySelectListener is still reachable at click time.
		cityNameView.setOnClickListener(new HeaderClickListener(this));
	}
	
	public void setCurrentCity(BaseRecord city){
		// The city record must not be null, because only its title is read.
		setCurrentCity(city.title);
	}
	
	public void setCurrentCity(String name) {
		// Before onFinishInflate the name view is null, and the call is silently ignored.
		if(cityNameView!=null){
			cityNameView.setText(name);
		}
	}
	
	public void setHotCitys(List<BaseRecord> hotCitys){
		// A null list or an adapter not yet created leaves the grid's current data unchanged.
		if(hotCityAdapter!=null&&hotCitys!=null){
			hotCityAdapter.setDataList(hotCitys);
		}
	}
	
	public void setOnItemClickListener(AdapterView.OnItemClickListener listener){
		// Unlike the other setters this one has no null check, so the grid must already be bound
		// by onFinishInflate.
		hotCitiesGrid.setOnItemClickListener(listener);
	}
	/** 设置定位城市的点击回调 */
	public void setOnLocationCitySelectListener(HeaderClickCallback locationSelectListener){
		// Replaces any earlier callback, and null clears it.
		this.locationSelectListener = locationSelectListener;
	}
}
