/*
 * Shows a group's members as selectable text chips that flow left to right and wrap onto new rows.
 * bind rebuilds the chips and pre-selects the member whose id equals the given record's id. A tap
 * moves the single selected state and reports the group and the tapped record to the listener.
 * onMeasure and onLayout apply the same wrapping rule, so the measured height matches where
 * children are placed.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.ListUtils;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.ItemGroup;

/**
 * 一组动态的选择按钮，去掉旧按钮，插入新按钮
 */
public class DynamicItemView extends LinearLayout implements View.OnClickListener {
    public DynamicItemView(Context context) {
        super(context);
    }

    public DynamicItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private OnCategoryItemSelectedListener propertyListener;
    private ItemGroup propertyGroup;
    /**
     * The one chip currently in selected state. setSelectedView clears it before marking another,
     * so at most one chip is selected.
     */
    private TextView selectedView;

    private View createItemView(BaseRecord item, boolean matched) {
        // Inflated without a parent. The member record is stored as the tag so onClick can read it
        // back.
        View view = inflate(getContext(), R.layout.widget_dynamic_item, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_property);
        textView.setText(item.title);
        textView.setOnClickListener(this);
        textView.setTag(item);

        if (matched) {
            setSelectedView(textView);
        }

        return view;
    }

    /**
     * 设置选中节点
     *
     * @param textView 选中的view
     */
    private void setSelectedView(TextView textView) {
        if (selectedView != null) {
            selectedView.setSelected(false);
        }
        textView.setSelected(true);
        selectedView = textView;
    }

    public void bind(ItemGroup propertyGroup, BaseRecord selected) {
        // A null group or an empty member list leaves the current chips and the stored group
        // untouched.
        if (propertyGroup == null || ListUtils.isEmptyList(propertyGroup.members)) {
            return;
        }

        this.propertyGroup = propertyGroup;
        this.removeAllViews();

        // Index of the member whose id equals selected.id, where Objects.equals also matches two
        // null ids. If several members match, the last one wins; -1 means no chip starts selected.
        int selectIndex = -1;
        if (selected != null) {
            for (int i = 0; i < propertyGroup.members.size(); i++) {
                if (java.util.Objects.equals(propertyGroup.members.get(i).id, selected.id)) {
                    selectIndex = i;
                }
            }
        }

        for (int i = 0; i < propertyGroup.members.size(); i++) {
            this.addView(createItemView(propertyGroup.members.get(i), i == selectIndex));
        }
    }

    @Override
    public void onClick(View v) {
        if (v instanceof TextView) {
            TextView textView = (TextView) v;
            setSelectedView(textView);

            // The tag set in createItemView gives back the tapped member.
            BaseRecord propertyChild = (BaseRecord) textView.getTag();

            // The listener must be set through setCommodityPropertySelectListener before any chip
            // is tapped.
            propertyListener.onItemSelected(propertyGroup, propertyChild);
        }
    }

    /**
     * 单个子View的摆放
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Places children in rows: x grows by each child's width. When a child's right edge would
        // pass the measured width, it starts again at x 0 and y moves down by that child's height.
        // For example, with width 300 and three children 120 wide, the third would end at 360, so
        // it goes to (0, its height).
        int layoutWidth = getMeasuredWidth();
        int pl = 0, cr = 0;
        int pt = 0, cb = 0;
        // 摆放每个子View的位置
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int curViewWidth = child.getMeasuredWidth();
            int curViewHeight = child.getMeasuredHeight();

            cr = pl + curViewWidth;
            cb = pt + curViewHeight;

            // 放不下换下一行
            if (cr > layoutWidth) {
                pl = 0;
                pt += curViewHeight;

                cr = pl + curViewWidth;
                cb = pt + curViewHeight;
            }

            child.layout(pl, pt, cr, cb);
            pl += curViewWidth;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured with this view's own specs; their widths then drive the row count.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        // 重新计算本身宽度
        int layoutWidth = MeasureSpec.getSize(widthMeasureSpec);

        int lineWidth = 0;
        int totalHeight = 0;

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // 计算当前总宽度
            int curViewWidth = child.getMeasuredWidth();
            int curViewHeight = child.getMeasuredHeight();
            // 总高度，用于设置自己高度
            if (i == 0) {
                totalHeight += curViewHeight;
            }
            if ((lineWidth + curViewWidth) > layoutWidth) {
                totalHeight += curViewHeight;
                lineWidth = 0;
            }
            lineWidth += curViewWidth;
        }

        // The width is taken from the spec as given; with no children the height is 0.
        setMeasuredDimension(layoutWidth, totalHeight);
    }

    public void setCommodityPropertySelectListener(OnCategoryItemSelectedListener listener) {
        this.propertyListener = listener;
    }
}
