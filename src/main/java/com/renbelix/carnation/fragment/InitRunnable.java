/*
 * Adapts IndexFragment.init to Runnable: running it calls init on the fragment it was built with.
 */
package com.renbelix.carnation.fragment;

class InitRunnable implements Runnable {
    final IndexFragment indexFragment;

    InitRunnable(IndexFragment fragment) {
        indexFragment = fragment;
    }

    @Override
    public void run() {
        indexFragment.init();
    }
}
