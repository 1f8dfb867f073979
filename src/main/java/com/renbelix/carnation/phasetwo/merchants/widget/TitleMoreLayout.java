/*
 * Header bar with an icon, title, subtitle and a "more" view. The constructor reads the title,
 * subtitle, subtitle background, icon and title color from the styled attributes. It then binds
 * the views and applies those values.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbelix.carnation.R;

/**
 * 带标题栏和更多的布局
 */
public class TitleMoreLayout extends FrameLayout {
    private ImageView iconView;
    private TextView  titleView;
    private TextView  subtitleView;
    private TextView  moreView;

    public TitleMoreLayout(Context context) {
        this(context, null, 0);
    }

    public TitleMoreLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleMoreLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, 2130903255, this);

        String title = "";
        String subtitle = "";
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TitleMoreLayout, defStyleAttr, 0);
        int N = a.getIndexCount();
        // White when the attribute is absent; a set but unreadable color falls back to black.
        int titleColor = Color.WHITE;
        // -1 means unset; applyAttributes and setTitleIcon skip it.
        int iconID = -1;
        int backgroundID = -1;
        for(int i = 0; i < N; i++) {
            int at = a.getIndex(i);
            // Styleable indexes 0–4 map to title, subtitle, background, icon and title color.
            switch (at) {
                case 0:
                    title = a.getString(at);
                    break;
                case 1:
                    subtitle = a.getString(at);
                    break;
                case 2:
                    backgroundID = a.getResourceId(at, -1);
                    break;
                case 3:
                    iconID = a.getResourceId(at, -1);
                    break;
                case 4:
                    titleColor = a.getColor(at, Color.BLACK);
                    break;
            }
        }
        a.recycle();

        // Binding must come before applyAttributes, which writes to the bound views.
        bindViews(this);
        applyAttributes(title, subtitle, backgroundID, iconID, titleColor);
    }

    public void bindViews(View v) {
        iconView = (ImageView) v.findViewById(R.id.txt_icon);
        titleView = (TextView) v.findViewById(R.id.titleText);
        subtitleView = (TextView) v.findViewById(R.id.txt_subtitle);
        moreView = (TextView) v.findViewById(R.id.txt_more);
    }

    public void applyAttributes(String title, String subtitle, int backgroundID, int iconID, int titleColor) {
        setTitle(title);
        subtitleView.setText(subtitle);
        titleView.setTextColor(titleColor);
        setTitleIcon(iconID);
        if(backgroundID != -1) {
            // The background goes on the subtitle view, not on the whole bar.
            subtitleView.setBackgroundResource(backgroundID);
        }
    }

    public void setMoreVisible(boolean visible) {
        // INVISIBLE hides the view but keeps its space in the layout.
        moreView.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public void setOnMoreClickListener(OnClickListener l) {
        moreView.setOnClickListener(l);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleIcon(int resID) {
        // -1 leaves the current image in place.
        if(resID != -1) {
            iconView.setImageResource(resID);
        }
    }
}
