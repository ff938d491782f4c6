/*
 * Holds one static helper for detaching a view; it accepts null and asks only a ViewGroup parent
 * to remove the view.
 */
package com.syvetor.basis.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * View 工具。
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** 把 view 从它的父布局中移除（没有父布局时不做事）。 */
    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
