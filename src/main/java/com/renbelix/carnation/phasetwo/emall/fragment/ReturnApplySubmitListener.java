/*
 * Click handler that asks ReturnApplicationFragment to submit the return application; it passes no
 * arguments, so everything submitted comes from the fragment.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.view.View;

class ReturnApplySubmitListener implements View.OnClickListener {

  final ReturnApplicationFragment fragment;

  ReturnApplySubmitListener(ReturnApplicationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.mallRequestSubmitApplication();
  }
}
