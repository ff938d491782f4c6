/*
 * Posts device info, channel and device id to the config endpoint; on success it writes appInfo,
 * customArgs and yywConfig into AppConfigStore and switches into ConfigManager before reporting
 * true, and a network error reports false.
 */
package com.syvetor.basis.componentprovider;

import com.android.volley.VolleyError;
import com.syvetor.basis.cache.AppConfigStore;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.net.RequestPayloadBuilder;
import com.syvetor.basis.net.RequestSender;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.NetworkUtils2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 从服务端取应用配置（应用 id、其他配置、自定义参数、yyw 配置）存入 AppConfigStore，功能开关交给 ConfigManager。
 */
public class ConfigComponent {
    private static final String PATH = "config/fetch";

    public void fetchConfig(Callback2<Boolean> callback) {
        JSONObject body = RequestPayloadBuilder.buildBasicDeviceInfo(AppContextHolder.getContext());
        try {
            body.put("channel", NetworkUtils2.ChannelResolver.getChannel(AppContextHolder.getContext()));
            // The keys are literals, so put is not expected to throw; if it did, the request would
            // still go out with the fields already added.
            body.put("deviceId", RequestPayloadBuilder.getDeviceIdentifier(AppContextHolder.getContext()));
        } catch (JSONException ignored) {
        }
        // The debug flag selects the host that buildHostUrl uses.
        RequestSender.post(RequestPayloadBuilder.buildHostUrl(PATH, DebugConfig.isDebug()), body,
                (JSONObject response) -> {
                    AppConfigStore store = AppConfigStore.getInstance();
                    store.setAppCommonInfo(response.optJSONObject("appInfo"));
                    // Missing keys reach the store as an empty string from optString or null from
                    // optJSONObject.
                    store.setCustomArgs(response.optString("customArgs"));
                    store.setYywConfig(response.optString("yywConfig"));
                    ConfigManager.getInstance().updateSwitches(response.optJSONObject("switches"));
                    // The callback may be null; it fires only after every store is updated, so
                    // listeners read fresh values.
                    if (callback != null) {
                        callback.onResult(true);
                    }
                },
                (VolleyError error) -> {
                    if (callback != null) {
                        callback.onResult(false);
                    }
                });
    }
}
