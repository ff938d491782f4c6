/*
 * Reports home-screen widget events with a numeric action code: 1 for a click through reportScene,
 * 2 when consumeScene replays the last clicked scene, and 3 for removal. reportScene stores its
 * scene in the static lastScene. A later consumeScene reads it, clears it, reports it once and
 * returns it to the caller, while a call in the other order finds no scene and returns an empty
 * string. isEnabled caches a ConfigManager flag until reset(), which also drops any pending scene.
 * Widget type ints become labels through describeWidgetType.
 */
package com.syvetor.yyw.report;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.vipgift.StringCrypto;

import org.json.JSONObject;

/**
 * 桌面组件点击 / 删除上报。
 */
public class WidgetReporter {

    private static Boolean widgetEnabled = null;    // 缓存的开关
    private static String lastScene = "";           // 最近一次点击的场景，由 consumeScene 消费

    /**
     * 开关。第一次调用时读取配置并缓存，之后返回缓存值。
     */
    public static boolean isEnabled() {
        // The config is read only while the cache is null, so later config changes stay unseen
        // until reset() sets it back to null.
        if (widgetEnabled == null) {
            widgetEnabled = ConfigManager.getInstance().isWidgetReportEnabled();
        }
        return widgetEnabled;
    }

    /** 重置缓存的开关和场景。 */
    public static void reset() {
        widgetEnabled = null;
        lastScene = "";
    }

    /**
     * 上报桌面组件点击；同时把 scene 记下来给后续 {@link #consumeScene(int)} 消费。
     * @param scene 组件点击时的场景
     * @param widgetType 组件类型
     */
    public static void reportScene(String scene, int widgetType) {
        JSONObject p = new JSONObject();
        try {
            p.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 1);
            p.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            p.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), scene);
            p.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), describeWidgetType(widgetType));
        } catch (Exception e) { e.printStackTrace(); }
        send(p);
        // The scene is stored after sending, even when building the event failed. A second click
        // before consumeScene overwrites the earlier scene.
        lastScene = scene;
    }

    /** 上报桌面组件删除。 */
    public static void reportRemove(int widgetType) {
        JSONObject p = new JSONObject();
        try {
            p.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 3);
            p.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            p.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), describeWidgetType(widgetType));
        } catch (Exception e) { e.printStackTrace(); }
        // Removal neither reads nor clears lastScene, so a pending click scene survives it.
        send(p);
    }

    /**
     * 若有上次点击的 scene，上报后把 scene 一次性清空并返回原值；否则返回 ""。
     */
    public static String consumeScene(int widgetType) {
        // Both null and empty count as no pending scene, and the method returns "" without
        // reporting anything.
        if (lastScene == null || lastScene.isEmpty()) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return "";
        }
        String scene = lastScene;
        // The scene is cleared before sending, so an immediate second call returns "" and sends
        // nothing.
        lastScene = "";
        JSONObject p = new JSONObject();
        try {
            p.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 2);
            p.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            p.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), scene);
            p.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), describeWidgetType(widgetType));
        } catch (Exception e) { e.printStackTrace(); }
        send(p);
        return scene;
    }

    // ---- 内部工具 ----

    private static void send(final JSONObject p) {
        // Every widget event, whatever its action code, goes out under this one event name.
        EventReporter.trackEvent(StringCrypto.decrypt(new byte[]{}, new byte[]{}), p);
        if (DebugConfig.isDebug()) {
            // 调试模式下拼接输出内容
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String message = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(p.toString());
        }
    }

    /**
     * Maps the type codes 1, 2, 11, 12 and 13 to labels. Any other code, for example 0, yields an
     * empty string, which the callers still put into the event.
     */
    private static String describeWidgetType(int t) {
        switch (t) {
            case 1: return StringCrypto.decrypt(new byte[]{}, new byte[]{});
            case 2: return StringCrypto.decrypt(new byte[]{}, new byte[]{});
            case 11: return StringCrypto.decrypt(new byte[]{}, new byte[]{});
            case 12: return StringCrypto.decrypt(new byte[]{}, new byte[]{});
            case 13: return StringCrypto.decrypt(new byte[]{}, new byte[]{});
            default: return "";
        }
    }
}
