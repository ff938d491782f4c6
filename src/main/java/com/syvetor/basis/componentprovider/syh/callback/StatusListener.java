/*
 * Defines the int states 0 idle, 1 success and 2 error for onStatusChanged, plus a completion
 * signal.
 */
package com.syvetor.basis.componentprovider.syh.callback;

public interface StatusListener {
    int STATE_IDLE = 0;
    int STATE_SUCCESS = 1;
    int STATE_ERROR = 2;

    void onStatusChanged(int state);

    void onComplete();
}
