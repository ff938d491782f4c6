/*
 * Reports whether the device grants the app's shortcut-related permission by choosing a
 * vendor-specific AutoStartUtils query based on the lowercased build manufacturer. Two boolean
 * helpers wrap that status and read the application context from AppContextHolder. Results are the
 * four int status constants, and a manufacturer with no dedicated query yields
 * STATUS_NOT_SUPPORTED.
 */
package com.syvetor.step.utils;

import android.content.Context;
import android.os.Build;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringCrypto;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ShortcutPermission {

    /**
     * Source retention only marks which int results are status codes, and the annotation is
     * discarded at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PermissionResult {
    }

    public static final int STATUS_ERROR = -1;
    public static final int STATUS_GRANTED = 0;
    public static final int STATUS_DENIED = 1;
    public static final int STATUS_NOT_SUPPORTED = 2;

    private static final String hiddenValue = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * Lowercased once at class load so that every contains check below compares against a single
     * case form.
     */
    private static final String manufacturer = Build.MANUFACTURER.toLowerCase();

    /**
     * 判断是否满足创建快捷方式的条件
     */
    public static boolean isShortcutPermissionGranted() {
        // True only for STATUS_GRANTED (0), so a manufacturer without a query always gives false
        // here.
        int shortcutPermissionStatus = getShortcutPermissionStatus(AppContextHolder.getContext());
        return shortcutPermissionStatus == STATUS_GRANTED;
    }

    public static @PermissionResult
    int getShortcutPermissionStatus(Context context) {
        String currentBrandInfo = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + manufacturer +
                StringCrypto.decrypt(new byte[]{}, new byte[]{}) + Build.VERSION.SDK_INT;

        // Fragments are tested in order and the first match decides; the last two branches match
        // but fall through to STATUS_NOT_SUPPORTED.
        if (manufacturer.contains(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            return AutoStartUtils.checkAutoStartPermission(context);
        } else if (manufacturer.contains(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            return AutoStartUtils.getAutoStartOpState(context);
        } else if (manufacturer.contains(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            return AutoStartUtils.queryPackageState(context);
        } else if (manufacturer.contains(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            return AutoStartUtils.queryAutoStartFlag(context);
        } else if (manufacturer.contains(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            // 其余机型按默认状态处理
        } else if (manufacturer.contains(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {

        }
        return STATUS_NOT_SUPPORTED;
    }

    public static boolean isShortcutPermissionDenied() {
        // Only STATUS_ERROR counts here; STATUS_DENIED and STATUS_NOT_SUPPORTED both return false.
        int shortcutPermissionStatus = getShortcutPermissionStatus(AppContextHolder.getContext());
        // 各机型的查询以 -1 表示禁止
        return shortcutPermissionStatus == STATUS_ERROR;
    }

}
