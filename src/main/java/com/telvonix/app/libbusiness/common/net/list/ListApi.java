/*
 * Declares two searches, by keyword or by code, each returning a Volley request and reporting a
 * MediaRef list paired with a String.
 */
package com.telvonix.app.libbusiness.common.net.list;

import com.android.volley.Request;

import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.model.MediaRef;

import java.util.List;

public interface ListApi
{
    Request searchByKeyword(String keyword, PairCallback<List<MediaRef>, String> callback);
    Request searchByCode(String code, PairCallback<List<MediaRef>, String> callback);
}
