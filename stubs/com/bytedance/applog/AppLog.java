// Stand-in for ByteDance AppLog (com.bytedance.applog), which is not served; written only from
// how the app calls it (OaidHelper). Offline: each registered observer gets onOaidLoaded once,
// posted on the main Looper, unless it is removed first.
package com.bytedance.applog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

public class AppLog {

    private static final Set<IOaidObserver> observers = new CopyOnWriteArraySet<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static volatile String oaid;

    public static void setOaidObserver(IOaidObserver observer) {
        if (observer == null || !observers.add(observer)) {
            return;
        }
        mainHandler.post(() -> {
            if (observers.contains(observer)) {
                observer.onOaidLoaded(new IOaidObserver.Oaid(loadOaid()));
            }
        });
    }

    public static void removeOaidObserver(IOaidObserver observer) {
        observers.remove(observer);
    }

    /**
     * The app gives AppLog no Context here, so the application is looked up through
     * ActivityThread.currentApplication(). Same formula as the MSA stand-in:
     * 32 hex chars from UUID.nameUUIDFromBytes(packageName + "/" + ANDROID_ID).
     * Without an application the seed falls back to android.os.Build fields.
     */
    private static String loadOaid() {
        String id = oaid;
        if (id != null) {
            return id;
        }
        String seed;
        Context app = currentApplication();
        if (app != null) {
            String androidId = null;
            try {
                androidId = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (RuntimeException ignored) {
            }
            seed = app.getPackageName() + "/" + (androidId == null ? "" : androidId);
        } else {
            seed = android.os.Build.FINGERPRINT + "/" + android.os.Build.MODEL;
        }
        id = UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        oaid = id;
        return id;
    }

    private static Context currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app instanceof Context ? (Context) app : null;
        } catch (Exception e) {
            return null;
        }
    }
}
