/*
 * A LinearLayout that measures heart rate through the camera. onFinishInflate looks up its child
 * views and gives the camera view a BeatSensorListener, which feeds chart values, beat progress
 * and rate text back into this view. startMeasuring opens the camera and preview, and
 * stopMeasuring clears the progress and releases the camera. Outcomes leave through the
 * package-private listener field.
 */
package com.renbelix.carnation.phasetwo.physical.examine.heartrate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.physical.common.view.HeartBeatChartView;
import com.renbelix.carnation.phasetwo.physical.common.view.PgsCircleView;
import com.telvonix.physical.libphysical.CameraPhysicalView;

public class HeartRateBeatView extends LinearLayout implements
		View.OnClickListener {

	private CameraPhysicalView cameraView;
	private HeartBeatChartView chartView;
	private PgsCircleView progressView;
	private Context context;
	/**
	 * Fraction of the progress ring from 0 to 1. It wraps to 0 when full.
	 */
	private float progress = 0;
	HeartRateBeatListener listener;

	final void setChartValue(int value) {
		if (chartView != null) {
			chartView.addValue(value);
		}
	}

	/**
	 * Each beat adds 0.01, so the ring fills after about 100 beats and then starts again from 0.
	 */
	final void advanceProgress() {
		progress += 0.01;
		if (progress >= 1.0f) {
			progress = 0;
		}
		progressView.setProgress(progress);
	}

	/**
	 * The rate text is the tv_current_value child of the progress view. It is written only when
	 * the chart view exists.
	 */
	final void setHeartRate(int rate) {
		if (chartView != null) {
			TextView txt = (TextView) progressView
					.findViewById(R.id.tv_current_value);
			if (txt != null) {
				txt.setText(String.valueOf(rate));
			}
		}
	}

	/**
	 * Needs cameraView, which is set in onFinishInflate.
	 */
	public void startMeasuring() {
		cameraView.startCamera(context);
		cameraView.resumePreview();
	}

	public void stopMeasuring() {
		progressView.resetProgress();
		progress = 0;
		cameraView.releaseCamera();
		// Clears the displayed rate to 0.
		setHeartRate(0);
	}

	public HeartRateBeatView(Context context) {
		this(context, null);
	}

	public HeartRateBeatView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public HeartRateBeatView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		// Being clickable with a handler lets this view take touches itself.
		setClickable(true);
		setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// These fields stay null until inflation finishes, and the measuring methods rely on them.
		cameraView = (CameraPhysicalView) findViewById(R.id.camera_view);
		chartView = (HeartBeatChartView) findViewById(R.id.chart_view);
		progressView = (PgsCircleView) findViewById(R.id.progress_view);
		cameraView.setOnHeartRateListener(new BeatSensorListener(this));
	}

	public void setOnHeartRateBeatViewListener(HeartRateBeatListener l) {
		this.listener = l;
	}

}
