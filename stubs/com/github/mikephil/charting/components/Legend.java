// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting; the app had it ProGuard-renamed to com.b.a.a), which no registry serves as a jar: only what the app calls.
package com.github.mikephil.charting.components;

/** The chart's legend; this stand-in draws none and only keeps the form set. */
public class Legend {

    public enum LegendForm {
        LINE
    }

    private LegendForm form;

    public void setForm(LegendForm form) {
        this.form = form;
    }
}
