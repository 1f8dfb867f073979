/*
 * Subclasses' startLoad must call onLoadFinished, or the welcome screen never advances.
 */
package com.telvonix.app.libbusiness.common.fragment;

public interface LoadCallback {
    void onLoadFinished();
}
