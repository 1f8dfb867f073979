/*
 * Holds the drawing state for ChartView: colors, circle radius, line width, and one Paint per
 * element. It also holds the data values with their computed screen points. ChartView overrides
 * the colors from XML, reapplies them to the paints, and fills data and points in measureData.
 */
package com.renbelix.carnation.widget;

import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Point;

import java.util.ArrayList;

class ChartBean {

	public int lineColor;
	public int tileColor;
	public int circleColor;

	/**
	 * Radius in pixels passed to drawCircle for each data point.
	 */
	public int circleRadius;
	
	/**
	 * Stroke width in pixels, copied into linePaint once in the constructor.
	 */
	public int lineWidth;
	
	public Paint circlePaint;
	public Paint linePaint;
	public Paint textPaint;
	public Paint tilePaint;

	public ArrayList<Integer> data;
	/**
	 * Set by measureData, one point per entry of data in the same order; null until then.
	 */
	public Point points[];

	final ChartView chartView;

	public ChartBean(ChartView chartView) {
		this.chartView = chartView;

		circleColor = Color.RED;
		lineColor = Color.RED;
		tileColor = Color.BLUE;

		circleRadius = 5;
		lineWidth = 3;

		circlePaint = new Paint();
		circlePaint.setAntiAlias(true);
		circlePaint.setColor(circleColor);

		textPaint = new Paint();
		textPaint.setAntiAlias(true);
		textPaint.setDither(true);
		// Value labels use the line color and are centred on each point's x.
		textPaint.setColor(lineColor);
		textPaint.setTextSize(20.0f);
		textPaint.setTextAlign(Paint.Align.CENTER);

		linePaint = new Paint();
		linePaint.setAntiAlias(true);
		linePaint.setDither(true);
		linePaint.setColor(lineColor);
		linePaint.setStrokeWidth(lineWidth);
		linePaint.setStyle(Paint.Style.STROKE);
		linePaint.setStrokeJoin(Paint.Join.ROUND);
		linePaint.setStrokeCap(Paint.Cap.ROUND);
		// Rounds the joins between line segments with a radius of 3 pixels.
		linePaint.setPathEffect(new CornerPathEffect(3.0f));

		tilePaint = new Paint();
		tilePaint.setAntiAlias(true);
		tilePaint.setColor(tileColor);

		data = new ArrayList<Integer>();
	}
}
