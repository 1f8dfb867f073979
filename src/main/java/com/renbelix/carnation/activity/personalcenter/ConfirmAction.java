/*
 * Callback that runs when the user confirms a dialog, and receives the clicked view.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.view.View;

interface ConfirmAction {
    void onConfirm(View view);
}
