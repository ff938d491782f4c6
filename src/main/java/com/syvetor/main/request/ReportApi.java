/*
 * Eagerly created singleton that posts an ad eCPM report. The caller's JSON is nested under
 * payload inside a fresh device-info body and sent to ad/ecpm through RequestSender.
 */
package com.syvetor.main.request;

import com.android.volley.Response;
import com.syvetor.basis.net.RequestPayloadBuilder;
import com.syvetor.basis.net.RequestSender;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 激励广告的 eCPM 上报。
 */
public class ReportApi {
    private static final String PATH_ECPM = "ad/ecpm";
    private static final ReportApi INSTANCE = new ReportApi();

    public static ReportApi getInstance() {
        return INSTANCE;
    }

    public void sendPayload(JSONObject payload, Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) throws JSONException {
        // A new body is built on each call, so payloads from earlier calls never carry over into
        // this one. The debug flag is passed to buildHostUrl along with the path.
        JSONObject body = RequestPayloadBuilder.buildBasicDeviceInfo(AppContextHolder.getContext());
        body.put("payload", payload);
        RequestSender.post(RequestPayloadBuilder.buildHostUrl(PATH_ECPM, DebugConfig.isDebug()), body, listener, errorListener);
    }
}
