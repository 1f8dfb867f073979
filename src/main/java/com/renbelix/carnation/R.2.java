/*
 * Declares R as a final class with no members in this package.
 */
package com.renbelix.carnation;

public final class R {
}
