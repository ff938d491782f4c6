// Stand-in for the MSA OAID SDK (com.bun.miitmdid), which is not served; written only from
// how the app calls it (MiitHelper). Offline: the OAID is derived from the app's package name
// and ANDROID_ID, and delivered through the listener on the main thread.
package com.bun.miitmdid.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class MdidSdkHelper {

    /** Returned when the request was accepted; not one of the failure codes MiitHelper checks. */
    private static final int RESULT_OK = 0;

    /**
     * Returns RESULT_OK at once, then posts listener.OnSupport(true, supplier) on the main
     * Looper. The boolean flag is accepted and has no effect offline.
     */
    public static int InitSdk(Context context, boolean flag, IIdentifierListener listener) {
        final String oaid = deriveOaid(context);
        if (listener != null) {
            final IdSupplier supplier = new IdSupplier() {
                @Override
                public boolean isSupported() {
                    return true;
                }

                @Override
                public String getOAID() {
                    return oaid;
                }
            };
            new Handler(Looper.getMainLooper()).post(() -> listener.OnSupport(true, supplier));
        }
        return RESULT_OK;
    }

    /** 32 lowercase hex chars from UUID.nameUUIDFromBytes(packageName + "/" + ANDROID_ID). */
    private static String deriveOaid(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String androidId = null;
        try {
            androidId = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (RuntimeException ignored) {
        }
        String seed = app.getPackageName() + "/" + (androidId == null ? "" : androidId);
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }
}
