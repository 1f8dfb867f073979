/*
 * An empty listener interface in the eyes package; it declares no methods.
 */
package com.renbelix.carnation.phasetwo.physical.examine.eyes;

public interface BlinkTestListener {
	
}
