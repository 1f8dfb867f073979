/*
 * Listener stored by ApiFacadeImpl; onTokenError fires for response code 2.
 */
package com.telvonix.app.libbusiness.common.net.callback;

public interface ErrorListener {
    void onError(String message);

    void onTokenError(String message);
}
