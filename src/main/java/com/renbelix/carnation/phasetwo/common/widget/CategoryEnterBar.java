/*
 * Clickable bar made of two text labels, inflated into the view itself. Both setters write the two
 * labels. The icon variant can also put a drawable on the left of the first label.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renbelix.carnation.R;

public class CategoryEnterBar extends RelativeLayout {

    public CategoryEnterBar(Context context) {
        super(context);
        initView(context);
    }

    public CategoryEnterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CategoryEnterBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.customer_category_enter_bar, this);
    }
    
    /**
     * Leaves any icon already set on the first label in place, because a null icon is skipped
     * below.
     */
    public void setLabels(String label1, String label2) {
        setLabelsWithIcon(label1, label2, null);
  }
  
    /**
     * The icon goes on the left of the first label at its intrinsic size. Passing null does not
     * clear an earlier icon.
     */
    public void setLabelsWithIcon(String label1, String label2, Drawable icon) {
        TextView categoryView = (TextView) findViewById(R.id.label_1);
        categoryView.setText(label1);
        TextView arrowView = (TextView) findViewById(R.id.label_2);
        arrowView.setText(label2);
        if(icon != null){
            categoryView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        }
    }

}
