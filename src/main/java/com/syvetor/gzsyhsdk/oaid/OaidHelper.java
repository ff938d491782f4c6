/*
 * Obtains the OAID from the AppLog SDK by registering an IOaidObserver, with a three-second timer
 * on the main looper as a fallback. requestOaid arms the timer and then sets the observer.
 * Whichever of the two runs first wins, because each one nulls the static handler that the other
 * checks. The observer reports the id, or CODE_ERROR for a null or empty id, and then unregisters
 * itself.
 */
package com.syvetor.gzsyhsdk.oaid;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IOaidObserver;
import com.syvetor.vipgift.StringCrypto;

public class OaidHelper {

    public static final int CODE_SUCCESS = 200;
    public static final int CODE_TIMEOUT = 500;
    public static final int CODE_ERROR = -1;

    private static final long TIMEOUT_MS = 3000;

    /**
     * These fields are static, so they describe only the latest request; a null handler marks that
     * request as already answered.
     */
    private static Handler handler;
    private static Runnable timeoutRunnable;

    public interface OaidCallback{
        void onSuccess(@NonNull String oaid);
        void onError(int code);
    }

    public static void requestOaid(OaidCallback callback) {
        handler = new Handler(Looper.getMainLooper());
        timeoutRunnable = () -> {
            // Nulling the handler first makes a later onOaidLoaded treat the request as finished
            // and only unregister itself.
            handler = null;
            if (callback == null) {
                return;
            }
            callback.onError(CODE_TIMEOUT);
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
        };
        handler.postDelayed(timeoutRunnable, TIMEOUT_MS);
            try {

                AppLog.setOaidObserver(new IOaidObserver() {
                    @Override
                    public void onOaidLoaded(@NonNull Oaid oaid) {
                        // A live handler means the timeout has not fired yet; cancelling it here
                        // keeps onError(CODE_TIMEOUT) from following a result.
                        if (handler != null) {
                            handler.removeCallbacks(timeoutRunnable);
                            timeoutRunnable = null;
                            handler = null;
                        } else {
                            AppLog.removeOaidObserver(this);
                            return;
                        }
                        String id = oaid.id;
                        if (id == null || id.isEmpty()) {
                            StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + id;
                            callback.onError(CODE_ERROR);
                        } else {
                            StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + id;
                            callback.onSuccess(id);
                        }

                        AppLog.removeOaidObserver(this);
                    }
                });

            } catch (Exception e) {
                // This path runs if registering the observer throws, and it reports the failure as
                // CODE_ERROR.
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                callback.onError(CODE_ERROR);
            }
        }
}
