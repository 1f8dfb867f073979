/*
 * Passed to startLoad; onLoadFinished supplies the loading half of BaseWelcomeFragment's two-call
 * gotoNextPage gate.
 */
package com.telvonix.app.libbusiness.common.fragment;

class WelcomeLoadCallback implements LoadCallback {
    final BaseWelcomeFragment fragment;

    WelcomeLoadCallback(BaseWelcomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadFinished() {
        fragment.gotoNextPage();
    }
}
