/*
 * Section header with a leading icon, a title, a trailing arrow and a separate "more" view,
 * inflated into the view itself. setContent fills the first three. setMoreListener wires taps on
 * the more view.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renbelix.carnation.R;

public class CategoryTitleBar extends RelativeLayout {

    public CategoryTitleBar(Context context) {
        super(context);
        initView(context);
    }

    public CategoryTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CategoryTitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.customer_category_title_bar, this);
    }
    
    /**
     * Each call replaces all three parts. A null drawable clears the matching image.
     */
    public void setContent(Drawable categoryIcon, String label, Drawable arrowIcon) {
        ImageView categoryView = (ImageView) findViewById(2131492931);
        TextView labelView = (TextView) findViewById(2131492932);
        ImageView arrowView = (ImageView) findViewById(R.id.label_3);
        categoryView.setImageDrawable(categoryIcon);
        labelView.setText(label);
        arrowView.setImageDrawable(arrowIcon);
    }
    
    /**
     * Only the more view gets the listener. Taps elsewhere on the bar are not handled here.
     */
    public void setMoreListener(OnClickListener listener) {
        findViewById(R.id.view_more_label).setOnClickListener(listener);
    }

}
