package com.telvonix.app.libbusiness.common.fragment.base;

/**
 * Marker interface with no methods.
 */
public interface PageMarker {

}
