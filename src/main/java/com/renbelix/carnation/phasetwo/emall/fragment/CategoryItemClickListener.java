/*
 * Turns a tap on a category row into a selection request: it looks up the tapped MediaItem in
 * CategoryAdapter by position and passes it to the fragment reached through MallCategoryAdapter.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.telvonix.app.libbusiness.common.model.MediaItem;

class CategoryItemClickListener implements AdapterView.OnItemClickListener {

  final MallCategoryAdapter listener;
  final CategoryAdapter adapter;

  CategoryItemClickListener(MallCategoryAdapter listener, CategoryAdapter adapter) {
    this.listener = listener;
    this.adapter = adapter;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    MediaItem item = (MediaItem) adapter.getItem(position);
    listener.fragment.mallRequestCategorySelected(item);
  }
}
