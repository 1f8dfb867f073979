// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting; the app had it ProGuard-renamed to com.b.a.a), which no registry serves as a jar: only what the app calls.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** The x labels and the line data sets of a chart. */
public class LineData {

    private final List<String> xVals = new ArrayList<>();

    private final List<LineDataSet> dataSets = new ArrayList<>();

    private int valueTextColor;

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    /** The data set at the index, or null when there is none. */
    public LineDataSet getDataSetByIndex(int index) {
        if (index < 0 || index >= dataSets.size()) {
            return null;
        }
        return dataSets.get(index);
    }

    public void addDataSet(LineDataSet dataSet) {
        dataSets.add(dataSet);
    }

    public void addXValue(String xVal) {
        xVals.add(xVal);
    }

    /** Adds the entry to the data set at the index; does nothing when there is no such set. */
    public void addEntry(Entry entry, int dataSetIndex) {
        LineDataSet dataSet = getDataSetByIndex(dataSetIndex);
        if (dataSet != null) {
            dataSet.addEntry(entry);
        }
    }

    public int getXValCount() {
        return xVals.size();
    }

    public int getDataSetCount() {
        return dataSets.size();
    }
}
