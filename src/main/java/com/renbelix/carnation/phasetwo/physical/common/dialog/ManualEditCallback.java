/*
 * Receives hand-entered values as an int, an int pair or a float; ManualEditDialog calls one
 * method per layout type.
 */
package com.renbelix.carnation.phasetwo.physical.common.dialog;

/**
 * 手动修改时，需要的监听
 */
public interface ManualEditCallback {
    void onIntChanged(int value);

    void onIntPairChanged(int firstValue, int secondValue);

    void onFloatChanged(float value);

    void onSecondIntChanged(int value);

    void onSecondPairChanged(int firstValue, int secondValue);

    void onThirdIntChanged(int value);
}
