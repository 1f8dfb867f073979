/*
 * On submit, reads the tracking number typed into tdd_tracksn_et and sends it together with
 * fragment.entity, the delivery record last picked in the dialog.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.view.View;
import android.widget.EditText;

import com.renbelix.carnation.R;

class ReturnDeliverySubmitListener implements View.OnClickListener {

  final ReturnDeliveryFragment fragment;

  ReturnDeliverySubmitListener(ReturnDeliveryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    EditText edit = (EditText) fragment.rootView.findViewById(R.id.tdd_tracksn_et);
    String tracksn = edit.getText().toString();
    fragment.mallRequestSubmit(tracksn, fragment.entity);
  }
}
