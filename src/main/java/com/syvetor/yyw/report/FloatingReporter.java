/*
 * Reports floating-window events through EventReporter.trackEvent with a status of 1 (show), 2
 * (start) or 3 (open app). Two static fields cache the last type and entry: onFloatingShow updates
 * only the type, onFloatingStart updates both, and onFloatingOpenApp reports the cached pair and
 * then resets it. A status-3 event therefore carries real values only when a show or start came
 * before it since the last reset. buildFloatingEvent shapes every event and sendEvent sends it.
 */
package com.syvetor.yyw.report;

import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringCrypto;

import org.json.JSONObject;

/**
 * 悬浮窗事件上报
 */
public class FloatingReporter {
    private static String floatingType =
            StringCrypto.decrypt(new byte[] {}, new byte[] {});

    private static String openAppEntry =
            StringCrypto.decrypt(new byte[] {}, new byte[] {});

    /**
     * 悬浮窗事件（状态值2）
     * floatingType: 悬浮窗类型
     * openAppEntry: 打开应用来源
     */
    public static void onFloatingStart(String floatingType, String openAppEntry) {
        // 更新缓存值
        FloatingReporter.floatingType = floatingType;
        // Cached so that a later onFloatingOpenApp can report this entry without arguments;
        // onFloatingShow leaves it untouched, so a show after a start keeps the older entry.
        FloatingReporter.openAppEntry = openAppEntry;
        // 发送事件: 状态2
        sendEvent(buildFloatingEvent(2,
                StringCrypto.decrypt(new byte[] {}, new byte[] {}),
                floatingType, openAppEntry));
    }

    /**
     * 悬浮窗事件（状态值3）
     * 使用之前缓存的floatingType和openAppEntry
     */
    public static void onFloatingOpenApp() {
        // 发送事件: 状态3
        sendEvent(buildFloatingEvent(3,
                StringCrypto.decrypt(new byte[] {}, new byte[] {}),
                floatingType, openAppEntry));
        // 重置缓存值
        resetFloatingState();
    }

    /**
     * 悬浮窗事件（状态值1）
     * floatingType: 悬浮窗类型
     */
    public static void onFloatingShow(String floatingType) {
        // 更新缓存值
        FloatingReporter.floatingType = floatingType;
        // 发送事件: 状态1
        sendEvent(buildFloatingEvent(1,
                StringCrypto.decrypt(new byte[] {}, new byte[] {}),
                floatingType, ""));
    }

    /**
     * 重置悬浮窗状态缓存
     */
    public static void resetFloatingState() {
        // Returns both fields to their initial decrypt results, so a status-3 event sent after a
        // reset carries those values instead of the last show or start.
        floatingType =
                StringCrypto.decrypt(new byte[] {}, new byte[] {});
        openAppEntry =
                StringCrypto.decrypt(new byte[] {}, new byte[] {});
    }

    /**
     * 发送事件并拼接调试日志内容
     */
    private static void sendEvent(final JSONObject json) {
        // Every floating status goes out under the same event name, and the status entry inside
        // the JSON is what separates them.
        EventReporter.trackEvent(StringCrypto.decrypt(
                new byte[] {}, new byte[] {}),
                json);

        // 调试模式下拼接日志内容
        if (DebugConfig.isDebug()) {
            StringCrypto.decrypt(new byte[] {}, new byte[] {});
            String logMessage = StringCrypto.decrypt(new byte[] {},
                    new byte[] {}) + JsonUtils.formatJson(json.toString());
        }
    }

    /**
     * The event name and status are always written; type and entry are optional and depend on the
     * checks below.
     */
    private static JSONObject buildFloatingEvent(int status, String eventName, String type, String entry) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringCrypto.decrypt(new byte[] {},
                    new byte[] {}), eventName);
            json.put(StringCrypto.decrypt(new byte[] {}, new byte[] {}), status);

            // TextUtils.isEmpty is true for both null and "", so an empty type leaves its key out
            // entirely instead of storing a blank value.
            if (!TextUtils.isEmpty(type)) {
                json.put(StringCrypto.decrypt(new byte[] {}, new byte[] {}),
                        type);
            }

            // onFloatingShow passes "" here, so a status-1 event never contains the entry key.
            if (!TextUtils.isEmpty(entry)) {
                json.put(StringCrypto.decrypt(new byte[] {}, new byte[] {}),
                        entry);
            }
        } catch (Exception e) {
            // The partly filled object is still returned and sent; for example, a failure on the
            // third put yields an event with only the name and status.
            e.printStackTrace();
        }
        return json;
    }
}
