// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting; the app had it ProGuard-renamed to com.b.a.a), which no registry serves as a jar: only what the app calls.
package com.github.mikephil.charting.components;

/** A y axis: its minimum and maximum fix the value range the chart draws data sets of this side in. */
public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    protected Float axisMaxValue;

    protected Float axisMinValue;

    protected boolean startAtZero = true;

    public void setAxisMaxValue(float max) {
        this.axisMaxValue = max;
    }

    public void setAxisMinValue(float min) {
        this.axisMinValue = min;
    }

    public void setStartAtZero(boolean startAtZero) {
        this.startAtZero = startAtZero;
    }

    public Float getAxisMaxValue() {
        return axisMaxValue;
    }

    public Float getAxisMinValue() {
        return axisMinValue;
    }

    public boolean isStartAtZero() {
        return startAtZero;
    }
}
