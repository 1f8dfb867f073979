/*
 * A deferred task that, when run, asks its blood-oxygen result fragment to start the animation for
 * the stored position.
 */
package com.renbelix.carnation.phasetwo.physical.result;

class BloodOxygenAnimTask implements Runnable {

    final BloodOxygenResultFragment fragment;

    final int position;

    BloodOxygenAnimTask(BloodOxygenResultFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void run() {
        fragment.startAnim(this.position);
    }
}
