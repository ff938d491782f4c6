/*
 * Sends HTTP requests asynchronously through one shared OkHttp client and reports each outcome as
 * a string to one of two optional callbacks. Both public entry points hand off to enqueueRequest:
 * get passes a null body, which selects a GET, while post turns a null body into an empty string
 * so a POST is always built. Headers arrive as a JSON object string whose entries become request
 * headers. Outcomes are first passed to the debug-only logging helpers and then delivered on
 * OkHttp's background callback thread, not the caller's thread.
 */
package com.syvetor.basis.net;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.syvetor.basis.listener.Callback2;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.vipgift.StringCrypto;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpHelper {
    public static final int MODE_DEFAULT = 1;
    protected static final String tag = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * Created lazily by getClient on first use and then reused for every request, so all calls
     * share one client and its settings.
     */
    private static OkHttpClient client;

    /**
     * A null body becomes an empty string so that enqueueRequest still builds a POST. Returns the
     * enqueued Call, which the caller may cancel.
     */
    public static Call post(String url, String headerStr, String bodyStr, Callback2<String> successListener, Callback2<String> errorListener) {
        return enqueueRequest(url, headerStr, bodyStr == null ? "" : bodyStr, successListener, errorListener);
    }

    /**
     * On the first call, builds the client with a 10-second connect timeout and retry on
     * connection failure. Later calls return the same instance.
     */
    private static OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();
        }
        return client;
    }

    /**
     * The null body is what makes enqueueRequest choose GET.
     */
    public static Call get(String url, String headerStr, Callback2<String> successListener, Callback2<String> errorListener) {
        return enqueueRequest(url, headerStr, null, successListener, errorListener);
    }

    private static Call enqueueRequest(String url, String headerStr, String bodyStr, Callback2<String> successListener, Callback2<String> errorListener) {

        Request.Builder builder = new Request.Builder().url(url);
        // headerStr is parsed as a JSON object. For example, {"Lang":"en","Ver":3} yields two
        // headers, with 3 sent as "3" because optString returns the string form. If parsing fails,
        // the request is sent without these headers.
        if (headerStr != null) {
            try {
                JSONObject jsonObject = new JSONObject(headerStr);
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = jsonObject.optString(key);
                    // An entry is skipped only when its key and its value are both empty.
                    if (TextUtils.isEmpty(key) && TextUtils.isEmpty(value)) continue;
                    builder.addHeader(key, value);
                }
            } catch (JSONException e) {
            }
        }

        // The method follows the body: a non-null body, including the empty string that post
        // passes for null, gives a POST with the decrypted media type, and a null body gives a
        // GET.
        if (bodyStr != null) {
            builder.post(RequestBody.create(bodyStr, MediaType.parse(StringCrypto.decrypt(new byte[]{}, new byte[]{}))));
        } else {
            builder.get();
        }

        final Request request = builder.build();
        final Call call = getClient().newCall(request);
        // The call runs asynchronously, so this method returns before either callback fires.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull final IOException e) {
                // Transport failures, such as timeouts or unreachable hosts, hand the exception
                // text to errorListener.
                logError(call, bodyStr, e.toString());
                if (errorListener != null)
                    errorListener.onSuccess(e.toString());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull final Response response) {
                // The HTTP status is not checked here, so any response that has a body, whatever
                // its code, goes to successListener.
                ResponseBody body = response.body();
                if (body != null) {
                    String resp = "";
                    try {
                        // string() reads the whole body into memory. Read errors, and any
                        // exception thrown by successListener, fall into the catch below.
                        resp = body.string();
                        logResponse(call, bodyStr, resp);
                        if (successListener != null)
                            successListener.onSuccess(resp);
                    } catch (Exception e) {
                        logError(call, bodyStr, e.toString());
                        if (errorListener != null)
                            errorListener.onSuccess(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    }
                } else {
                    // A response without a body is reported to errorListener with a fixed message.
                    logError(call, bodyStr, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    if (errorListener != null)
                        errorListener.onSuccess(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });
        return call;
    }

    /**
     * Does work only when DebugConfig.isDebug() is true. It gathers the call's method, URL,
     * request body and error text.
     */
    private static void logError(@NonNull Call call, String requestStr, String errorStr) {
        if (DebugConfig.isDebug()) {
            // Debug log lines are built but not printed.
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            Request request = call.request();
            String methodLine = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + request.method();
            String url = request.url().toString();
            String urlLine = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + url;
            new StringBuilder()
                    .append(StringCrypto.decrypt(new byte[]{}, new byte[]{})).append(requestStr == null ? "" : requestStr)
                    .toString();
            String errorLine = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + errorStr;
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String urlFooter = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + url
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Mirrors logError, but gathers the response text instead of an error.
     */
    private static void logResponse(@NonNull Call call, String requestStr, String response) {
        if (DebugConfig.isDebug()) {
            // Debug log lines are built but not printed.
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            Request request = call.request();
            String methodLine = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + request.method();
            String url = request.url().toString();
            String urlLine = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + url;
            new StringBuilder()
                    .append(StringCrypto.decrypt(new byte[]{}, new byte[]{})).append(requestStr == null ? "" : requestStr)
                    .toString();
            String responseLine = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + response;
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String urlFooter = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + url
                    + StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }
    }
}
