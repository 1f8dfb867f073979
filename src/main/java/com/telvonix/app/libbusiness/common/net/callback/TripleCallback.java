/*
 * Delivers three results in one onResult call, with failures through onError.
 */
package com.telvonix.app.libbusiness.common.net.callback;

public interface TripleCallback<T, T1, T2> extends ErrorCallback{
    void onResult(T result1, T1 result2, T2 result3);
}
