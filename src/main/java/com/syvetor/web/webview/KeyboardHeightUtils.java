/*
 * Estimates the soft-keyboard height from the gap between the decor view's bottom and the window's
 * visible display frame. It reports changes through a global-layout listener attached to the
 * content view. The listener is stored as a tag on that view so removeListener can find it.
 * getKeyboardHeight shares static state across all windows: a small gap is recorded as a baseline,
 * and larger gaps have that baseline subtracted.
 */
package com.syvetor.web.webview;

import com.blankj.utilcode.util.Utils;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.syvetor.vipgift.StringCrypto;

public final class KeyboardHeightUtils {

    private KeyboardHeightUtils() {
        // Throws even if the constructor is reached by reflection, so the class is never
        // instantiated.
        throw new UnsupportedOperationException(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
    }

    private static final int KEY_LISTENER_TAG = -8;
    private static int contentBottom;
    /**
     * Baseline gap taken from the last small-gap measurement; it stays 0 until one has happened.
     */
    private static int lastKeyboardHeight;

    /**
     * 监听软键盘弹起/收起
     */
    public interface OnKeyboardListener {
        void onKeyboardHeightChanged(int keyboardHeight);
    }
    /**
     * 监听软键盘弹起/收起
     */
    public static void observeKeyboard(@NonNull final Activity activity,
                                       @NonNull final KeyboardHeightUtils.OnKeyboardListener listener) {
        addListener(activity.getWindow(), listener);
    }
    /**
     * 判断键盘是否打开
     */
    public static boolean isKeyboardVisible(@NonNull final Activity activity) {
        // Calling this also updates the shared baseline as a side effect.
        return getKeyboardHeight(activity.getWindow()) > 0;
    }
    /**
     * 按资源名读取系统尺寸
     */
    private static int getRequiredDimension() {
        Resources resources = Utils.getApp().getResources();
        int resourceId = resources.getIdentifier(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        // If the resource is missing, the identifier is 0 and getDimensionPixelSize throws
        // Resources.NotFoundException.
        return resources.getDimensionPixelSize(resourceId);
    }
    /**
     * 按资源名读取系统尺寸，资源不存在时返回 0
     */
    private static int getOptionalDimension() {
        Resources resources = Utils.getApp().getResources();
        int resourceId = resources.getIdentifier(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        return resourceId != 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 添加键盘监听
     */
    public static void addListener(@NonNull final Window window, @NonNull final OnKeyboardListener listener) {
        // The flag is cleared before measuring, so the window is laid out within the screen bounds
        // that the gap is measured against.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        FrameLayout contentView = window.findViewById(android.R.id.content);

        // A one-element array lets the anonymous listener update a value captured from this
        // method. Starting from the current height means no callback fires until the height
        // actually changes.
        final int[] lastKeyboardHeightArr = new int[]{getKeyboardHeight(window)};

        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new
                ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        int keyboardHeight = getKeyboardHeight(window);
                        if (lastKeyboardHeightArr[0] != keyboardHeight) {
                            listener.onKeyboardHeightChanged(keyboardHeight);
                            lastKeyboardHeightArr[0] = keyboardHeight;
                        }
                    }
                }

                ;


        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // Each call replaces the previous tag, so removeListener sees the listener added most
        // recently.
        contentView.setTag(KEY_LISTENER_TAG, layoutListener);
    }
    /**
     * 移除键盘监听
     */
    public static void removeListener(@NonNull final Window window) {
        View contentView = window.findViewById(android.R.id.content);
        if (contentView == null) return;
        Object tag = contentView.getTag(KEY_LISTENER_TAG);
        if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            // removeOnGlobalLayoutListener exists only from API 16; below that, the listener is
            // left attached.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
            }
        }
    }

    public static int getKeyboardHeight(@NonNull final Window window) {
        // 获取可见区域
        final View decorView = window.getDecorView();
        Rect visibleRect = new Rect();
        decorView.getWindowVisibleDisplayFrame(visibleRect);

        // The decor bottom is never taken below the visible bottom, so diff is never negative.
        contentBottom = Math.max(decorView.getBottom(), visibleRect.bottom);

        int diff = contentBottom - visibleRect.bottom;
        // Example: decor bottom 2400, visible bottom 2274, gives diff 126. If that is within the
        // threshold, 126 becomes the baseline and the method returns 0. If the visible bottom then
        // drops to 1500, diff is 900 and the method returns 900 − 126 = 774.
        if (diff <= getOptionalDimension() + getRequiredDimension()) {
            lastKeyboardHeight = diff;
            return 0;
        }
        return diff - lastKeyboardHeight;
    }
}
