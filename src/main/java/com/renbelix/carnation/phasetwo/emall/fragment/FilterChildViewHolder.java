/*
 * Keeps the title and mark views of one filter child row. FilterExpandableAdapter stores the
 * holder in the row's tag and reuses it instead of looking the views up on each bind.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbelix.carnation.R;

class FilterChildViewHolder {

    final FilterExpandableAdapter adapter;

    TextView titleView;
    ImageView iconView;

    FilterChildViewHolder(FilterExpandableAdapter adapter, View view) {
        super();
        this.adapter = adapter;
        titleView = ((TextView) view.findViewById(R.id.title));
        iconView = ((ImageView) view.findViewById(R.id.mark));

    }

}
