/*
 * Shared failure hook that the result, pair and triple callbacks extend.
 */
package com.telvonix.app.libbusiness.common.net.callback;

/**
 * 设计思路：
 * 公共的错误回调使用了接口，其他可以接到这里
 */
public interface ErrorCallback {
    void onError(String errorMessage, String errorCode);
}
