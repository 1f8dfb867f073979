/*
 * Opens one manual-input layout in a dialog and turns the value chosen there into one
 * ManualEditCallback call. initContent first hides the notice of any BaseManualEditLayout root. It
 * then tests the root against six layout classes and wires a listener only for the first match, so
 * a root of another type gets none. Each listener passes its value to the callback, when one is
 * set, and then dismisses the dialog. The callback field is read only when a value arrives, so
 * setListener works before or after show.
 */
package com.renbelix.carnation.phasetwo.physical.common.dialog;

import android.content.Context;
import android.view.View;

import com.renbelix.carnation.phasetwo.physical.common.view.layout.BaseManualEditLayout;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.BloodOxygenListener;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.BloodOxygenManualEditLayout;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.BloodPressureListener;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.BloodPressureManualEditLayout;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.EarListener;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.EarManualEditLayout;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.EyesAcuityListener;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.EyesAcuityManualEditLayout;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.HeartRateListener;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.HeartRateManualEditLayout;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.VitalCapacityListener;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.VitalCapacityManualEditLayout;

/**
 * 手动修改对话框
 */
public class ManualEditDialog extends LayoutDialog {

    /**
     * 当选项变化时的回调
     */
    ManualEditCallback callback;

    /**
     * Which listener initContent attaches depends on the class of the root inflated from
     * layoutRes.
     */
    public ManualEditDialog(Context context, int layoutRes) {
        super(context, layoutRes);
    }

    /**
     * Runs once from LayoutDialog.onCreate, after the root has been set as content.
     */
    @Override
    protected void initContent(View root) {
        //隐藏对话框描述信息
        if (root instanceof BaseManualEditLayout) {
            ((BaseManualEditLayout) root).setNoticeVisibility(View.GONE);
        }
        // BloodOxygenManualEditLayout feeds onIntChanged, BloodPressureManualEditLayout feeds
        // onIntPairChanged, HeartRateManualEditLayout feeds onSecondIntChanged,
        // VitalCapacityManualEditLayout feeds onThirdIntChanged, EarManualEditLayout feeds
        // onSecondPairChanged and EyesAcuityManualEditLayout feeds onFloatChanged.
        if (root instanceof BloodOxygenManualEditLayout) {
            ((BloodOxygenManualEditLayout) root).setOnBloodOxygenManualEditLayoutListener(new BloodOxygenListener() {

                @Override
                public void onValueSelected(int value) {
                    if (callback != null) {
                        callback.onIntChanged(value);
                    }
                    // Dismissal does not depend on the callback, so choosing a value closes the
                    // dialog even when none is set; every branch below does the same.
                    dismiss();
                }
            });
        } else if (root instanceof BloodPressureManualEditLayout) {
            ((BloodPressureManualEditLayout) root).setOnBloodPressureManualEditLayoutListener(new BloodPressureListener() {

                @Override
                public void onValueSelected(int highBloodPressure, int lowBloodPressure) {
                    if (callback != null) {
                        // High pressure goes first and low second, in the order the layout reports
                        // them.
                        callback.onIntPairChanged(highBloodPressure, lowBloodPressure);
                    }
                    dismiss();
                }
            });
        } else if (root instanceof HeartRateManualEditLayout) {
            ((HeartRateManualEditLayout) root).setOnHeartRateManualEditLayoutListener(new HeartRateListener() {

                @Override
                public void onValueSelected(int value) {
                    if (callback != null) {
                        callback.onSecondIntChanged(value);
                    }
                    dismiss();
                }
            });
        } else if (root instanceof VitalCapacityManualEditLayout) {
            ((VitalCapacityManualEditLayout) root).setOnVitalCapacityManualEditLayoutListener(new VitalCapacityListener() {

                @Override
                public void onValueSelected(int value) {
                    if (callback != null) {
                        callback.onThirdIntChanged(value);
                    }
                    dismiss();
                }
            });
        } else if (root instanceof EarManualEditLayout) {
            ((EarManualEditLayout) root).setOnEarManualEditLayoutListener(new EarListener() {

                @Override
                public void onValueSelected(int highFrequency, int lowFrequency) {
                    if (callback != null) {
                        // The layout gives high first; the pair goes on low first (min), then
                        // high (max), as the hearing result saves it.
                        callback.onSecondPairChanged(lowFrequency, highFrequency);
                    }
                    dismiss();
                }
            });
        } else if (root instanceof EyesAcuityManualEditLayout) {
            ((EyesAcuityManualEditLayout) root).setOnEyesAcuityManualEditLayoutListener(new EyesAcuityListener() {

                @Override
                public void onValueSelected(float value) {
                    if (callback != null) {
                        // This is the only branch that carries a float; the others carry ints.
                        callback.onFloatChanged(value);
                    }
                    dismiss();
                }
            });
        }
    }

    /**
     * Replaces any earlier callback; null makes later choices only close the dialog.
     */
    public void setListener(ManualEditCallback l) {
        callback = l;
    }
}
