/*
 * Forwards the two actions of an address row to AddressSelectFragment. Edit opens the address
 * editor. Delete requests removal by id and updates the shown list.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import com.telvonix.app.libbusiness.common.model.AddressEntity;

class AddressSelectListener implements AddressActionListener {

  final AddressSelectFragment fragment;

  AddressSelectListener(AddressSelectFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAddressEdit(int position, AddressEntity entity) {
    fragment.mallGotoAddressEditorPage(entity);
  }

  @Override
  public void onAddressDelete(int position, AddressEntity entity) {
    // The row is removed from the adapter's list by entity rather than by position, and the list
    // is then redrawn.
    fragment.mallRequestRemoveAddress(entity.id);
    fragment.mAdapter.getDatas().remove(entity);
    fragment.mAdapter.notifyDataSetChanged();
  }
}
