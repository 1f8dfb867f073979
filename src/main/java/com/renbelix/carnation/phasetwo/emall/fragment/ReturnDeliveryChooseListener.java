/*
 * Shows a SpecSelectDialog that lists the titles of the given delivery options. The user's pick
 * comes back to ReturnDeliveryPickListener, which maps the chosen title back to its record through
 * this listener's options list.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.view.View;

import com.renbelix.carnation.phasetwo.common.widget.SpecSelectDialog;
import com.telvonix.app.libbusiness.common.model.BaseRecord;

import java.util.ArrayList;
import java.util.List;

class ReturnDeliveryChooseListener implements View.OnClickListener {

  final ReturnDeliveryFragment fragment;
  final List options;

  ReturnDeliveryChooseListener(ReturnDeliveryFragment fragment, List options) {
    this.fragment = fragment;
    this.options = options;
  }

  @Override
  public void onClick(View v) {
    SpecSelectDialog dialog = new SpecSelectDialog(fragment.getActivity());
    List<String> args = new ArrayList<>();
    // options must hold only BaseRecord objects; their titles are added in list order, so the
    // dialog shows them in that order.
    for (BaseRecord record : (List<BaseRecord>) options) {
      args.add(record.title);
    }
    dialog.setOnSelectListener(new ReturnDeliveryPickListener(this));
    dialog.setSpecList(args);
    dialog.show();
  }
}
