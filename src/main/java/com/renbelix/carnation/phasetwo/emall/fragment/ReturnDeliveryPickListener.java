/*
 * Receives the delivery company picked in the dialog and finds the matching record among the
 * chooser's options. It stores that record on ReturnDeliveryFragment for the later submit and
 * shows its title on the category bar.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.text.TextUtils;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.common.widget.CategoryEnterBar;
import com.renbelix.carnation.phasetwo.common.widget.StringSelectListener;
import com.telvonix.app.libbusiness.common.model.BaseRecord;

class ReturnDeliveryPickListener implements StringSelectListener {

  final ReturnDeliveryChooseListener chooseListener;

  ReturnDeliveryPickListener(ReturnDeliveryChooseListener chooseListener) {
    this.chooseListener = chooseListener;
  }

  /**
   * Matches by title, not position, so with duplicate titles the first record wins. No match
   * leaves fragment.entity and the bar's label unchanged.
   */
  @Override
  public void onStringSelected(int position, String selected) {
    BaseRecord entity = null;
    for (Object option : chooseListener.options) {
      BaseRecord record = (BaseRecord) option;
      // TextUtils.equals treats two nulls as equal, so a null selection matches the first record
      // whose title is null.
      if (TextUtils.equals(selected, record.title)) {
        entity = record;
        break;
      }
    }
    if (entity != null) {
      // ReturnDeliverySubmitListener reads this field when the submit button is pressed.
      chooseListener.fragment.entity = entity;
      ((CategoryEnterBar) chooseListener.fragment.rootView.findViewById(R.id.categoryEnterBar)).setLabels(
          chooseListener.fragment.getString(R.string.title_delivery_company), entity.title);
    }
  }
}
