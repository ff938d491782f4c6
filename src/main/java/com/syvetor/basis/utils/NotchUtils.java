/*
 * Reads the top cutout inset from the activity's root window insets.
 */
package com.syvetor.basis.utils;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

/**
 * 刘海（挖孔）高度：页面窗口顶部被刘海占去的安全边距（像素），没有刘海时为 0。
 */
public final class NotchUtils {

    private NotchUtils() {
    }

    public static int getNotchHeight(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return 0;
        }
        View decorView = activity.getWindow().getDecorView();
        // getRootWindowInsets is null until the decor view is attached, so calls made too early in
        // the activity's life return 0.
        WindowInsets insets = decorView.getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }
}
