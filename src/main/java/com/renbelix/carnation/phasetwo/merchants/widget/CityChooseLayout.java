/*
 * Searchable, letter-indexed city picker. setCityDates turns city records into CityItems tagged
 * with an uppercase pinyin initial, sorts them with SectionComparator and gives them to
 * IndexedListAdapter. filterCities narrows that list by name or pinyin prefix. A header with hot
 * cities and the located city sits above the list. The side bar, list and search box each get a
 * listener that is given this layout.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.model.BaseRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Choose city */
public class CityChooseLayout extends FrameLayout {
	/**
	 * Package-visible so that listeners built with this layout can reach it. Its items are swapped
	 * by setCityDates and filterCities.
	 */
	IndexedListAdapter cityListAdapter;
	
	/**
	 * Full, sorted city set. filterCities always filters from it, so narrowing the list never
	 * loses cities.
	 */
	private List<CityItem> cityItems = new ArrayList<>();
	/** 城市列表 */
	ListView cityListView;
	private EditText searchInput;
	/** 索引头 */
	private CityChooseHeaderLayout headerLayout;

	private TextView letterView;

	private SectionComparator pinyinComparator;
	private PinyinHelper pinyinHelper;
	/** 索引栏 */
	private SideBar sideBar;
	
	/**
	 * Set through setOnActionEventListener and only stored here; other classes in this package can
	 * read it.
	 */
	CityChooseListener actionListener;
	
	public CityChooseLayout(Context context) {
		this(context, null);
	}
	
	public CityChooseLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public CityChooseLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Inflates the selector layout into this frame; initViews finds the side bar, list and
		// search box inside it after inflation finishes.
		inflate(context, R.layout.layout_city_seletor, this);
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		initViews();
	}
	
	/**
	 * Builds one CityItem per record, keeping the record and its title. The pinyin tag is the
	 * first character of toPinyin(title), uppercased. If toPinyin returns "shanghai" the tag is
	 * "S", and a first character outside A–Z, such as "1", gives "#".
	 */
	private List<CityItem> toCityItems(List<BaseRecord> listCity){
		List<CityItem> cities = new ArrayList<CityItem>();
		for (int i = 0; i < listCity.size(); i++) {
			CityItem city = new CityItem();
			city.setLetter(listCity.get(i).title);
			city.setCity(listCity.get(i));
			String pinyin = pinyinHelper.toPinyin(listCity.get(i).title);
			String sortString = pinyin.substring(0, 1).toUpperCase();
			if (sortString.matches("[A-Z]")) {
				city.setPinyin(sortString.toUpperCase());
			} else {
				city.setPinyin("#");
			}
			cities.add(city);
		}
		return cities;
	}
	
	private void initViews(){
		// The helper and comparator are created before the list exists, so setCityDates and
		// filterCities can use them once inflation completes.
		pinyinHelper = PinyinHelper.getInstance();
		pinyinComparator = new SectionComparator();
		
		sideBar = (SideBar) findViewById(R.id.sidrbar);
		letterView = (TextView) findViewById(R.id.dialog);
		// The side bar is handed the letter view, which it uses to show the letter currently
		// touched.
		sideBar.setTextView(letterView);
		sideBar.setOnTouchingLetterChangedListener(new SideBarLetterListener(this));
		
		cityListView = (ListView) findViewById(R.id.country_lvcountry);
		// The header must be inflated and its grid bound before the hot-city listener is attached.
		// inflateLayout ensures this by triggering onFinishInflate.
		headerLayout = CityChooseHeaderLayout.inflateLayout(this.getContext());
		headerLayout.setOnItemClickListener(new HotCityClickListener(this));
		// Added before setAdapter, so the header occupies position 0 and the adapter's city rows
		// follow it.
		cityListView.addHeaderView(headerLayout);
		cityListView.setOnItemClickListener(new CityItemClickListener(this));
		// The adapter starts with the empty initial list and stays empty until setCityDates or a
		// filter supplies items.
		cityListAdapter = new IndexedListAdapter(getContext(), cityItems);
		cityListView.setAdapter(cityListAdapter);
		searchInput = (EditText) findViewById(R.id.tel_number);
		searchInput.addTextChangedListener(new SearchTextWatcher(this));
		
	}
	
	/** 按名称或拼音前缀过滤城市 */
	void filterCities(String filterStr) {
		List<CityItem> filterDateList = new ArrayList<>();
		if (TextUtils.isEmpty(filterStr)) {
			// The full list object is reused rather than copied, so the sort below reorders
			// cityItems in place.
			filterDateList = cityItems;
		} else {
			filterDateList.clear();
			for (CityItem sortModel : cityItems) {
				String name = sortModel.getLetter();
				if (name.indexOf(filterStr.toString()) != -1
						|| pinyinHelper.toPinyin(name)
						.startsWith(filterStr.toString())) {
					filterDateList.add(sortModel);
				}
			}
		}

		// 根据a-z进行排序
		Collections.sort(filterDateList, pinyinComparator);
		cityListAdapter.setItems(filterDateList);
	}
	
	/** 更新城市数据并排序 */
	public void setCityDates(List<BaseRecord> listCity){
		// Replaces the stored set, so later filtering works on the new cities rather than the old
		// ones.
		this.cityItems = toCityItems(listCity);
		// 根据a-z进行排序
		Collections.sort(this.cityItems, pinyinComparator);
		cityListAdapter.setItems(cityItems);
	}
	/** 设置热门城市数据 */
	public void setHotCitysDatas(List<BaseRecord> hotCitys){
		// headerLayout is null until initViews has run, and the call is ignored in that case.
		if(headerLayout!=null){
			headerLayout.setHotCitys(hotCitys);
		}
	}
	/** 设置定位的城市 */
	public void setLocationCity(BaseRecord city){
		if(headerLayout!=null){
			headerLayout.setCurrentCity(city);
		}
	}
	/** 设置定位的城市 */
	public void setLocationCity(String cityName){
		if(headerLayout!=null){
			headerLayout.setCurrentCity(cityName);
		}
	}
	/**
	 * Replaces any previous listener; only the field is set here.
	 */
	public void setOnActionEventListener(CityChooseListener actionListener){
		this.actionListener = actionListener;
	}
	/** 设置定位城市的点击回调 */
	public void setOnLocationCitySelectListener(HeaderClickCallback locationSelectListener){
		// No null check here, so this needs initViews to have created the header first.
		headerLayout.setOnLocationCitySelectListener(locationSelectListener);
	}
}
