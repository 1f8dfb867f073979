/*
 * Single-result callback where T may be a list; failures arrive through onError.
 */
package com.telvonix.app.libbusiness.common.net.callback;

/**
 * 设计说明：
 *一个泛界的回调，可以使用到List
 */
public interface ResultCallback<T> extends ErrorCallback {
    void onResult(T result);
}
