/*
 * Adapter for the return-order list: setDataList swaps in a list of Order and redraws, and getView
 * fills one ReturnEntityView per row, reusing recycled views.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.renbelix.carnation.phasetwo.common.widget.ReturnEntityView;
import com.telvonix.app.libbusiness.common.model.Order;

import java.util.List;

class ReturnListAdapter extends BaseAdapter {

  private List<Order> entities;
  final ReturnListFragment fragment;

  ReturnListAdapter(ReturnListFragment fragment) {
    this.fragment = fragment;
  }

  public Order getEntity(int position) {
    // With no list set, this returns null and getCount returns 0, so no row asks for an entity.
    // The list is held by reference.
    return entities == null ? null : entities.get(position);
  }

  public void setDataList(List<Order> datas) {
    entities = datas;
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return entities == null ? 0 : entities.size();
  }

  @Override
  public Object getItem(int position) {
    return getEntity(position);
  }

  @Override
  public long getItemId(int position) {
    // Every row reports id 0.
    return 0;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

    ReturnEntityView entityView = (ReturnEntityView) convertView;

    if (entityView == null) {
      entityView = new ReturnEntityView(fragment.getActivity());
      // The fragment is set as the action listener only when a view is created; recycled views
      // already carry it.
      entityView.setOnActionClickedListener(fragment);
    }

    entityView.setReturnEntity(getEntity(position));
    return entityView;
  }

}
