/*
 * Adapts a list of CityItem rows for a ListView and acts as a SectionIndexer whose section code is
 * the first character of an item's pinyin. getView asks getSectionForPosition for the row's code,
 * then asks getPositionForSection where that code first appears, and shows the header only when
 * the two positions agree. setItems swaps the list and redraws.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.renbelix.carnation.R;

import java.util.List;

public class IndexedListAdapter extends BaseAdapter implements SectionIndexer {
    /**
     * Holds the caller's list reference as given, with no copy.
     */
    private List<CityItem> items = null;
    private Context context;

    public IndexedListAdapter(Context context, List<CityItem> list) {
        this.context = context;
        this.items = list;
    }

    public void setItems(List<CityItem> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null only when no list has been set.
        return items == null ? null : items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is just its position.
        return i;
    }

    @Override
    public int getPositionForSection(int section) {
        // Linear scan that returns the first row whose uppercased first pinyin character equals
        // the section code, or -1 if none does; e.g. section 66 ('B') matches the first row
        // starting with "b" or "B".
        for (int i = 0; i < getCount(); i++) {
            if(items.get(i).getPinyin().toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the raw char code of the first pinyin character, not uppercased.
        return items.get(position).getPinyin().charAt(0);
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemViewHolder holder;
        CityItem item = items.get(i);

        // View-holder pattern: inflate and look up the TextViews once, keep the holder in the
        // view's tag, and reuse it when the list hands back a recycled view.
        if (view == null) {
            holder = new ItemViewHolder();
            view = LayoutInflater.from(context).inflate(2130903181,null);
            holder.contentView = (TextView) view.findViewById(R.id.tv_txt);
            holder.headerView = (TextView) view.findViewById(R.id.headerView);
            view.setTag(holder);
        } else {
            holder = (ItemViewHolder) view.getTag();
        }

        //显示拼音的首字母
        int pinyin = getSectionForPosition(i);
        int pos = getPositionForSection(pinyin);
        // The header shows only on the first row of each section; e.g. pinyins "A", "A", "B" give
        // headers on rows 0 and 2.
        if(i == pos) {
            holder.headerView.setVisibility(View.VISIBLE);
            holder.headerView.setText(item.getPinyin());
        } else {
            holder.headerView.setVisibility(View.GONE);
        }

        //将数据显示到对应的TextView
        holder.contentView.setText(items.get(i).getLetter());

        return view;
    }
}
