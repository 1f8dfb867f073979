/*
 * Callback for the edit and delete buttons of an address row, given the row position and that
 * row's address.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import com.telvonix.app.libbusiness.common.model.AddressEntity;

public interface AddressActionListener {

    public void onAddressEdit(int position, AddressEntity address);
    public void onAddressDelete(int position, AddressEntity address);
}
