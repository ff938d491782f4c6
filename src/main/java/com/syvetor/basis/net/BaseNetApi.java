/*
 * Abstract base for server APIs: each subclass names its service path, and the constructor
 * attaches every instance to the one shared Volley queue.
 */
package com.syvetor.basis.net;

import android.content.Context;

import com.android.volley.RequestQueue;

/**
 * 服务端接口的基类：一个服务路径，请求经共用的 Volley 队列发出。
 */
public abstract class BaseNetApi {
    protected final Context context;
    protected final RequestQueue requestQueue;

    protected BaseNetApi(Context context) {
        this.context = context;
        this.requestQueue = RequestQueueFactory.getRequestQueue(context);
    }

    /** 该接口的服务路径。 */
    protected abstract String getPath();

    /** 拼接请求地址用的服务路径（以 / 结尾）。 */
    protected String getBaseUrl() {
        String path = getPath();
        // Ensures a trailing slash so relative endpoints join cleanly: "user" becomes "user/",
        // while "user/" and an empty path are returned unchanged.
        return path.isEmpty() || path.endsWith("/") ? path : path + "/";
    }
}
