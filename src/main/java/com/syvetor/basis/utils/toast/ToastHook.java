/*
 * Uses reflection to reach the toast's inner object and replaces that object's Handler with a
 * wrapper. The wrapper forwards each message on the same Looper and swallows BadTokenException. If
 * either field is absent or inaccessible, the exception is ignored and the toast keeps its own
 * handler.
 */
package com.syvetor.basis.utils.toast;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * Android 7.1.1 上 Toast 的窗口令牌失效时会抛出 BadTokenException：包一层 Toast 内部的 Handler，
 * 吞掉这个异常。
 */
public class ToastHook {

    public static void hook(Toast toast) {
        try {
            Field tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            Object tn = tnField.get(toast);
            Field handlerField = tn.getClass().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
            handlerField.set(tn, new SafeHandler((Handler) handlerField.get(tn)));
        } catch (Exception ignored) {
        }
    }

    private static class SafeHandler extends Handler {
        private final Handler origin;

        SafeHandler(Handler origin) {
            // Sharing the original handler's Looper keeps message delivery on the thread the toast
            // already uses.
            super(origin.getLooper());
            this.origin = origin;
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                origin.handleMessage(msg);
            } catch (WindowManager.BadTokenException ignored) {
            }
        }
    }
}
