/*
 * Runnable that calls the smart wear activity's runSyncParams when it runs.
 */
package com.renbelix.carnation.activity.index.smartwear;

class SmartWearRefreshRunnable implements Runnable {

    final IndexSmartWearActivity activity;

    SmartWearRefreshRunnable(IndexSmartWearActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runSyncParams();
    }
}
