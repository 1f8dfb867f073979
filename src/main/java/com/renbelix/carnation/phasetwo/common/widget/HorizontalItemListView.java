/*
 * Base class for a horizontally scrolling row of item views. Subclasses turn each record into a
 * view, and setItems lays those views out in order and makes each one report its record when
 * tapped.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.ListUtils;
import com.telvonix.app.libbusiness.common.model.BaseRecord;

import java.util.List;

public abstract class HorizontalItemListView<ItemType extends BaseRecord> extends HorizontalScrollView {

    public HorizontalItemListView(Context context) {
        super(context);
        initView(context);
    }

    public HorizontalItemListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HorizontalItemListView(Context context, AttributeSet attrs,
                                  int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.myviews_brands, this);
        // Every constructor runs this, so brand_list is present whenever setItems looks it up; the
        // scroll bar is hidden.
        setHorizontalScrollBarEnabled(false);
    }

    /**
     * May return null to leave an item out of the row.
     */
    protected abstract View createItemView(ItemType item);

    public final void setItems(List<ItemType> items, ItemSelectListener listener) {
        // When the list is empty the old item views stay on screen, since clearing happens only
        // inside this branch.
        if (!ListUtils.isEmptyList(items)) {
            LinearLayout layout = (LinearLayout) findViewById(R.id.brand_list);
            // Old children are removed first, so repeated calls replace the row instead of
            // appending to it.
            layout.removeAllViews();
            // A single wrap-content params object is shared by all the children.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            for (ItemType item : items) {
                View itemView = createItemView(item);
                if (itemView != null) {
                    itemView.setOnClickListener(new ItemClickListener(this, listener, item));
                    layout.addView(itemView, params);
                }
            }
        }
    }


}
