/*
 * Holds one int constant, date, equal to 0x7f0b0000.
 */
package com.renbelix.carnation;

public final class R$array {


    public static final int date  = 0x7f0b0000;

}
