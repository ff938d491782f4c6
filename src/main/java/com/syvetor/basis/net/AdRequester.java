/*
 * Builds a reward request from basic device info plus the scene id and the ad's data, then posts
 * it through RequestSender to the reward path on the debug or release host chosen by DebugConfig.
 */
package com.syvetor.basis.net;

import com.android.volley.Response;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 看完一条广告后向服务端领取奖励：场景 id 与这条广告的数据（eCPM、时间）。
 */
public class AdRequester {
    private static final String PATH_REWARD = "ad/reward";

    public void requestReward(String sceneId, JSONObject data, Response.Listener<JSONObject> listener,
                              Response.ErrorListener errorListener) {
        JSONObject body = RequestPayloadBuilder.buildBasicDeviceInfo(AppContextHolder.getContext());
        // If a put fails, the body simply lacks that field and the request is still sent.
        try {
            body.put("sceneId", sceneId);
            body.put("data", data);
        } catch (JSONException ignored) {
        }
        RequestSender.post(RequestPayloadBuilder.buildHostUrl(PATH_REWARD, DebugConfig.isDebug()), body, listener, errorListener);
    }
}
