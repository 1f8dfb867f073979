/*
 * Callback through which the blood-type dialog reports the group chosen.
 */
package com.renbelix.carnation.bloodtype;

public interface BloodTypeSelectListener {
    void onSelected(BloodType bloodType);
}
