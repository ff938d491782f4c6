/*
 * Builds a JSON snapshot of rendering and page-launch state and tracks it as an event when
 * visibility changes. reportVisibility starts from buildActivityState with state value 1, adds the
 * visible flag and passes the object to sendEvent, which hands it to EventReporter.trackEvent
 * under a decoded event name. buildActivityState queries OverlayStateChecker, the
 * WallpaperManager2 singleton and WidgetCacheStore on each call, so every event reflects state at
 * the moment of reporting.
 */
package com.syvetor.yyw.report;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.cache.WidgetCacheStore;
import com.syvetor.yyw.wallpager.OverlayStateChecker;
import com.syvetor.yyw.wallpager.WallpaperManager2;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityStateReporter {

    public static void reportVisibility(boolean visible) {
        // If adding the visible flag throws a JSONException, the event is dropped and nothing is
        // sent.
        try {
            JSONObject jsonObject = buildActivityState(1, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), visible);
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    private static void sendEvent(final JSONObject properties) {
        String eventName = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        EventReporter.trackEvent(eventName, properties);
        // In debug mode only, the properties are formatted as indented JSON text after the event
        // has been tracked.
        if (DebugConfig.isDebug()) {
            // 调试模式下拼接日志内容
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{})
                    + JsonUtils.formatJson(properties.toString());
        }
    }

    public static JSONObject buildActivityState(int activityStateValue, String activityState) {
        JSONObject jsonObject = new JSONObject();
        // A failure while filling fields is printed and the partly filled object is still
        // returned, so callers may receive an incomplete snapshot.
        try {
            jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), activityState);
            jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), activityStateValue);
            jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                    OverlayStateChecker.isBaseConditionMet());
            jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                    WallpaperManager2.getInstance().isRendererReady());
            jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                    WallpaperManager2.getInstance().isRendering());
            jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                    WallpaperManager2.getInstance().isBallReady());
            jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                    WallpaperManager2.getInstance().canRender());
            // True only when the cached launch flag is explicitly FALSE; a null cached value gives
            // false.
            jsonObject.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                    Boolean.FALSE.equals(WidgetCacheStore.getCanLaunchPage()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
