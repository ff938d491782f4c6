/*
 * Reports the ad flow outcome as EventReporter events: a finished event with two boolean
 * properties, or a timeout event with empty properties.
 */
package com.syvetor.basis.componentprovider;

import com.syvetor.basis.utils.EventReporter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 激励广告流程的结果：结束（是否请求了广告并上报了 eCPM、是否成功）或等待广告位超时，记入打点。
 */
public class AdFlowProvider {
    private static final String EVENT_FINISHED = "ad_flow_finished";
    private static final String EVENT_TIMEOUT = "ad_flow_timeout";

    public void onAdFlowFinished(boolean requestedEcpm, boolean success) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("requested", requestedEcpm);
            properties.put("success", success);
        } catch (JSONException ignored) {
        }
        EventReporter.trackEvent(EVENT_FINISHED, properties);
    }

    public void onAdFlowTimeout() {
        EventReporter.trackEvent(EVENT_TIMEOUT, new JSONObject());
    }
}
