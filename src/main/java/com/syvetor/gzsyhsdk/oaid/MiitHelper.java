/*
 * Fetches the OAID through the MdidSdkHelper SDK and reports it through an IdentifierCallback,
 * racing the SDK against a ten-second timer on the main looper. getOaid arms the timer and then
 * calls initSdk. An immediate error code from InitSdk, or an exception, cancels the timer and
 * reports that code. Otherwise the listener's OnSupport cancels the timer and reports either
 * success or error 1008612. The handler, timeoutRunnable and callback fields are the shared state;
 * a timeout nulls the callback, so a late SDK answer is dropped.
 */
package com.syvetor.gzsyhsdk.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.syvetor.vipgift.StringCrypto;

public class MiitHelper {

    public static final int CODE_SUCCESS = 200;
    public static final int CODE_TIMEOUT = 500;

    /**
     * Ten seconds, counted from the moment getOaid posts the timer.
     */
    private static final long TIMEOUT_MS = 10000;

    private Handler handler;
    private Runnable timeoutRunnable;

    public MiitHelper(IdentifierCallback callback) {
        this.callback = callback;
    }

    public interface IdentifierCallback{
        void onSuccess(@NonNull String oaid);
        void onError(int code);
    }

    /**
     * Set by the constructor; once onTimeout sets it to null, every null check in the listener and
     * in getOaid skips reporting.
     */
    private IdentifierCallback callback;

    /**
     * Runs on the main looper when the timer fires; it reports CODE_TIMEOUT and then nulls the
     * callback so no later result is delivered.
     */
    private void onTimeout() {
        if (callback == null) {
            return;
        }
        callback.onError(CODE_TIMEOUT);
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        callback = null;
    }

    private int initSdk(Context cxt){
        return MdidSdkHelper.InitSdk(cxt, true, new IIdentifierListener() {
            @Override
            public void OnSupport(boolean b, IdSupplier _supplier) {
                // Success needs a non-null supplier that reports support and a non-empty OAID; any
                // other case cancels the timer and reports 1008612 if the callback is still set.
                if (_supplier!= null && _supplier.isSupported()) {
                    if (!TextUtils.isEmpty(_supplier.getOAID())) {
                        String oaid = _supplier.getOAID();
                        if (callback != null) {
                            // Cancelling the timer before onSuccess keeps a timeout that would
                            // fire later from also calling onError.
                            if (handler != null) {
                                handler.removeCallbacks(timeoutRunnable);
                                timeoutRunnable = null;
                                handler = null;
                            }
                            if (callback != null) {
                                callback.onSuccess(oaid);
                            }
                            StringCrypto.decrypt(new byte[]{}, new byte[]{});
                            String logMessage = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + oaid;
                            }
                    } else {
                        if (handler != null) {
                            handler.removeCallbacks(timeoutRunnable);
                            timeoutRunnable = null;
                            handler = null;
                        }
                        if (callback != null) {
                            callback.onError(1008612);
                        }
                    }
                } else {
                    if (handler != null) {
                        handler.removeCallbacks(timeoutRunnable);
                        timeoutRunnable = null;
                        handler = null;
                    }
                    if (callback != null) {
                        callback.onError(1008612);
                    }
                }
            }
        });
    }

    public void getOaid(Context cxt) {
        handler = new Handler(Looper.getMainLooper());
        timeoutRunnable = () -> onTimeout();
        handler.postDelayed(timeoutRunnable, TIMEOUT_MS);
        // This is the default used when initSdk throws; because 1008615 is one of the codes below,
        // an exception ends in onError(1008615).
        int result = 1008615;
        try {
            result = initSdk(cxt);
        } catch (Exception e) {
        }
        // Return codes not listed here leave the timer running and leave the result to OnSupport
        // or the timeout.
        switch (result) {
            case 1008611:
            case 1008612:
            case 1008613:
            case 1008615:
                // If no callback is left, nothing is reported and the timer stays posted.
                if (callback != null) {
                    if (handler != null) {
                        handler.removeCallbacks(timeoutRunnable);
                        timeoutRunnable = null;
                        handler = null;
                    }

                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    StringCrypto.decrypt(new byte[]{}, new byte[]{});
                    callback.onError(result);
                }
                break;
        }
    }
}
