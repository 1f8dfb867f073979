/*
 * Receives an acuity value that EyesAcuityManualEditLayout has already checked to lie within 3.0
 * to 5.2.
 */
package com.renbelix.carnation.phasetwo.physical.common.view.layout;

public interface EyesAcuityListener {
    void onValueSelected(float value);
}
