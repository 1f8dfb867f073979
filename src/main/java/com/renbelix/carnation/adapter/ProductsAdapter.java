/*
 * Backs a grid with its own copy of a product list and a fixed CategoryInfo. setProducts replaces
 * the list and notifies the view, which then calls getCount and getView. Each position binds the
 * Overlay at that index into an item view.
 */
package com.renbelix.carnation.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.renbelix.carnation.widget.CommodityItemView;
import com.telvonix.app.libbusiness.common.model.Overlay;

import java.util.ArrayList;
import java.util.List;

/**
 * Products of one grid on the mall home (CommodityGridView), each shown as a CommodityItemView,
 * with the grid's title data.
 */
public class ProductsAdapter extends BaseAdapter {
    private final CategoryInfo categoryInfo;
    /**
     * Held separately from the caller's list, so later changes to that list reach the grid only
     * through another setProducts call.
     */
    private final List<Overlay> products = new ArrayList<Overlay>();

    public ProductsAdapter(CategoryInfo categoryInfo) {
        this.categoryInfo = categoryInfo;
    }

    public void setProducts(List<Overlay> list) {
        products.clear();
        // A null list empties the grid instead of throwing.
        if (list != null) {
            products.addAll(list);
        }
        // Without this notification the grid would keep drawing the old count and items.
        notifyDataSetChanged();
    }

    public CategoryInfo getCategoryInfo() {
        return categoryInfo;
    }

    public Overlay getProduct(int position) {
        return products.get(position);
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Object getItem(int position) {
        return getProduct(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they do not follow an item when setProducts reorders the
        // list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a CommodityItemView. Any other view, or null, is
        // replaced with a new one.
        CommodityItemView view = convertView instanceof CommodityItemView
                ? (CommodityItemView) convertView : new CommodityItemView(parent.getContext());
        view.setProductItem(getProduct(position));
        return view;
    }
}
