/*
 * Sends usage statistics. Start and duration reports are POSTed with basic device info to host
 * URLs built for debug or release. Close events go to EventReporter with the ad's position id.
 * trackClose builds the properties for both close events, while reportDuration adds its own fields
 * to the device-info body before sending.
 */
package com.syvetor.basis.componentprovider;

import com.android.volley.Response;
import com.syvetor.basis.componentprovider.syh.AdComponent;
import com.syvetor.basis.net.RequestPayloadBuilder;
import com.syvetor.basis.net.RequestSender;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * 使用统计：启动与使用时长上报到服务端。
 */
public class StatisticsService {
    private static final String PATH_START = "stat/start";
    private static final String PATH_DURATION = "stat/duration";
    private static final String EVENT_PAGE_CLOSE = "ad_page_close";
    private static final String EVENT_AD_CLOSE = "ad_close";

    /** 打点事件，交给埋点 SDK。 */
    public void track(String eventName, JSONObject properties) {
        com.syvetor.basis.utils.EventReporter.trackEvent(eventName, properties);
    }

    /** 承载广告的页面被用户关闭。 */
    public void reportPageClose(AdComponent component) {
        trackClose(EVENT_PAGE_CLOSE, component);
    }

    /** 广告被用户关闭。 */
    public void reportAdClose(AdComponent component) {
        trackClose(EVENT_AD_CLOSE, component);
    }

    private void trackClose(String eventName, AdComponent component) {
        JSONObject properties = new JSONObject();
        // A null component or a null request still sends the event, only with empty properties.
        if (component != null && component.getRequest() != null) {
            try {
                // If put throws, the event is still tracked, just without position_id.
                properties.put("position_id", component.getRequest().getPositionId());
            } catch (JSONException ignored) {
            }
        }
        track(eventName, properties);
    }

    public void reportStart() {
        JSONObject body = RequestPayloadBuilder.buildBasicDeviceInfo(AppContextHolder.getContext());
        // The start report passes null for both listeners, so callers get no hook on its outcome.
        RequestSender.post(RequestPayloadBuilder.buildHostUrl(PATH_START, DebugConfig.isDebug()), body, null, null);
    }

    public void reportDuration(boolean usedToday, int seconds, Map<String, String> extra,
                               Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = RequestPayloadBuilder.buildBasicDeviceInfo(AppContextHolder.getContext());
        // usedToday, seconds and extra are merged into the device-info body, with extra as a
        // nested object; for example, a map of k to v gives "extra":{"k":"v"}.
        try {
            body.put("usedToday", usedToday);
            body.put("seconds", seconds);
            body.put("extra", new JSONObject(extra));
        } catch (JSONException ignored) {
        }
        // The request is sent even if a field above could not be added.
        RequestSender.post(RequestPayloadBuilder.buildHostUrl(PATH_DURATION, DebugConfig.isDebug()), body,
                listener, errorListener);
    }
}
