// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting; the app had it ProGuard-renamed to com.b.a.a), which no registry serves as a jar: only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * A plain line chart view: draws each data set as a line through its entries, over the grid
 * background colour. The x window starts at the value given to moveViewToX and spans the visible
 * x range (all x values while no range is set); y runs between the axis minimum and maximum of the
 * set's side, or the data's own extremes where the axis sets none.
 */
public class LineChart extends View {

    private LineData data;

    private final Legend legend = new Legend();

    private final XAxis xAxis = new XAxis();

    private final YAxis axisLeft = new YAxis();

    private final YAxis axisRight = new YAxis();

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint backgroundPaint = new Paint();

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private String description = "";

    private String noDataText = "";

    private String noDataTextDescription = "";

    private boolean highlightEnabled = true;

    private boolean touchEnabled = true;

    private boolean dragEnabled = true;

    private boolean scaleEnabled = true;

    private boolean pinchZoom;

    private float visibleXRange;

    private float lowestVisibleX;

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /** Called once from the constructor; sets the default paints. */
    protected void init() {
        linePaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(Color.rgb(240, 240, 240));
        textPaint.setColor(Color.rgb(247, 189, 51));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(24f);
    }

    /**
     * Stored but never drawn, as are the legend, the axis labels and the grid lines.
     * MPAndroidChart draws all of these.
     */
    public void setDescription(String desc) {
        this.description = desc;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    /**
     * Stored but never drawn. MPAndroidChart 2.x draws it under the no-data text.
     */
    public void setNoDataTextDescription(String text) {
        this.noDataTextDescription = text;
    }

    /**
     * This flag and the touch, drag, scale and pinch flags below are only stored. This view
     * handles no touches, where MPAndroidChart lets the user select, drag and zoom.
     */
    public void setHighlightEnabled(boolean enabled) {
        this.highlightEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setGridBackgroundColor(int color) {
        backgroundPaint.setColor(color);
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    /** Drops the data; the chart draws nothing until new data is set. */
    public void clear() {
        data = null;
        invalidate();
    }

    /**
     * Only redraws, since this chart works out the data's extremes again on each draw.
     * MPAndroidChart recalculates them here and needs a separate invalidate to redraw.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setVisibleXRange(float range) {
        this.visibleXRange = range;
        invalidate();
    }

    public void moveViewToX(float xIndex) {
        this.lowestVisibleX = Math.max(0f, xIndex);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, height, backgroundPaint);
        if (data == null || data.getDataSetCount() == 0) {
            if (noDataText != null && noDataText.length() > 0) {
                canvas.drawText(noDataText, width / 2f, height / 2f, textPaint);
            }
            return;
        }
        float range = visibleXRange > 0 ? visibleXRange : Math.max(1, data.getXValCount() - 1);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(canvas, data.getDataSetByIndex(i), range, width, height);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, float range, int width, int height) {
        List<Entry> entries = set.getYVals();
        if (entries.isEmpty()) {
            return;
        }
        YAxis axis = set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft;
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (Entry e : entries) {
            min = Math.min(min, e.getVal());
            max = Math.max(max, e.getVal());
        }
        if (axis.getAxisMinValue() != null) {
            min = axis.getAxisMinValue();
        } else if (axis.isStartAtZero()) {
            min = Math.min(0f, min);
        }
        if (axis.getAxisMaxValue() != null) {
            max = axis.getAxisMaxValue();
        }
        float span = max - min == 0 ? 1f : max - min;
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(set.getLineWidth());
        Path path = new Path();
        boolean started = false;
        for (Entry e : entries) {
            float x = (e.getXIndex() - lowestVisibleX) / range * width;
            float y = height - (e.getVal() - min) / span * height;
            if (!started) {
                path.moveTo(x, y);
                started = true;
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, linePaint);
    }
}
