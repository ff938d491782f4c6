/*
 * Returns Settings.canDrawOverlays for the context from AppContextHolder, read fresh on each call.
 */
package com.syvetor.yyw.wallpager

import android.provider.Settings
import com.syvetor.basis.utils.AppContextHolder

/**
 * 浮窗状态检查：应用当前能否在壁纸上画浮窗（已获悬浮窗权限）。
 */
class OverlayStateChecker {
    companion object {
        @JvmStatic
        fun isBaseConditionMet(): Boolean = Settings.canDrawOverlays(AppContextHolder.getContext())
    }
}
