/*
 * Five-step progress bar. Each recorded answer turns the next step icon into a right or a wrong
 * mark and lights the divider leading to that step. The icons and dividers are looked up in
 * onFinishInflate, so reset and addStep work only after inflation. reset returns every icon to the
 * off circle, unlights all dividers and restarts at step 0.
 */
package com.renbelix.carnation.phasetwo.physical.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.renbelix.carnation.R;

public class ColorVisionTestStepProgressView extends RelativeLayout {
    private ImageView[] stepImages;
    private View[] stepDividers;
    private int currentStep;

    public ColorVisionTestStepProgressView(Context context) {
        this(context, null);
    }

    public ColorVisionTestStepProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorVisionTestStepProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void reset() {
        for(ImageView image : stepImages) {
            image.setImageResource(R.drawable.color_vision_step_circle_off);
        }

        for(View view : stepDividers) {
            view.setSelected(false);
        }

        currentStep = 0;
    }

    public void addStep(boolean right) {
        // Calls after the fifth are ignored. Divider k joins step k to step k+1, so the third call
        // (currentStep 2) sets icon 2 and lights divider 1, while the first call lights no
        // divider.
        if (currentStep < 5) {
            stepImages[currentStep].setImageResource(right ? R.drawable.chart_result_right :
                    R.drawable.chart_result_wrong);
            if (currentStep > 0) {
                stepDividers[currentStep-1].setSelected(true);
            }

            currentStep++;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The array order here is the step order used by addStep.
        stepImages = new ImageView[] {
                (ImageView)findViewById(R.id.colorVisionTestedNumber),
                (ImageView)findViewById(R.id.colorVisionTestedNumber1),
                (ImageView)findViewById(R.id.colorVisionTestedNumber2),
                (ImageView)findViewById(R.id.colorVisionTestedNumber3),
                (ImageView)findViewById(R.id.colorVisionTestedNumber4),
        };


        stepDividers = new View[] {
                (View)findViewById(R.id.colorVisionHorizontalDivider1),
                (View)findViewById(R.id.colorVisionHorizontalDivider2),
                (View)findViewById(R.id.colorVisionHorizontalDivider3),
                (View)findViewById(R.id.colorVisionHorizontalDivider4),
        };
    }
}
