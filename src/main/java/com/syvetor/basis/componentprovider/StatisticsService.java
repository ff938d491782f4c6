package com.syvetor.basis.componentprovider;

import com.android.volley.Response;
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

    public void reportStart() {
        JSONObject body = RequestPayloadBuilder.buildBasicDeviceInfo(AppContextHolder.getContext());
        RequestSender.post(RequestPayloadBuilder.buildHostUrl(PATH_START, DebugConfig.isDebug()), body, null, null);
    }

    public void reportDuration(boolean usedToday, int seconds, Map<String, String> extra,
                               Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = RequestPayloadBuilder.buildBasicDeviceInfo(AppContextHolder.getContext());
        try {
            body.put("usedToday", usedToday);
            body.put("seconds", seconds);
            body.put("extra", new JSONObject(extra));
        } catch (JSONException ignored) {
        }
        RequestSender.post(RequestPayloadBuilder.buildHostUrl(PATH_DURATION, DebugConfig.isDebug()), body,
                listener, errorListener);
    }
}
