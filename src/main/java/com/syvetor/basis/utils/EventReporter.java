/*
 * Wraps the Sensors Analytics SDK. init starts it with a server URL built from the sa path. Every
 * other method goes through SensorsDataAPI.sharedInstance() to track events, set profile or common
 * properties, bind a logged-in or anonymous user, flush, or link a WebView.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.syvetor.basis.net.RequestPayloadBuilder;

import org.json.JSONObject;

/**
 * 打点上报（神策 SDK），数据发往服务端的 sa 接口。init 之前（未同意隐私协议）的调用不上报。
 */
public class EventReporter {
    private static final String PATH = "sa";

    public static void init(Context context) {
        // The report URL depends on the debug flag, as decided by buildHostUrl.
        SAConfigOptions options = new SAConfigOptions(RequestPayloadBuilder.buildHostUrl(PATH, DebugConfig.isDebug()));
        SensorsDataAPI.startWithConfigOptions(context, options);
    }

    public static void trackEvent(String eventName, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(eventName, properties);
    }

    /** 设置用户属性；sendNow 时立即发出。 */
    public static void reportUserProperties(JSONObject properties, boolean sendNow) {
        // Without sendNow the properties wait for the SDK's own upload timing.
        SensorsDataAPI.sharedInstance().profileSet(properties);
        if (sendNow) {
            flush();
        }
    }

    /** SDK 信息作为公共属性附在之后的每个事件上。 */
    public static void reportSdkInfo(JSONObject sdkInfo) {
        SensorsDataAPI.sharedInstance().registerSuperProperties(sdkInfo);
    }

    public static void flush() {
        SensorsDataAPI.sharedInstance().flush();
    }

    /** 登录用户：之后的事件归到该用户。 */
    public static void setUserId(String userId) {
        // login here and logout in reset switch the SDK between this id and its anonymous id.
        SensorsDataAPI.sharedInstance().login(userId);
    }

    /** 网页里的神策 JS SDK 通过 App 上报（打通 H5 与 App 的事件）。 */
    public static void attachWebView(WebView webView) {
        SensorsDataAPI.sharedInstance().showUpWebView(webView, false);
    }

    /** 退出登录：之后的事件回到匿名用户。 */
    public static void reset() {
        SensorsDataAPI.sharedInstance().logout();
    }
}
