// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting; the app had it ProGuard-renamed to com.b.a.a), which no registry serves as a jar: only what the app calls.
package com.github.mikephil.charting.components;

/** The x axis; the stand-in chart draws its grid lines when it is enabled. */
public class XAxis extends AxisBase {

    protected boolean avoidFirstLastClipping;

    protected boolean drawAxisLine = true;

    protected int spaceBetweenLabels = 4;

    public void setAvoidFirstLastClipping(boolean enabled) {
        this.avoidFirstLastClipping = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public void setSpaceBetweenLabels(int characters) {
        this.spaceBetweenLabels = characters;
    }
}
