/*
 * Receives an upload outcome: the resulting url, or an error code.
 */
package com.telvonix.app.libbusiness.common.fragment.base;

public interface ImageUploadCallback {

    void onUploadSuccess(String url);

    void onUploadFailed(String errorCode);
}
