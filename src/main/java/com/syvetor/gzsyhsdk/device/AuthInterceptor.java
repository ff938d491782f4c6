/*
 * Singleton holding an interception flag. resumeIntercept clears the flag and, if the activity is
 * still alive, reports full consent and then acceptance to the callback.
 */
package com.syvetor.gzsyhsdk.device;

import android.app.Activity;

import com.syvetor.gzsyhsdk.consent.ConsentCallback;

/**
 * 启动授权拦截：设备状态待定时挂起启动，撤销注销后在原页面继续。
 */
public class AuthInterceptor {
    private boolean intercepting;

    private static class Holder {
        private static final AuthInterceptor INSTANCE = new AuthInterceptor();
    }

    public static AuthInterceptor getInstance() {
        return Holder.INSTANCE;
    }

    public boolean isIntercepting() {
        return intercepting;
    }

    /** 在 activity 上恢复被拦截的启动，并告诉 callback 已完整授权。 */
    public void resumeIntercept(Activity activity, ConsentCallback callback) {
        // The flag clears even when nothing is notified, so a null callback or a finishing
        // activity still ends the interception.
        intercepting = false;
        if (callback != null && activity != null && !activity.isFinishing()) {
            callback.onStateChanged(ConsentCallback.STATE_FULL);
            callback.onAccepted();
        }
    }
}
