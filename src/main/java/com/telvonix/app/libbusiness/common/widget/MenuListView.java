/*
 * Shows a list of menu rows, each a title with an optional left icon, on a fixed background
 * colour. The constructor inflates its own layout holding a ListView and binds it to the inner
 * CommonAdapter subclass. Callers supply MenuItem data through setMenuItemList and handle taps
 * through setOnItemClickListener, which passes straight to the inner list.
 */
package com.telvonix.app.libbusiness.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

import java.util.List;

public class MenuListView extends FrameLayout {
    private ListView mListView;
    private MenuListAdapter mMenuListAdapter;

    public MenuListView(Context context) {
        this(context, null);
    }

    public MenuListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MenuListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With this view as root, inflate attaches the layout and returns this view, so
        // findViewById searches the inflated children.
        View view = inflate(context, R.layout.layout_menu_list_view, this);

        mListView = (ListView) view.findViewById(R.id.lv);
        mMenuListAdapter = new MenuListAdapter(context, R.layout.layout_menu_list_item);
        mListView.setAdapter(mMenuListAdapter);
        setBackgroundColor(Color.parseColor("#efefef"));
    }

    /**
     * Rows come only from the adapter's data; this view keeps no list of its own.
     */
    public void setMenuItemList(List<MenuItem> menuItemList) {
        mMenuListAdapter.setDataList(menuItemList);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mListView.setOnItemClickListener(listener);
    }

    /**
     * Data for one row: iconResId is a drawable resource id and title is the row text. The
     * no-argument constructor leaves iconResId at 0, which the adapter draws without an icon.
     */
    public static class MenuItem {
        public int iconResId;
        public String title;

        public MenuItem() {

        }

        public MenuItem(int iconResId, String title) {
            this.iconResId = iconResId;
            this.title = title;
        }
    }

    class MenuListAdapter extends CommonAdapter<MenuItem> {

        public MenuListAdapter(Context context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, int position, MenuItem menuItem) {
            // A row layout without tv_topic is left unbound rather than failing.
            TextView tvTopic = (TextView) holder.getView(R.id.tv_topic);
            if (tvTopic != null) {
                tvTopic.setText(menuItem.title);
                // An iconResId of 0 means no icon, so the left drawable is cleared.
                if (menuItem.iconResId != 0) {
                    tvTopic.setCompoundDrawablesWithIntrinsicBounds(menuItem.iconResId, 0, 0, 0);
                } else {
                    // Clearing matters because ListView hands reused row views to the adapter, and
                    // these would otherwise keep the previous item's icon.
                    tvTopic.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            }
        }
    }
}
