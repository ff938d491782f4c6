/*
 * Posts a JSON body on one shared OkHttp client and delivers the parsed JSON reply, or a
 * VolleyError, on the main thread. Network failures, non-2xx statuses, a missing body and
 * unparsable JSON all go through fail, so every error reaches the error listener the same way.
 * Either listener may be null, in which case that outcome is dropped.
 */
package com.syvetor.basis.net;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 以 JSON 体 POST 到服务端，结果在主线程回调。
 */
public class RequestSender {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient client = new OkHttpClient();
    /**
     * OkHttp callbacks run on its worker threads, so results are reposted to the main looper
     * before any listener is called.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Call post(String url, JSONObject body, Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) {
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON, body == null ? "{}" : body.toString()))
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(errorListener, new VolleyError(e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                // try-with-resources closes the response body on every path, including the early
                // return.
                try (ResponseBody responseBody = response.body()) {
                    // isSuccessful means a 2xx status; for example, a 500 reply becomes a
                    // VolleyError with the message "HTTP 500".
                    if (!response.isSuccessful() || responseBody == null) {
                        fail(errorListener, new VolleyError("HTTP " + response.code()));
                        return;
                    }
                    // Parsed on the OkHttp thread so that a bad payload is caught below; only the
                    // finished object crosses to the main thread.
                    JSONObject json = new JSONObject(responseBody.string());
                    mainHandler.post(() -> {
                        if (listener != null) {
                            listener.onResponse(json);
                        }
                    });
                } catch (IOException | JSONException e) {
                    fail(errorListener, new VolleyError(e));
                }
            }
        });
        // The returned Call lets callers cancel; a cancelled call is reported through onFailure as
        // an error.
        return call;
    }

    private static void fail(Response.ErrorListener errorListener, VolleyError error) {
        mainHandler.post(() -> {
            if (errorListener != null) {
                errorListener.onErrorResponse(error);
            }
        });
    }
}
