/*
 * Runnable that writes the reply's step count, distance and calories into the fragment's three
 * text views, each with a unit suffix appended.
 */
package com.renbelix.carnation.fragment;

import com.g.app.response.PhysicalMetricsResult;

 class SelfTestStepUpdater implements Runnable {
    final SelfTestStepResponse parent;
    final PhysicalMetricsResult response;
 
    SelfTestStepUpdater(SelfTestStepResponse parent, PhysicalMetricsResult response) {
        super();
        this.parent = parent;
        this.response = response;
    }

    @Override
    public void run() {
        // Null fields show as zero: a null distance becomes 0.0 and displays as "0.0km". Steps
        // print with no space, for example "120steps".
        int step = this.response.getStepNumber() == null?0:this.response.getStepNumber().intValue();
        double km = this.response.getDistance() == null?0.0D:this.response.getDistance().doubleValue();
        double kcal = this.response.getCalories() == null?0.0D:this.response.getCalories().doubleValue();
        this.parent.fragment.stepTv.setText(step + "steps");
        this.parent.fragment.kmTv.setText(km + "km");
        this.parent.fragment.kcalTv.setText(kcal + "kcal");
    }
}
