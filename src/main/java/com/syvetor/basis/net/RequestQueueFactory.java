/*
 * Lazily creates one Volley request queue that the whole process shares.
 */
package com.syvetor.basis.net;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * 应用共用的 Volley 请求队列。
 */
public class RequestQueueFactory {
    private static RequestQueue requestQueue;

    /**
     * Synchronized so concurrent first calls build only one queue; the application context keeps
     * the queue from holding on to an activity.
     */
    public static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }
}
