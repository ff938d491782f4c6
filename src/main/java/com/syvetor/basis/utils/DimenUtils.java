/*
 * Reads dimension resources through the app context held by AppContextHolder.
 */
package com.syvetor.basis.utils;

/**
 * 尺寸资源。
 */
public final class DimenUtils {

    private DimenUtils() {
    }

    public static int getDimensionPixelSize(int resId) {
        // Rounds to whole pixels and keeps at least 1 for a non-zero size; getDimension below
        // keeps the fraction.
        return AppContextHolder.getContext().getResources().getDimensionPixelSize(resId);
    }

    public static float getDimenFloat(int resId) {
        return AppContextHolder.getContext().getResources().getDimension(resId);
    }
}
