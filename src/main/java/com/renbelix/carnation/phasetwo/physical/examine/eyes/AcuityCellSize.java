package com.renbelix.carnation.phasetwo.physical.examine.eyes;

/**
 * One line of the acuity chart: the five-point acuity, the matching decimal acuity and the size of
 * the "E" in millimetres.
 */
class AcuityCellSize {
    final float acuity;
    final float decimalAcuity;
    final float sizeMm;

    AcuityCellSize(float acuity, float decimalAcuity, float sizeMm) {
        this.acuity = acuity;
        this.decimalAcuity = decimalAcuity;
        this.sizeMm = sizeMm;
    }
}
