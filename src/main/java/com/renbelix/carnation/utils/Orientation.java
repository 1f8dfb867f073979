/*
 * Four directions listed clockwise starting at left; ordinal() follows this order.
 */
package com.renbelix.carnation.utils;

public enum Orientation {
        LEFT,UP,RIGHT,DOWN;

}
