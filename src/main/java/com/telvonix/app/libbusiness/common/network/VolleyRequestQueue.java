/*
 * Singleton that builds a single Volley RequestQueue, with no cache and an HurlStack network, on
 * the first add and starts it then. Every request is tagged so cancelAll can drop a whole group.
 * Calling cancelAll before any add does nothing.
 */
package com.telvonix.app.libbusiness.common.network;

import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

public class VolleyRequestQueue {
    private RequestQueue requestQueue;
    private static VolleyRequestQueue instance;

    private VolleyRequestQueue() {
    }

    public static VolleyRequestQueue getInstance() {
        if (instance == null) {
            instance = new VolleyRequestQueue();
        }
        return instance;
    }

    public <T> void add(Request<T> req, String tag) {
        if (requestQueue == null) {
            // Built lazily, so creating the singleton alone opens no network threads.
            requestQueue = new RequestQueue(new NoCache(),
                    new BasicNetwork(
                            new HurlStack()));
            requestQueue.start();
        }

        req.setTag(tag);
        // Per-request caching is switched off as well, matching the NoCache store.
        req.setShouldCache(false);
        // Logs only the request's class name, never its URL or body.
        Log.d("VolleyRequestQueue",req.getClass().getName());
        requestQueue.add(req);
    }

    public void cancelAll(String tag) {
        if (requestQueue != null) {
            requestQueue.cancelAll(tag);
        }
    }
}
