/*
 * Line chart view. The constructor reads the background and three element colors from XML
 * attributes into a ChartBean. measureData turns a list of values into screen points and builds
 * two paths: a line path and a filled area path down to the bottom edge. onDraw paints the
 * background, the filled area, dots with value labels, and the line. measureData uses the height
 * from onMeasure, so call it after the view is measured.
 */
package com.renbelix.carnation.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import com.renbelix.carnation.R;

import java.util.List;

public class ChartView extends View {

	private int mWidth;
	private int mHeight;
	private int mBgColor = Color.WHITE;

	private Path mLinePath = new Path();
	private Path mTilePath = new Path();

	private ChartBean mChartBean = new ChartBean(this);

	public ChartView(Context context) {
		this(context, null);
	}

	public ChartView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ChartView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		final TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.ChartView, defStyle, 0);

		// Styleable entries are read by index 0 to 3: background, tile, line and circle color.
		mBgColor = a.getColor(0, Color.WHITE);
		mChartBean.tileColor = a.getColor(
				1, mChartBean.tileColor);
		mChartBean.lineColor = a.getColor(
				2, mChartBean.lineColor);
		mChartBean.circleColor = a.getColor(
				3,
				mChartBean.circleColor);

		// The paints were colored in the ChartBean constructor before these attributes were read,
		// so each color is applied again.
		mChartBean.linePaint.setColor(mChartBean.lineColor);
		mChartBean.circlePaint.setColor(mChartBean.circleColor);
		mChartBean.textPaint.setColor(mChartBean.lineColor);
		mChartBean.tilePaint.setColor(mChartBean.tileColor);

		a.recycle();
	}
	
	private int endWidth;
	private int endHeight;  
	/**
	 * x is the first point's offset and disX the spacing, e.g. x 20 and disX 50 place points at
	 * 20, 70, 120.
	 */
	public void measureData(List<Integer> data, int x,
			int disX,float maxHeight) {
		if (data == null || data.size() == 0)
			return;

		mChartBean.data.clear();
		mChartBean.data.addAll(data);

		mLinePath.reset();
		mTilePath.reset();
		mTilePath.moveTo(0, mHeight);

		int size = data.size();
		mChartBean.points = new Point[size];

		for (int i = 0; i < size; i++) {

			// Values map downward from the top: maxHeight 100, value 25 and mHeight 200 give
			// (75/100)*200 = 150. If mHeight is still 0, every y is 0.
			int y = (int) ((maxHeight - data.get(i)) / maxHeight * mHeight);

			if (i == 0) {
				// The line starts at the left edge at the first point's height, then runs to the
				// first point.
				mLinePath.moveTo(0, y);
				mLinePath.lineTo(x + i * disX, y);
				mTilePath.lineTo(0, y);
			} else {
				
				mLinePath.lineTo(x + i * disX, y);
 			}
			mChartBean.points[i] = new Point(x + i * disX, y);

			mTilePath.lineTo(x + i * disX, y);
		}
		// With fewer than 7 values the fill ends under the last point. Otherwise both paths run on
		// to the bottom-right corner.
		if(mChartBean.data.size()<7){
			 endHeight = mHeight;
			 endWidth = (int) mChartBean.points[size-1].x;
		}else{
			 endHeight = mHeight;
			 endWidth = (int) mWidth;
			mLinePath.lineTo(endWidth,endHeight);
		}

		 
		// Drops to the bottom edge and closes the area back to its start at (0, mHeight).
		mTilePath.lineTo(endWidth,endHeight);
		mTilePath.lineTo(endWidth, mHeight);
		mTilePath.close();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		 

		canvas.drawColor(mBgColor);
		 
		canvas.drawPath(mTilePath, mChartBean.tilePaint);

		// Before measureData only the background and tile path are drawn.
		if (mChartBean.points == null) 
			return;

		for (int i = 0; i < mChartBean.points.length; i++) {
			Point point = mChartBean.points[i];

			canvas.drawCircle(point.x, point.y, mChartBean.circleRadius,
					mChartBean.circlePaint);

			// Each value is drawn 10 pixels above its point.
			canvas.drawText(mChartBean.data.get(i).toString(), point.x,
					point.y - 10, mChartBean.textPaint);
		}

		canvas.drawPath(mLinePath, mChartBean.linePaint);
	}
 
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		mWidth = MeasureSpec.getSize(widthMeasureSpec);
		mHeight = MeasureSpec.getSize(heightMeasureSpec);

		// Only moves the tile path start; paths built earlier by measureData are not recomputed
		// for the new size.
		mTilePath.moveTo(0, mHeight);
	}
}
