/*
 * Lazily created singleton network API that posts a session report. The body is device info plus
 * whether the app was used today and the accumulated seconds, sent to the base URL with session
 * appended and queued on the inherited request queue.
 */
package com.syvetor.main.request;

import com.android.volley.Response;
import com.syvetor.basis.net.BaseNetApi;
import com.syvetor.basis.net.JsonRequest;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.net.RequestPayloadBuilder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 使用时长上报：本次会话累计的秒数。
 */
public class ConfigApi extends BaseNetApi {
    /**
     * volatile so that the double-checked lock in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile ConfigApi instance;

    private ConfigApi() {
        super(AppContextHolder.getContext());
    }

    public static ConfigApi getInstance() {
        if (instance == null) {
            synchronized (ConfigApi.class) {
                if (instance == null) {
                    instance = new ConfigApi();
                }
            }
        }
        return instance;
    }

    @Override
    protected String getPath() {
        return "config";
    }

    /**
     * Enqueues and returns at once. The listeners receive the response, and the returned handle
     * wraps the same queued request.
     */
    public RequestHandle reportSession(boolean usedToday, int seconds, Response.Listener<JSONObject> listener,
                                       Response.ErrorListener errorListener) throws JSONException {
        JSONObject body = RequestPayloadBuilder.buildBasicDeviceInfo(context);
        body.put("usedToday", usedToday);
        body.put("seconds", seconds);
        JsonRequest request = new JsonRequest(
                RequestPayloadBuilder.buildHostUrl(getBaseUrl() + "session", DebugConfig.isDebug()), body,
                listener, errorListener);
        requestQueue.add(request);
        return RequestHandle.of(request);
    }
}
