/*
 * Renders a subclass's menu items as stacked rows on the scrolling list page, one inflated row per
 * item showing its title and an optional left icon. initData is overridden to do nothing, so no
 * data loading starts here.
 */
package com.telvonix.app.libbusiness.common.fragment.base;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.utils.ListUtils;
import com.telvonix.app.libbusiness.common.widget.MenuListView;

import java.util.ArrayList;
import java.util.List;

public abstract class MenuListFragment extends BaseListFragment {

    @Override
    protected void initData() {
        // nothing
    }

    protected abstract void onItemSelected(int position);

    protected abstract List<MenuListView.MenuItem> getMenuItems();

    @Override
    public List<View> getLayoutList(LayoutInflater inflater) {

        List<MenuListView.MenuItem> menuItemList = getMenuItems();
        List<View> viewList = new ArrayList<View>();

        // A null or empty item list yields no rows.
        if (!ListUtils.isEmptyList(menuItemList)) {
            for (MenuListView.MenuItem menuItem : menuItemList) {
                View itemView = inflater.inflate(R.layout.layout_menu_list_item, null);

                TextView tvTopic = (TextView) itemView.findViewById(R.id.tv_topic);
                tvTopic.setText(menuItem.title);
                // A zero resource id means no icon, and any other id fills only the left drawable
                // slot.
                if (menuItem.iconResId != 0) {
                    tvTopic.setCompoundDrawablesWithIntrinsicBounds(menuItem.iconResId, 0, 0, 0);
                }

                viewList.add(itemView);
            }

        }

        return viewList;
    }

}
