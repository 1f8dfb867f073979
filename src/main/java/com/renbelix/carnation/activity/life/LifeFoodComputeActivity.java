/*
 * Food calorie table. It reads the "toxml" asset as XML, where "node" elements are categories and
 * their "item" elements carry a name and a "canori" value. From these it builds a map from
 * category name to FoodJouleEntry list, plus an ordered list of category names. CategoryAdapter
 * and ComputeItemAdapter are then bound with the first category selected, and separate listeners
 * handle taps on categories and on foods.
 */
package com.renbelix.carnation.activity.life;

import android.widget.ListView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class LifeFoodComputeActivity extends BaseActivity {

	@ViewInject(R.id.nav_bar)
	protected NavigationBar navigationBar;

	@ViewInject(R.id.lv_category)
	protected ListView categoryListView;

	@ViewInject(R.id.lv_item)
	protected ListView itemListView;

	/**
	 * A HashMap keeps no order, so categoryNames holds the XML order used for list positions.
	 */
	HashMap<String, ArrayList<FoodJouleEntry>> categoryItems;
	CategoryAdapter categoryAdapter;
	ComputeItemAdapter itemAdapter;

	/**
	 * Not assigned anywhere in this class.
	 */
	int selectedCategory;

	ArrayList<String> categoryNames = new ArrayList<String>();

	/**
	 * If openAsset returns null, parse throws IllegalArgumentException. An empty category list
	 * makes get(0) throw IndexOutOfBoundsException. Either is caught, leaving the lists unbound,
	 * and the finally block closes any opened stream.
	 */
	private void loadFoodData() {
		InputStream inputStream = openAsset("toxml");

		try {
			categoryItems = parseFoodXml(inputStream);
			categoryAdapter = new CategoryAdapter(this);
			categoryListView.setAdapter(categoryAdapter);
			// Checking row 0 keeps the highlighted category in step with the item adapter, which
			// starts on categoryNames.get(0).
			categoryListView.setItemChecked(0, true);
			itemAdapter = new ComputeItemAdapter(this,categoryNames.get(0));
			itemListView.setAdapter(itemAdapter);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public HashMap<String, ArrayList<FoodJouleEntry>> parseFoodXml(InputStream input)
			throws IOException, ParserConfigurationException, SAXException {
		HashMap<String, ArrayList<FoodJouleEntry>> categoryItems = new HashMap<String, ArrayList<FoodJouleEntry>>();
		
		// 1.得到dom解析器工厂
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// 2.得到dom解析器
		DocumentBuilder documentBuilder = factory.newDocumentBuilder();
		// 3.加载整个xml文档
		Document document = documentBuilder.parse(input);
		// 4.通过dom树
		Element rootElement = document.getDocumentElement();
		// getElementsByTagName finds all descendants with the tag, in document order.
		NodeList categorys = rootElement.getElementsByTagName("node");
		for (int i = 0; i < categorys.getLength(); i++) {
			Element category = (Element) categorys.item(i);
			String categoryName = category.getAttribute("name");
			
			// This appends to the shared field, so a second parse would duplicate names. A
			// repeated category name appears twice in the list, but the map keeps only the last
			// one's items.
			this.categoryNames.add(categoryName);

			ArrayList<FoodJouleEntry> items = new ArrayList<FoodJouleEntry>();

			NodeList itema = category.getElementsByTagName("item");
			for (int j = 0; j < itema.getLength(); j++) {
				FoodJouleEntry entry = new FoodJouleEntry(this);
				Element itemElement = (Element) itema.item(j);

				String name = itemElement.getAttribute("name");
				// The value stays a string exactly as read; a missing attribute yields "".
				String joule = itemElement.getAttribute("canori");

				entry.name = name;
				entry.joule = joule;

				items.add(entry);
			}
			
			categoryItems.put(categoryName, items);
		}
		return categoryItems;
	}

	/**
	 * Returns null when the asset cannot be opened, so callers must handle null.
	 */
	public InputStream openAsset(String filename) {
		InputStream inputStream;
		try {
			inputStream = getResources().getAssets().open(filename);
		} catch (IOException e) {
			e.printStackTrace();
			inputStream = null;
		}
		return inputStream;
	}

	@Override
	protected void initLayout() {
		setContentView(R.layout.activity_life_compute_food);
	}

	@Override
	protected void initData() {

		navigationBar.setCenterText("食物计算器");

		// The adapters are built before the click listeners are attached.
		loadFoodData();
		
		categoryListView.setOnItemClickListener(new ComputeCategoryClickListener(this));
		itemListView.setOnItemClickListener(new ComputeFoodClickListener(this));
	}
}
