package com.renbelix.carnation.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.b.a.a.c.h;
import com.b.a.a.d.e;
import com.b.a.a.d.l;
import com.b.a.a.d.m;
import com.b.a.a.e.i;
import com.b.a.a.e.j;
import com.b.a.a.j.a;

/***
 * 基于MPChart的正弦波图效果
 */
public class SineWaveView extends h {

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

	private j createSet() {

		j set = new j(null, "");
		set.a(m.LEFT);
		set.c(true);
		set.a(0.2f);
		set.a(false);
		
		set.b(false);
		set.c(1f);
		set.b(5f);
		set.a(Color.rgb(0, 169, 225));
		set.d(Color.rgb(0, 169, 225));
		set.h(a.a());
		return set;
	}

	private void setData() {

		// add empty data
		i data = new i();
		// Replaces the chart's data with an empty container; entries are added later by addEntry.
		data.b(-1);
		clear();
		setData(data);
	}

	/**
	 * Does nothing until the chart has data; the first call creates the data set.
	 */
	public void addEntry(int val) {
		i data = getData();
		if (data != null) {

			j set = data.a(0);

			if (set == null) {
				set = createSet();
				data.a(set);
			}
			
			data.a("");
			data.a(new com.b.a.a.e.h(val, set.i()), 0);
			notifyDataSetChanged();
			// The scroll target depends on mVisibleRange, which stays 0 until reset is called.
			moveViewToX(data.l() - (mVisibleRange + 1));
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
		// The chart only shows data; touch, drag and scaling are all off.
		setTouchEnabled(false);

		setDragEnabled(false);
		setScaleEnabled(false);
		setGridBackgroundColor(Color.TRANSPARENT);
		setPinchZoom(false);

		getLegend().a(e.LINE);

		com.b.a.a.d.j xl = getXAxis();
		xl.a(Color.BLACK);
		xl.a(false);
		xl.d(false);
		xl.b(4);
		xl.b(false);
		xl.c(false);

		l leftAxis = getAxisLeft();
		leftAxis.a(Color.BLACK);
		leftAxis.b(10f);
		leftAxis.a(0f);
		leftAxis.d(false);
		leftAxis.a(false);
		leftAxis.c(false);


		l rightAxis = getAxisRight();
		rightAxis.c(false);
		// Runs inside init so the chart starts with an empty data container.
		setData();

	}

	@Override
	protected void onDraw(Canvas canvas) {
		int width = getMeasuredWidth();
		int height = getMeasuredHeight();
		// Rows and columns both come out near 15, so cells keep the view's aspect. Example:
		// 600×300 gives cells 40×20, with 15 rows and 15 columns.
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
		// The grid is painted first so the chart is drawn over it.
		super.onDraw(canvas);
	}

	public void reset(int xRange) {
		setData();
		// Stored after the data is cleared so the next addEntry scrolls using the new range.
		this.mVisibleRange = xRange;
		setVisibleXRange(xRange);
	}

	private int mVisibleRange;
}
