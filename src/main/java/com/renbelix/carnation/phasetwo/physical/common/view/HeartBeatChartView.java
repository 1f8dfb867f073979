package com.renbelix.carnation.phasetwo.physical.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.b.a.a.c.h;
import com.b.a.a.d.e;
import com.b.a.a.d.l;
import com.b.a.a.d.m;
import com.b.a.a.e.i;
import com.b.a.a.e.j;

public class HeartBeatChartView extends h {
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
     * Only used when data set 0 is still missing on the first addValue.
     */
    private j createDataSet() {
        j dataSet = new j(null, "");
        dataSet.a(m.RIGHT);
        dataSet.c(true);
        dataSet.a(0.2f);
        dataSet.a(false);
        dataSet.b(false);
        dataSet.c(4f);
        dataSet.b(5f);
        dataSet.a(Color.rgb(244, 117, 117));
        dataSet.d(Color.rgb(104, 241, 175));
        dataSet.h(com.b.a.a.j.a.a());
        return dataSet;
    }

    /**
     * Does nothing while getData() is null. init sets data, so values are accepted after init.
     */
    public void addValue(int value) {
        i data = getData();
        if (data != null) {
            j dataSet = data.a(0);
            
            if (dataSet == null) {
                dataSet = createDataSet();
                data.a(dataSet);
            }

            data.a("");
            data.a(new com.b.a.a.e.h(value, dataSet.i()), 0);

            notifyDataSetChanged();

            // The visible range and position are reapplied after every value, so the chart follows
            // the newest point.
            setVisibleXRange(20f);
            moveViewToX(data.l()-21);
            invalidate();
        }
    }
    
    @Override
    public void init() {
        super.init();
        
        // Touch, highlight, drag, scale and pinch are all off, so the chart only displays.
        setDescription("");
        setHighlightEnabled(false);
        setTouchEnabled(false);
        setDragEnabled(false);
        setScaleEnabled(false);
        setGridBackgroundColor(Color.WHITE);
        setPinchZoom(false);
        i data = new i();
        data.b(Color.WHITE);
        // Data is set here so addValue has a container from the start.
        setData(data);

        getLegend().a(e.LINE);

        com.b.a.a.d.j xAxis = this.getXAxis();
        xAxis.a(Color.WHITE);
        xAxis.a(true);
        xAxis.d(true);
        xAxis.b(10);
        xAxis.c(false);

        l leftAxis = this.getAxisLeft();
        leftAxis.a(Color.WHITE);
        leftAxis.b(50f);
        leftAxis.a(0f);
        leftAxis.d(false);
        leftAxis.a(true);
        leftAxis.c(false);

        l rightAxis = this.getAxisRight();
        rightAxis.c(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }


}
