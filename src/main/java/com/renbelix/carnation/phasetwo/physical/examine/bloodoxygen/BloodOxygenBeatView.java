/*
 * Custom layout for the blood-oxygen measurement. It finds its chart, progress circle and camera
 * child views in onFinishInflate, attaches a BloodOxygenBeatListener to the camera, and exposes
 * the methods that listener and the fragment call. Camera events flow from the listener into this
 * view and on to the registered BloodOxygenBeatCallback. startMeasure and reset rely on
 * onFinishInflate having run, because the camera reference is set only there.
 */
package com.renbelix.carnation.phasetwo.physical.examine.bloodoxygen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.physical.common.view.HeartBeatChartView;
import com.renbelix.carnation.phasetwo.physical.common.view.PgsCircleView;
import com.telvonix.physical.libphysical.CameraPhysicalView;

public class BloodOxygenBeatView extends LinearLayout implements View.OnClickListener {
    private Context context;
    /**
     * Package-visible so BloodOxygenBeatListener can forward beats, final readings and errors; it
     * may be null, which the listener checks before each call.
     */
    BloodOxygenBeatCallback listener;
    private float progress;
    private HeartBeatChartView chartView;
    private PgsCircleView pgsCircleView;

    private CameraPhysicalView cameraView;

    public BloodOxygenBeatView(Context context) {
        this(context, null);
    }

    public BloodOxygenBeatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BloodOxygenBeatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Clickable, so the view's own touch handling consumes gestures even though onClick does
        // nothing.
        setClickable(true);
        setOnClickListener(this);
    }

    public void advanceProgress() {
        // Each beat adds 0.01, so the ring wraps back to empty after about a hundred beats.
        progress += 0.01;
        if (progress >= 1.0f) {
            progress = 0;
        }
        pgsCircleView.setProgress(progress);
    }

    public void updateFactor(int factor) {
        if (chartView != null) {
            chartView.addValue(factor);
        }
    }

    public void startMeasure() {
        cameraView.startCamera(context);
        cameraView.resumePreview();
    }

    /**
     * Returns the view to idle by emptying the ring, releasing the camera and showing 0; the
     * camera runs again only after a later startMeasure.
     */
    public void reset() {
        pgsCircleView.resetProgress();
        progress = 0;
        cameraView.releaseCamera();
        setBloodOxygen(0);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        chartView = (HeartBeatChartView) findViewById(R.id.chart_view);
        pgsCircleView = (PgsCircleView) findViewById(R.id.pgs_view);
        cameraView = (CameraPhysicalView) findViewById(R.id.camera_view);
        cameraView.setOnBloodOxygenListener(new BloodOxygenBeatListener(this));

    }

    /**
     * Writes the reading into tv_beat_count inside the progress circle; nothing is written while
     * the chart view is absent or that text view is not found.
     */
    public void setBloodOxygen(int value) {
        if (chartView != null) {
            TextView textView = (TextView) pgsCircleView.findViewById(R.id.tv_beat_count);
            if (textView != null) {
                textView.setText(String.valueOf(value));
            }
        }
    }

    public void setOnBloodOxygenBeatViewListener(BloodOxygenBeatCallback l) {
        listener = l;
    }
}
