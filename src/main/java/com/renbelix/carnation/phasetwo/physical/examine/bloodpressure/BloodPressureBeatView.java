/*
 * Custom frame layout for the blood-pressure measurement, holding a chart, a camera view and two
 * progress circles, one per pressure, all found in onFinishInflate. The BloodPressureBeatListener
 * attached there feeds it camera events. The fragment drives the camera through openCamera, then
 * startMeasure/stopMeasure as the finger lifts or touches, and finally reset. Both circles share
 * one progress value, so they always move together.
 */
package com.renbelix.carnation.phasetwo.physical.examine.bloodpressure;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.physical.common.view.HeartBeatChartView;
import com.renbelix.carnation.phasetwo.physical.common.view.PgsCircleView;
import com.telvonix.physical.libphysical.CameraPhysicalView;

public class BloodPressureBeatView extends FrameLayout implements View.OnClickListener {
    private Context context;
    /**
     * Package-visible for BloodPressureBeatListener; it stays null until the fragment registers
     * one, which the listener checks.
     */
    BloodPressureBeatCallback listener;
    private float progress;
    private HeartBeatChartView chartView;
    private PgsCircleView highPressureView;
    private PgsCircleView lowPressureView;
    private TextView highValueText;
    private TextView lowValueText;
    private CameraPhysicalView cameraView;

    public BloodPressureBeatView(Context context) {
        this(context, null);
    }

    public BloodPressureBeatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BloodPressureBeatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setClickable(true);
        // Being clickable makes the view's own touch handling consume each gesture, so a touch
        // listener that returns false still receives MOVE and UP events.
        setOnClickListener(this);
    }

    final void updateFactor(int factor) {
        if (chartView != null) {
            chartView.addValue(factor);
        }
    }

    /**
     * The null checks cover the time before onFinishInflate has found the value texts.
     */
    final void setPressure(int low, int high) {
        if (highValueText != null) {
            highValueText.setText(String.valueOf(high));
        }

        if (lowValueText != null) {
            lowValueText.setText(String.valueOf(low));
        }
    }

    final float advanceProgress() {
        // Each beat adds 0.01, so after about a hundred beats both rings wrap to empty; the new
        // value is returned.
        progress += 0.01;
        if (progress >= 1.0f) {
            progress = 0;
        }
        highPressureView.setProgress(progress);
        lowPressureView.setProgress(progress);
        return progress;
    }

    public void openCamera() {
        cameraView.startCamera(context);
    }

    public void startMeasure() {
        // Pauses the camera preview; FingerTouchListener calls this when the finger lifts.
        cameraView.pausePreview();
    }

    public void stopMeasure() {
        // Resumes the camera preview; FingerTouchListener calls this when the finger touches down.
        cameraView.resumePreview();
    }

    public void reset() {
        highPressureView.resetProgress();
        lowPressureView.resetProgress();
        progress = 0;
        cameraView.releaseCamera();
        setPressure(0, 0);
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
        chartView = (HeartBeatChartView) findViewById(R.id.chart_view);
        highPressureView = (PgsCircleView) findViewById(R.id.pgs_view_high_pressure);
        lowPressureView = (PgsCircleView) findViewById(R.id.pgs_view_low_pressure);
        // Both circles contain texts with the same ids, so each lookup is scoped to its own circle
        // rather than to this layout.
        highValueText = (TextView) highPressureView.findViewById(R.id.tv_pressure_value);
        lowValueText = (TextView) lowPressureView.findViewById(R.id.tv_pressure_value);
        TextView tv = (TextView) highPressureView.findViewById(R.id.tv_pressure_name);
        tv.setText("高压(mmHg)");
        tv = (TextView) lowPressureView.findViewById(R.id.tv_pressure_name);
        tv.setText("低压(mmHg)");
        cameraView = (CameraPhysicalView) findViewById(R.id.camera_view);
        cameraView.setOnBloodPressureListener(new BloodPressureBeatListener(this));
    }

    public void setOnBloodPressureBeatViewListener(BloodPressureBeatCallback l) {
        listener = l;
    }
}
