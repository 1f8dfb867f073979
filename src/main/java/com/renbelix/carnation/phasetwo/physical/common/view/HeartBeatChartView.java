/*
 * Scrolling line chart that plots integer samples as they arrive, built on the charting library's
 * LineChart. init turns off touch, drag and zoom and hides the x axis and both y axes, so only the
 * smoothed line shows. addValue appends one point per call to a single data set, created on first
 * use, and keeps the view scrolled to the newest twenty points.
 */
package com.renbelix.carnation.phasetwo.physical.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.YAxis.AxisDependency;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

public class HeartBeatChartView extends LineChart {
    public HeartBeatChartView(Context context) {
        this(context, null);
    }

    public HeartBeatChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeartBeatChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    
    /**
     * Builds the single line series: tied to the right axis, cubic-smoothed at intensity 0.2,
     * drawn as a 4-wide green line with no circles or fill and an empty label.
     */
    private LineDataSet createDataSet() {
        LineDataSet dataSet = new LineDataSet(null, "");
        dataSet.setAxisDependency(AxisDependency.RIGHT);
        dataSet.setDrawCubic(true);
        dataSet.setCubicIntensity(0.2f);
        dataSet.setDrawFilled(false);
        dataSet.setDrawCircles(false);
        dataSet.setLineWidth(4f);
        dataSet.setCircleSize(5f);
        dataSet.setHighLightColor(Color.rgb(244, 117, 117));
        dataSet.setColor(Color.rgb(104, 241, 175));
        dataSet.setFillColor(ColorTemplate.getHoloBlue());
        return dataSet;
    }

    public void addValue(int value) {
        LineData data = getData();
        // Does nothing when the chart has no data; init normally installs an empty LineData.
        if (data != null) {
            LineDataSet dataSet = data.getDataSetByIndex(0);
            
            if (dataSet == null) {
                dataSet = createDataSet();
                data.addDataSet(dataSet);
            }

            // Each point gets an empty x label and uses the series size as its x index, so points
            // sit at 0, 1, 2 in arrival order.
            data.addXValue("");
            data.addEntry(new Entry(value, dataSet.getEntryCount()), 0);

            notifyDataSetChanged();

            // Shows a window 20 units wide and moves its left edge to xValCount - 21; after 30
            // values, that is x = 9.
            setVisibleXRange(20f);
            moveViewToX(data.getXValCount()-21);
            invalidate();
        }
    }
    
    /**
     * Applies the fixed look and behavior. The LineData set here is the object that addValue later
     * fills.
     */
    @Override
    public void init() {
        super.init();
        
        setDescription("");
        setHighlightEnabled(false);
        setTouchEnabled(false);
        setDragEnabled(false);
        setScaleEnabled(false);
        setGridBackgroundColor(Color.WHITE);
        setPinchZoom(false);
        LineData data = new LineData();
        data.setValueTextColor(Color.WHITE);
        setData(data);

        getLegend().setForm(Legend.LegendForm.LINE);

        XAxis xAxis = this.getXAxis();
        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawGridLines(true);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setSpaceBetweenLabels(10);
        xAxis.setEnabled(false);

        YAxis leftAxis = this.getAxisLeft();
        leftAxis.setTextColor(Color.WHITE);
        // The left axis is fixed to the range 0 to 50 and then hidden.
        leftAxis.setAxisMaxValue(50f);
        leftAxis.setAxisMinValue(0f);
        leftAxis.setStartAtZero(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setEnabled(false);

        YAxis rightAxis = this.getAxisRight();
        rightAxis.setEnabled(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }


}
