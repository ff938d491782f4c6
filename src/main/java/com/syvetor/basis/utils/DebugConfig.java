/*
 * Reports debug mode from the FLAG_DEBUGGABLE bit of the app's ApplicationInfo, and false while no
 * app context is held.
 */
package com.syvetor.basis.utils;

import android.content.pm.ApplicationInfo;

/**
 * 调试开关：应用以可调试方式构建时为调试模式。
 */
public class DebugConfig {

    public static boolean isDebug() {
        return AppContextHolder.getContext() != null
                && (AppContextHolder.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
