/*
 * Lazily caches the status bar and navigation bar heights from BarUtils in public static fields,
 * and passes dimension resource lookups straight to DimenUtils. A value of 0 means "not yet
 * fetched", so a bar whose real height is 0 is queried again on every call. Callers can also reset
 * a cached height by setting its field back to 0.
 */
package com.syvetor.step.utils;

import androidx.annotation.DimenRes;

import com.blankj.utilcode.util.BarUtils;
import com.syvetor.basis.utils.DimenUtils;

public class DimenCache {

    public static int statusBarHeight = 0;

    public static int navBarHeight = 0;

    public static int getStatusBarHeight() {
        if (statusBarHeight != 0) {
            return statusBarHeight;
        }
        // Only a non-zero height stays cached; see the class comment.
        statusBarHeight = BarUtils.getStatusBarHeight();
        return statusBarHeight;
    }

    public static int getNavBarHeight() {
        if (navBarHeight != 0) {
            return navBarHeight;
        }
        // Same caching rule as the status bar: a result of 0 is fetched again on the next call.
        navBarHeight = BarUtils.getNavBarHeight();
        return navBarHeight;
    }

    public static int getDimenPixelSize(@DimenRes int dimenId) {
        // No caching here; each call goes to DimenUtils.
        return DimenUtils.getDimensionPixelSize(dimenId);
    }

    public static float getDimenFloat(@DimenRes int dimenId) {
        return DimenUtils.getDimenFloat(dimenId);
    }
}
