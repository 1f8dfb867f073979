/*
 * Click listener that ResultFragment attaches to its share label; it keeps the fragment, and its
 * onClick body is empty.
 */
package com.renbelix.carnation.phasetwo.physical.result;

import android.view.View;

class ResultClickListener implements View.OnClickListener {

    final ResultFragment fragment;

    ResultClickListener(ResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
