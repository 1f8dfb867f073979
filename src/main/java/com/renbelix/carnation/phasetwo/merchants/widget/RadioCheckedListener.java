/*
 * Callback with the group view and the index of the child just chosen.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.view.View;

public interface RadioCheckedListener {
    void onCheckedChanged(View group, int checkedId);
}
