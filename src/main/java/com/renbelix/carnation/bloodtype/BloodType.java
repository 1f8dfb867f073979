/*
 * The four ABO blood groups that the blood-type dialog's buttons report.
 */
package com.renbelix.carnation.bloodtype;

public enum BloodType {
    A,
    B,
    AB,
    O
}
