// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting; the app had it ProGuard-renamed to com.b.a.a), which no registry serves as a jar: only what the app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis.AxisDependency;

import java.util.ArrayList;
import java.util.List;

/** A line of entries and how it is drawn. */
public class LineDataSet {

    private final List<Entry> entries;

    private final String label;

    AxisDependency axisDependency = AxisDependency.LEFT;

    boolean drawCubic;

    float cubicIntensity = 0.2f;

    boolean drawFilled;

    boolean drawCircles = true;

    float lineWidth = 1f;

    float circleSize = 4f;

    int highLightColor = Color.rgb(255, 187, 115);

    int color = Color.rgb(140, 234, 255);

    int fillColor = Color.rgb(140, 234, 255);

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<Entry>() : entries;
        this.label = label;
    }

    public void setAxisDependency(AxisDependency dependency) {
        this.axisDependency = dependency;
    }

    public void setDrawCubic(boolean enabled) {
        this.drawCubic = enabled;
    }

    /**
     * The intensity is stored as given; MPAndroidChart clamps it to the range 0.05 to 1.
     */
    public void setCubicIntensity(float intensity) {
        this.cubicIntensity = intensity;
    }

    public void setDrawFilled(boolean filled) {
        this.drawFilled = filled;
    }

    public void setDrawCircles(boolean enabled) {
        this.drawCircles = enabled;
    }

    /**
     * The width is stored as given; MPAndroidChart clamps it to 0.2 to 10 and converts it from dp
     * to pixels.
     */
    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    public void setCircleSize(float size) {
        this.circleSize = size;
    }

    public void setHighLightColor(int color) {
        this.highLightColor = color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public int getColor() {
        return color;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public List<Entry> getYVals() {
        return entries;
    }

    void addEntry(Entry entry) {
        entries.add(entry);
    }
}
