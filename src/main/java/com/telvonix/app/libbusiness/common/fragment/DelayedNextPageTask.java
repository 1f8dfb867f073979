/*
 * Posted by startLoading; when run, it supplies one of the two gotoNextPage calls needed.
 */
package com.telvonix.app.libbusiness.common.fragment;

class DelayedNextPageTask implements Runnable {
    final BaseWelcomeFragment fragment;

    DelayedNextPageTask(BaseWelcomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.gotoNextPage();
    }
}
