/*
 * A deferred task that, when run, starts the lung-volume fragment's animation for the stored
 * position, passing the fixed float 292.
 */
package com.renbelix.carnation.phasetwo.physical.result;

class LungVolumeAnimTask implements Runnable {

    final LungVolumeResultFragment fragment;

    final int position;

    LungVolumeAnimTask(LungVolumeResultFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void run() {
        fragment.startAnim(this.position, 292F);
    }
}
