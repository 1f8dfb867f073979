/*
 * Marker interface with no methods, so implementing it adds no behaviour.
 */
package com.renbelix.carnation.phasetwo.physical.common.fragment;

public interface FragmentListener {

}
