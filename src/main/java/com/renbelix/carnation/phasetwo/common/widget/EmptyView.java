/*
 * Placeholder view shown for empty lists, built by inflating widget_empty_view into itself.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.renbelix.carnation.R;

/**
 * 空数据页面
 */
public class EmptyView extends RelativeLayout {
    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.widget_empty_view, this, true);
    }

    public static EmptyView create(Context context, ViewGroup view) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates fragment_empty, whose root must be an EmptyView, and adds it to the given
        // view's parent so it sits beside that view; the given view must already have a parent.
        EmptyView emptyView = (EmptyView) inflater.inflate(R.layout.fragment_empty, null, false);
        ((ViewGroup) view.getParent()).addView(emptyView);
        return emptyView;
    }
}
