// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), which is not served;
// written only from how the app calls it. Offline, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.IMediationManager;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

public final class TTAdSdk {
    // Error codes of this stand-in.
    static final int ERR_NOT_INIT = 4000;
    static final int ERR_NO_APP_ID = 4001;
    static final int ERR_NO_CODE_ID = 4002;
    static final int ERR_RENDER = 4003;

    private static Handler mainHandler;
    private static volatile TTAdConfig config;
    private static volatile boolean ready;
    private static volatile MediationConfigUserInfoForSegment userInfoForSegment;

    private static final IMediationManager MEDIATION_MANAGER = new IMediationManager() {
        @Override
        public void setUserInfoForSegment(MediationConfigUserInfoForSegment userInfo) {
            userInfoForSegment = userInfo;
        }
    };

    private static final TTAdManager AD_MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new StubAdNative(context);
        }
    };

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    /** Stores the config; start() then reports the result. */
    public static void init(Context context, TTAdConfig ttAdConfig) {
        config = ttAdConfig;
        ready = false;
    }

    /** Posts success on the main Looper when init() got an app id, else fail. */
    public static void start(final Callback callback) {
        final TTAdConfig cfg = config;
        post(new Runnable() {
            @Override
            public void run() {
                if (cfg == null) {
                    if (callback != null) callback.fail(ERR_NOT_INIT, "TTAdSdk.init was not called");
                } else if (TextUtils.isEmpty(cfg.appId)) {
                    if (callback != null) callback.fail(ERR_NO_APP_ID, "app id is empty");
                } else {
                    ready = true;
                    if (callback != null) callback.success();
                }
            }
        });
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    /** Null until init() has been called. */
    public static IMediationManager getMediationManager() {
        return config == null ? null : MEDIATION_MANAGER;
    }

    static synchronized void post(Runnable r) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(r);
    }
}
