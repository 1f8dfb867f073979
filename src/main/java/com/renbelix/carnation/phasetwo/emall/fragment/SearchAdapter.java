/*
 * Adapter for search suggestion rows: CommonAdapter calls convert for each row, which casts the
 * object to BaseRecord and shows its title in item_title.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.content.Context;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.model.BaseRecord;

class SearchAdapter extends CommonAdapter {

  final SearchFragment fragment;

  public SearchAdapter(SearchFragment fragment, Context context, int layoutId) {
    super(context, layoutId);
    this.fragment = fragment;
  }

  public void bindView(ViewHolder holder, int position, BaseRecord suggestion) {

        TextView textView = (TextView) holder.getView(R.id.item_title);
    // Only the record's title is shown; none of its other fields are used.
    textView.setText(suggestion.title);
  }

  @Override
  public void convert(ViewHolder holder, int position, Object t) {
    bindView(holder, position, (BaseRecord) t);
  }
}
