/*
 * Backs the filter's expandable list. Groups are ItemGroup entries given through setGroups, and
 * each group's children are its members list. Row views are inflated once and then reused through
 * view holders kept in their tags. A child row is highlighted when the fragment's mMapSelected
 * maps its group to a record with the same title. The map is read on every bind, so a change to it
 * shows after a redraw. Group rows show an up or down toggle icon according to their expansion
 * state.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.ItemGroup;

import java.util.ArrayList;

class FilterExpandableAdapter extends BaseExpandableListAdapter {

    final FilterFragment fragment;

    public FilterExpandableAdapter(FilterFragment fragment, Context context) {
        super();
        this.fragment = fragment;        
        this.inflater = LayoutInflater.from(context);
    }

    public void setGroups(ArrayList<ItemGroup> groups) {
        // Nothing is redrawn here, so new groups show only after notifyDataSetChanged is called.
        this.groups = groups;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {

        // Returns null when there are no groups or the group has no members.
        return (groups != null && groups.get(groupPosition).members != null ? groups
                .get(groupPosition).members.get(childPosition) : null);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are just positions, which fits with hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
            ViewGroup parent) {
        FilterChildViewHolder holder;
        // On first use the row is inflated and its holder stored as the tag; recycled rows reuse
        // that holder.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.filter_child_item,
                    parent, false);
            holder = new FilterChildViewHolder(this,convertView);
            convertView.setTag(holder);
        } else {
            holder = (FilterChildViewHolder) convertView.getTag();
        }
        ItemGroup groupItem = (ItemGroup) getGroup(groupPosition);
        BaseRecord childItem = (BaseRecord) getChild(groupPosition,
                childPosition);

        // 设置选择的item显示状态
        if (fragment.mMapSelected.get(groupItem) == null
                || !fragment.mMapSelected.containsKey(groupItem)) {
            holder.iconView.setVisibility(View.INVISIBLE);
            holder.titleView.setTextColor(Color.parseColor("#333333"));

        } else {
            BaseRecord selectedChild = (BaseRecord) fragment.mMapSelected
                    .get(groupItem);
            // Children are matched by title, so if two children in a group are both titled "A" and
            // the group's selection is "A", both show the mark.
            if (childItem.title.equals(selectedChild.title)) {
                holder.iconView.setVisibility(View.VISIBLE);
                holder.titleView.setTextColor(Color.parseColor("#59c4f0"));
            } else {
                holder.iconView.setVisibility(View.INVISIBLE);
                holder.titleView.setTextColor(Color.parseColor("#333333"));
            }
        }

        BaseRecord record = (BaseRecord) getChild(groupPosition, childPosition);
        // A null record leaves the recycled row's previous title in place.
        if (record != null)
            holder.titleView.setText(record.title);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return (groups != null && groups.get(groupPosition) != null && groups
                .get(groupPosition).members != null ? groups.get(groupPosition).members
                .size() : 0);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return (groups != null ? groups.get(groupPosition) : null);
    }

    @Override
    public int getGroupCount() {
        return (groups == null ? 0 : groups.size());
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
            ViewGroup parent) {
        FilterGroupViewHolder holder;
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.filter_group_item,
                    parent, false);
            holder = new FilterGroupViewHolder(this,convertView);
            convertView.setTag(holder);
        } else {
            holder = (FilterGroupViewHolder) convertView.getTag();
        }
        // The icon follows the isExpanded flag that the list passes on each bind.
        if (isExpanded) {
            holder.iconView.setImageResource(R.drawable.ic_toggle_up);
        } else {
            holder.iconView.setImageResource(R.drawable.ic_toggle_down);
        }

        ItemGroup entity = (ItemGroup) getGroup(groupPosition);
        // With no group entity, the recycled row keeps its previous title.
        if (entity != null)
            holder.titleView.setText(entity.title);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, so they change when the groups change.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child can be selected, so child clicks reach the list's child click handling.
        return true;
    }

    /**
     * Null until setGroups is called, and group and child counts are zero until then.
     */
    private ArrayList<ItemGroup> groups;
    private final LayoutInflater inflater;

}
