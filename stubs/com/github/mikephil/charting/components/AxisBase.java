// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting; the app had it ProGuard-renamed to com.b.a.a), which no registry serves as a jar: only what the app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** Settings shared by the x and y axes. */
public class AxisBase {

    protected boolean enabled = true;

    protected boolean drawGridLines = true;

    protected int textColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }
}
