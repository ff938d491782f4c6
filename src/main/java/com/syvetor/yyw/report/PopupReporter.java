/*
 * Reports popup events with a status of 1 to 5 through EventReporter.trackEvent. Each report
 * method passes its fixed status, a decrypt result and the caller's popType to buildPopupEvent,
 * and then hands the result to sendEvent. buildPopupEvent also records whether the app may
 * currently draw overlays, and adds the wallpaper red-pack image name from SplashConfigManager
 * when that name is non-empty. Because buildPopupEvent is public, callers can build the same
 * payload without sending it.
 */
package com.syvetor.yyw.report;

import android.provider.Settings;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugConfig;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringCrypto;
import com.syvetor.yyw.config.SplashConfigManager;

import org.json.JSONObject;

public class PopupReporter {

    /**
     * 上报弹窗事件（状态值1）
     */
    public static void reportPopupOpen(String popType) {

        // Statuses 1 and 2 always pass null for ifOpen, and statuses 3 to 5 forward the caller's
        // Boolean.
        sendEvent(buildPopupEvent(1,
                StringCrypto.decrypt(new byte[] {}, new byte[] {}),
                popType,
                null));
    }

    /**
     * 上报弹窗事件（状态值2）
     */
    public static void reportPopupStart(String popType) {
        sendEvent(buildPopupEvent(2,
                StringCrypto.decrypt(new byte[] {}, new byte[] {}),
                popType,
                null));
    }

    /**
     * 上报弹窗事件（状态值3）
     */
    public static void reportPopupShown(String popType, Boolean ifOpen) {
        sendEvent(buildPopupEvent(3,
                StringCrypto.decrypt(new byte[] {}, new byte[] {}),
                popType,
                ifOpen));
    }

    /**
     * 上报弹窗事件（状态值4）
     */
    public static void reportPopupDismiss(String popType, Boolean ifOpen) {
        sendEvent(buildPopupEvent(4,
                StringCrypto.decrypt(new byte[] {}, new byte[] {}),
                popType,
                ifOpen));
    }

    /**
     * 上报弹窗事件（状态值5）
     */
    public static void reportPopupWithLaunchState(String popType, Boolean ifOpen) {
        sendEvent(buildPopupEvent(5,
                StringCrypto.decrypt(new byte[] {}, new byte[] {}),
                popType,
                ifOpen));
    }

    public static void clearPopupState() {}

    /**
     * 构建事件JSON对象，包含悬浮窗权限状态
     */
    public static JSONObject buildPopupEvent(int type, String typeName, String state, Boolean ifOpen) {
        // A new object is built for each call, so events share no state.
        JSONObject json = new JSONObject();
        try {
            json.put(StringCrypto.decrypt(new byte[] {},
                    new byte[] {}), typeName);
            json.put(StringCrypto.decrypt(new byte[] {}, new byte[] {}), type);
            // popType from the report methods is stored under this key, and a null popType is
            // passed to put as it is.
            json.put(StringCrypto.decrypt(new byte[] {}, new byte[] {}), state);
            // The permission is read fresh for each event, so the value reflects the overlay
            // permission at report time. Settings.canDrawOverlays exists only from API 23 onward.
            boolean isOpen = Settings.canDrawOverlays(AppContextHolder.getContext());
            json.put(StringCrypto.decrypt(new byte[] {}, new byte[] {}),
                    isOpen);
            String wallpaperRedpackImageName = SplashConfigManager.getInstance().getWallpaperRedpackImageName();
            // A null name would throw NullPointerException here; the catch below would print it,
            // and the event would be sent without this key.
            if (!wallpaperRedpackImageName.isEmpty()) {
                json.put(StringCrypto.decrypt(new byte[] {},
                        new byte[] {}), wallpaperRedpackImageName);
            }
        } catch (Exception e) {
            // Any exception, including one thrown by the permission or config lookups, is only
            // printed, and the partly built object is still returned.
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 发送事件
     */
    private static void sendEvent(final JSONObject eventJson) {
        // 上报事件
        EventReporter.trackEvent(StringCrypto.decrypt(
                new byte[] {}, new byte[] {}),
                eventJson);

        // 调试模式下拼接日志内容
        if (DebugConfig.isDebug()) {
            // Runs only in debug builds, so release builds send the same event without this extra
            // work.
            StringCrypto.decrypt(new byte[] {}, new byte[] {});
            String logMessage = StringCrypto.decrypt(new byte[] {},
                    new byte[] {}) + JsonUtils.formatJson(eventJson.toString());
        }
    }
}
