/*
 * Base class for a titled list. The constructor inflates the layout, binds the title and list,
 * attaches a ConvertDelegateAdapter built from the subclass's item layout, and then reads the
 * title from the styled attributes. Subclasses supply the row layout and bindItem; setDatas hands
 * a list to the adapter.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.widget.MyListview;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

import java.util.List;

/**
 * 带标题的列表布局
 */
public abstract class TitleListLayout<B> extends FrameLayout {
    protected TextView     titleView;
    protected MyListview   listView;
    ConvertDelegateAdapter adapter;

    public TitleListLayout(Context context) {
        this(context, null, 0);
    }

    public TitleListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Views must exist before the attributes are applied, so inflation and binding come first.
        inflate(context, 2130903257, this);
        bindViews(this);
        TypedArray a = context.getTheme()
                              .obtainStyledAttributes(attrs, R.styleable.MerchantDetailTitleListLayout,
                                                      defStyleAttr, 0);
        int N = a.getIndexCount();
        // Stays empty when the attribute is absent.
        String title = "";
        for (int i = 0; i < N; i++) {
            int at = a.getIndex(i);
            switch (at) {
                // Index 0 of this styleable is the title.
                case 0:
                    title = a.getString(at);
                    break;
            }
        }
        a.recycle();
        setTitle(title);
    }

    private void bindViews(View v) {
        titleView = (TextView) v.findViewById(R.id.titleText);
        listView = (MyListview) v.findViewById(R.id.listView);
        // getItemLayoutId is called while the base constructor runs, before subclass fields are
        // initialized, so it must not depend on them.
        adapter = new ConvertDelegateAdapter(this, getContext(), getItemLayoutId());
        listView.setAdapter(adapter);
    }

    protected abstract void bindItem(ViewHolder viewHolder, int position, B item);

    protected abstract int getItemLayoutId();

    /**
     * Sets the title text, the same as setTitle.
     */
    public void setDatas(String desc) {
        titleView.setText(desc);
    }

    public void setDatas(List<B> list) {
        adapter.setDataList(list);
    }

    public void setOnItemClickedListener(AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(listener);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
