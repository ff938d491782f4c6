/*
 * Callback contract for consent results, with three integer state constants.
 */
package com.syvetor.gzsyhsdk.consent;

public interface ConsentCallback {
    int STATE_NONE = 0;
    int STATE_PARTIAL = 1;
    int STATE_FULL = 2;

    void onAccepted();

    void onStateChanged(int state);
}
