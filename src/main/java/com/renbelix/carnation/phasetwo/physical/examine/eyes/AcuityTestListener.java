/*
 * An empty listener interface with no methods; AcuityTestFragment casts its host activity to it.
 */
package com.renbelix.carnation.phasetwo.physical.examine.eyes;

public interface AcuityTestListener {

}
