/*
 * A deferred task that, when run, starts the heart-rate fragment's animation for the stored
 * position, passing a fixed second argument of 219.
 */
package com.renbelix.carnation.phasetwo.physical.result;

class HeartRateAnimTask implements Runnable {

    final HeartRateResultFragment fragment;

    final int position;

    HeartRateAnimTask(HeartRateResultFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void run() {
        fragment.startAnim(this.position,219);
    }
}
