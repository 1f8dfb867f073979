/*
 * Adapter for the food column of the calorie screen. It shows one category's FoodJouleEntry list,
 * looked up by name in the activity's categoryItems map. Calling loadCategory switches to a
 * different category's list and notifies the list to redraw.
 */
package com.renbelix.carnation.activity.life;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renbelix.carnation.R;

import java.util.ArrayList;

class ComputeItemAdapter extends BaseAdapter
{
    final LifeFoodComputeActivity activity;
    private ArrayList<FoodJouleEntry> items;
    private LayoutInflater inflater;

    public ComputeItemAdapter(LifeFoodComputeActivity activity,
            String firstCategory)
    {
        this.activity = activity;
        // categoryItems must already be filled when the adapter is constructed, because the first
        // category is looked up here.
        loadCategory(firstCategory);
        inflater = LayoutInflater.from(activity);
    }

    public void loadCategory(String categoryName)
    {
        // An unknown name returns null from the map, and getCount then reports zero rows.
        items = activity.categoryItems.get(categoryName);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount()
    {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position)
    {
        return null;
    }

    @Override
    public long getItemId(int position)
    {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View view = convertView;
        if (view == null)
        {
            view = inflater.inflate(R.layout.lifefoodcompute_item, null);
        }
        TextView textView = (TextView) view;
        // Each row shows the food name followed by " (100g)"; for example, a name of "Rice" is
        // shown as "Rice (100g)".
        textView.setText(items.get(position).name + " (100g)");
        return textView;
    }

}
