/*
 * Callback delivering two results in one call, with failures through onError.
 */
package com.telvonix.app.libbusiness.common.net.callback;

public interface PairCallback<T, T1> extends ErrorCallback{
    void onSuccess(T result, T1 currentPage);
}
