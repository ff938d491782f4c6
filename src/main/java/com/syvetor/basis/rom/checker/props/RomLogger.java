/*
 * Sends error and debug messages to Android's Log through static wrappers, all under one tag that
 * is decrypted once when the class loads.
 */
package com.syvetor.basis.rom.checker.props;

import android.util.Log;

import com.syvetor.vipgift.StringCrypto;

public class RomLogger {
    public static final String TAG = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    public static void logError(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }
}
