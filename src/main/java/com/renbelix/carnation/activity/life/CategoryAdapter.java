/*
 * List adapter for the category column of the food calorie screen. It reads names directly from
 * the activity's categoryNames list and keeps no copy of its own. Each row's tint follows the
 * checked state of categoryListView, which ComputeCategoryClickListener sets when a category is
 * tapped.
 */
package com.renbelix.carnation.activity.life;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renbelix.carnation.R;

class CategoryAdapter extends BaseAdapter
{
    final LifeFoodComputeActivity activity;
    private LayoutInflater inflater;

    public CategoryAdapter(LifeFoodComputeActivity activity)
    {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    /**
     * No bounds check is made here, so the position must be a valid index into categoryNames.
     */
    public String getNameAt(int position)
    {
        return activity.categoryNames.get(position);
    }

    @Override
    public int getCount()
    {
        // A null categoryNames list counts as zero rows instead of failing.
        return activity.categoryNames != null ? activity.categoryNames.size() : 0;
    }

    @Override
    public Object getItem(int position)
    {
        return getNameAt(position);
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
            view = inflater.inflate(R.layout.lifefoodcompute_category, null);
        }

        TextView textView = (TextView) view;
        textView.setText(activity.categoryNames.get(position));
        // The checked row gets a light grey background. Other rows are explicitly reset to
        // transparent, because a recycled view may still carry the grey.
        if (activity.categoryListView.isItemChecked(position))
            view.setBackgroundColor(Color.rgb(219, 219, 219));
        else
            view.setBackgroundColor(Color.TRANSPARENT);
        return textView;
    }
}
