/*
 * True only when overlay drawing is allowed and notifications are enabled; the && skips the
 * notification query when the overlay check fails.
 */
package com.syvetor.yyw.utils

import androidx.core.app.NotificationManagerCompat
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.yyw.wallpager.OverlayStateChecker

/**
 * 权限检查：浮窗相关功能需要悬浮窗权限且通知已开启。
 */
class PermissionChecker {
    companion object {
        @JvmStatic
        fun isOverlayConditionMet(): Boolean = OverlayStateChecker.isBaseConditionMet() &&
                NotificationManagerCompat.from(AppContextHolder.getContext()).areNotificationsEnabled()
    }
}
