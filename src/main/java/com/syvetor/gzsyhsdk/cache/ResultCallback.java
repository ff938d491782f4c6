/*
 * Declares a single callback that reports whether an operation succeeded, together with a message.
 */
package com.syvetor.gzsyhsdk.cache;

public interface ResultCallback {
    void onResult(boolean success, String msg);
}
