/*
 * A FrameLayout that inflates a title bar and a list, then exposes both through methods that pass
 * calls on to them. The three-argument constructor does the inflation and looks up the two child
 * views, and the shorter constructors chain into it, so every way of constructing it binds them.
 * The title setters skip the call when the title view is missing, while the list methods and
 * setOnMoreClickListener call straight through.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import com.renbelix.carnation.R;
import com.renbelix.carnation.widget.MyListview;

public class TitledListLayout extends FrameLayout {
	private TitleMoreLayout titleLayout;
	private MyListview listView;

	public TitledListLayout(Context context) {
		this(context, null);
	}

	public TitledListLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TitledListLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Inflating with this as root attaches the inflated views as children here, and bindViews
		// then searches among them.
		inflate(context, R.layout.ui_view_title_list, this);
		bindViews(this);
	}

	private void bindViews(View view) {
		titleLayout = (TitleMoreLayout) view.findViewById(R.id.title_more_layout);
		listView = (MyListview) view.findViewById(R.id.merchant_dessert_list_view);
	}

	public void setTitleInfo(String title, String subTitle, int icon, int mask, int offsetX) {
		if (titleLayout != null) {
			titleLayout.applyAttributes(title, subTitle, icon, mask, offsetX);
		}
	}

	public ListAdapter getAdapter() {
		return listView.getAdapter();
	}

	public void setAdapter(ListAdapter adapter) {
		listView.setAdapter(adapter);
	}

	public void setDividerHeight(int height) {
		listView.setDividerHeight(height);
	}

	public void setMoreVisible(boolean visible) {
		if (titleLayout != null) {
			titleLayout.setMoreVisible(visible);
		}
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		listView.setOnItemClickListener(listener);
	}

	/**
	 * Has no null guard, unlike the other title methods, so the inflated layout must contain
	 * title_more_layout.
	 */
	public void setOnMoreClickListener(OnClickListener listener) {
		titleLayout.setOnMoreClickListener(listener);
	}

	public void setTitle(String title) {
		if (titleLayout != null) {
			titleLayout.setTitle(title);
		}
	}

	public void setTitleIcon(int icon) {
		if (titleLayout != null) {
			titleLayout.setTitleIcon(icon);
		}
	}
}
