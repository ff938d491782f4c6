/*
 * Wraps a sent JsonRequest so callers can cancel it without holding the Volley request itself.
 */
package com.syvetor.basis.net;

/**
 * 已发出的请求，可取消。
 */
public class RequestHandle {
    private final JsonRequest request;

    private RequestHandle(JsonRequest request) {
        this.request = request;
    }

    public static RequestHandle of(JsonRequest request) {
        return new RequestHandle(request);
    }

    public void cancel() {
        request.cancel();
    }
}
