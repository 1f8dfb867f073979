/*
 * Task posted by showAddress through a Handler; it sets the activity's address label to the given
 * text when run.
 */
package com.telvonix.app.libbusiness.common.lbs;

class SetTextRunnable implements Runnable {
    final LocationSearchActivity activity;
    final String text;

    SetTextRunnable(LocationSearchActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        activity.addressText.setText(text);
    }
}
