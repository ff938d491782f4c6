/*
 * Posts a runnable to the main thread through ThreadUtils2, and sets a window's navigation bar
 * color directly on the given Window.
 */
package com.syvetor.basis.utils;

import android.view.Window;

import com.syvetor.basis.utils.threads.ThreadUtils2;

/**
 * 界面线程与窗口栏颜色。
 */
public final class UiUtils {

    private UiUtils() {
    }

    public static void runOnUiThread(Runnable runnable) {
        ThreadUtils2.runOnMain(runnable, false);
    }

    public static void setNavigationBarColor(Window window, int color) {
        window.setNavigationBarColor(color);
    }
}
