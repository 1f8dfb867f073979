/*
 * Row view that inflates a fixed layout and fills its icon and title through setDate.
 */
package com.telvonix.app.libbusiness.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvonix.app.libbusiness.R;

public class CategoryEnterBarView extends RelativeLayout {

	public CategoryEnterBarView(Context context) {
		super(context);
		init(context);
	}

	public CategoryEnterBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public CategoryEnterBarView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	
	private void init(Context context) {
		inflate(context, R.layout.category_enter_bar_item_view, this);
	}
	
	/**
	 * Looks up both children on every call, then sets the drawable and the text.
	 */
	public void setDate(Drawable drawable, String typeName) {
		ImageView icon = (ImageView)findViewById(R.id.icon);
		TextView title = (TextView)findViewById(R.id.title);
		
		icon.setImageDrawable(drawable);
		title.setText(typeName);
	}

}
