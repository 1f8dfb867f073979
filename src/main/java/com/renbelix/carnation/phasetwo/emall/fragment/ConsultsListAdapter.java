/*
 * Plain BaseAdapter over the fragment's mIconEntityList, which is read again on every call, so
 * changes to that list appear on the next redraw. When no view is recycled, each row inflates
 * consult_list_item. Each row is filled with street, country, city and province from an Address2,
 * and the province wrapper is hidden when the province is empty.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.model.Address2;

class ConsultsListAdapter extends BaseAdapter {

    final ConsultsListFragment fragment;

    public ConsultsListAdapter(ConsultsListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * Each element is cast to Address2, and a null list gives null.
     */
    public Address2 getConsultItem(int pos) {
        return fragment.mIconEntityList != null ? (Address2) fragment.mIconEntityList
                .get(pos) : null;
    }

    @Override
    public int getCount() {
        // A null list gives zero, so the list view shows no rows.
        return (fragment.mIconEntityList != null ? fragment.mIconEntityList
                .size() : 0);
    }

    @Override
    public Object getItem(int position) {
        return getConsultItem(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        Address2 consultEntity = getConsultItem(pos);
        // A null element gives a null view instead of a row.
        if (consultEntity == null) {
            return null;
        }
        if (convertView == null) {
            convertView = View.inflate(fragment.getActivity(),
                    R.layout.consult_list_item, null);
        }

        TextView street = (TextView) convertView.findViewById(R.id.street);
        TextView country = (TextView) convertView.findViewById(R.id.country);
        TextView city = (TextView) convertView.findViewById(R.id.city);
        TextView province = (TextView) convertView.findViewById(R.id.province);

        // TextUtils.isEmpty treats null and "" the same way, so either one hides the wrapper.
        convertView.findViewById(R.id.province_wrapper).setVisibility(
                TextUtils.isEmpty(consultEntity.province) ? View.GONE
                        : View.VISIBLE);

        street.setText(consultEntity.street);
        country.setText(consultEntity.country);
        city.setText(consultEntity.city);
        province.setText(consultEntity.province);
        return convertView;
    }

}
