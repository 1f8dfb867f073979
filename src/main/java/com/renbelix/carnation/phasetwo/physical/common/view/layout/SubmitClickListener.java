/*
 * Click handler for BaseManualEditLayout's submit button. Because it is in the same package, it
 * can call the protected submit method directly.
 */
package com.renbelix.carnation.phasetwo.physical.common.view.layout;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {
    final BaseManualEditLayout layout;

    SubmitClickListener(BaseManualEditLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        layout.submit();
    }
}
