/*
 * Placeholder view that shows an empty-state message in a TextView, which callers reach through
 * getTvEmpty.
 */
package com.telvonix.app.libbusiness.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvonix.app.libbusiness.R;

/**
 * 空view
 */
public class EmptyView extends RelativeLayout {
    private TextView mTvEmpty;

    public EmptyView(Context context) {
        this(context, null, 0);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.layout_empty, this, true);
        mTvEmpty = (TextView) findViewById(R.id.tv_list_empty);
    }

    public static EmptyView newEmptyView(Context context, ViewGroup anchorView) {
        // The root of this layout has to be an EmptyView for the cast to succeed. With an anchor,
        // the new view is appended to the anchor's parent, which must be non-null.
        EmptyView emptyView = (EmptyView)LayoutInflater
                .from(context).inflate(R.layout.layout_widget_empty_view, null, false);
        if (anchorView != null) {
            ViewGroup parent = (ViewGroup)anchorView.getParent();
            parent.addView(emptyView);
        }
        return emptyView;
    }

    public TextView getTvEmpty() {
        return mTvEmpty;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Looked up again once inflation from a layout file has finished.
        mTvEmpty = (TextView) findViewById(R.id.tv_list_empty);
    }
}
