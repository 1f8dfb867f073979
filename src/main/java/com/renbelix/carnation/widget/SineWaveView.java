/*
 * Shows a scrolling, smoothed line chart over a light grid, built on the MPAndroidChart LineChart.
 * init switches off touch, axes and grid lines and installs empty data. reset clears the data and
 * sets how many points stay visible, and each addEntry appends one value and scrolls so the newest
 * points stay in view. onDraw paints the grid before the chart so the line is drawn over it.
 */
package com.renbelix.carnation.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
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

/***
 * 基于MPChart的正弦波图效果
 */
public class SineWaveView extends LineChart {

	private Paint mPaint = new Paint();

	public SineWaveView(Context context) {
		this(context, null);

	}

	public SineWaveView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SineWaveView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mPaint.setColor(Color.rgb(235, 233, 231));
	}

	/**
	 * A single set with cubic smoothing at intensity 0.2 and no circles or fill, plotted against
	 * the left axis.
	 */
	private LineDataSet createSet() {

		LineDataSet set = new LineDataSet(null, "");
		set.setAxisDependency(AxisDependency.LEFT);
		set.setDrawCubic(true);
		set.setCubicIntensity(0.2f);
		set.setDrawFilled(false);
		
		set.setDrawCircles(false);
		set.setLineWidth(1f);
		set.setCircleSize(5f);
		set.setHighLightColor(Color.rgb(0, 169, 225));
		set.setColor(Color.rgb(0, 169, 225));
		set.setFillColor(ColorTemplate.getHoloBlue());
		return set;
	}

	private void setData() {

		// add empty data
		LineData data = new LineData();
		// -1 is white as a color int.
		data.setValueTextColor(-1);
		clear();
		setData(data);
	}

	public void addEntry(int val) {
		LineData data = getData();
		if (data != null) {

			// The set is created on the first call, since setData installs data with no sets.
			LineDataSet set = data.getDataSetByIndex(0);

			if (set == null) {
				set = createSet();
				data.addDataSet(set);
			}
			
			data.addXValue("");
			// The x index is the entry count before adding, so entries get 0, 1, 2 and so on, in
			// step with the one empty x label added per call.
			data.addEntry(new Entry(val, set.getEntryCount()), 0);
			notifyDataSetChanged();
			// Scrolls so the last mVisibleRange + 1 values show. For example, 50 x values and
			// range 20 give moveViewToX(29), which shows values 29 to 49.
			moveViewToX(data.getXValCount() - (mVisibleRange + 1));
			invalidate();
		}
	}

	@Override
	public void init() {
		super.init();
		setDescription("");
		setNoDataText("");
		setNoDataTextDescription("");

		setHighlightEnabled(false);
		setTouchEnabled(false);

		setDragEnabled(false);
		setScaleEnabled(false);
		setGridBackgroundColor(Color.TRANSPARENT);
		setPinchZoom(false);

		getLegend().setForm(Legend.LegendForm.LINE);

		XAxis xl = getXAxis();
		xl.setTextColor(Color.BLACK);
		xl.setDrawGridLines(false);
		xl.setAvoidFirstLastClipping(false);
		xl.setSpaceBetweenLabels(4);
		xl.setDrawAxisLine(false);
		xl.setEnabled(false);

		YAxis leftAxis = getAxisLeft();
		leftAxis.setTextColor(Color.BLACK);
		// The y range is fixed at 0 to 10, so the values given to addEntry are plotted on that
		// scale.
		leftAxis.setAxisMaxValue(10f);
		leftAxis.setAxisMinValue(0f);
		leftAxis.setStartAtZero(false);
		leftAxis.setDrawGridLines(false);
		leftAxis.setEnabled(false);


		YAxis rightAxis = getAxisRight();
		rightAxis.setEnabled(false);
		setData();

	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The width is split into 15 columns, and the row height is scaled by height/width. For
		// example, 600 by 300 gives columns 40 wide, rows 20 high, and 15 of each. offsizeH must
		// not be 0 (a width under 15 makes it 0), since lineCount divides by it.
		int width = getMeasuredWidth();
		int height = getMeasuredHeight();
		float ratio = height / (float) width;
		int devideW = 15;
		int offsize = width / devideW;
		int offsizeH = (int) (offsize * ratio);
		int lineCount = height / offsizeH;
		int columnCount = width / offsize;
		// 画横线
		for (int i = 0; i < lineCount; i++) {
			canvas.drawLine(0, i * offsizeH, width, i * offsizeH, mPaint);
		}
		for (int i = 0; i < columnCount; i++) {
			// 画竖线
			canvas.drawLine(i * offsize, 0, i * offsize, height, mPaint);
		}
		super.onDraw(canvas);
	}

	/**
	 * Call this before adding entries, because mVisibleRange starts at 0 and addEntry scrolls by
	 * it.
	 */
	public void reset(int xRange) {
		setData();
		this.mVisibleRange = xRange;
		setVisibleXRange(xRange);
	}

	private int mVisibleRange;
}
