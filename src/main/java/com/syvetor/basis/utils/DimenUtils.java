package com.syvetor.basis.utils;

/**
 * 尺寸资源。
 */
public final class DimenUtils {

    private DimenUtils() {
    }

    public static int getDimensionPixelSize(int resId) {
        return AppContextHolder.getContext().getResources().getDimensionPixelSize(resId);
    }
}
