/*
 * Exposes the token stored by ApiFacadeImpl.setToken, which is null until set.
 */
package com.telvonix.app.libbusiness.common.net.callback;

public class BaseSession extends ApiErrorHandler {
    public String getToken() {
        return ApiFacadeImpl.token;
    }
}
