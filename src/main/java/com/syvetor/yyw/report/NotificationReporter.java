/*
 * Reports notification events with a status of 1 to 5 through one shared sendEvent. Each public
 * method builds a fresh JSON object with three entries: a value from StringCrypto.decrypt, the
 * fixed status number and the caller's titleType. The methods for statuses 3 and 4 may add a style
 * entry. Nothing is cached between calls, so the methods can be called in any order.
 */
package com.syvetor.yyw.report;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringCrypto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通知事件上报工具类
 */
public class NotificationReporter {

    /**
     * 上报通知事件（状态值5）
     *
     * @param titleType 通知类型
     */
    public static void reportNotificationTypeFive(int titleType) {
        // The whole build-and-send sequence sits inside the try block, so if any put throws
        // JSONException the event is skipped, and the empty catch hides the failure.
        try {
            JSONObject json = new JSONObject();
            // Both the key and the value here come from decrypt, so this first entry is fixed for
            // every notification event.
            json.put(StringCrypto.decrypt(new byte[] {},
                    new byte[] {}),
                    StringCrypto.decrypt(
                            new byte[] {},
                            new byte[] {}));
            json.put(StringCrypto.decrypt(new byte[] {},
                    new byte[] {}), 5);
            // titleType is stored as an int, so the value is passed through unchanged, including 0
            // or negative numbers.
            json.put(StringCrypto.decrypt(new byte[] {},
                    new byte[] {}),
                    titleType);
            // This call is reached only when all three puts succeed.
            sendEvent(json);
        } catch (JSONException e) {}
    }

    /**
     * 上报通知事件（状态值4），可附带样式
     *
     * @param titleType  通知类型
     * @param styleValue 通知样式，为空时不上报
     */
    public static void reportNotificationStyledTypeFour(int titleType, String styleValue) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringCrypto.decrypt(new byte[] {},
                    new byte[] {}),
                    StringCrypto.decrypt(
                            new byte[] {},
                            new byte[] {}));
            json.put(StringCrypto.decrypt(new byte[] {},
                    new byte[] {}), 4);
            json.put(StringCrypto.decrypt(new byte[] {},
                    new byte[] {}),
                    titleType);
            // A null or empty style omits the key. For example, styleValue "" produces a
            // three-entry object: the fixed value, the status 4 and titleType.
            if (styleValue != null && !styleValue.isEmpty()) {
                json.put(StringCrypto.decrypt(new byte[] {},
                        new byte[] {}), styleValue);
            }
            // A JSONException from the optional style put also skips this send.
            sendEvent(json);
        } catch (JSONException e) {}
    }

    /**
     * 上报通知事件（状态值1）
     *
     * @param titleType 通知类型
     */
    public static void reportNotificationTypeOne(int titleType) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringCrypto.decrypt(new byte[] {},
                    new byte[] {}),
                    StringCrypto.decrypt(
                            new byte[] {},
                            new byte[] {}));
            // Apart from this status value, this method builds the same object as the unstyled
            // methods for statuses 2 and 5.
            json.put(StringCrypto.decrypt(new byte[] {},
                    new byte[] {}), 1);
            json.put(StringCrypto.decrypt(new byte[] {},
                    new byte[] {}),
                    titleType);
            sendEvent(json);
        } catch (JSONException e) {}
    }

    /**
     * 上报通知事件（状态值2）
     *
     * @param titleType 通知类型
     */
    public static void reportNotificationTypeTwo(int titleType) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringCrypto.decrypt(new byte[] {},
                    new byte[] {}),
                    StringCrypto.decrypt(
                            new byte[] {},
                            new byte[] {}));
            json.put(StringCrypto.decrypt(new byte[] {},
                    new byte[] {}), 2);
            json.put(StringCrypto.decrypt(new byte[] {},
                    new byte[] {}),
                    titleType);
            // The same call happens for every status, so the JSON payload is the only difference
            // between notification events.
            sendEvent(json);
        } catch (JSONException e) {}
    }

    /**
     * 上报通知事件（状态值3），可附带样式
     *
     * @param titleType  通知类型
     * @param styleValue 通知样式，为空时不上报
     */
    public static void reportNotificationStyledTypeThree(int titleType, String styleValue) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringCrypto.decrypt(new byte[] {},
                    new byte[] {}),
                    StringCrypto.decrypt(
                            new byte[] {},
                            new byte[] {}));
            json.put(StringCrypto.decrypt(new byte[] {},
                    new byte[] {}), 3);
            json.put(StringCrypto.decrypt(new byte[] {},
                    new byte[] {}),
                    titleType);
            // Uses the same style rule as status 4, so a status-3 event with a blank style cannot
            // be told apart by its keys from one sent with no style.
            if (styleValue != null && !styleValue.isEmpty()) {
                json.put(StringCrypto.decrypt(new byte[] {},
                        new byte[] {}), styleValue);
            }
            // This is reached only after all puts succeed, which matches the other four methods.
            sendEvent(json);
        } catch (JSONException e) {}
    }

    /**
     * 发送事件
     */
    private static void sendEvent(final JSONObject json) {
        // 上报事件
        EventReporter.trackEvent(StringCrypto.decrypt(
                new byte[] {}, new byte[] {}),
                json);

        // 调试模式下拼接日志内容
        if (DebugConfig.isDebug()) {
            StringCrypto.decrypt(new byte[] {}, new byte[] {});
            String logTag = StringCrypto.decrypt(
                    new byte[] {},
                    new byte[] {}) + JsonUtils.formatJson(
                    json.toString());
        }
    }
}
